/*
 * Shows one message's details. The message type and id are copied from the launching intent into
 * the view model, then afterCreate asks the view model to fetch the detail. When the response
 * arrives, the view model builds a list of label/value beans and calls showMsgDetail. That method
 * shows the first bean as the header and the remaining beans in a vertical RecyclerView. The fetch
 * reads msgID, so it only sends a request once the extra has been copied in.
 */
package com.dralavan.smarthome.module.message.msgdetail;

import android.support.v7.widget.LinearLayoutManager;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.databinding.MessageDetailView;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;

import java.util.List;

public class MessageDetailActivity extends BaseActivity<MessageDetailVM, MessageDetailView> {
    @Override
    protected void initViewAndData() {
        // If the extra is absent this defaults to 0. MessageDetailVM compares it with NOTIFY_Alarm
        // to choose which list builder to use.
        VM.msgType = getIntent().getIntExtra("msgType", 0);
        // If the extra is missing this is null, and onGetMsgDetail then returns without sending a
        // request.
        VM.msgID = getIntent().getStringExtra("messageID");
        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "消息详情");
        contentView.setPageTitle(pageTitleBean);
        contentView.setTitleEvent(new TitleEventModule(new TitleEventListener.OnClickLeftImg() {
            @Override
            public void clickLeftImg() {
                finish();
            }
        }));
    }

    @Override
    public void afterCreate() {
        VM.getMessageDetailVMListener().onGetMsgDetail();
    }

    /**
     * When AppCommonUtils.arrayIsEmtry reports the list empty, the method returns and leaves the
     * page unchanged.
     */
    public void showMsgDetail(List<PersonalPageBean> list) {
        if (AppCommonUtils.arrayIsEmtry(list)) {
            return;
        }
        // The first entry is the header; the rest go into the list
        PersonalPageBean headerBean = list.remove(0);
        // The remove(0) above changes the caller's list, so the adapter gets only what is left.
        // For example, three beans give one header and two rows.
        contentView.setDeviceName(headerBean);
        // A new adapter and layout manager are created on each call, so a second response would
        // replace the rows rather than add to them.
        MessageDetailAdapter adapter = new MessageDetailAdapter(context, R.layout.item_personal_info_forlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        contentView.recyMsgDetail.setLayoutManager(layoutManager);
        contentView.recyMsgDetail.setAdapter(adapter);
        adapter.addRecordList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }
}
