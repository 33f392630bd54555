/*
 * Shows one tab of messages. newInstance stores the notice type as a string argument, and
 * initViewAndData parses it into notifyType. afterCreate sets up the RecyclerView and adapter and
 * wires three actions: item clicks (mark read, then open MessageDetailActivity), pull-to-refresh
 * (reset pageNum to 1, then load) and load-more (load the next page). It then requests the first
 * page. The fragment registers on EventBus in getLayoutId and unregisters in onDestroy; type 10
 * events mark rows read and type 11 clears the list.
 */
package com.dralavan.smarthome.module.message.messagelist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.MessageItemBean;
import com.dralavan.smarthome.bean.util.event.MessageEventBean;
import com.dralavan.smarthome.databinding.MessageListFragView;
import com.dralavan.smarthome.module.message.msgdetail.MessageDetailActivity;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageListFragment extends BaseFragment<MessageListFragVM, MessageListFragView> {


    public MessageListFragment() {
    }

    public static MessageListFragment newInstance(String noticeType) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        // Stored as a string and parsed later in initViewAndData.
        bundle.putString("noticeType", noticeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // Registered on the default bus here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        return R.layout.fragment_message_list;
    }

    @Subscribe
    public void onMsgEvent(MessageEventBean event) {
        if (event == null) {
            return;
        }
        // 10: 消息已读
        if (event.getType() == 10) {
            // Works directly on the adapter's record list. Every row whose msgID equals the event
            // id is marked read.
            List<MessageItemBean> beanList = VM.getMessageListAdapter().mRecordList;
            for (int i = 0; i < beanList.size(); i++) {
                // MessageListFragVM posts type 10 only with a non-empty id, so getMessageID is not
                // null here.
                if (event.getMessageID().equals(beanList.get(i).msgID)) {
                    beanList.get(i).msgRead.set(true);
                }
            }
        }

        // 11: 清空列表
        if (event.getType() == 11) {
            // Clears the rows through the adapter.
            VM.getMessageListAdapter().clearDatas();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViewAndData() {
        Bundle bundle = getArguments();
        try {
            // Parsing "3" gives 3, while "2.7" gives 2 because intValue truncates. Missing or
            // non-numeric text throws, is logged, and leaves notifyType null, so requests omit
            // noticeType.
            BigDecimal decimal = new BigDecimal(bundle.getString("noticeType"));
            VM.notifyType = decimal.intValue();
        } catch (Exception error) {
            LogTag.e(error.getMessage());
        }

    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        MessageListAdapter messageListAdapter = new MessageListAdapter(activity, R.layout.item_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        contentView.recyMessageList.setLayoutManager(layoutManager);
        contentView.recyMessageList.setAdapter(messageListAdapter);
        VM.setMessageListAdapter(messageListAdapter);
        messageListAdapter.setListener(new AdapterClickListener<MessageItemBean>() {
            @Override
            public void onItemClickListener(View view, int i, MessageItemBean messageItemBean) {
                // The mark-read request is sent before the detail screen opens, and the detail
                // screen gets the message type and id as extras.
                VM.getMessageListFragVMListener().setMsgRead(messageItemBean.msgID);
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("msgType", messageItemBean.msgType.get());
                intent.putExtra("messageID", messageItemBean.msgID);
                startActivity(intent);
            }
        });
        contentView.ptrClassicFrameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear old rows before adding the new ones.
                VM.pageNum = 1;
                VM.getMessageListFragVMListener().onGetMsgList();
            }

        });
        contentView.ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses the pageNum already advanced by the previous response.
                VM.getMessageListFragVMListener().onGetMsgList();
            }
        });

        // First load, at page 1, with the loading dialog.
        VM.getMessageListFragVMListener().onGetMsgList();
    }

    @Override
    public void closeRefresh() {

        // Both indicators are stopped, so whichever gesture started the request ends its
        // animation.
        contentView.ptrClassicFrameLayout.finishRefresh();
        contentView.ptrClassicFrameLayout.finishLoadMore();
    }
}
