/*
 * View model for the test list screen. ForlistListener is created on first use and bound to the
 * layout by the activity. It posts a login request, with this view model as the callback, and
 * opens a test popup under the login button. A login result reaches onSuccess under loginTag, any
 * other tag is only logged, and failures show the server's message.
 */
package com.dralavan.smarthome.module;

import android.app.ActionBar;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.window.InputNumBean;
import com.dralavan.smarthome.databinding.ForListView;
import com.dralavan.smarthome.databinding.TestDialog;
import com.dralavan.smarthome.manager.HttpManager;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.ForwardPopWindow;

import java.util.HashMap;
import java.util.Map;

public class ForListVM extends BaseVM<ForListActivity>{

    /**
     * Created on first use by getNetListener and reused after that.
     */
    private ForlistListener netListener;

    public ForListVM() {

    }

    public ForlistListener getNetListener(){
        if(netListener==null){
            netListener = new ForlistListener();
        }
        return netListener;
    }


    @Override
    public void onSuccess(int type, Object data) {
        // Every success result is logged whatever its tag; the parsed LoginBean is not used beyond
        // this log.
        LogTag.d("data-->"+data);
        switch (type){
            case HttpManager.loginTag:
                //是登陆
                ToastUtil.showShort("登陆成功");
                break;
            default:
                LogTag.d("未注册方法");
                break;
        }
    }


    @Override
    public void onFailure(int type, String failDesc, int httpStatus) {
        showFailMsg(failDesc);
    }


    /**
     * 监听被当作参数传进去
     */
    public class ForlistListener{

        /**
         * Posts the phone number and password as JSON; unlike the device detail page, no loading
         * indicator is shown.
         */
        public void doLogin(String s_mobile,String s_password){
            Map<String,Object> map = new HashMap<>();
            map.put("mobilePhone",s_mobile);
            map.put("appPassword",s_password);
            // The endpoint path is appended to the host and port that HttpManager returns.
            String url = HttpManager.getIpPort()+"/employeemgn/m/saas/employee-info/login-app";
            subscriber = QHttpApi.doJsonPost(url,map, LoginBean.class,HttpManager.loginTag,ForListVM.this);
        }

        /**
         * Builds a full-width popup from dialog_input_but and shows it under the activity's login
         * button. context is typed as ForListActivity, which lets it reach contentView.butLogin.
         */
        public void showTestWindow(){
            LogTag.d("启动弹窗");
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_but, null);
            TestDialog testDialog = DataBindingUtil.bind(view);
            // 创建一个PopupWindow
            ForwardPopWindow forwardPopWindow = new ForwardPopWindow.PopupWindowBuilder(context)
                    .setView(view)
                    .size(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT)
                    .setTouchable(true)
                    .setOutsideTouchable(false)
                    .create();

            // 设置好参数之后再show
            forwardPopWindow.showAsDropDown(context.contentView.butLogin, 0,1,Gravity.CENTER);

            // The bean is bound after the popup is shown; the field's text comes from this bean.
            InputNumBean inputNumBean = new InputNumBean();
            inputNumBean.number.set("第一个");

            testDialog.setInputBean(inputNumBean);
        }
    }

}
