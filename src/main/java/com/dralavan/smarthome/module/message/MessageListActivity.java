/*
 * Hosts the message tabs. The title bar's back icon finishes the screen, and its right text opens
 * MessageSettingActivity. afterCreate builds one MessageListFragment for each of the first three
 * titles from MessageTableBean.createTitle, passing that title's id as the notice type. It hands
 * the titles and fragments to MesageListPageAdapter and links the TabLayout to the ViewPager.
 */
package com.dralavan.smarthome.module.message;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.MessageListView;
import com.dralavan.smarthome.module.message.messagelist.MessageListFragment;
import com.dralavan.smarthome.module.message.messagesetting.MessageSettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Index:MessageListActivity
 * Description: 消息通知列表
 */
public class MessageListActivity extends BaseActivity<MessageListVM, MessageListView> {
    private MesageListPageAdapter adapter;

    @Override
    protected void initViewAndData() {
        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "消息通知", "消息设置");
        contentView.setPageTitle(pageTitleBean);
        // The first callback handles the left image and the second handles the right title text.
        TitleEventModule eventModule = new TitleEventModule(new TitleEventListener.OnClickLeftImg() {
            @Override
            public void clickLeftImg() {
                finish();
            }
        }, new TitleEventListener.OnClickRightTitle() {
            @Override
            public void clickRightTitle() {
                Intent intent = new Intent(MessageListActivity.this, MessageSettingActivity.class);
                startActivity(intent);
            }
        });
        contentView.setTitleEvent(eventModule);
    }

    @Override
    public void afterCreate() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        adapter = new MesageListPageAdapter(fragmentManager);
        tableBeans = MessageTableBean.createTitle();
        adapter.initContent(tableBeans);
        // get(0) through get(2) require createTitle to return at least three entries.
        List<MessageListFragment> list = new ArrayList<>(3);
        // The id is passed as a string, which the fragment parses into an integer notifyType.
        MessageListFragment fragment1 = MessageListFragment.newInstance(tableBeans.get(0).getId());
        MessageListFragment fragment2 = MessageListFragment.newInstance(tableBeans.get(1).getId());
        MessageListFragment fragment3 = MessageListFragment.newInstance(tableBeans.get(2).getId());
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        // Set before setAdapter so getItem has pages to return.
        adapter.setListFragments(list);
        contentView.pageListContent.setAdapter(adapter);
        // Tab labels come from the adapter's getPageTitle.
        contentView.tabListTab.setupWithViewPager(contentView.pageListContent);
        contentView.tabListTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A limit of 3 on each side keeps all three tabs created once loaded, so switching tabs
        // does not rebuild them.
        contentView.pageListContent.setOffscreenPageLimit(3);
    }

    private List<MessageTableBean> tableBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }
}
