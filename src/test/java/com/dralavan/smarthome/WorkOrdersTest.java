/*
 * Walks through the work-order tab, an order's detail and its handling screen as real taps on
 * Robolectric views. The test server answers as two accounts, a branch one and a head-office one.
 * The static helpers are shared with the search tests. handleScreen records the detail it passed
 * through in the detail field, which tests read after handling. Picking pictures is simulated by
 * answering the system picker with content Uris whose streams are registered in the shadow content
 * resolver.
 */
package com.dralavan.smarthome;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.module.home.worker.WorkerListFragment;
import com.dralavan.smarthome.module.worker.WorkerDetailActivity;
import com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The work-order tab, an order's detail, and handling an order with pictures. A phone's height shows the whole picture grid. */
@Config(qualifiers = "h780dp")
public class WorkOrdersTest extends AppTest {

    /**
     * Full row labels including the title prefix, as the list and the detail show them.
     */
    private static final String ORDER_1 = "工单名称：1#泵站电压异常维修";
    private static final String ORDER_2 = "工单名称：2#泵站缺水处理";
    private static final String ORDER_3 = "工单名称：污水一体机欠费停机";
    private static final String ORDER_5 = "工单名称：章丘二水厂离线排查";

    @Test
    public void listSwitchesTabsFiltersAndPages() {
        HomeActivity home = ordersTab("lisi", "lisi2024");
        // row climbs from the label to its list item, so the fields below are looked up in that
        // one row only.
        View row = row(home, ORDER_1);
        for (String text : new String[]{"分公司处理中", "设备：1#泵站  300217090291", "发起人：张三  13800000001"}) {
            assertNotNull(text, find(row, text, TextView.class));
        }
        assertTrue(shows(home, ORDER_5));

        click(tab(home, "我发起的工单"));
        // The other tab holds different orders: the second and third appear and the first leaves.
        waitFor(() -> shows(home, ORDER_2) && shows(home, ORDER_3) && !shows(home, ORDER_1));
        // Filtering by the archived status keeps only the third order.
        click(find(home, "完工归档"));
        waitFor(() -> !shows(home, ORDER_2) && shows(home, ORDER_3));
        // another tab starts again from all statuses
        click(tab(home, "待办工单"));
        waitFor(() -> shows(home, ORDER_1) && shows(home, ORDER_5) && !shows(home, ORDER_3));

        // ordersOf reaches the list fragment to trigger load-more directly; past the last page
        // only a toast comes and the rows stay.
        ordersOf(home).contentView.ptrClassicFrameLayout.autoLoadMore();
        waitFor(() -> "没有更多数据了".equals(toast()));
        assertTrue(shows(home, ORDER_1) && shows(home, ORDER_5));
    }

    @Test
    public void detailShowsOrderPicturesAndHistory() {
        HomeActivity home = ordersTab("lisi", "lisi2024");
        click(tab(home, "我发起的工单"));
        waitFor(() -> shows(home, ORDER_3));
        click(row(home, ORDER_3));
        WorkerDetailActivity detail = next(WorkerDetailActivity.class);
        waitFor(() -> shows(detail, "污水一体机"));
        for (String text : new String[]{"300217090318", "李四/13800000002", "设备欠费停机，需协调续费"}) {
            assertTrue(text, shows(detail, text));
        }
        assertFalse("an archived order is not handled", shows(detail, "处理工单"));

        // the newest two steps, then all three
        assertTrue(shows(detail, "已续费并恢复运行，完工归档") && shows(detail, "已联系客户，转总公司处理"));
        assertFalse(shows(detail, "已到现场，确认设备欠费停机"));
        // Each tap toggles the history between the newest two steps and all of them.
        click(find(detail, "查看更多"));
        assertTrue(shows(detail, "已到现场，确认设备欠费停机"));
        click(find(detail, "查看更多"));
        assertFalse(shows(detail, "已到现场，确认设备欠费停机"));

        RecyclerView pictures = detail.contentView.recyImgeList;
        assertEquals(2, pictures.getChildCount());
        // Tapping the second of two order pictures opens the preview at 2/2; assertPreview then
        // closes it.
        click(pictures.getChildAt(1));
        assertPreview("2/2");
        // A history step's text and its pictures share a parent; child 2 is that step's own
        // picture list.
        ViewGroup step = (ViewGroup) find(detail, "已续费并恢复运行，完工归档").getParent();
        click(((RecyclerView) step.getChildAt(2)).getChildAt(0));
        assertPreview("1/1");
    }

    /** lisi hands order 5001 to head office with two pictures; zhangsan then finds it to handle. */
    @Test
    public void handlingWithPicturesUploadsThemAndHandsOrderOn() {
        HomeActivity home = ordersTab("lisi", "lisi2024");
        TreatmentSuggestionActivity handle = handleScreen(home, ORDER_1);
        type(find(handle, "请输入处理建议", EditText.class), "需更换电压互感器");
        RecyclerView grid = handle.contentView.recyTreatmentImgs;
        pick(handle, grid, 3);
        assertEquals("three pictures and the add cell", 4, grid.getChildCount());
        click(grid.getChildAt(1));
        assertPreview("2/3");
        // Child 1 of a picture cell is its remove cross; removing one of three pictures leaves two
        // and the add cell.
        click(((ViewGroup) grid.getChildAt(0)).getChildAt(1));
        assertEquals(3, grid.getChildCount());

        click(find(handle, "提交总公司"));
        waitFor(handle::isFinishing);
        assertEquals("处理成功", toast());
        // Submitting also finishes the detail the handle screen came from, which the detail field
        // still holds.
        assertTrue(detail.isFinishing());
        waitFor(() -> !shows(home, ORDER_1));
        // Refreshing and waiting for the fifth order shows the list has reloaded, so the first
        // order's absence is a real result, not a stale view.
        ordersOf(home).contentView.ptrClassicFrameLayout.autoRefresh();
        waitFor(() -> shows(home, ORDER_5));
        assertFalse(shows(home, ORDER_1));

        // head office now has the order, with lisi's step and its two uploaded pictures
        HomeActivity head = relogin(home, "zhangsan", "abc12345");
        assertNotNull(find(row(head, ORDER_1), "总公司处理中", TextView.class));
        // This second handleScreen replaces the detail field, so the step lookup below reads the
        // head-office account's detail.
        TreatmentSuggestionActivity last = handleScreen(head, ORDER_1);
        ViewGroup step = (ViewGroup) find(detail, "需更换电压互感器").getParent();
        assertEquals("李四", ((TextView) step.getChildAt(0)).getText().toString());
        // The two pictures kept after the removal were uploaded with the step and show in its
        // list.
        assertEquals(2, ((RecyclerView) step.getChildAt(2)).getChildCount());
        assertTrue(shows(last, "处理完成"));
        assertFalse("only a branch order goes to head office", shows(last, "提交总公司"));
    }

    /** No suggestion: nothing is sent. With one and no pictures, the decision goes without an upload. */
    @Test
    public void suggestionIsRequiredPicturesAreNot() {
        HomeActivity home = ordersTab("lisi", "lisi2024");
        TreatmentSuggestionActivity handle = handleScreen(home, ORDER_5);
        click(find(handle, "处理完成"));
        // An empty suggestion is refused with a toast, and the screen stays open.
        assertEquals("请输入处理建议", toast());
        assertFalse(handle.isFinishing());

        type(find(handle, "请输入处理建议", EditText.class), "网关已重启，恢复在线");
        click(find(handle, "处理完成"));
        waitFor(handle::isFinishing);
        assertEquals("处理成功", toast());
        waitFor(() -> !shows(home, ORDER_5));
    }

    /** Nine pictures at most: the add cell goes at nine and comes back when one is removed. */
    @Test
    public void atMostNinePictures() {
        TreatmentSuggestionActivity handle = handleScreen(ordersTab("lisi", "lisi2024"), ORDER_5);
        RecyclerView grid = handle.contentView.recyTreatmentImgs;
        pick(handle, grid, 10);
        // Ten are offered; the grid keeps nine pictures and drops the add cell.
        assertEquals(9, grid.getChildCount());
        assertEquals("the last is a picture with its cross", 2, countShown((ViewGroup) grid.getChildAt(8)));
        click(((ViewGroup) grid.getChildAt(8)).getChildAt(1));
        // Removing the ninth picture brings the add cell back in its place, so the count stays
        // nine.
        assertEquals(9, grid.getChildCount());
        assertEquals("the add cell has no cross", 1, countShown((ViewGroup) grid.getChildAt(8)));
    }

    // ---- a user's steps on these screens ----

    /** The detail that handleScreen went through. */
    private WorkerDetailActivity detail;

    /** Opens the order's row, waits for its detail and takes its handle button. */
    private TreatmentSuggestionActivity handleScreen(HomeActivity home, String order) {
        click(row(home, order));
        WorkerDetailActivity opened = next(WorkerDetailActivity.class);
        detail = opened;
        waitFor(() -> shows(opened, "处理工单"));
        click(find(opened, "处理工单"));
        return next(TreatmentSuggestionActivity.class);
    }

    /** Logs in and opens the work-order tab of the bottom bar, waiting for its first rows. */
    static HomeActivity ordersTabOf(AppTest test, String account, String password) {
        // Static so the search tests can reach the tab too; login needs a test instance, hence the
        // AppTest parameter.
        return ordersTab(test.login(account, password));
    }

    private static HomeActivity ordersTab(HomeActivity home) {
        click(find(home.contentView.bottomNavigationView, "工单", TextView.class));
        // The list loads asynchronously; waiting for a first row keeps later lookups from meeting
        // an empty list.
        waitFor(() -> ordersOf(home).contentView.recyWorkerList.getChildCount() > 0);
        return home;
    }

    private HomeActivity ordersTab(String account, String password) {
        return ordersTabOf(this, account, password);
    }

    /** Logs out through the drawer and logs in as another user, on the work-order tab. */
    private HomeActivity relogin(HomeActivity home, String account, String password) {
        // The bottom bar goes back to the first tab before the drawer is used to log out.
        click(find(home.contentView.bottomNavigationView, "首页", TextView.class));
        LoginActivity login = HomeDrawerTest.logOut(this, home);
        LoginTest.submit(login, account, password);
        // Waiting for the login screen to finish makes the next HomeActivity the one this login
        // opened.
        waitFor(login::isFinishing);
        return ordersTab(next(HomeActivity.class));
    }

    /** Taps the add cell and answers the system picker with that many images, as content Uris. */
    private static void pick(Activity activity, RecyclerView grid, int count) {
        // The add cell is taken as the grid's last child, so the grid must not already hold nine
        // pictures.
        click(grid.getChildAt(grid.getChildCount() - 1));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals("image/*", asked.intent.getType());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // Each picture gets its own Uri, numbered from 100, with a one-byte stream the app can
            // read; count 3 gives media ids 100, 101 and 102.
            Uri uri = Uri.parse("content://media/external/images/media/" + (100 + i));
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{(byte) i}));
            // The first Uri creates the ClipData and the rest are added as items, the form a
            // multi-pick result uses to carry several images.
            if (clip == null) {
                clip = ClipData.newRawUri("", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        // Lets the app handle the result and lay out the new cells before the caller counts them.
        idle();
    }

    private static void assertPreview(String index) {
        // The preview is a PopupWindow, so it is looked up through the application's shadow, not
        // among the activity's views.
        PopupWindow preview = shadowOf(app()).getLatestPopupWindow();
        assertTrue(preview.isShowing());
        assertNotNull(find(preview.getContentView(), index, TextView.class));
        // Tapping the preview's content closes it, so no popup is left showing for the next
        // preview check.
        click(preview.getContentView());
        assertFalse(preview.isShowing());
    }

    static WorkerListFragment ordersOf(HomeActivity home) {
        // Returns the first WorkerListFragment attached to the home screen and fails with an
        // AssertionError if there is none.
        for (Object f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkerListFragment) {
                return (WorkerListFragment) f;
            }
        }
        throw new AssertionError("no work-order tab");
    }

    static boolean shows(Activity activity, String text) {
        // Searches the whole decor view, title bar included; a null from find means the text is
        // not shown.
        return find(activity.getWindow().getDecorView(), text, TextView.class) != null;
    }

    /** The list row that shows the text. */
    static View row(Activity activity, String text) {
        View view = find(activity, text);
        // Climbs until the parent is a RecyclerView, so the text must sit inside a list item.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The tab of the TabLayout that shows the text (its label is not the part that takes the tap). */
    static View tab(Activity activity, String text) {
        return (View) find(activity, text).getParent();
    }

    /** The shown icon left or right of the title bar's text. */
    static View titleIcon(Activity activity, String title, boolean right) {
        TextView text = find(activity, title);
        ViewGroup bar = (ViewGroup) text.getParent();
        // Steps from the title's own index toward the chosen side and stops at either end of the
        // bar. With the title at index 1 and right set, it checks 1, 2, 3 and so on.
        for (int i = bar.indexOfChild(text); i >= 0 && i < bar.getChildCount(); i += right ? 1 : -1) {
            // Hidden icons are skipped, so an invisible icon nearer the title does not hide a
            // shown one further along.
            if (bar.getChildAt(i) instanceof ImageView && bar.getChildAt(i).isShown()) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no icon by " + title);
    }

    private static int countShown(ViewGroup group) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            // isShown is true only when the view and all its ancestors are visible: a picture cell
            // counts its image and its cross, the add cell only its image.
            n += group.getChildAt(i).isShown() ? 1 : 0;
        }
        return n;
    }
}
