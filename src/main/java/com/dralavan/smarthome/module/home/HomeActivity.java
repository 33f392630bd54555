/*
 * Main screen after login. It starts push registration and a background service, holds four tab
 * fragments, and swaps between them as the bottom navigation changes. A drawer holds user,
 * personal-info, change-password and logout entries, and their clicks go to HomeVM's listener.
 * About one second after setup a login record is sent. A child fragment can ask for the drawer to
 * open through a URI, and leaving the app with Back takes two presses within two seconds.
 */
package com.dralavan.smarthome.module.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.bean.module.HomePageBean;
import com.dralavan.smarthome.databinding.HomeView;
import com.dralavan.smarthome.module.home.alarm.AlarmListFragment;
import com.dralavan.smarthome.module.home.equiplook.EquipLookFragment;
import com.dralavan.smarthome.module.home.homepage.HomePageFragment;
import com.dralavan.smarthome.module.home.worker.WorkerListFragment;
import com.dralavan.smarthome.service.SMbgService;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity<HomeVM,HomeView> implements BaseActivity.OnFragmentInteractionListener {

    /**
     * The list order matches the bottom tabs: home page, equipment, alarms, workers. The tab
     * listener looks fragments up by position.
     */
    private ArrayList<BaseFragment> homeFragmentList = new ArrayList<>();
    /**
     * Starts as a blank Fragment that was never added, giving the first switchContent something to
     * hide. After that, switchContent keeps it pointing at the fragment currently shown.
     */
    private Fragment mContentFragment = null;
    private Handler handlerHomeTask = new Handler();
    /**
     * Time of the last Back press in milliseconds. Because it starts at 0, the first press always
     * shows the exit hint.
     */
    private long mPressedTime = 0;//双击退出app时上次按键的时间

    @Override
    protected void initViewAndData() {
        super.initViewAndData();

        VM.initJPush();


        //启动服务
        boolean isServiceRunning = AppUtils.isServiceExisted(this, SMbgService.class.getName());
        LogTag.d("服务是否在线："+isServiceRunning);
        // 是否有，无则加载服务并启动
        if (!isServiceRunning) {

            startService(new Intent(this, SMbgService.class));
        }

        homeFragmentList.add(new HomePageFragment());
        homeFragmentList.add(new EquipLookFragment());
        homeFragmentList.add(new AlarmListFragment());
        homeFragmentList.add(new WorkerListFragment());

        mContentFragment = new Fragment();

        // The list was just filled with four entries, so the first fragment, the home page, is
        // shown.
        if (!AppCommonUtils.arrayIsEmtry(homeFragmentList)) {

            switchContent(homeFragmentList.get(0));
        }

    }

    /**
     * 替换fragment
     */
    private void switchContent(Fragment to) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Selecting the tab that is already shown does nothing.
        if (mContentFragment != to) {

            // A fragment is added to framePage only the first time it is shown. After that it is
            // only hidden and shown again, so each tab keeps its state while hidden.
            if (!to.isAdded()) {
                // commitAllowingStateLoss lets the switch commit even after the activity's state
                // has been saved, at the cost that the change may be lost on restore.
                transaction.hide(mContentFragment).add(R.id.framePage, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mContentFragment).show(to).commitAllowingStateLoss();
            }

            mContentFragment = to;

        }
    }



    @Override
    public void afterCreate() {

        String user_name = SharedPreferencesUtil.getInstance().getString("EMPLOYEE_USER_NAME");
        contentView.setItemUserMsg(new HomePageBean(user_name,R.mipmap.icon_header));
        contentView.setItemPerson(new HomePageBean("个人信息",R.mipmap.icon_personal));
        contentView.setItemUpdatePwd(new HomePageBean("修改密码",R.mipmap.icon_change_pwd));
        contentView.setItemLoginOut(new HomePageBean("退出",R.mipmap.icon_loginout));

        contentView.setHomeListener(VM.getHomeListener());

        //点击事件change
        contentView.bottomNavigationView.setOnTabChangedListner(position -> {
            if (AppCommonUtils.arrayIsEmtry(homeFragmentList)) {
                return;
            }

            // An out-of-range position falls back to the home page. For example, position 5 with
            // four fragments shows index 0.
            if (position < 0 || position >= homeFragmentList.size()) {
                position = 0;
            }

            switchContent(homeFragmentList.get(position));
        });


        //延时记录登录
       handleHomeTask();

    }


    /**
     * 任务处理
     */
    private void handleHomeTask() {

        // Runs doLoginRecod on the main thread after 1000 ms.
        handlerHomeTask.postDelayed(() -> {

            VM.getHomeListener().doLoginRecod();

        },1000);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

        if (uri == null){
            return;
        }
        // Only a URI with authority com.homepage and path /HomePageOpenDrawer opens the drawer.
        // Any other URI is ignored.
        if ("com.homepage".equals(uri.getAuthority()) && "/HomePageOpenDrawer".equals(uri.getPath())) {
            openBrawer();
        }

    }


    /**
     * 双击退出app
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Repeat events from holding the key are ignored, so only separate presses count.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            long curTime = System.currentTimeMillis();
            // Example: presses at 10000 and 11500 ms are 1500 ms apart, so the second press exits.
            // Presses at 10000 and 12500 ms are 2500 ms apart, so the hint shows again and the
            // stored time resets.
            if (curTime - mPressedTime > 2000) {
                ToastUtil.showLong(R.string.str_exit_hint);
                mPressedTime = curTime;
            } else {
                this.finish();
                System.exit(0);
            }
            return true;

        }


        return super.onKeyDown(keyCode, event);


    }




    private void openBrawer() {
        //没有打开的时候，打开抽屉
        if (!contentView.drawHomeLayout.isDrawerOpen(Gravity.START)) {
            contentView.drawHomeLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }
}
