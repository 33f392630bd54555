/*
 * Work-order list screen: two tabs pick the order type, a row of title filters picks the status,
 * and WorkerListVM loads a paged list. The tab, filter and refresh handlers write the VM's public
 * workerType, workerStatus and pageNum fields and then call getWorkerListData, so the VM reads
 * that state when the request is built. afterCreate must hand the adapter to the VM before the
 * first load, because results are written into it. An EventBus event can remove a single order
 * from the list without reloading it. The search icon opens a search for the current tab's type.
 */
package com.dralavan.smarthome.module.home.worker;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.WorkerListItemBean;
import com.dralavan.smarthome.bean.module.WorkerTitleBean;
import com.dralavan.smarthome.bean.util.event.TreatmentSuggestionEventBean;
import com.dralavan.smarthome.databinding.WorkerListView;
import com.dralavan.smarthome.module.search.SearchListActivity;
import com.dralavan.smarthome.module.worker.WorkerDetailActivity;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.constant.WorkerConstant;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WorkerListFragment extends BaseFragment<WorkerListVM, WorkerListView> implements TitleEventListener.OnClickRightImage {
    @Override
    public int getLayoutId() {

        // The isRegistered check stops a repeated call from registering twice, which EventBus
        // rejects with an exception; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return R.layout.fragment_worker_list;
    }

    @Subscribe
    public void onTreatmentSuggestionRefreshEvent(TreatmentSuggestionEventBean event) {
        LogTag.d("处理更新刷新数据-->" + event);
        if (event == null) {
            return;
        }
        // Only events of type 10 are acted on; all others are ignored.
        if (event.getType() == 10) {
            List<WorkerListItemBean> recordList = VM.getWorkerListAdapter().mRecordList;
            if (AppCommonUtils.arrayIsEmtry(recordList)) {
                return;
            }
            // Removes the first item whose workerID equals the event's order ID and then stops, so
            // the adapter is told about exactly one removed position; if nothing matches, the list
            // is left untouched.
            for (int i = 0; i < recordList.size(); i++) {
                if (recordList.get(i).workerID.equals(event.getOrderID())) {
                    VM.getWorkerListAdapter().mRecordList.remove(i);
                    VM.getWorkerListAdapter().notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initViewAndData() {
        contentView.setPageTitle(new PageTitleBean(-1, "工单", R.mipmap.icon_search_white));
        contentView.setTitleEvent(new TitleEventModule(null, this));
        TabLayout people_tab = contentView.tabWorkerType;
        // Each tab's tag holds its order-type constant, which onTabSelected copies into
        // VM.workerType.
        people_tab.addTab(people_tab.newTab().setText("待办工单").setTag(WorkerConstant.workerTypeWait));
        people_tab.addTab(people_tab.newTab().setText("我发起的工单").setTag(WorkerConstant.workerTypeMine));
        // The listener is added after both tabs exist, so TabLayout's automatic selection of the
        // first added tab sends no request; the first load comes from afterCreate.
        people_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If the tag is not an Integer the cast fails and the previous workerType stays,
                // but the filter and page still reset and the list reloads.
                try {
                    VM.workerType = (Integer) tab.getTag();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Switching tabs sends the status filter back to the first title and to all
                // statuses, and the page back to 1, all before the request reads them.
                VM.getWorkerTitleBean().changet1();
                VM.pageNum = 1;
                VM.workerStatus = WorkerConstant.workerStatusAll;
                VM.getWorkerListVMListener().getWorkerListData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        contentView.setWorkerTitleBean(VM.getWorkerTitleBean());
        contentView.setTitleChangeListener(new WorkerTitleBean.OnTitleChangeListener() {
            @Override
            public void onTitleChange(int changeTitle) {
                // Each title tag maps to one status constant; an unrecognised tag keeps the
                // current status but still reloads from page 1.
                switch (changeTitle) {
                    case WorkerTitleBean.tag1:
                        VM.getWorkerTitleBean().changet1();
                        VM.workerStatus = WorkerConstant.workerStatusAll;
                        break;
                    case WorkerTitleBean.tag2:
                        VM.getWorkerTitleBean().changet2();
                        VM.workerStatus = WorkerConstant.workerStatusSubCompany;
                        break;
                    case WorkerTitleBean.tag3:
                        VM.getWorkerTitleBean().changet3();
                        VM.workerStatus = WorkerConstant.workerStatusCompany;
                        break;
                    case WorkerTitleBean.tag4:
                        VM.getWorkerTitleBean().changet4();
                        VM.workerStatus = WorkerConstant.workerStatusComplete;
                        break;
                }
                // With page 1 the VM clears the list before adding the response.
                VM.pageNum = 1;
                VM.getWorkerListVMListener().getWorkerListData();
            }
        });
    }

    @Override
    public void afterCreate() {

        WorkerListAdapter adapter = new WorkerListAdapter(activity, R.layout.item_worker_content);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        contentView.recyWorkerList.setLayoutManager(manager);
        contentView.recyWorkerList.setAdapter(adapter);
        // The VM must hold the adapter before the first response arrives, since its onSuccess
        // clears the list and appends to it through this adapter.
        VM.setWorkerListAdapter(adapter);

        adapter.setListener(new AdapterClickListener<WorkerListItemBean>() {
            @Override
            public void onItemClickListener(View view, int position, WorkerListItemBean worker) {
                LogTag.d("点击了:位置:" + position);
                Intent intent = new Intent(activity, WorkerDetailActivity.class);
                intent.putExtra("WorkerID", worker.workerID);
                startActivity(intent);
            }
        });

        contentView.ptrClassicFrameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down starts again at page 1, so the list is replaced rather than extended.
                VM.pageNum = 1;
                VM.getWorkerListVMListener().getWorkerListData();
            }
        });
        contentView.ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves pageNum as the VM set it after the last success, so it asks for
                // the next page, e.g. page 2 after the first 20 items.
                VM.getWorkerListVMListener().getWorkerListData();
            }
        });
        VM.getWorkerListVMListener().getWorkerListData();
    }

    @Override
    public void closeRefresh() {
        // Ends both the refresh and the load-more indicator, whichever one was running.
        contentView.ptrClassicFrameLayout.finishRefresh();
        contentView.ptrClassicFrameLayout.finishLoadMore();
    }

    @Override
    public void clickRightImage() {
        Intent intent = new Intent(activity, SearchListActivity.class);
        intent.putExtra("searchType", WorkerConstant.searchTypeWorkerList);
        // Passes the active tab's order type, so the search covers the same kind of order.
        intent.putExtra("WorkerSearchType", VM.workerType);
        context.startActivity(intent);
    }

}
