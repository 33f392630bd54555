/*
 * Holds the constants the app's HTTP layer needs: a success status code and, for each backend
 * endpoint, an int tag declared beside a URL formed by appending a path to the shared base address
 * in ipPort. Tags run from 1000 to 1027 and mostly follow declaration order. A separate getter
 * returns a different fixed base address that none of the URL constants use. The class is never
 * instantiated, and every member is static.
 */
package com.dralavan.smarthome.manager;

/**
 * Http的数据接口管理类
 */
public class HttpManager {

    /**
     * Equals the standard HTTP 200 OK status code.
     */
    public static final int SUCCESS_CODE = 200;
    /**
     * Every URL constant below starts with this prefix, which ends in a slash so each path is
     * appended without one of its own. Because ipPort is a compile-time constant, each
     * concatenation is one too and Java inlines it into the classes that read it, so those classes
     * must be recompiled after this value changes.
     */
    private static final String ipPort = "http://203.0.113.10:8970/";

    public static String getIpPort() {
        // Returns a fixed address of its own, with no trailing slash and a different host and port
        // from ipPort; it is not used to build any URL constant in this class.
        return "http://portal.example:81";

    }

    //----------用户权限---------

    //登录
    public static final String loginUrl = ipPort + "operationplatformmgn/login";
    public static final int loginTag = 1000;

    //获取用户信息
    public static final int PersonalTag = 1001;
    public static final String PersonalUrl = ipPort + "operationplatformmgn/l/saas/platform-employee/employee";

    //修改用户密码
    public static final int updatePwdTag = 1001;
    public static final String updatePwdUrl = ipPort + "operationplatformmgn/l/saas/platform-employee/changPassword";


    //查询告警列表
    public static final int lookAlarmListTag = 1002;
    /**
     * Paths under operationplatformmgn/o/ start here; the login URL above has neither segment, and
     * the profile and password URLs use l/ instead.
     */
    public static final String lookAlarmListUrl = ipPort + "operationplatformmgn/o/saas/alarm/list/app";

    //查询用户权限下的项目产品
    public static final int lookChanpinListTag = 1003;
    public static final String lookChanpinListUrl = ipPort + "operationplatformmgn/o/saas/alarm/item/products";

    //查询公司列表
    public static final int lookcompanyListTag = 1004;
    public static final String lookcompanyListUrl = ipPort + "operationplatformmgn/o/saas/monitor/device/company-permissions";

    //查询客户列表
    public static final int lookCustomerListTag = 1005;
    public static final String lookCustomerListUrl = ipPort + "operationplatformmgn/o/saas/monitor/device/customer-permissions";

    //查询项目列表
    public static final int lookProjectListTag = 1006;
    public static final String lookProjectListUrl = ipPort + "operationplatformmgn/o/saas/monitor/device/project-permissions";

    //查询告警内容
    public static final int lookAlarmContentTag = 1007;
    public static final String lookAlarmContentUrl = ipPort + "operationplatformmgn/o/saas/alarm/content";


    //查询监测设备列表
    public static final int lookEquipListTag = 1008;
    public static final String lookEquipListUrl = ipPort + "operationplatformmgn/o/saas/monitor/device/select-monitor-device-List";


    //查询监测设备下的点位列表
    public static final int lookEquipPointListTag = 1009;
    public static final String lookEquipPointListUrl = ipPort + "operationplatformmgn/o/saas/monitor/device/selectAppDeviceMonitorPoint";


    //查询客户的权限下项目产品树形图
    public static final int lookChanpinListPermissionTag = 1011;
    /**
     * This tag, 1011, is declared before 1010 below, so tag numbers are not strictly in file
     * order.
     */
    public static final String lookChanpinListPermissionUrl = ipPort + "operationplatformmgn/o/saas/device/select-product-item";

    //设置各点位报警范围
    public static final int setPointValueTag = 1010;
    public static final String setPointValueUrl = ipPort + "operationplatformmgn/o/saas/device/set-device-point-limit";


    //获取新版本信息
    public static final int getNewVersionTag = 1012;
    /**
     * The only URL here ending in a slash, so any text concatenated onto it becomes a further path
     * segment.
     */
    public static final String getNewVersionUrl = ipPort + "operationplatformmgn/o/saas/app-info/get-app/";


    //检查更新
    public static final int updateNewVersionTag = 1013;

    //记录登录信息
    public static final int addLoginRecordTag = 1014;
    /**
     * updateNewVersionTag, 1013, just above, is the only tag here with no URL constant of its own.
     */
    public static final String addLoginRecordUrl = ipPort + "operationplatformmgn/o/saas/login-log/add-login-record";

    //工单分页
    public static final int orderWorkerPageTag = 1015;
    public static final String orderWorkerPageUrl = ipPort + "operationplatformmgn/o/saas/work-order/page";

    //工单详情
    public static final int orderWorkerDetailTag = 1016;
    public static final String orderWorkerDetailUrl = ipPort + "operationplatformmgn/o/saas/work-order/echo";


    //消息分页
    public static final int messagePageTag = 1017;
    public static final String messagePageUrl = ipPort + "operationplatformmgn/o/saas/message/page";

    //消息详情
    public static final int messageDetailTag = 1018;
    public static final String messageDetailUrl = ipPort + "operationplatformmgn/o/saas/message/detail-info";

    //消息标记已读
    public static final int messageReadTag = 1019;
    public static final String messageReadUrl = ipPort + "operationplatformmgn/o/saas/message/mark-read";

    //消息清空
    public static final int messageClearTag = 1020;
    public static final String messageClearUrl = ipPort + "operationplatformmgn/o/saas/message/clear";

    //工单上传图片
    public static final int workerUploadImgsTag = 1021;
    public static final String workerUploadImgsUrl = ipPort + "operationplatformmgn/o/saas/work-order/upload-more";

    //工单处理
    public static final int workerDealTag = 1022;
    public static final String workerDealUrl = ipPort + "operationplatformmgn/o/saas/work-order/deal-with";

    //获取首页第一行新接口
    public static final int homePageFirstTag = 1023;
    public static final String homePageFirstUrl = ipPort + "operationplatformmgn/o/saas/statistical/app-home-page-first-line";

    //获取首页设备状态分析接口
    public static final int homePageDeviceStatusAnalysisTag = 1024;
    public static final String homePageDeviceStatusAnalysisUrl = ipPort + "operationplatformmgn/o/saas/statistical/device-status-analysis";

    //获取首页工单接口
    public static final int homePageWorkerAnalysisTag = 1025;
    public static final String homePageWorkerAnalysisUrl = ipPort + "operationplatformmgn/o/saas/statistical/select-app-home-page-order";

    //获取首页告警统计接口
    public static final int homePageAlarmTrendTag = 1026;
    public static final String homePageAlarmTrendUrl = ipPort + "operationplatformmgn/o/saas/project-statistics/alarm-trend";


    //获取是否有未读消息
    public static final int messageUnreadTag = 1027;
    /**
     * Pairs with the highest tag value in the class, 1027.
     */
    public static final String messageUnreadUrl = ipPort + "operationplatformmgn/o/saas/message/whether-unread";

    /**
     * Private so the class cannot be instantiated; it only groups static members.
     */
    private HttpManager() {
    }


}
