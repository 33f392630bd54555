/*
 * Hosts a search screen whose mode comes from the launching intent and picks one of three lists:
 * work orders, alarms or monitored equipment. initViewAndData stores the mode and worker type on
 * VM and binds a search bean with a mode-specific hint. afterCreate reads VM.pageType, so it
 * depends on initViewAndData having stored it first; it then builds the matching adapter and hands
 * it to VM so results can be written into it. Keyboard search, pull-to-refresh and load-more all
 * go through getNetDataByType, which asks VM's listener for a page; VM calls closeRefresh back
 * when a response arrives.
 */
package com.dralavan.smarthome.module.search;

import com.dralavan.smarthome.utils.constant.WorkerConstant;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;
import com.dralavan.smarthome.bean.module.EquipDescBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.module.WorkerListItemBean;
import com.dralavan.smarthome.databinding.SearchListView;
import com.dralavan.smarthome.module.EquipLook.EquipLookDetailActivity;
import com.dralavan.smarthome.module.alarmdetail.AlarmDetailActivity;
import com.dralavan.smarthome.module.home.alarm.AlarmListDataAdapter;
import com.dralavan.smarthome.module.home.equiplook.EquiplookListDataAdapter;
import com.dralavan.smarthome.module.home.worker.WorkerListAdapter;
import com.dralavan.smarthome.module.worker.WorkerDetailActivity;
import com.dralavan.smarthome.utils.appcommon.KeyboardUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 *  搜索列表页面
 */
public class SearchListActivity extends BaseActivity<SearchListVM,SearchListView> {
    @Override
    protected void initViewAndData() {
        Intent intent=getIntent();
        // When the caller passes no searchType the screen falls back to alarm search; any value
        // other than the work-order or alarm constants is treated as equipment search.
        VM.pageType=intent.getIntExtra("searchType",WorkerConstant.searchTypeAlarm);
        // Only the work-order request sends workerType; without the extra it defaults to
        // workerTypeMine.
        VM.workerType=intent.getIntExtra("WorkerSearchType",WorkerConstant.workerTypeMine);
        SearchViewBean searchViewBean=new SearchViewBean();
        // The hint follows the same three-way split as the adapter choice in afterCreate and the
        // request choice in getNetDataByType, so a new mode has to be added in all three places.
        if(VM.pageType==WorkerConstant.searchTypeWorkerList){
            searchViewBean.seachHint.set("请输入工单名称/设备名称");
        }else if(VM.pageType==WorkerConstant.searchTypeAlarm){
            searchViewBean.seachHint.set("请输入设备名称/报警内容");
        }else {
            searchViewBean.seachHint.set("请输入设备名称/网关序列号");
        }
        contentView.setSearchBean(searchViewBean);
        // Binding VM's listener lets the layout forward search-bar events; its onSearchClick
        // closes this screen.
        contentView.setSearchListListener(VM.getSearchListListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    /**
     * A refresh resets pageNum to 1, which makes the request show the loading indicator and makes
     * onSuccess clear the old rows before adding the new page. A load-more keeps pageNum, which
     * onSuccess advanced after the previous page, so the next page is appended. Example: after two
     * pages pageNum is 3, and a load-more requests page 3.
     */
    private void getNetDataByType(boolean isRefresh){
        if(isRefresh){
            VM.pageNum=1;
        }
        if(VM.pageType==WorkerConstant.searchTypeWorkerList){
            VM.getSearchListListener().getWorkerListData();
        }else if(VM.pageType==WorkerConstant.searchTypeAlarm){
            VM.getSearchListListener().getAlarmList();
        }else {
            VM.getSearchListListener().getEquipLookList();
        }
    }

    @Override
    public void afterCreate() {
        EditText edtSeachContent= findViewById(R.id.edtSeachContent);
        edtSeachContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtil.hideInput(activity);
                    // A new keyword search always starts again from the first page, so results
                    // from an earlier keyword are replaced, not appended.
                    getNetDataByType(true);
                    // Returning true consumes the search action; other editor actions return false
                    // so their default handling still runs.
                    return true;
                }
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        contentView.recySearchList.setLayoutManager(linearLayoutManager);
        // Each branch builds the adapter for the page type together with a click handler that
        // opens that item's detail screen.
        SuperBaseAdapter adapter;
        if(VM.pageType==WorkerConstant.searchTypeWorkerList){
            WorkerListAdapter workerListAdapter=new WorkerListAdapter(activity, R.layout.item_worker_content);
            workerListAdapter.setListener(new AdapterClickListener<WorkerListItemBean>() {
                @Override
                public void onItemClickListener(View itemView, int position, WorkerListItemBean workerListItemBean) {
                    Intent workerDetailIntent=new Intent(activity, WorkerDetailActivity.class);
                    workerDetailIntent.putExtra("WorkerID",workerListItemBean.workerID);
                    startActivity(workerDetailIntent);
                }
            });
            adapter=workerListAdapter;
        }else if(VM.pageType==WorkerConstant.searchTypeAlarm){
            AlarmListDataAdapter alarmListAdapter=new AlarmListDataAdapter(activity, R.layout.item_alarm_content);
            alarmListAdapter.setListener(new AdapterClickListener<AlarmListItemBean>() {
                @Override
                public void onItemClickListener(View itemView, int position, AlarmListItemBean alarmListItemBean) {
                    LogTag.d("点击了:位置:"+position+"的"+alarmListItemBean.equipName.get());
                    alarmListItemBean.waitRead.set(false);
                    Intent alarmDetailIntent=new Intent(activity, AlarmDetailActivity.class);
                    alarmDetailIntent.putExtra("ALARMID",alarmListItemBean.alarmId);
                    startActivity(alarmDetailIntent);
                }
            });
            adapter=alarmListAdapter;
        }else {
            EquiplookListDataAdapter equiplookListAdapter=new EquiplookListDataAdapter(activity, R.layout.item_equiplook_content);
            equiplookListAdapter.setListener(new AdapterClickListener<EquipLookListItemBean>() {
                @Override
                public void onItemClickListener(View itemView, int position, EquipLookListItemBean equipLookListItemBean) {
                    Intent intent=new Intent(activity, EquipLookDetailActivity.class);
                    // The equipment detail screen receives a bean built from the row, whereas the
                    // work-order and alarm screens receive only an id.
                    intent.putExtra("EquipDesc", EquipDescBean.buildEquipLookListItemBean(equipLookListItemBean));
                    startActivity(intent);
                }
            });
            adapter=equiplookListAdapter;
        }
        contentView.recySearchList.setAdapter(adapter);
        // VM keeps this adapter to clear and append rows in onSuccess, so it has to be set before
        // any response arrives.
        VM.setListAdapter(adapter);
        // Pull-to-refresh reloads from page 1.
        contentView.ptrClassicFrameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getNetDataByType(true);
            }
        });
        // Load-more asks for the page after the last one received.
        contentView.ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getNetDataByType(false);
            }
        });
    }

    @Override
    public void closeRefresh() {
        contentView.ptrClassicFrameLayout.finishRefresh();
        contentView.ptrClassicFrameLayout.finishLoadMore();
    }
}
