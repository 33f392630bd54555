/*
 * Static helpers that layout bindings call to set images, text colours, network images and the
 * edit cursor. The image and colour setters skip a sentinel value, so a layout can leave an
 * attribute unset.
 */
package com.dralavan.smarthome.base;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavan.smarthome.glide.ImageLoader;

/**
 * 布局绑定用的公共方法(由databinding生成的代码直接调用)
 */
public class BaseViewModel {

    /**
     * 设置图片资源，id<=0(如标题栏不显示图片的-1)时不处理
     */
    public static void setSrc(ImageView imageView, int drawableRes) {
        // Zero and negative ids both return here, leaving the current image in place.
        if (drawableRes <= 0) {
            return;
        }
        imageView.setImageResource(drawableRes);
    }

    /**
     * 设置文字颜色，参数为颜色资源id(R.color.*)，0时不处理
     */
    public static void setTextColor(TextView textView, int colorRes) {
        // Only 0 is skipped; any other value is looked up as a colour resource.
        if (colorRes == 0) {
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * 加载网络图片，地址为空时显示添加图片的占位图
     */
    public static void loadImage(ImageView imageView, String url) {
        // TextUtils.isEmpty is true for null as well as "", so a missing url also takes this
        // branch.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(ImageLoader.buildDrawableById(url));
            return;
        }
        ImageLoader.load(imageView, url);
    }

    /**
     * 光标移到文字末尾
     */
    public static void setEditSelection(EditText editText, String text) {
        // Puts the cursor at the current text length; for "hello" that is index 5, after the last
        // character.
        editText.setSelection(editText.getText().length());
    }
}
