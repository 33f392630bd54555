/*
 * Shows a list of image paths full screen in a focusable PopupWindow that holds a ViewPager and a
 * page counter. showPreviewImage first drops empty entries and maps the tapped index into the
 * filtered list. It then builds the views in code, selects the start page without animation and
 * shows the window over the anchor's window. popupWindow is the only state kept between calls, so
 * a second call closes a preview that is still open before making a new one.
 */
package com.dralavan.smarthome.utils.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralavan.smarthome.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看大图：左右滑动切换，从点击的那张开始，点一下关闭
 */
public class PreviewImageWindow {

    /**
     * Holds the window made by the last call. The close listener reads this field when clicked, so
     * a tap closes whichever window is current.
     */
    private PopupWindow popupWindow;

    /**
     * @param anchor   取其窗口来弹出
     * @param urls     图片地址或本地路径，空项（如"添加"格）不显示
     * @param position 点击的那一项在 urls 里的位置
     * @param extra    调用处都传 null，不使用
     */
    public void showPreviewImage(Context context, View anchor, List<String> urls, int position, Object extra) {
        List<String> images = new ArrayList<>();
        int start = 0;
        if (urls != null) {
            for (int i = 0; i < urls.size(); i++) {
                if (TextUtils.isEmpty(urls.get(i))) {
                    continue;
                }
                // Counts only the kept entries before position. For example, urls [a, "", b, c]
                // with position 3 keeps [a, b, c] and gives start 2, which still points at c.
                if (i < position) {
                    start++;
                }
                images.add(urls.get(i));
            }
        }
        // With nothing to show, no window is created and any open one is left as it is.
        if (images.isEmpty()) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        // The same listener is set on the black background and on every image, so a tap anywhere
        // closes the preview.
        View.OnClickListener close = v -> popupWindow.dismiss();
        root.setOnClickListener(close);

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // right test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(close);
                ImageLoader.load(imageView, images.get(pos));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 页码，如 2/5
        TextView index = new TextView(context);
        index.setTextColor(Color.WHITE);
        index.setTextSize(16);
        // 24 dp converted to pixels. For example, density 3 gives 72 px.
        int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = margin;
        root.addView(index, indexParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // pos starts at 0 but the counter starts at 1. For example, the third of five
                // pages shows 3/5.
                index.setText((pos + 1) + "/" + images.size());
            }
        });
        // Clamps to the last page. A position past the end of urls can make start equal
        // images.size(): position 10 with 3 kept images gives start 3, which is clamped to 2.
        int current = Math.min(start, images.size() - 1);
        // When current is 0, the pager is already on that page and no selection event is sent, so
        // the counter text is set by hand on the next line.
        pager.setCurrentItem(current, false);
        index.setText((current + 1) + "/" + images.size());

        // The last argument, true, makes the popup focusable, so the back key and outside touches
        // are handled by the popup and close it.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The anchor only provides the window to show in. Gravity.CENTER with zero offsets centers
        // the full-screen content.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
