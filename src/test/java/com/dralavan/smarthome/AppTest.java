package com.dralavan.smarthome;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.module.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screens' tests: a fresh stand-in backend per test with the server-address setting pointed at
 * it, the app started as its launcher starts it, and the user's steps (clicks, typing, waiting for replies).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        System.setProperty("smarthome.server", server.url());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Destroys what the test opened, so no activity stays registered with EventBus or AppManager. */
    @After
    public void stopServer() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        idle();
        System.clearProperty("smarthome.server");
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens an activity as the system does for the given intent. */
    protected <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    protected <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Opens the activity the app asked for last, as the system would, and checks its type. */
    protected <A extends Activity> A next(Class<A> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** The launcher's start: the splash, its 2-second logo animation, then the screen it opens. */
    protected void startApp() {
        launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
    }

    /** Logs in from the start through the login screen and returns the home screen. */
    protected HomeActivity login(String account, String password) {
        startApp();
        LoginActivity login = next(LoginActivity.class);
        type(login.contentView.edtInputPwd, password);
        type(find(login, "请输入账号"), account);
        click(find(login, "登录", Button.class));
        waitFor(login::isFinishing);
        return next(HomeActivity.class);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; replies arrive from the network threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown view of the type whose text or hint is the given one, as a user finds it. */
    protected static <V extends TextView> V find(View root, String text, Class<V> type) {
        if (type.isInstance(root) && root.isShown()) {
            TextView t = (TextView) root;
            if (text.equals(String.valueOf(t.getText())) || text.equals(String.valueOf(t.getHint()))) {
                return type.cast(root);
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <V extends TextView> V find(Activity activity, String text, Class<V> type) {
        V found = find(activity.getWindow().getDecorView(), text, type);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    protected static TextView find(Activity activity, String text) {
        return find(activity, text, TextView.class);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps a view as a finger does: the touch goes to the clickable view around it (a row, a tab). */
    protected static void tap(View view) {
        View hit = view;
        while (!hit.isClickable() && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        click(hit.isClickable() ? hit : view);
    }

    /** A finger put down at height y on the view, moved by dy in four steps, and let go. */
    protected static void drag(View view, float y, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 4f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    protected static void type(TextView field, CharSequence text) {
        field.setText(text);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
