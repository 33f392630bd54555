/*
 * Opens the message list from the dashboard's right icon and reads the visible tab by walking the
 * RecyclerView's laid-out children into strings such as "[工单] title content 未读". These are
 * compared with the messages the backend holds for each account. One test changes the server's
 * data mid-run with a direct OkHttp request, then drags the list up and down to load more or
 * refresh. Others open a message, toggle the alert settings and clear all messages. rows, times
 * and detail depend on the exact view nesting of the list, row and detail layouts.
 */
package com.dralavan.smarthome;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.message.MessageListActivity;
import com.dralavan.smarthome.module.message.messagesetting.MessageSettingActivity;
import com.dralavan.smarthome.module.message.msgdetail.MessageDetailActivity;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message list from the dashboard's right icon with its tabs and pages, opening a message,
 * the alert settings and clearing all messages.
 */
public class MessagesTest extends AppTest {

    /**
     * Expected rows for the first account, in the list's order, without the unread marker that
     * rows appends.
     */
    private static final String M1 = "[报警] 报警消息 2#泵站 缺水报警";
    private static final String M2 = "[工单] 工单消息 2#泵站缺水处理 待总公司处理";
    private static final String M3 = "[报警] 报警消息 1#泵站 电压过高";
    private static final String M4 = "[工单] 工单消息 污水一体机欠费停机 已完工归档";

    @Test
    public void tabsListTheUsersMessagesByType() {
        MessageListActivity list = openMessages(login("zhangsan", "abc12345"));
        // Only the two newest messages are unread.
        assertEquals(Arrays.asList(M1 + " 未读", M2 + " 未读", M3, M4), rows(list));
        // The newest time is shown relatively, as hours ago or yesterday with a clock time; the
        // oldest shows the full date.
        assertTrue(times(list).get(0).matches("\\d+小时前|昨天 \\d\\d:\\d\\d"));
        assertTrue(times(list).get(3).matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d"));
        // Each tab has its own page, so assertRows waits for it to load.
        tap(find(list, "工单通知"));
        assertRows(Arrays.asList(M2 + " 未读", M4), list);
        tap(find(list, "报警通知"));
        assertRows(Arrays.asList(M1 + " 未读", M3), list);
    }

    @Test
    public void pullingUpAtTheEndAddsNothingAndPullingDownShowsWhatArrived() throws IOException {
        MessageListActivity list = openMessages(login("lisi", "lisi2024"));
        List<String> seen = Arrays.asList("[工单] 工单消息 1#泵站电压异常维修 待分公司处理 未读",
                "[工单] 工单消息 章丘二水厂离线排查 待分公司处理", "[报警] 报警消息 二水厂供水机组 通讯中断");
        assertEquals(seen, rows(list));
        // meanwhile the head office archives lisi's work order, which leaves lisi a message
        RequestBody archive = RequestBody.create(MediaType.parse("application/json"),
                "{\"userId\":12,\"workOrderId\":\"5002\",\"desc\":\"已更换液位计\",\"picList\":[],\"option\":3}");
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/operationplatformmgn/o/saas/work-order/deal-with").put(archive).build()).execute()) {
            assertTrue(r.body().string().contains("\"status\":200"));
        }
        // Dragging up at the end asks for more, gets the no-more toast, and does not show the new
        // message.
        pull(list, -300);
        waitFor(() -> "没有更多数据了".equals(toast()));
        assertEquals(seen, rows(list));
        // Dragging down refreshes: the new message appears on top, unread, and the older three
        // follow unchanged.
        pull(list, 300);
        waitFor(() -> rows(list).size() == 4);
        assertEquals("[工单] 工单消息 2#泵站缺水处理 已完工归档 未读", rows(list).get(0));
        assertEquals(seen, rows(list).subList(1, 4));
    }

    @Test
    public void openingAMessageMarksItReadAndShowsItsAlarmOrWorkOrder() {
        HomeActivity home = login("zhangsan", "abc12345");
        MessageListActivity list = openMessages(home);
        tap(find(list, "2#泵站 缺水报警"));
        MessageDetailActivity alarm = next(MessageDetailActivity.class);
        // Waits both for the detail's three lines and for the list's first row to lose its unread
        // marker.
        waitFor(() -> detail(alarm).size() == 3 && rows(list).get(0).equals(M1));
        assertEquals(Arrays.asList("2#泵站", "报警内容 缺水报警"), detail(alarm).subList(0, 2));
        assertTrue(detail(alarm).get(2).matches("报警时间 \\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals(Arrays.asList(M1, M2 + " 未读", M3, M4), rows(list));
        tap(find(list, "报警通知"));
        assertRows(Arrays.asList(M1, M3), list);

        tap(find(list, "工单通知"));
        tap(find(list, "2#泵站缺水处理 待总公司处理"));
        MessageDetailActivity order = next(MessageDetailActivity.class);
        // A work-order detail has four lines; only the first three are compared.
        waitFor(() -> detail(order).size() == 4 && rows(list).get(0).equals(M2));
        assertEquals(Arrays.asList("2#泵站缺水处理", "设备 2#泵站 300217090291", "报修人 李四/13800000002"),
                detail(order).subList(0, 3));
        // the server holds both as read: the list opened again shows no red dot
        list.finish();
        MessageListActivity again = openMessages(home);
        assertEquals(Arrays.asList(M1, M2, M3, M4), rows(again));
    }

    @Test
    public void settingsAreSavedAtOnceAndShownAgain() {
        MessageListActivity list = openMessages(login("zhangsan", "abc12345"));
        MessageSettingActivity settings = openSettings(list);
        assertTrue(checked(settings, "弹窗提醒") && checked(settings, "声音提醒") && checked(settings, "振动提醒"));
        // Clicks toggle the boxes with no save step; reopening the page shows the saved states.
        click(find(settings, "弹窗提醒"));
        click(find(settings, "振动提醒"));
        settings.finish();
        MessageSettingActivity again = openSettings(list);
        assertFalse(checked(again, "弹窗提醒"));
        assertTrue(checked(again, "声音提醒"));
        assertFalse(checked(again, "振动提醒"));
    }

    @Test
    public void clearingAllEmptiesEveryTabAndTheServer() {
        MessageListActivity list = openMessages(login("zhangsan", "abc12345"));
        // The clear button is on the settings page; the list behind it is emptied.
        click(find(openSettings(list), "清空全部消息", Button.class));
        waitFor(() -> "清空全部消息成功".equals(toast()));
        assertTrue(rows(list).isEmpty());
        tap(find(list, "报警通知"));
        assertTrue(rows(list).isEmpty());
        // A refresh after clearing only gives the no-more toast.
        pull(list, 300);
        waitFor(() -> "没有更多数据了".equals(toast()));
        assertTrue(rows(list).isEmpty());
    }

    /** The dashboard's right icon opens the message list; waits for the first tab's rows. */
    private MessageListActivity openMessages(HomeActivity home) {
        // The icon has no text, so it is found by its drawable resource.
        click(icon(home.getWindow().getDecorView(), R.mipmap.icon_to_msg));
        MessageListActivity list = next(MessageListActivity.class);
        // Needs the account to have at least one message, or this wait fails.
        waitFor(() -> !rows(list).isEmpty());
        return list;
    }

    /** Waits for the shown tab to hold the rows (its page may still be loading), then compares. */
    private static void assertRows(List<String> expected, MessageListActivity list) {
        // waitFor gives up with an AssertionError; catching it and comparing again turns the
        // timeout into a readable expected-versus-actual failure.
        try {
            waitFor(() -> rows(list).equals(expected));
        } catch (AssertionError timedOut) {
            assertEquals(expected, rows(list));
        }
    }

    /** The list's right title 消息设置. */
    MessageSettingActivity openSettings(MessageListActivity list) {
        click(find(list, "消息设置"));
        return next(MessageSettingActivity.class);
    }

    static boolean checked(MessageSettingActivity settings, String text) {
        return find(settings, text, CheckBox.class).isChecked();
    }

    private static RecyclerView recycler(MessageListActivity list) {
        // The page is the adapter's fragment at the pager's current index.
        int shown = list.contentView.pageListContent.getCurrentItem();
        View page = ((FragmentPagerAdapter) list.contentView.pageListContent.getAdapter()).getItem(shown).getView();
        // The RecyclerView is taken as the page's first child's first child, fixed by the page
        // layout.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0);
    }

    /** The rows of the shown tab: type icon, title, content, and 未读 while the red dot shows. */
    private static List<String> rows(MessageListActivity list) {
        RecyclerView recycler = recycler(list);
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, so rows lists the rows on screen, not every item of the
        // adapter.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) recycler.getChildAt(i);
            ViewGroup icons = (ViewGroup) row.getChildAt(0);
            ViewGroup texts = (ViewGroup) row.getChildAt(1);
            ImageView type = (ImageView) icons.getChildAt(0);
            int res = shadowOf(type.getDrawable()).getCreatedFromResId();
            // The type icon's resource picks the prefix, "[?] " for any other; the title is the
            // first text of the title row, the content the second text, and " 未读" is added while
            // the red dot view is shown.
            rows.add((res == R.mipmap.icon_msg_order ? "[工单] " : res == R.mipmap.icon_msg_alarm ? "[报警] " : "[?] ")
                    + ((TextView) ((ViewGroup) texts.getChildAt(0)).getChildAt(0)).getText() + " "
                    + ((TextView) texts.getChildAt(1)).getText() + (icons.getChildAt(1).isShown() ? " 未读" : ""));
        }
        return rows;
    }

    /** The rows' relative times. */
    private static List<String> times(MessageListActivity list) {
        RecyclerView recycler = recycler(list);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ViewGroup texts = (ViewGroup) ((ViewGroup) recycler.getChildAt(i)).getChildAt(1);
            // The time is the second child of each row's title group.
            times.add(String.valueOf(((TextView) ((ViewGroup) texts.getChildAt(0)).getChildAt(1)).getText()));
        }
        return times;
    }

    /** The detail's header, then each row as "label value". */
    private static List<String> detail(MessageDetailActivity detail) {
        List<String> lines = new ArrayList<>();
        // The header is the root's second child; each detail row gives its label and value.
        lines.add(String.valueOf(((TextView) ((ViewGroup) detail.contentView.getRoot()).getChildAt(1)).getText()));
        RecyclerView rows = detail.contentView.recyMsgDetail;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            lines.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        }
        return lines;
    }

    /** A finger drag on the shown tab's list: down (dy > 0) refreshes, up (dy < 0) loads more. */
    private static void pull(MessageListActivity list, int dy) {
        // canScrollVertically(-dy) asks whether the list can still move in the drag's direction;
        // for dy = -300 it checks scrolling down, and if possible the first drag reaches the end
        // so the second one loads more.
        if (recycler(list).canScrollVertically(-dy)) {
            drag(list, dy); // first to the list's end
        }
        drag(list, dy);
    }

    private static void drag(MessageListActivity list, int dy) {
        // The refresh layout is the RecyclerView's parent; the drag starts from its vertical
        // middle.
        View refresh = (View) recycler(list).getParent();
        drag(refresh, refresh.getHeight() / 2f, dy);
        idle();
    }


    /** The shown image view drawn from the given resource (icons carry no text). */
    static ImageView icon(View root, int res) {
        // Depth-first search returning the first shown ImageView, in child order, whose drawable
        // was created from res, or null if none matches.
        if (root instanceof ImageView && root.isShown() && ((ImageView) root).getDrawable() != null
                && shadowOf(((ImageView) root).getDrawable()).getCreatedFromResId() == res) {
            return (ImageView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ImageView found = icon(((ViewGroup) root).getChildAt(i), res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
