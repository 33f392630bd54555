/*
 * Gathers codes for work-order paging, work-order status, search type, device state, view type and
 * read status. Helpers map these codes to display text, color resource ids and drawables, loading
 * each drawable through the application's resources. Other helpers format numbers with units to
 * two decimal places. The device-state and work-order-status lookups return null, 0 or an empty
 * string for unknown codes, so each caller picks its own fallback.
 */
package com.dralavan.smarthome.utils.constant;

import android.graphics.drawable.Drawable;

import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WorkerConstant {


    //表示当前的分页类型（我的工单 or 待接单的工单）
    public static final int workerTypeMine = 1;
    public static final int workerTypeWait = 2;

    //workerStatus值
    public static final Integer workerStatusAll = null;
    public static final int workerStatusSubCompany = 1;
    public static final int workerStatusCompany = 2; //总公司处理中
    public static final int workerStatusComplete = 3; //完工归档


    public static final String WorkerSearchType = "WorkerSearchType";
    public static final String searchType = "searchType"; //Alarm or Device or Worker
    public static final String EquipDesc = "EquipDesc";
    public static final String EquipLookD = "EquipLookD";
    public static final String WorkerID = "WorkerID";
    public static final String ALARMID = "ALARMID";
    //searchType 报警 or 设备 or 工单
    public static final int searchTypeAlarm = 100;
    public static final int searchTypeEquipLook = 101;
    public static final int searchTypeWorkerList = 102;

    //控件开关状态
    public static final double valueOpen = 1;
    public static final double valueClose = 0;
    //传递工单状态
    public static final String WorkerStatus = "workerStatus";

    //传入当前状态是否在线
    public static final int equiplookAll = -1;
    public static final int equiplookOffLine = 0;
    public static final int equiplookOnLine = 1;
    public static final int equiplookAlarm = 3;
    public static final int equiplookLoseMoney = 4;


    //TextView,Switch见面分类
    public static final int deviceTypeNormal = 0;
    public static final int deviceTypeEdit = 1;
    public static final int deviceTypeButtonswitch = 2;

    //新建的状态未读与已读
    public static final int statusNoRead = 0;
    public static final int statusHasRead = 1;


    //设置单位值信息,可为null，此时值后和单位一起放入value中
    //tips:显示值有两种形式，name+value+unit分开或name+value+空格+unit一起
    public static final String buildDataUnit(double value, String unit) {
        unit = unit == null ? "" : unit;
        // With value 3.14159 and unit "kW" this gives "3.14 kW", while a null unit leaves a
        // trailing space, "3.14 "; NaN or infinity makes new BigDecimal throw
        // NumberFormatException.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString() + " " + unit;
    }


    //设置单位值信息
    public static final String buildDataUnit(String value, String unit) {
        // Nulls become empty strings and the parts are joined by two spaces, so "5" and "A" give
        // "5  A" and two nulls give "  ".
        value = value == null ? "" : value;
        unit = unit == null ? "" : unit;
        return value + "  " + unit;
    }

    //设置单位值信息
    public static final String buildDataUnit(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // setScale pads as well as rounds HALF_UP, so 7.5 gives "7.50".
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
    }

    //设置单位值信息
    public static final String buildDataUnit(int value) {
        // Plain decimal text with no rounding or padding.
        return value + "";
    }


    //返回ico开关图标
    public static final int pointIsOpen(double value) {

        if (value == valueOpen) {
            return R.mipmap.icon_check_open;
        }
        return R.mipmap.icon_check_close;
    }


    //1.根据设备状态获取相应的图标
    public static Drawable getImgResourceByEquipTag(int selectTag) {
        // Each known device state loads its icon anew on every call; an unknown code such as 2
        // returns null.
        switch (selectTag) {
            //全部状态
            case equiplookAll:
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_all_status);
            case equiplookOffLine:
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_equip_offline);
            case equiplookOnLine:
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_equip_online);
            case equiplookAlarm:
                //报警状态
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_equip_alarm);
            case equiplookLoseMoney:
                //欠费状态
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_equip_qian);
            default:
                return null;
        }
    }

    //2.根据设备状态返回状态名称
    public static String getTypeNameByEquipTag(int selectTag) {
        // Text counterpart of getImgResourceByEquipTag over the same five codes; unknown codes
        // return null, not an empty string.
        switch (selectTag) {

            //全部状态
            case equiplookAll:
                return "全部状态";

            case equiplookOffLine:
                return "离线";
            case equiplookOnLine:
                return "在线";
            case equiplookAlarm:
                return "报警";
            case equiplookLoseMoney:
                return "欠费";
            default:
                return null;
        }
    }

    //设置控件选中时的字体颜色
    public final static int getSelectTextColor(boolean isClick) {
        // Returns a color resource id; the unselected color differs from the one in
        // HomeConstant.getSelectTextColor.
        return isClick ? R.color.color_blue18 : R.color.color_595C6A;
    }

    //设置文字点击后显示的背景(选中显示背景，反之无背景)
    public final static Drawable getSelectTextBgDrawable(boolean isClick) {
        // When not selected it returns null, which as a view background means no background at
        // all.
        return isClick ? IApplication.getInstance().getResources().getDrawable(R.drawable.shape_solid_gray1_corsor20) : null;
    }

    //设置满意度删旁边显示的图片
    public final static Drawable getFirstBgDrawable(int level) {
        Drawable imgDrawable=null;
        // Only level 0 gets the blue circle; every other level, negative ones included, gets the
        // gray circle.
        switch (level) {
            case 0:
                imgDrawable= IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_circle_blue);
                break;
            default:
                 imgDrawable=  IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_circle_gray);
                break;
        }
        return imgDrawable;
    }

    //工单左边背景通过工单状态获取相应的颜色
    public static final int getWorkerColorByWorkerStatus(int workerStatus) {
        // Stays 0 for codes outside 1 to 3, and 0 is not a valid resource id, so a status such as
        // 4 cannot be resolved as a color.
        int result = 0;
        switch (workerStatus) {
            //分公司处理中
            case workerStatusSubCompany:
                result = R.color.color_red8;
                break;
            //总公司处理中
            case workerStatusCompany:
                result = R.color.color_yellow10;
                break;
            //完工归档
            case workerStatusComplete:
                result = R.color.color_green6;
                break;
        }
        return result;
    }

    public static final String getWorkerNameByWorkerStatus(int workerStatus) {
        // Statuses 1, 2 and 3 map to the sub-company, head-office and archived labels; any other
        // status gives "".
        String result = "";
        switch (workerStatus) {
            //分公司处理中
            case workerStatusSubCompany:
                result = "分公司处理中";
                break;
            //总公司处理中
            case workerStatusCompany:
                result = "总公司处理中";
                break;
            //完工归档
            case workerStatusComplete:
                result = "完工归档";
                break;
        }
        return result;
    }

    //根据状态获取drawable背景
    public static final Drawable getWorkerBGColorByWorkerStatus(int workerStatus) {
        // The same three statuses pick red, yellow and green stroke images that match the colors
        // above; any other status gives null.
        Drawable drawable = null;
        switch (workerStatus) {
            //分公司处理中
            case workerStatusSubCompany:
                drawable = IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_stroker_red);
                break;
            //总公司处理中
            case workerStatusCompany:
                drawable = IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_stroker_yellow);
                break;
            //完工归档
            case workerStatusComplete:
                drawable = IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_stroker_green);
                break;
        }
        return drawable;
    }


    //是否未读
    public static final boolean getReadTypeByTag(int status) {
        // True only for statusNoRead (0); every other value, not just 1, counts as read.
        return status == statusNoRead ? true : false;
    }


}
