/*
 * Collects the current password, the new password and its confirmation in three bound input beans,
 * checks them when the title bar's right-hand action is tapped, and passes valid input to
 * UpdatePwdVM.changePWD. The title bar's left image closes the page. Checking stops at the first
 * failure and shows one toast, so the request is sent only when every check passes.
 */
package com.dralavan.smarthome.module.UpdatePwd;

import android.text.TextUtils;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.InputTitleBean;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.UpdatePwdView;
import com.dralavan.smarthome.utils.common.StringUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;

public class UpdatePwdActivity extends BaseActivity<UpdatePwdVM, UpdatePwdView> implements TitleEventListener.OnClickLeftImg, TitleEventListener.OnClickRightTitle {
    private PageTitleBean pageTitleBean;

    /**
     * afterCreate creates these beans and binds them to the layout. clickRightTitle reads their
     * text back through getEdtText, so it relies on afterCreate having run first.
     */
    private InputTitleBean nowPwd;
    private InputTitleBean newPwd;
    private InputTitleBean newPwdSure;

    @Override
    public void afterCreate() {
        pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "修改密码", "保存");

        nowPwd = new InputTitleBean("当前密码", "请输入当前密码", "");
        newPwd = new InputTitleBean("新密码", "请输入密码", "");
        newPwdSure = new InputTitleBean("新密码确认", "请再次输入新密码", "");


        contentView.setPageTitle(pageTitleBean);


        // Passing this twice registers the activity as both the left-image listener and the
        // right-title listener.
        contentView.setTitleEvent(new TitleEventModule(this,this));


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
        String nowPwdTxt = nowPwd.getEdtText();
        String newPwdTxt = newPwd.getEdtText();
        String newPwdSureTxt = newPwdSure.getEdtText();

        if (TextUtils.isEmpty(nowPwdTxt)){

            ToastUtil.showLong("请输入当前密码");
            return;
        }

        if(TextUtils.isEmpty(newPwdTxt)){

            ToastUtil.showLong("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(newPwdSureTxt)){

            ToastUtil.showLong("请再次输入新密码");
            return;
        }

        // Only the new password's format is checked. The confirmation is compared with it next, so
        // a mismatch is reported only once the format is accepted.
        if (!StringUtils.isNumZImu816(newPwdTxt)){

            ToastUtil.showLong(context,R.string.str_password_pwd_incorrect_format);
            return;
        }

        // Example: "abc12345" and "abc1234" fail here even though both fields are filled.
        if (!newPwdTxt.equals(newPwdSureTxt)){

            ToastUtil.showLong(context,R.string.str_password_is_not_same);
            return;
        }


        VM.changePWD(nowPwdTxt,newPwdTxt);

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }
}
