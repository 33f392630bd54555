/*
 * Binds each work-order result row so that it shows the row's images in a nested five-column grid.
 * Each bind hands the row binding the size of the whole record list, a new grid layout manager and
 * a new small-image adapter. Taps inside that nested grid are sent to an outside listener,
 * together with the full image list of the row that holds them. Taps on the row itself use the
 * listener that getClickListener returns to the base adapter.
 */
package com.dralavan.smarthome.module.worker;

import com.dralavan.smarthome.BR;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.BindingViewHolder;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.WorkerResultBean;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.List;

public class WorkerResultAdapter extends SuperBaseAdapter<WorkerResultBean> {

    private AdapterClickListener<WorkerResultBean> listener;
    private OnItemImageListClickListener itemImageListClickListener;

    public WorkerResultAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(BindingViewHolder holder, final int positons) {

        ViewDataBinding dataBinding = holder.getBinding();
        dataBinding.setVariable(BR.listSize, mRecordList.size());
        dataBinding.setVariable(BR.layoutManager, new GridLayoutManager(mContext, 5));

        ImageRangeAdapter imageRangeAdapter = new ImageRangeAdapter(mContext, R.layout.item_image_small);
        dataBinding.setVariable(BR.imageAdapter, imageRangeAdapter);
        // The nested tap handler is wired only if an image-list listener is already set at bind
        // time, so rows bound before setItemImageListClickListener is called get no image taps
        // until they are bound again.
        if (itemImageListClickListener != null) {
            imageRangeAdapter.setListener(new AdapterClickListener<String>() {
                @Override
                public void onItemClickListener(View view, int position, String item) {
                    LogTag.d("目标position:" + position);
                    // positons is the captured row index and position is the index of the image
                    // inside that row, so tapping the third image of row 1 passes row 1's list and
                    // 2.
                    itemImageListClickListener.onImgListClick(mRecordList.get(positons).workerImgList.get(), position);
                }
            });
        }

        // Runs last, after the extra binding variables are set.
        super.bindData(holder, positons);
    }

    @Override
    public AdapterClickListener getClickListener(final WorkerResultBean item, final int position, ViewDataBinding binding) {
        return listener;
    }

    public void setListener(AdapterClickListener<WorkerResultBean> listener) {
        this.listener = listener;
    }

    public void setItemImageListClickListener(OnItemImageListClickListener itemImageListClickListener) {
        this.itemImageListClickListener = itemImageListClickListener;
    }

    public interface OnItemImageListClickListener {
        void onImgListClick(List<String> img, int position);
    }
}
