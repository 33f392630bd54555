/*
 * Shows the signed-in user's profile. It creates six label/value beans with empty values, binds
 * each to its layout slot and gives the same instances to the view model. When the personal-info
 * response arrives, the view model fills in their values. initViewAndData starts that request. The
 * Activity is its own title listener and closes on the left image. The view model writes into
 * these beans, so setPersonData must have run before the response is handled.
 */
package com.dralavan.smarthome.module.personal;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.databinding.PersonalSelfView;

public class PersonalActivity extends BaseActivity<PersonalVM, PersonalSelfView>
        implements TitleEventListener.OnClickLeftImg {
    @Override
    protected void initViewAndData() {
        // This sends the request that PersonalVM.onSuccess later uses to fill the beans created in
        // afterCreate.
        VM.getPersonalListener().doGetPersonMsg();
    }

    @Override
    public void afterCreate() {
        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "个人信息");
        // Each value starts empty, so every row shows only its label until the response fills it
        // in.
        PersonalPageBean usernameBean = new PersonalPageBean("用户名", "");
        PersonalPageBean nicknameBean = new PersonalPageBean("姓名", "");
        PersonalPageBean phoneBean = new PersonalPageBean("手机号", "");
        PersonalPageBean emailBean = new PersonalPageBean("邮箱", "");
        PersonalPageBean roleBean = new PersonalPageBean("角色", "");
        PersonalPageBean statusBean = new PersonalPageBean("状态", "");
        contentView.setPageTitle(pageTitleBean);
        // The Activity itself handles the left title click through clickLeftImg.
        contentView.setTitleEvent(new TitleEventModule(this));
        contentView.setUsername(usernameBean);
        contentView.setUserNickname(nicknameBean);
        contentView.setUserPhone(phoneBean);
        contentView.setUserEmail(emailBean);
        contentView.setUserJuese(roleBean);
        contentView.setUserStatus(statusBean);
        // The argument order must match setPersonData's parameters (name, nickName, phone, email,
        // role, status). Otherwise values would appear under the wrong labels.
        VM.setPersonData(usernameBean, nicknameBean, phoneBean, emailBean, roleBean, statusBean);
    }

    @Override
    public void clickLeftImg() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }
}
