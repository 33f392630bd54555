package com.dralavan.smarthome;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavan.smarthome.module.EquipLook.EquipLookDetailActivity;
import com.dralavan.smarthome.module.home.HomeActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The devices tab with its filters and status choice, a device's points, setting and switching a point.
 * The screen is tall enough that every row of a page is laid out.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class DevicesTest extends AppTest {

    @Test
    public void filtersNarrowTheDeviceList() {
        HomeActivity home = devicesTab();
        RecyclerView list = home.findViewById(R.id.recyEquipLookList);
        assertEquals(Arrays.asList("1#泵站 网关序列号：300217090291 项目：一体化预制泵", "2#泵站 网关序列号：300217090291 项目：一体化预制泵",
                "二水厂供水机组 网关序列号：300217090305 项目：变频供水设备"), rows(list).subList(0, 3));
        assertEquals(6, rows(list).size());

        narrowToProject(home, list, 4, 3);
        waitFor(() -> rows(list).size() == 1);
        assertEquals("污水一体机", find(list, "污水一体机", TextView.class).getText());

        // "不限" on the company clears the company, its customer and its project
        open(home, "济南分公司");
        pick("不限");
        waitFor(() -> rows(list).size() == 6);
        find(home, "客户");
        find(home, "项目");
        open(home, "产品");
        pick("GSB-50");
        waitFor(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList("二水厂供水机组", "黄岛供水设备"), firsts(rows(list)));
    }

    @Test
    public void statusChoiceReloadsAndPagesEnd() {
        HomeActivity home = devicesTab();
        RecyclerView list = home.findViewById(R.id.recyEquipLookList);
        TextView status = ((View) list.getParent().getParent()).findViewById(R.id.txt_right);
        assertEquals("全部状态", status.getText());
        click(status);
        assertEquals(Arrays.asList("全部状态", "在线", "离线", "报警", "欠费"), texts(popup()));
        pick("报警");
        waitFor(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList("2#泵站", "黄岛供水设备"), firsts(rows(list)));
        assertEquals("报警", status.getText());
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = (ImageView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            assertEquals(R.mipmap.icon_equip_alarm, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // load-more past the last page says so and keeps the rows; a refresh starts again at page 1
        View refresh = home.findViewById(R.id.ptrClassicFrameLayout);
        pull(refresh, -600);
        assertEquals("没有更多数据了", toast());
        assertEquals(2, rows(list).size());
        ShadowToast.reset();
        pull(refresh, 600);
        assertEquals(Arrays.asList("2#泵站", "黄岛供水设备"), firsts(rows(list)));
        assertNull(toast());

        click(status);
        pick("全部状态");
        waitFor(() -> rows(list).size() == 6);
        assertEquals("全部状态", status.getText());
    }

    @Test
    public void pointsShowByTheirType() {
        EquipLookDetailActivity detail = points("1#泵站");
        assertEquals(Arrays.asList("设备详情", "1#泵站", "网关序列号：300217090291", "项目：一体化预制泵",
                "A相电压", "220.50 V", "出水压力设定", "0.45", "MPa", "1#泵启停"), texts(detail.getWindow().getDecorView()));
        assertEquals(R.mipmap.icon_check_open, switchIcon(detail));
        int windows = windows().size();
        tap(find(detail, "220.50 V"));
        assertEquals(windows, windows().size());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void numberPointIsSetThroughTheInputWindow() {
        EquipLookDetailActivity detail = points("1#泵站");
        tap(find(detail, "0.45"));
        assertEquals(Arrays.asList("出水压力设定", "0.45", "取消", "确定"), texts(popup()));
        int windows = windows().size();
        click(find(popup(), "取消", TextView.class));
        assertEquals(windows - 1, windows().size());

        tap(find(detail, "0.45"));
        type(find(popup(), "0.45", EditText.class), "0.6");
        click(find(popup(), "确定", TextView.class));
        waitFor(() -> find(detail.getWindow().getDecorView(), "0.60", TextView.class) != null);
        assertEquals("请求成功", toast());

        // no check in the app: an empty value goes out and the server's refusal is shown
        tap(find(detail, "0.60"));
        type(find(popup(), "0.60", EditText.class), "");
        click(find(popup(), "确定", TextView.class));
        waitFor(() -> "设置值必须是数字".equals(toast()));
        find(detail, "0.60");
    }

    @Test
    public void switchPointFlips() {
        EquipLookDetailActivity detail = points("1#泵站");
        tap(switchView(detail));
        waitFor(() -> switchIcon(detail) == R.mipmap.icon_check_close);
        assertEquals("请求成功", toast());
        tap(switchView(detail));
        waitFor(() -> switchIcon(detail) == R.mipmap.icon_check_open);
    }

    /** From the devices tab, the row of the device opens its points. */
    private EquipLookDetailActivity points(String device) {
        HomeActivity home = devicesTab();
        tap(find(home, device));
        EquipLookDetailActivity detail = next(EquipLookDetailActivity.class);
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.recyPointList)).getChildCount() > 0);
        return detail;
    }

    /** The resource the one switch among the points shows. */
    private static int switchIcon(EquipLookDetailActivity detail) {
        return shadowOf(switchView(detail).getDrawable()).getCreatedFromResId();
    }

    private static ImageView switchView(EquipLookDetailActivity detail) {
        ImageView icon = null;
        RecyclerView list = detail.findViewById(R.id.recyPointList);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            View last = row.getChildAt(row.getChildCount() - 1);
            if (last.isShown()) {
                icon = (ImageView) last;
            }
        }
        return icon;
    }

    /** Logs in and opens the devices tab; its first page has arrived. */
    private HomeActivity devicesTab() {
        HomeActivity home = login("zhangsan", "abc12345");
        click(home.findViewById(R.id.tab_look));
        waitFor(() -> find(home.getWindow().getDecorView(), "1#泵站", TextView.class) != null);
        return home;
    }

    // ---- steps on lists and popups, shared with AlarmsTest ----

    /**
     * Chooses the company 济南分公司, then of its customers 历城水务, then of that customer's projects 历城污水处理站,
     * with the rows each choice leaves.
     */
    static void narrowToProject(Activity screen, RecyclerView list, int companyRows, int customerRows) {
        open(screen, "分公司");
        pick("济南分公司");
        waitFor(() -> rows(list).size() == companyRows);
        assertEquals(Arrays.asList("不限", "历城水务", "章丘供水"), texts(open(screen, "客户")));
        List<String> asked = recordRequests(() -> {
            pick("历城水务");
            waitFor(() -> rows(list).size() == customerRows);
            assertEquals(Arrays.asList("不限", "历城一期泵站", "历城污水处理站"), texts(open(screen, "项目")));
        });
        // the projects are asked for with the chosen customer only, so no reply for another can land last
        for (String request : asked) {
            assertTrue(request, !request.contains("project-permissions") || request.contains("customerId=31"));
        }
        pick("历城污水处理站");
    }

    /** Runs the step with the app's requests passing a recorder on their way to the server; returns each one's path and query. */
    private static List<String> recordRequests(Runnable step) {
        String target = System.getProperty("smarthome.server");
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        ExecutorService pool = Executors.newCachedThreadPool();
        HttpServer recorder;
        try {
            recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        recorder.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            byte[] reply = new URL(target + exchange.getRequestURI()).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        recorder.setExecutor(pool);
        recorder.start();
        System.setProperty("smarthome.server", "http://127.0.0.1:" + recorder.getAddress().getPort());
        try {
            step.run();
        } finally {
            System.setProperty("smarthome.server", target);
            recorder.stop(0);
            pool.shutdownNow();
        }
        return asked;
    }

    /** Taps the filter chip with the label until its list has arrived and opens; returns the list's popup. */
    static View open(Activity screen, String label) {
        List<View> before = new ArrayList<>(windows());
        waitFor(() -> {
            tap(find(screen, label));
            View shown = popup();
            return shown != null && !before.contains(shown);
        });
        return popup();
    }

    private static List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** The popup window shown last. */
    static View popup() {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        return top.getClass().getName().endsWith("PopupDecorView") ? top : null;
    }

    /** Taps the entry with the text in the popup shown last. */
    static void pick(String text) {
        TextView entry = find(popup(), text, TextView.class);
        assertNotNull("the popup shows no " + text, entry);
        tap(entry);
    }

    /** The texts shown under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (!root.isShown()) {
            return out;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Each row of a list as its texts joined by spaces. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return out;
    }

    static List<String> firsts(List<String> rows) {
        List<String> out = new ArrayList<>();
        for (String row : rows) {
            out.add(row.split(" ")[0]);
        }
        return out;
    }

    /** A finger's drag down (dy > 0) or up on the pull-to-refresh layout, let go; waits until the reply closes it. */
    static void pull(View layout, int dy) {
        View content = ((ViewGroup) layout).getChildAt(0);
        drag(layout, dy > 0 ? 10 : layout.getHeight() - 10, dy);
        assertTrue("the pull started no refresh or load", content.getTranslationY() != 0);
        waitFor(() -> content.getTranslationY() == 0);
    }
}
