package com.dralavan.smarthome;

import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.home.homepage.HomePageFragment;
import com.dralavan.smarthome.module.message.MessageListActivity;
import com.dralavan.smarthome.utils.common.DateUtil;
import com.dralavan.smarthome.utils.ui.BrokenLinediagram.BrokenLineDiagramView;
import com.dralavan.smarthome.utils.ui.chart.DrawChartBean;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's figures and alarm trend, the 7/30-day switch, the unread dot and the message icon. */
public class DashboardTest extends AppTest {

    private HomeActivity home;
    private HomePageFragment page;

    private void openDashboard(String account, String password) {
        home = login(account, password);
        page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> chart() != null);
    }

    /** The shown texts of the dashboard below its title bar, in screen order. */
    private String figures() {
        StringBuilder out = new StringBuilder();
        texts(page.contentView.homeRefreshView, out);
        return out.toString().trim();
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown()) {
            out.append(' ').append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The points the trend chart is drawn from, one a day, today's last. */
    private List<DrawChartBean> chart() {
        return page.VM.getHomePageDataBean().drawChartList.get();
    }

    private void assertChart(int days, long alarms) {
        List<DrawChartBean> chart = chart();
        assertEquals(days, chart.size());
        assertEquals(DateUtil.getStringForMillis(System.currentTimeMillis(), "MM/dd"), chart.get(days - 1).getLabel());
        long n = 0;
        for (DrawChartBean p : chart) {
            n += p.getValue();
        }
        assertEquals(alarms, n);
    }

    private void waitForNewChart(Runnable action) {
        List<DrawChartBean> before = chart();
        action.run();
        waitFor(() -> chart() != before);
    }

    /** The user pulls the page down and lets go; returns when the chained reloads have redrawn the chart. */
    private void pullToRefresh() {
        SwipeRefreshLayout v = page.contentView.homeRefreshView;
        waitForNewChart(() -> {
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
            for (int y = 60; y <= 1000; y += 40) {
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
            assertTrue(v.isRefreshing());
            // the spinner's animation ends as the screen is drawn, which Robolectric does not do; its end handler refreshes
            try {
                Field spinnerEnd = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
                spinnerEnd.setAccessible(true);
                ((Animation.AnimationListener) spinnerEnd.get(v)).onAnimationEnd(null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The platform's data changed by someone else, through the server's own interface. */
    private void serverCall(String pathAndQuery) throws IOException {
        try (InputStream in = new URL(server.url() + "/operationplatformmgn" + pathAndQuery).openStream()) {
            in.readAllBytes();
        }
    }

    /** The home screen left for another one and shown again. */
    private void backToHome() {
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(home);
        i.callActivityOnStop(home);
        i.callActivityOnRestart(home);
        i.callActivityOnStart(home);
        i.callActivityOnResume(home);
        idle();
    }

    @Test
    public void figuresAndTrendMatchTheServer() throws IOException {
        openDashboard("zhangsan", "abc12345");
        assertEquals("数据总览 6 设备总量 2 未读报警 5 工单总量 设备状态 2 在线 1 离线 2 报警 1 欠费"
                + " 工单统计 5 工单总量 1 待处理 3 处理中 1 归档 报警趋势 7天 30天", figures());
        assertChart(7, 4);

        // lisi hands order 5001 on to head office, and zhangsan reads an alarm elsewhere: a pull shows both
        serverCall("/o/saas/work-order/deal-with?userId=13&workOrderId=5001&option=2&desc=x");
        serverCall("/o/saas/alarm/content?userId=12&alarmId=901");
        pullToRefresh();
        assertEquals("数据总览 6 设备总量 1 未读报警 5 工单总量 设备状态 2 在线 1 离线 2 报警 1 欠费"
                + " 工单统计 5 工单总量 2 待处理 2 处理中 1 归档 报警趋势 7天 30天", figures());
    }

    @Test
    public void brokenLineChartMadeInCodeScalesItsPointsToTheLabelledBands() {
        List<BrokenLineDiagramView.PointForBrokenline> points = BrokenLineDiagramView.PointForBrokenline.buildData2();
        BrokenLineDiagramView chart = new BrokenLineDiagramView(app());
        chart.setData(points, BrokenLineDiagramView.PointForBrokenline.buildXData());
        chart.layout(0, 0, 700, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888)));
        // the labels 6000 to 0 mark four of the five bands above the text line; 5000 stands at 5/6 of them
        Paint text = new Paint();
        text.setTextSize(0);
        float bands = (300 - (text.getFontMetrics().descent - text.getFontMetrics().ascent)) / 5 * 4;
        assertEquals(5000 * bands / 6000, points.get(3).y, 0.5);
    }

    @Test
    public void trendSwitchesBetween7And30Days() {
        openDashboard("lisi", "lisi2024");
        TextView days7 = find(home, "7天"), days30 = find(home, "30天");
        int chosen = ContextCompat.getColor(home, R.color.color_blue18), other = ContextCompat.getColor(home, R.color.color_0E1A3A);
        assertEquals(chosen, days7.getCurrentTextColor());
        assertEquals(other, days30.getCurrentTextColor());
        assertChart(7, 3);

        waitForNewChart(() -> click(days30));
        assertChart(30, 4);
        assertEquals(other, days7.getCurrentTextColor());
        assertEquals(chosen, days30.getCurrentTextColor());

        // a pull keeps the chosen range
        pullToRefresh();
        assertChart(30, 4);
        assertEquals(chosen, days30.getCurrentTextColor());

        waitForNewChart(() -> click(days7));
        assertChart(7, 3);
        assertEquals(chosen, days7.getCurrentTextColor());
        assertEquals(other, days30.getCurrentTextColor());
    }

    @Test
    public void unreadDotFollowsTheMessages() throws IOException {
        openDashboard("zhangsan", "abc12345");
        ViewGroup title = page.getView().findViewById(R.id.frame_title_area);
        View icon = title.getChildAt(3), dot = title.getChildAt(4);
        waitFor(dot::isShown);

        click(icon);
        assertEquals(MessageListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        serverCall("/o/saas/message/mark-read?userId=12&messageId=m1");
        serverCall("/o/saas/message/mark-read?userId=12&messageId=m2");
        backToHome();
        waitFor(() -> !dot.isShown());

        // lisi handles an order zhangsan created: a new message, and the dot on the next return
        serverCall("/o/saas/work-order/deal-with?userId=13&workOrderId=5005&option=2&desc=x");
        backToHome();
        waitFor(dot::isShown);
    }
}
