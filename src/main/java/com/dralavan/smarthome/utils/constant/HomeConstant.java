/*
 * Defines home-page route and URI-prefix strings and picks a text color for selected or unselected
 * state.
 */
package com.dralavan.smarthome.utils.constant;

import com.dralavan.smarthome.R;

public class HomeConstant {

    public final static String HomePageOpenDrawer = "/HomePageOpenDrawer";
    public final static String HomePage = "com.homepage";
    public static final String UriContentStart = "content://";



    //表示被选中的字体颜色
    public static final int getSelectTextColor(boolean isClick) {
        // Returns a color resource id, not a color value, so it must be resolved through
        // resources.
        return isClick ? R.color.color_blue18 : R.color.color_0E1A3A;
    }
}
