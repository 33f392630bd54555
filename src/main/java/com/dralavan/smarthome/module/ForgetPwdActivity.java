/*
 * Change-password screen with three InputTitleBean fields, for the current password, the new one
 * and its confirmation. The title bar has a back icon and a right-hand save title, both routed to
 * this activity. Back closes the page. Save logs the three beans and runs StringUtils.isNumZImu816
 * on the new password's edtText, discards the result, and sends nothing.
 */
package com.dralavan.smarthome.module;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.InputTitleBean;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.ForgetPwdView;
import com.dralavan.smarthome.utils.common.StringUtils;
import com.dralavan.smarthome.utils.logs.LogTag;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdVM,ForgetPwdView> implements TitleEventListener.OnClickLeftImg,TitleEventListener.OnClickRightTitle{

    private PageTitleBean pageTitleBean;
    /**
     * Kept as fields so clickRightTitle can read what the user typed through the bound beans.
     */
    private InputTitleBean nowPwd,newPwd,newPwdSure;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void afterCreate() {

        pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white,"修改密码","保存");
        contentView.setPageTitle(pageTitleBean);

        // The view model is bound as the layout's event handler, which includes
        // checkedRememberPwd.
        contentView.setForgetpwdEvent(VM);

        //标题栏的点击事件
        contentView.setTitleEvent(new TitleEventModule(this,this));

        nowPwd = new InputTitleBean("当前密码","请输入当前密码","");
        newPwd = new InputTitleBean("新密码","请输入密码","");
        newPwdSure = new InputTitleBean("新密码确认","请再次输入新密码","");

        contentView.setInputNow(nowPwd);
        contentView.setInputNew(newPwd);
        contentView.setInputNewSure(newPwdSure);
    }

    @Override
    public void clickLeftImg() {
        finish();
    }

    @Override
    public void clickRightTitle() {
        LogTag.d("nowPwd-->"+ nowPwd);
        LogTag.d("newPwd-->"+ newPwd);
        LogTag.d("newPwdSure-->"+ newPwdSure);

        // The check's return value is not used, so it does not stop or change anything.
        StringUtils.isNumZImu816(newPwd.edtText);

    }
}
