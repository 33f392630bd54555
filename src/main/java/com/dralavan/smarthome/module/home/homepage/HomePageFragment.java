/*
 * Home screen fragment that binds the title bar, summary counters and alarm-trend chart to
 * HomePageVM and passes user actions on to it. afterCreate binds the data bean, sets up
 * pull-to-refresh and starts the first request, which HomePageVM chains into the other statistics
 * requests. A swipe restarts that chain, and closeRefresh stops the spinner. onResume refreshes
 * only the unread-message badge. The left title icon asks the host activity to open its drawer,
 * and the right one opens the message list.
 */
package com.dralavan.smarthome.module.home.homepage;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.HomeFragmentView;
import com.dralavan.smarthome.module.message.MessageListActivity;

public class HomePageFragment extends BaseFragment<HomePageVM, HomeFragmentView> implements TitleEventListener.OnClickLeftImg, TitleEventListener.OnClickRightImage {
    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // The title shows an icon on each side; the TitleEventModule below routes their taps to
        // clickLeftImg and clickRightImage, since this fragment implements both listeners.
        contentView.setPageTitle(new PageTitleBean(R.mipmap.icon_to_me, "首页", R.mipmap.icon_to_msg));
        contentView.setTitleEvent(new TitleEventModule(this, this));
        contentView.setPageListener(VM.getPageVMListener());

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        contentView.setHomepage(VM.getHomePageDataBean());
        contentView.homeRefreshView.setColorSchemeResources(R.color.color_red3,
                R.color.color_blue7, R.color.color_yellow4, R.color.color_green4);
        contentView.homeRefreshView.setSize(SwipeRefreshLayout.LARGE);
        contentView.homeRefreshView.setProgressBackgroundColor(R.color.color_white);
        // The spinner scales in while it is pulled and stops 100 pixels from the top.
        contentView.homeRefreshView.setProgressViewEndTarget(true, 100);
        contentView.homeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VM.getPageVMListener().getFirstLine();
            }
        });
        VM.getPageVMListener().getFirstLine();


    }


    @Override
    public void clickLeftImg() {
        // Only a host that implements the interaction listener gets the drawer request; any other
        // host ignores the tap.
        if (activity instanceof BaseActivity.OnFragmentInteractionListener) {
            ((BaseActivity.OnFragmentInteractionListener) activity).onFragmentInteraction(Uri.parse("content://com.homepage/" + "HomePageOpenDrawer"));
        }

    }

    @Override
    public void clickRightImage() {
        Intent intent = new Intent(context, MessageListActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is checked again after returning from the message
        // list.
        VM.getPageVMListener().getUnreadMsg();
    }

    @Override
    public void closeRefresh() {
        contentView.homeRefreshView.setRefreshing(false);
    }

}
