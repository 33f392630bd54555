/*
 * Builds the message settings page: a title bar whose left image closes the page, and three
 * notification toggles seeded from stored preferences. The booleans stored under settingDialog,
 * settingVoice and settingShark are copied into the view model's shared bean. afterCreate binds
 * that same bean and the view model's listener to the layout, so user toggles flow back through
 * the listener into the same preference keys.
 */
package com.dralavan.smarthome.module.message.messagesetting;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.MessageSettingView;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

public class MessageSettingActivity extends BaseActivity<MessageSettingVM, MessageSettingView> {
    @Override
    protected void initViewAndData() {
        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "消息设置");
        contentView.setPageTitle(pageTitleBean);
        contentView.setTitleEvent(new TitleEventModule(new TitleEventListener.OnClickLeftImg() {
            @Override
            public void clickLeftImg() {
                finish();
            }
        }));
        // These keys must match the ones MessageSettingVMListener writes, or a toggle would not
        // show its saved state.
        boolean dialogNotify = SharedPreferencesUtil.getInstance().getBoolean("settingDialog");
        boolean noticeNotify = SharedPreferencesUtil.getInstance().getBoolean("settingVoice");
        boolean shakeNotify = SharedPreferencesUtil.getInstance().getBoolean("settingShark");
        // getMessageSettingBean creates the bean once and then returns it, so these values land in
        // the instance that afterCreate binds.
        VM.getMessageSettingBean().checDialogNotify.set(dialogNotify);
        VM.getMessageSettingBean().checNoticeNotify.set(noticeNotify);
        VM.getMessageSettingBean().checShakeNotify.set(shakeNotify);
    }

    @Override
    public void afterCreate() {
        // The listener bound here handles the toggles and the clear-all action declared in the
        // layout.
        contentView.setMessageSettingBean(VM.getMessageSettingBean());
        contentView.setMessageVmListener(VM.getMessageSettingVMListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_setting;
    }
}
