/*
 * Shows one device's details and a list of its points, and lets the user change the writable
 * points. initViewAndData reads the parcelable "EquipDesc" extra, turns it into the view model's
 * lookListItemBean and binds it with the page title. afterCreate gives the RecyclerView adapter to
 * the view model, routes row clicks by operation type, and then asks the view model to fetch the
 * points. Both the fetch and the value changes read lookListItemBean, and they send nothing while
 * it is null.
 */
package com.dralavan.smarthome.module.EquipLook;

import com.dralavan.smarthome.utils.constant.WorkerConstant;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.EquipDescBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.module.EquipPointShowBean;
import com.dralavan.smarthome.databinding.EquipLookDetail;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.math.BigDecimal;

public class EquipLookDetailActivity extends BaseActivity<EquipLookDetailVM,EquipLookDetail> implements TitleEventListener.OnClickLeftImg{

    @Override
    public int getLayoutId() {
        return R.layout.activity_equip_look_detail;
    }

    @Override
    protected void initViewAndData() {
        // Back-arrow icon with a fixed title; its left-image click reaches clickLeftImg through
        // TitleEventModule.
        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white,"设备详情");
        EquipDescBean bean = getIntent().getParcelableExtra("EquipDesc");
        // The view model's request builders read this bean, so it must be set before getEquipMsg
        // or changePointValue can send anything.
        VM.lookListItemBean = EquipLookListItemBean.buildEquipLookListItemBean(bean);
        contentView.setItem(VM.lookListItemBean);
        //标题
        contentView.setTitleEvent(new TitleEventModule(this));
        contentView.setPageTitle(pageTitleBean);
    }

    @Override
    public void afterCreate() {
        EquipLookPointAdapter pointAdapter = new EquipLookPointAdapter(activity,R.layout.item_point_msg);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        contentView.recyPointList.setLayoutManager(linearLayoutManager);
        contentView.recyPointList.setAdapter(pointAdapter);
        // The view model keeps the adapter so onSuccess can fill it when the point list arrives.
        VM.setPointAdapter(pointAdapter);


        //点击事件
        pointAdapter.setListener(new AdapterClickListener<EquipPointShowBean>() {
            @Override
            public void onItemClickListener(View v, int position, EquipPointShowBean item) {
                LogTag.d("点击了:位置:"+position+"的"+item.devicePointName);

                // Edit-type points open an input popup and switch-type points toggle; a point of
                // any other type ignores the click.
                if(item.operationType.get()==WorkerConstant.deviceTypeEdit){//输入框
                    VM.showEdtWindow(contentView.recyPointList,item);
                }else if(item.operationType.get()==WorkerConstant.deviceTypeButtonswitch){//开关

                    // The value is parsed as a BigDecimal and truncated to an int, so "1", "1.0"
                    // and "1.7" all count as on and send "0.0", while "0.0" or "2" sends "1.0"; a
                    // null value or one that is not a number throws.
                    if(new BigDecimal(item.devicePointValue.get()).intValue()==1){//开
                        VM.getDetailListener().changePointValue(item,"0.0");
                    }else{
                        VM.getDetailListener().changePointValue(item,"1.0");
                    }

                }
            }
        });

        // The first fetch runs after the click listener is attached; its result lands in the
        // adapter through the view model's onSuccess.
        VM.getDetailListener().getEquipMsg();
    }

    @Override
    public void clickLeftImg() {
        // The back arrow closes the page.
        finish();
    }
}
