/*
 * Robolectric tests, run on a 360dp by 1400dp screen, that log in, open the alarms tab and check
 * the five alarm rows against the server's data. One test applies the product and project filters
 * and expects the list to shrink and then restore. The other opens an alarm's detail and checks
 * that its unread dot clears, both right away and after a pull-to-refresh. Both tests set up
 * through alarmsTab and read the unread markers through dots.
 */
package com.dralavan.smarthome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralavan.smarthome.module.alarmdetail.AlarmDetailActivity;
import com.dralavan.smarthome.module.home.HomeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dralavan.smarthome.DevicesTest.firsts;
import static com.dralavan.smarthome.DevicesTest.narrowToProject;
import static com.dralavan.smarthome.DevicesTest.open;
import static com.dralavan.smarthome.DevicesTest.pick;
import static com.dralavan.smarthome.DevicesTest.pull;
import static com.dralavan.smarthome.DevicesTest.rows;
import static com.dralavan.smarthome.DevicesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The alarms tab with its filters, and an alarm's detail, which reads it. */
@Config(qualifiers = "w360dp-h1400dp")
public class AlarmsTest extends AppTest {

    @Test
    public void filtersNarrowTheAlarmList() {
        HomeActivity home = alarmsTab();
        RecyclerView list = home.findViewById(R.id.recyAlarmList);
        assertEquals(Arrays.asList("2#泵站", "黄岛供水设备", "1#泵站", "二水厂供水机组", "2#泵站"), firsts(rows(list)));
        // Only the first two alarms start unread.
        assertEquals(Arrays.asList(true, true, false, false, false), dots(list));
        // The alarm time must be shown in the form yyyy/MM/dd HH:mm:ss.
        assertTrue(rows(list).get(0).matches("2#泵站 报警内容：缺水报警 报警时间：\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        open(home, "产品");
        pick("GSB-50");
        // Filtering on model GSB-50 leaves two rows; choosing 不限 on the same filter brings back
        // all five.
        waitFor(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList("黄岛供水设备", "二水厂供水机组"), firsts(rows(list)));
        open(home, "GSB-50");
        pick("不限");
        waitFor(() -> rows(list).size() == 5);

        // The project chosen here has no alarms, so the list empties and the toast text is
        // checked.
        narrowToProject(home, list, 4, 3);
        waitFor(() -> rows(list).isEmpty());
        assertEquals("没有更多数据了", toast());
    }

    @Test
    public void detailReadsTheAlarm() {
        HomeActivity home = alarmsTab();
        RecyclerView list = home.findViewById(R.id.recyAlarmList);
        tap(find(home, "报警内容：缺水报警"));
        // The tapped first row loses its dot at once, before the detail screen has loaded, and
        // only the second row stays unread.
        assertEquals(Arrays.asList(false, true, false, false, false), dots(list));
        AlarmDetailActivity detail = next(AlarmDetailActivity.class);
        // Waits for the detail data to arrive before its texts are read.
        waitFor(() -> find(detail.getWindow().getDecorView(), "集水井液位", TextView.class) != null);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // Only the first 15 texts are compared, so the alarm time's value is not checked.
        assertEquals(Arrays.asList("报警详情", "2#泵站", "点位名称", "集水井液位", "报警内容", "缺水报警", "产品型号", "YZB-200",
                "分公司", "济南分公司", "客户", "历城水务", "项目", "历城一期泵站", "报警时间"), shown.subList(0, 15));

        // back on the list, a refresh shows what the server now holds: that alarm read, the other still unread
        ArrayList<View> back = new ArrayList<>();
        // The back button is found by its content description.
        detail.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(back.get(0));
        assertTrue(detail.isFinishing());
        pull(home.findViewById(R.id.ptrClassicFrameLayout), 600);
        // The same dots after the refresh show that the read state also comes back from the
        // server, not only from the local row.
        assertEquals(Arrays.asList(false, true, false, false, false), dots(list));
    }

    private HomeActivity alarmsTab() {
        HomeActivity home = login("zhangsan", "abc12345");
        click(home.findViewById(R.id.tab_alarm));
        // Setup waits until five rows are laid out.
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.recyAlarmList)).getChildCount() == 5);
        return home;
    }

    /** Whether each row shows its unread dot. */
    private static List<Boolean> dots(RecyclerView list) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Tied to the row layout: the dot is the second child of the row's first child group,
            // so changing that layout breaks this helper.
            View dot = ((ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getChildAt(1);
            out.add(dot.getVisibility() == View.VISIBLE);
        }
        return out;
    }
}
