package com.dralavan.smarthome;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dralavan.smarthome.module.ForListActivity;
import com.dralavan.smarthome.module.ForgetPwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The two screens no other screen starts, each opened by its own intent as the manifest declares it. */
public class DevScreensTest extends AppTest {

    @Test
    public void testListShowsItsRowsTheirToastAndThePopup() {
        ForListActivity screen = open(ForListActivity.class);
        assertNotNull(find(screen, "测试列表"));
        assertNotNull(find(screen, "后名字0"));
        tap(find(screen, "前名字3"));
        assertEquals("第3个-->后名字3;点击了我", toast());
        assertNotNull(find(screen, "点击了我"));
        click(find(screen, "弹窗测试", Button.class));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("第一个", find(popup.getContentView(), "第一个", EditText.class).getText().toString());
    }

    @Test
    public void forgetPwdShowsItsInputsAndLogsWhatTheyHold() {
        ForgetPwdActivity screen = open(ForgetPwdActivity.class);
        assertNotNull(find(screen, "修改密码"));
        assertNotNull(find(screen, "当前密码"));
        type(find(screen, "请输入当前密码", EditText.class), "abc12345");
        type(find(screen, "请输入密码", EditText.class), "new12345");
        type(find(screen, "请再次输入新密码", EditText.class), "new12345");
        click(find(screen, "记住密码", CheckBox.class));
        click(find(screen, "保存"));
        click(find(screen, "保存"));
        assertEquals("记住密码-->true", log(0));
        assertEquals("nowPwd-->InputTitleBean{titleName='当前密码', edtHint='请输入当前密码', edtText='abc12345'}", log(1));
        assertEquals("newPwd-->InputTitleBean{titleName='新密码', edtHint='请输入密码', edtText='new12345'}", log(2));
        // a save leaves the confirmation as typed, seen by the next save
        assertEquals("newPwdSure-->InputTitleBean{titleName='新密码确认', edtHint='请再次输入新密码', edtText='new12345'}", log(6));
    }

    /** Opens the screen by an intent naming it, as a shell or launcher would; the manifest must declare it. */
    private <A extends android.app.Activity> A open(Class<A> type) {
        Intent intent = new Intent().setClassName(app().getPackageName(), type.getName());
        assertNotNull(app().getPackageManager().resolveActivity(intent, 0));
        ShadowLog.clear();
        return launch(type, intent);
    }

    /** The app's log lines from the screen's handlers, in order. */
    private static String log(int i) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("smarthome")) {
            if (item.msg.contains("-->")) {
                lines.add(item.msg);
            }
        }
        return lines.get(i);
    }
}
