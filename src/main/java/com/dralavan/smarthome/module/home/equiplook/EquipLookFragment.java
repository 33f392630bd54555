/*
 * Shows a paged list of equipment items whose data and filter state live in EquipLookVM, which
 * this fragment binds to the EquipLookView layout. The title bar, search box and four filter
 * headers are bound to view model fields, and tapping a filter header asks the view model to open
 * a popup of that header's type. After creation, a RecyclerView adapter is created here and handed
 * to the view model, which fills it. Tapping a row opens a detail screen. Refresh and load-more
 * both go through the same list request, and closeRefresh ends both animations once a request is
 * done.
 */
package com.dralavan.smarthome.module.home.equiplook;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragment;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.module.EquipDescBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.databinding.EquipLookView;
import com.dralavan.smarthome.module.EquipLook.EquipLookDetailActivity;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The fragment is also its own right-title click handler: TitleEventModule(this) in
 * initViewAndData routes right-title taps to clickRightTitle.
 */
public class EquipLookFragment extends BaseFragment<EquipLookVM, EquipLookView> implements TitleEventListener.OnClickRightTitle {
    @Override
    protected void initViewAndData() {
        // The third argument is the right-title text, the spot that opens the status chooser
        // through clickRightTitle.
        PageTitleBean headerBean = new PageTitleBean(
                -1,
                "设备监控",
                "全部状态");
        SearchViewBean seachViewData = new SearchViewBean();
        seachViewData.seachHint.set("请输入设备名称/网关序列号");
        // This listener is bound to the layout so that events raised from the layout call into the
        // view model.
        EquipLookVM.EquipLookListener listener = VM.getEquipLookListener();
        VM.initViewData();
        contentView.setPageTitle(headerBean);
        contentView.setTitleEvent(new TitleEventModule(this));
        contentView.setSearchBean(seachViewData);
        contentView.setEquipLookListener(listener);
        // Filter popups: 1 product, 2 company, 3 customer, 4 project
        contentView.setChooseChanpinClass(VM.chooseChanpinClass);
        contentView.setChooseChanpinListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出产品弹窗");
                VM.showWindow(VM.typeChanpin);
            }
        });
        contentView.setChooseCompanyClass(VM.chooseCompanyClass);
        contentView.setChooseCompanyListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出公司弹窗");
                VM.showWindow(VM.typeCompany);
            }
        });
        contentView.setChooseKehuClass(VM.chooseKehuClass);
        contentView.setChooseKehuListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出客户弹窗");
                VM.showWindow(VM.typeKehu);
            }
        });
        contentView.setChooseProjectClass(VM.chooseProjectClass);
        contentView.setChooseProjectListener(new ChooseTitleBean.OnOpenListListener() {
            @Override
            public void onOpenList() {
                LogTag.d("点击弹出项目弹窗");
                VM.showWindow(VM.typeProject);
            }
        });
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The adapter is registered with the view model before any list request is made at the end
        // of this method, so the rows of the first response have a place to go.
        EquiplookListDataAdapter itemAdapter = new EquiplookListDataAdapter(activity, R.layout.item_equiplook_content);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        contentView.recyEquipLookList.setLayoutManager(manager);
        contentView.recyEquipLookList.setAdapter(itemAdapter);
        VM.setEquiplookListDataAdapter(itemAdapter);
        itemAdapter.setListener(new AdapterClickListener<EquipLookListItemBean>() {
            @Override
            public void onItemClickListener(View view, int position, EquipLookListItemBean itemData) {
                LogTag.d("点击了:位置:" + position + "的" + itemData.equipName.get());
                Intent intent = new Intent(activity, EquipLookDetailActivity.class);
                // The descriptor is built from the tapped row and sent under the "EquipDesc" key,
                // so the detail activity must read that same key.
                EquipDescBean descBean = EquipDescBean.buildEquipLookListItemBean(itemData);
                intent.putExtra("EquipDesc", descBean);
                startActivity(intent);
            }
        });
        contentView.ptrClassicFrameLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets paging to the first page. Load-more below leaves pageNum alone,
                // so page advancing depends on how the view model updates it after each response.
                VM.pageNum = 1;
                VM.getEquipLookListener().getEquipLookList();
            }
        });
        contentView.ptrClassicFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                VM.getEquipLookListener().getEquipLookList();
            }
        });
        // The first load requests the equipment list and the product and company options. Customer
        // and project options are not requested here.
        VM.getEquipLookListener().getEquipLookList();
        VM.getEquipLookListener().getChanpinList();
        VM.getEquipLookListener().getcompanyList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_equip_look;
    }

    @Override
    public void closeRefresh() {
        // Both are finished because the same list request serves refresh and load-more, so either
        // gesture may be the one waiting.
        contentView.ptrClassicFrameLayout.finishRefresh();
        contentView.ptrClassicFrameLayout.finishLoadMore();
    }

    @Override
    public void clickRightTitle() {
        LogTag.d("弹出选择状态弹窗");
        // The chosen status is held and applied by the view model. This fragment only opens the
        // chooser.
        VM.showChooseStatus();
    }
}
