/*
 * Work order detail screen: it shows the order's fields, its photos and its processing records,
 * and lets the user go on to handle the order. The screen binds fields and a click listener from
 * WorkerDetailVM, sets up two lists in afterCreate, then asks the view model to fetch the order.
 * The view model's success callback fills the beans and calls initSelectImage and initResultList
 * again to load the data. It also subscribes to EventBus events and closes itself on a type 10
 * event.
 */
package com.dralavan.smarthome.module.worker;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.util.event.TreatmentSuggestionEventBean;
import com.dralavan.smarthome.databinding.WorkerDetailView;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.PreviewImageWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述：工单修改，详情，保存
 *
 */
public class WorkerDetailActivity extends BaseActivity<WorkerDetailVM, WorkerDetailView> implements TitleEventListener.OnClickLeftImg {
    /**
     * One preview window is shared by the photo grid and the result list.
     */
    private PreviewImageWindow previewImageWindow = new PreviewImageWindow();
    private ImageRangeAdapter selImageAdapter;
    private WorkerResultAdapter imageAdapter;

    @Override
    public int getLayoutId() {
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // call from failing; onDestroy unregisters it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return R.layout.activity_worker_detail;
    }


    @Subscribe
    public void onTreatmentSuggestionEvent(TreatmentSuggestionEventBean eventBean){
        if(eventBean==null) return;
        // Only an event of type 10 closes the screen; any other type is ignored.
        if(eventBean.getType()==10){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // The order id must be set before afterCreate fetches the order, since getOrderDetail
        // returns without a request when it is null.
        VM.orderID=getIntent().getStringExtra("WorkerID");

        PageTitleBean pageTitle = new PageTitleBean(R.mipmap.icon_back_left_white, "工单处理");
        contentView.setPageTitle(pageTitle);
        contentView.setTitleEvent(new TitleEventModule(this));

        contentView.setDeviceName(VM.getDeviceName());
        contentView.setNetSerial(VM.getNetSerial());
        contentView.setWorkerName(VM.getWorkerName());
        contentView.setWorkerPerson(VM.getWorkerPerson());
        contentView.setWorkerDesc(VM.getWorkerDesc());

        contentView.setClickListener(VM.getWorkerDetailVMListener());//添加应做的操作

        // The operation button and the expand control stay hidden until the fetched order says
        // otherwise.
        contentView.setOpera(false);//默认不显示应该操作
        contentView.setOpenMore(false);//默认不显示底图

        //显示系统的宽高
        int[] dataArr=new int[2];
        // The screen size is only written to the log.
        AppUtils.getScreenWidthAndHeight(this,dataArr);
        LogTag.d("dataArr[0] 宽度   dataArr[1]高度-->"+dataArr[0]+"--->"+dataArr[1]);
    }

    @Override
    public void afterCreate() {

        initSelectImage();
        initResultList();
        VM.getWorkerDetailVMListener().getOrderDetail();//获取工单数据
    }

    @Override
    public void clickLeftImg() {
        finish();
    }
    //处理图片
    public void initSelectImage() {
        // The adapter and its listener are created once; later calls, such as the one after the
        // order loads, only hand the current photo list to the adapter.
        if (selImageAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
            selImageAdapter = new ImageRangeAdapter(context, R.layout.item_image_small);
            contentView.recyImgeList.setLayoutManager(gridLayoutManager);
            contentView.recyImgeList.setAdapter(selImageAdapter);
            selImageAdapter.setListener(new AdapterClickListener<String>() {
                @Override
                public void onItemClickListener(View view, int position, String s) {
                    // Blank entries open no preview; otherwise the preview shows the view model's
                    // photo list, read at tap time, at the tapped position.
                    if(TextUtils.isEmpty(s)) return;
                    previewImageWindow.showPreviewImage(context, contentView.recyImgeList, VM.getPicList(), position, null);
                }
            });
        }
        selImageAdapter.addRecordList(VM.getPicList());//先显示几张图

    }
    //展示结果
    public void initResultList() {
        // The first call only builds the adapter and loads nothing; each later call reloads it
        // from getResultBeansShow, which also toggles between collapsed and expanded, so the fetch
        // result shows the first two records and each expand click flips between all of them and
        // two.
        if (imageAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            imageAdapter = new WorkerResultAdapter(context, R.layout.item_result_content);
            contentView.recyOperaList.setLayoutManager(linearLayoutManager);
            contentView.recyOperaList.setAdapter(imageAdapter);
            imageAdapter.setItemImageListClickListener(new WorkerResultAdapter.OnItemImageListClickListener() {
                @Override
                public void onImgListClick(List<String> picList, int position) {
                    if(picList==null || picList.isEmpty()) return;
                    previewImageWindow.showPreviewImage(context, contentView.recyImgeList, picList, position, null);
                }
            });
        }else{
            imageAdapter.addRecordList(VM.getResultBeansShow());
        }
    }

}
