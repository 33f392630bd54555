/*
 * Test list screen built entirely in afterCreate. It binds the title, a fixed image URL, the view
 * model's network listener and login parameters to the layout, then fills a RecyclerView with
 * generated rows. Back closes the page.
 */
package com.dralavan.smarthome.module;

import android.support.v7.widget.LinearLayoutManager;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.ListBeans;
import com.dralavan.smarthome.bean.LoginParamsBean;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.ForListView;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.ArrayList;
import java.util.List;

public class ForListActivity extends BaseActivity<ForListVM, ForListView> implements TitleEventListener.OnClickLeftImg{
    private PageTitleBean pageTitleBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_for_list;
    }

    @Override
    public void afterCreate() {

        // Back-arrow icon with a fixed title and no right-hand action.
        pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white,"测试列表");

        contentView.setPageTitle(pageTitleBean);

        //标题栏的点击事件
        contentView.setTitleEvent(new TitleEventModule(this));

        // A fixed image URL is bound to the layout.
        contentView.setUrl("https://images.example/users/avatar.jpg");

        //请求网络数据的Listener
        contentView.setListNet(VM.getNetListener());

        //登陆的参数
        contentView.setUserParams(new LoginParamsBean("10000000000","PASSWORD_PLACEHOLDER"));

        //列表
        ForListAdapter adapter = new ForListAdapter(this, R.layout.item_list_item);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentView.recycleList.setLayoutManager(manager);

        contentView.recycleList.setAdapter(adapter);

        // Twenty rows are built with i from 0 to 19; for example, row 3 gets first name "前名字3",
        // last name "后名字3" and the number 3.
        List<ListBeans> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ListBeans beans = new ListBeans();
            beans.buildData("前名字"+i,"后名字"+i,i);
            list.add(beans);
        }
        // Logs the row count, which is always 20.
        LogTag.d("长度："+list.size());
        // The rows are handed to the adapter, which was built with the item_list_item layout.
        adapter.addRecordList(list);
    }

    @Override
    public void clickLeftImg() {
        finish();
    }

}
