/*
 * Drives the search screen through real taps as a logged-in user. Each test opens it from a bottom
 * tab's search field or from a title-bar icon, then submits a keyword with the search helper. It
 * waits for the matching rows, and tapping one checks which detail screen opens. Row, tab and
 * title-icon lookups come from the work-order tests' static helpers, so a layout change there
 * affects these tests too.
 */
package com.dralavan.smarthome;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dralavan.smarthome.module.EquipLook.EquipLookDetailActivity;
import com.dralavan.smarthome.module.alarmdetail.AlarmDetailActivity;
import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.search.SearchListActivity;
import com.dralavan.smarthome.module.worker.WorkerDetailActivity;

import org.junit.Test;

import static com.dralavan.smarthome.WorkOrdersTest.row;
import static com.dralavan.smarthome.WorkOrdersTest.shows;
import static com.dralavan.smarthome.WorkOrdersTest.tab;
import static com.dralavan.smarthome.WorkOrdersTest.titleIcon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The search screen for alarms, devices and work orders, opened from their tabs (lisi sees company 3). */
public class SearchTest extends AppTest {

    @Test
    public void alarmsMatchDeviceOrContentAndEmptyKeywordListsAll() {
        HomeActivity home = login("lisi", "lisi2024");
        click(find(home.contentView.bottomNavigationView, "报警", TextView.class));
        click(find(home, "请输入设备名称/报警内容"));
        SearchListActivity search = next(SearchListActivity.class);
        // The result list starts empty; rows appear only after a search is submitted.
        assertEquals("nothing loads before a search", 0, search.contentView.recySearchList.getChildCount());

        search(search, "2#泵站");
        waitFor(() -> shows(search, "报警内容：缺水报警") && shows(search, "报警内容：液位过高"));
        assertFalse(shows(search, "报警内容：电压过高"));

        // The field is found by the keyword it now holds, so this must follow the search above.
        // Clearing it and refreshing lists every alarm, the earlier non-matching one included.
        type(find(search, "2#泵站", EditText.class), "");
        search.contentView.ptrClassicFrameLayout.autoRefresh();
        waitFor(() -> shows(search, "报警内容：电压过高") && shows(search, "报警内容：通讯中断"));
        search.contentView.ptrClassicFrameLayout.autoLoadMore();
        // Loading past the last page only raises the no-more-data toast; the rows already shown
        // stay, as the next line checks.
        waitFor(() -> "没有更多数据了".equals(toast()));
        assertTrue(shows(search, "报警内容：缺水报警"));

        click(row(search, "报警内容：通讯中断"));
        // The tapped row hands its alarm id to the detail screen as the ALARMID string extra, here
        // 903.
        assertEquals("903", next(AlarmDetailActivity.class).getIntent().getStringExtra("ALARMID"));
        click(find(search, "取消"));
        assertTrue(search.isFinishing());
    }

    @Test
    public void devicesMatchSerial() {
        HomeActivity home = login("lisi", "lisi2024");
        click(find(home.contentView.bottomNavigationView, "设备", TextView.class));
        click(find(home, "请输入设备名称/网关序列号"));
        SearchListActivity search = next(SearchListActivity.class);
        search(search, "300217090291");
        // Both pump stations share the searched gateway serial, so one keyword returns two rows
        // while a device under another serial stays out.
        waitFor(() -> shows(search, "1#泵站") && shows(search, "2#泵站"));
        assertFalse(shows(search, "二水厂供水机组"));

        click(row(search, "2#泵站"));
        next(EquipLookDetailActivity.class);
    }

    /** The search keeps the tab it was opened from: lisi's own orders, not the ones waiting for her. */
    @Test
    public void ordersMatchWithinTheTabAndOpenTheirDetail() {
        HomeActivity home = WorkOrdersTest.ordersTabOf(this, "lisi", "lisi2024");
        click(tab(home, "我发起的工单"));
        click(titleIcon(home, "工单", true));
        SearchListActivity search = next(SearchListActivity.class);
        // The hint shows the screen was opened for work orders, not for alarms or devices.
        assertTrue(shows(search, "请输入工单名称/设备名称"));
        search(search, "泵站");
        waitFor(() -> shows(search, "工单名称：2#泵站缺水处理"));
        // The first order's title matches the keyword too, but it is not in the tab the search
        // came from, so its absence shows the tab's scope is kept.
        assertFalse(shows(search, "工单名称：1#泵站电压异常维修"));

        click(row(search, "工单名称：2#泵站缺水处理"));
        WorkerDetailActivity detail = next(WorkerDetailActivity.class);
        waitFor(() -> shows(detail, "集水井液位过低，水泵空转"));
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(SearchListActivity search, String keyword) {
        EditText field = search.findViewById(R.id.edtSeachContent);
        type(field, keyword);
        // Sending IME_ACTION_SEARCH through the editor action stands in for the keyboard's search
        // key; idle then runs what it posted before the caller starts waiting for rows.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }
}
