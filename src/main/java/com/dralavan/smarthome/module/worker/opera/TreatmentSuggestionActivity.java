/*
 * Screen where a worker writes a treatment suggestion for a work order and attaches images to it.
 * initViewAndData copies the order ID and status from the intent into the VM's request bean, sets
 * up a title bar whose back button finishes the screen, and binds the bean and the VM listener to
 * the layout. afterCreate seeds the image list with one empty string, which acts as the add slot,
 * and then builds the grid. Picker results come back through onActivityResult, the VM merges them,
 * and the grid is refreshed. Deletions follow the same path: the VM edits the list first and the
 * grid is rebuilt after.
 */
package com.dralavan.smarthome.module.worker.opera;

import com.dralavan.smarthome.utils.constant.WorkerConstant;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.base.TitleEventListener;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.databinding.TreatmentSuggestionView;
import com.scrat.app.selectorlibrary.ImageSelector;

import java.util.List;

public class TreatmentSuggestionActivity extends BaseActivity<TreatmentSuggestionVM, TreatmentSuggestionView> {

    private ChooseImgsListAdapter chooseImgsListAdapter;

    @Override
    protected void initViewAndData() {

        VM.getSuggestionRequestBean().orderID = getIntent().getStringExtra("WorkerID");
        // The status defaults to 0 when the intent has no such extra.
        VM.getSuggestionRequestBean().orderStatus = getIntent().getIntExtra("workerStatus", 0);

        PageTitleBean pageTitleBean = new PageTitleBean(R.mipmap.icon_back_left_white, "处理建议");
        contentView.setPageTitle(pageTitleBean);
        contentView.setTitleEvent(new TitleEventModule(new TitleEventListener.OnClickLeftImg() {
            @Override
            public void clickLeftImg() {
                finish();
            }
        }));

        // Must run after orderStatus is set above, because showCompany is derived from it.
        VM.getSuggestionRequestBean().showCompany = VM.getSuggestionRequestBean().orderStatus == WorkerConstant.workerStatusSubCompany;
        contentView.setSuggestionVMListener(VM.getSuggestionVMListener());
        contentView.setRequestBean(VM.getSuggestionRequestBean());
    }

    @Override
    public void afterCreate() {
        // The empty string is the add-image slot; gotoForImgeChoose opens the picker for an empty
        // item and previews any other item.
        if (VM.getImgeList().isEmpty()) {
            VM.getImgeList().add("");
        }
        buildChoosImagList();
    }


    public void buildChoosImagList() {
        // The first call creates and wires the adapter; later calls only pass the VM's list to the
        // existing adapter again.
        if (null == chooseImgsListAdapter) {
            contentView.recyTreatmentImgs.setLayoutManager(new GridLayoutManager(context, 3));
            chooseImgsListAdapter = new ChooseImgsListAdapter(context, R.layout.item_image);
            contentView.recyTreatmentImgs.setAdapter(chooseImgsListAdapter);
            chooseImgsListAdapter.addRecordList(VM.getImgeList());
            chooseImgsListAdapter.setListener(new AdapterClickListener<String>() {
                @Override
                public void onItemClickListener(View view, int position, String item) {
                    VM.gotoForImgeChoose(item, position, view);
                }
            });
            chooseImgsListAdapter.setViewInClickListener(new ChooseImgsListAdapter.OnViewInClickListener() {
                @Override
                public void onDelete(String item, int position) {
                    VM.deleteOneInimgeList(position);
                    // Rebuilds the grid so the adapter picks up the list as the VM changed it,
                    // including a restored add slot.
                    buildChoosImagList();
                }
            });
        } else {
            chooseImgsListAdapter.addRecordList(VM.getImgeList());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code, forImageRequest in the VM, is handled here.
        if (requestCode == VM.forImageRequest) {
            showContent(data);
        }

    }

    private void showContent(Intent data) {
        // The picked paths go to the front of the VM list, and anything past the limit is dropped
        // from the end.
        List<String> pathList = ImageSelector.getImagePaths(data);
        VM.addNewImgListToList(pathList);
        buildChoosImagList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_treatment_suggestion;
    }

}
