/*
 * Shows the details of one alarm whose id arrives in the launching Intent. initViewAndData binds
 * the title and eight label/value beans with empty values. afterCreate then hands the id to
 * AlarmDetailVM and starts the request, and the VM fills in the values when the response arrives.
 * The back image finishes the page.
 */
package com.dralavan.smarthome.module.alarmdetail;

import android.content.Intent;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.databinding.AlarmDetailView;

public class AlarmDetailActivity extends BaseActivity<AlarmDetailVM, AlarmDetailView> implements TitleEventListener.OnClickLeftImg {


    @Override
    protected void initViewAndData() {

        // Each PersonalPageBean starts with an empty value. AlarmDetailVM.showAlarmDetail later
        // fills it through the same bound getters, so these beans must be set before a response
        // can arrive.
        PageTitleBean pageTitle = new PageTitleBean(R.mipmap.icon_back_left_white, "报警详情");
        contentView.setTitleEvent(new TitleEventModule(this));
        contentView.setPageTitle(pageTitle);

        PersonalPageBean deviceName = new PersonalPageBean("", "");
        contentView.setDeviceName(deviceName);
        PersonalPageBean pointName = new PersonalPageBean("点位名称", "");
        contentView.setPointName(pointName);
        PersonalPageBean alarnName = new PersonalPageBean("报警内容", "");
        contentView.setAlarmName(alarnName);
        PersonalPageBean chanpinName = new PersonalPageBean("产品型号", "");
        contentView.setChanPinXinghao(chanpinName);
        PersonalPageBean fenGongsi = new PersonalPageBean("分公司", "");
        contentView.setFenGongsi(fenGongsi);
        PersonalPageBean kehu = new PersonalPageBean("客户", "");
        contentView.setKehu(kehu);
        PersonalPageBean xiangmu = new PersonalPageBean("项目", "");
        contentView.setXiangmu(xiangmu);

        PersonalPageBean alarmTime = new PersonalPageBean("报警时间", "");
        contentView.setAlarmTime(alarmTime);
    }

    @Override
    public void afterCreate() {

        Intent intent = getIntent();
        // The id is stored on the VM before the request because doGetAlarmDetail reads alarmID
        // when it builds its parameters. If the extra is missing, the request is sent with a null
        // id.
        VM.alarmID = intent.getStringExtra("ALARMID");

        VM.getAlarmDetailListener().doGetAlarmDetail();

    }

    @Override
    public void clickLeftImg() {

        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_detail;
    }
}
