/*
 * Fragment for the alarm list screen, working with AlarmListVM. initViewAndData binds the page
 * title, search hint and four filter headers to the view model. Tapping a header asks the view
 * model to show the popup for that filter type. afterCreate sets up the RecyclerView and its
 * adapter and hands the adapter to the view model. It then connects item taps to the detail screen
 * and pull-to-refresh and load-more to the view model's alarm fetch. Last, it starts the first
 * loads. closeRefresh stops both loading indicators once a fetch is done.
 */
package com.dralavan.smarthome.module.home.alarm;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.databinding.AlarmListView;
import com.dralavan.smarthome.module.alarmdetail.AlarmDetailActivity;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 报警数据的列表
 */
public class AlarmListFragment extends BaseFragment<AlarmListVM, AlarmListView> {
    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        PageTitleBean pageTitleBean = new PageTitleBean(-1, "报警通知");
        SearchViewBean searchViewBean = new SearchViewBean();
        searchViewBean.seachHint.set("请输入设备名称/报警内容");
        AlarmListVM.AlarmListListener alarmListListener = VM.getAlarmListListener();
        // This runs before the view model's choose fields are read below, so whatever it sets up
        // on them is what gets bound.
        VM.initViewData();

        contentView.setPageTitle(pageTitleBean);
        contentView.setSearchBean(searchViewBean);
        contentView.setAlarmListener(alarmListListener);
        contentView.setChooseChanpinClass(VM.chooseChanpinClass);
        // All four header listeners follow the same pattern: log the tap, then call showWindow
        // with the matching type constant from the view model.
        contentView.setChooseChanpinListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出产品弹窗");
                VM.showWindow(VM.typeChanpin);
            }
        });
        contentView.setChooseCompanyClass(VM.chooseCompanyClass);
        contentView.setChooseCompanyListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出公司弹窗");
                VM.showWindow(VM.typeCompany);
            }
        });
        contentView.setChooseKehuClass(VM.chooseKehuClass);
        contentView.setChooseKehuListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出客户弹窗");
                VM.showWindow(VM.typeKehu);
            }
        });
        contentView.setChooseProjectClass(VM.chooseProjectClass);
        contentView.setChooseProjectListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出项目弹窗");
                VM.showWindow(VM.typeProject);
            }
        });
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The adapter is created here rather than in initViewAndData, and the same instance is
        // given to both the RecyclerView and the view model.
        AlarmListDataAdapter alarmListDataAdapter = new AlarmListDataAdapter(activity, R.layout.item_alarm_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

        contentView.recyAlarmList.setLayoutManager(linearLayoutManager);
        contentView.recyAlarmList.setAdapter(alarmListDataAdapter);
        VM.setAlarmListDataAdapter(alarmListDataAdapter);

        alarmListDataAdapter.setListener(new AdapterClickListener<AlarmListItemBean>() {
            @Override
            public void onItemClickListener(View view, int position, AlarmListItemBean data) {
                LogTag.d("点击了:" + "位置:" + position + "的" + data.equipName.get());
                // Clearing waitRead on the row's own bean marks it read in the list before the
                // detail screen opens.
                data.waitRead.set(false);

                Intent intent = new Intent(activity, AlarmDetailActivity.class);
                // The detail screen gets the alarm id under the key "ALARMID", so the reading side
                // must use that exact key.
                intent.putExtra("ALARMID", data.alarmId);
                startActivity(intent);
            }
        });

        contentView.ptrClassicFrameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets pageNum to 1 before fetching. Load-more below does not change
                // pageNum, so how the page moves forward is left to the view model.
                VM.pageNum = 1;
                VM.getAlarmListListener().getAlarmList();
            }
        });

        contentView.ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                VM.getAlarmListListener().getAlarmList();
            }
        });

        // First loads: the alarm list, the product list and the company list. No lists for the
        // customer or project filters are requested here.
        VM.getAlarmListListener().getAlarmList();
        VM.getAlarmListListener().getChanpinList();
        VM.getAlarmListListener().getcompanyList();
    }

    @Override
    public void closeRefresh() {
        // Both the refresh and the load-more states are finished, so callers don't need to know
        // which kind of fetch started the loading.
        contentView.ptrClassicFrameLayout.finishRefresh();
        contentView.ptrClassicFrameLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alarm_list;
    }
}
