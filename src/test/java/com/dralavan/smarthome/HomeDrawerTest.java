/*
 * Drives the home screen under Robolectric through the AppTest helpers (login, find, click, tap,
 * next, waitFor, toast). It checks the bottom-bar tabs, the login's effects on the in-process
 * backend and the push alias, the drawer and its pages, changing the password, logging out and the
 * back key. The drawer only moves while frames are drawn and the main looper advances, so every
 * wait on it goes through frames. The static helpers openDrawer, described, logOut and
 * toLoginScreen are also used by LoginTest. Private fields of the backend and of JPushInterface
 * are read by reflection.
 */
package com.dralavan.smarthome;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralavan.smarthome.module.UpdatePwd.UpdatePwdActivity;
import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.home.alarm.AlarmListFragment;
import com.dralavan.smarthome.module.home.equiplook.EquipLookFragment;
import com.dralavan.smarthome.module.home.homepage.HomePageFragment;
import com.dralavan.smarthome.module.home.worker.WorkerListFragment;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.module.personal.PersonalActivity;
import com.dralavan.smarthome.module.splash.SplashActivity;
import com.dralavan.smarthome.service.SMbgService;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, its drawer and the drawer's pages, logging out, the back key. */
public class HomeDrawerTest extends AppTest {

    @Test
    public void bottomBarSwitchesTheFourTabs() {
        HomeActivity home = login("zhangsan", "abc12345");
        // Right after login the home page tab is the visible fragment; each bottom-bar label click
        // below swaps which fragment is visible.
        assertEquals(HomePageFragment.class, shownTab(home));
        click(find(home, "设备"));
        assertEquals(EquipLookFragment.class, shownTab(home));
        click(find(home, "报警"));
        assertEquals(AlarmListFragment.class, shownTab(home));
        click(find(home, "工单"));
        assertEquals(WorkerListFragment.class, shownTab(home));
        click(find(home, "首页"));
        assertEquals(HomePageFragment.class, shownTab(home));
    }

    @Test
    public void homeRecordsTheLoginRegistersThePushAliasAndStartsTheService() throws Exception {
        login("lisi", "lisi2024");
        // The backend's store and its login list have no getter, so both are read by reflection;
        // records is the live list, so the waitFor below sees later additions.
        Object store = field(server, BackendServer.class, "db");
        List<String[]> records = field(store, store.getClass(), "loginRecords");
        // The login record is not written at login itself: the list is still empty until the main
        // looper has run for a second.
        assertTrue(records.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        waitFor(() -> records.size() == 1);
        // Only the first two fields of the record are compared; the rest is not checked.
        assertArrayEquals(new String[]{"13", "2"}, Arrays.copyOf(records.get(0), 2));

        // The owner is null because alias is a static field of JPushInterface.
        assertEquals("dralavan13", field(null, JPushInterface.class, "alias"));
        assertFalse(JPushInterface.isPushStopped(app()));
        // SMbgService is counted among all started services, so a start from either screen missing
        // or added changes the count of 2.
        assertEquals("started by the login screen and by the home screen", 2, shadowOf(app()).getAllStartedServices()
                .stream().filter(i -> i.getComponent().getClassName().equals(SMbgService.class.getName())).count());
    }

    @Test
    public void dashboardLeftIconOpensTheDrawer() {
        HomeActivity home = login("zhangsan", "abc12345");
        assertFalse(home.contentView.drawHomeLayout.isDrawerOpen(Gravity.START));
        openDrawer(home);
        assertTrue(home.contentView.drawHomeLayout.isDrawerOpen(Gravity.START));
        // The drawer shows the logged-in user name; find looks it up on the home window.
        find(home, "zhangsan");
    }

    @Test
    public void personalInfoShowsTheEmployeesSixRows() {
        HomeActivity home = login("lisi", "lisi2024");
        openDrawer(home);
        tap(find(home, "个人信息"));
        PersonalActivity personal = next(PersonalActivity.class);
        // The personal page fills its rows asynchronously, so the first row is awaited and the
        // other five are then read at once.
        waitFor(() -> "李四".equals(value(personal, "姓名")));
        assertEquals("lisi", value(personal, "用户名"));
        assertEquals("13800000002", value(personal, "手机号"));
        assertEquals("lisi@example.com", value(personal, "邮箱"));
        assertEquals("分公司运维", value(personal, "角色"));
        assertEquals("启用", value(personal, "状态"));
        // Opening the personal page closes the drawer, and that closing animation only progresses
        // as frames are drawn.
        frames(home, () -> !home.contentView.drawHomeLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void changedPasswordLogsOutAndLogsInAgain() {
        HomeActivity home = login("zhangsan", "abc12345");
        UpdatePwdActivity page = updatePwd(home);
        fill(page, "abc12345", "new12345", "new12345");
        click(find(page, "保存"));
        waitFor(() -> "修改成功".equals(toast()));
        // A successful change finishes both the home screen and the password page, and clears the
        // stored login status.
        assertTrue(home.isFinishing() && page.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("UserLoginStatus"));

        // The logout path goes through the splash screen, so toLoginScreen waits out its animation
        // before the login screen exists.
        LoginActivity login = toLoginScreen(this);
        LoginTest.submit(login, "zhangsan", "abc12345");
        // The old password is now rejected by the server, and the new one is accepted below.
        waitFor(() -> "账号或密码错误".equals(toast()));
        LoginTest.submit(login, "zhangsan", "new12345");
        waitFor(login::isFinishing);
        next(HomeActivity.class);
    }

    @Test
    public void changePasswordChecksAndAWrongCurrentPassword() {
        UpdatePwdActivity page = updatePwd(login("zhangsan", "abc12345"));
        // Each case is current, new, confirmation, expected toast, in the order the page checks
        // them: empty current, empty new, empty confirmation, a 7-character new password, then a
        // mismatch.
        String[][] cases = {
                {"", "new12345", "new12345", "请输入当前密码"},
                {"abc12345", "", "new12345", "请输入密码"},
                {"abc12345", "new12345", "", "请再次输入新密码"},
                {"abc12345", "new1234", "new1234", "密码须为8到16位的数字和字母组合"},
                {"abc12345", "new12345", "new12346", "两次输入的新密码不一致"},
        };
        for (String[] c : cases) {
            fill(page, c[0], c[1], c[2]);
            click(find(page, "保存"));
            // The toast is read at once, without waitFor, so these checks happen on the device
            // before any request.
            assertEquals(c[3], toast());
        }
        // A well-formed but wrong current password passes the local checks and is rejected by the
        // server, hence the wait; the page stays open and the user stays logged in.
        fill(page, "abc99999", "new12345", "new12345");
        click(find(page, "保存"));
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(page.isFinishing());
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("UserLoginStatus"));
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        HomeActivity home = login("zhangsan", "abc12345");
        logOut(this, home);
        assertTrue(home.isFinishing());
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        assertFalse(prefs.getBoolean("UserLoginStatus"));
        // Logging out resets the stored employee id to 0 and stops push.
        assertEquals(0, prefs.getInt("EMPLOYEE_ID"));
        assertTrue(JPushInterface.isPushStopped(app()));
    }

    @Test
    public void backKeyShowsTheExitHintForTwoSeconds() {
        HomeActivity home = login("zhangsan", "abc12345");
        int toasts = ShadowToast.shownToastCount();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only shows the exit hint.
        assertEquals("再按一次退出程序", toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // A second press after the two-second window (the wall clock's) only shows the hint again;
        // within it the app would exit, which the test never does.
        long pressed = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - pressed > 2000);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
    }

    /** The dashboard's left title icon, as a user opens the drawer. */
    static void openDrawer(HomeActivity home) {
        // The dashboard's left icon has no text; it is found by its content description.
        click(described(home, "返回"));
        frames(home, () -> home.contentView.drawHomeLayout.isDrawerOpen(Gravity.START));
    }

    /** Draws the screen frame by frame, as the display does, until its animation reaches the state. */
    static void frames(Activity activity, BooleanSupplier state) {
        View screen = activity.getWindow().getDecorView();
        // The canvas is backed by a bitmap the size of the decor view; drawing into it each step
        // is what lets the drawer animation advance.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 100 steps of 16 ms, about 1.6 s of animation; the loop stops early once the
        // state holds.
        for (int i = 0; i < 100 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            screen.draw(canvas);
        }
        // Fails if the state was not reached within those 100 steps.
        assertTrue(state.getAsBoolean());
    }

    /** The shown icon that a screen reader names so. */
    static View described(Activity activity, String description) {
        ArrayList<View> icons = new ArrayList<>();
        // Collects every view whose content description contains the text.
        activity.getWindow().getDecorView().findViewsWithText(icons, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Hidden views are dropped so icons in screens not currently shown do not count.
        icons.removeIf(icon -> !icon.isShown());
        // Exactly one shown view must match; the assertion message names the description.
        assertEquals(description, 1, icons.size());
        return icons.get(0);
    }

    /** The drawer's "退出", then the splash it opens and its 2-second animation, to the login screen. */
    static LoginActivity logOut(AppTest test, HomeActivity home) {
        openDrawer(home);
        tap(find(home, "退出"));
        return toLoginScreen(test);
    }

    static LoginActivity toLoginScreen(AppTest test) {
        test.next(SplashActivity.class);
        // 2100 ms runs the splash's 2-second animation with a small margin, after which the login
        // screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        return test.next(LoginActivity.class);
    }

    private UpdatePwdActivity updatePwd(HomeActivity home) {
        openDrawer(home);
        tap(find(home, "修改密码"));
        return next(UpdatePwdActivity.class);
    }

    private static void fill(UpdatePwdActivity page, String now, String fresh, String again) {
        // The three fields are found by their hints, in the same order as now, fresh and again.
        String[] hints = {"请输入当前密码", "请输入密码", "请再次输入新密码"};
        String[] values = {now, fresh, again};
        for (int i = 0; i < 3; i++) {
            type(find(page, hints[i], EditText.class), values[i]);
        }
    }

    /** The value beside a label of the personal page. */
    private static String value(PersonalActivity page, String label) {
        // The label's parent is the row; its second child holds the value.
        ViewGroup row = (ViewGroup) find(page, label).getParent();
        return String.valueOf(((TextView) row.getChildAt(1)).getText());
    }

    private static Class<?> shownTab(HomeActivity home) {
        // Returns the class of the first visible fragment, or null when none is visible.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }

    /** What the stand-ins hold and offer no reader for. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField looks only at the given type, not its superclasses, so type must be the
        // class that declares the field.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        // The cast is unchecked: a caller expecting the wrong type gets a ClassCastException at
        // its own assignment.
        return (T) f.get(owner);
    }
}
