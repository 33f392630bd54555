/*
 * Exercises the login screen under Robolectric: a right login stores the employee in
 * SharedPreferencesUtil and opens home, a wrong one shows the server's message, and local checks
 * reject empty or malformed input before any request. The remember-password checkbox is checked
 * across a full logout round trip through HomeDrawerTest.logOut, and the eye icon toggles password
 * masking. submit is static so HomeDrawerTest can log in again with it.
 */
package com.dralavan.smarthome;

import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in, its input checks, remembering the password and the eye icon. */
public class LoginTest extends AppTest {

    @Test
    public void rightLoginSavesEmployeeAndOpensHome() {
        login("zhangsan", "abc12345");
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        // The stored employee id, user name and role come from the backend's answer for this
        // account.
        assertEquals(12, prefs.getInt("EMPLOYEE_ID"));
        assertEquals("zhangsan", prefs.getString("EMPLOYEE_USER_NAME"));
        assertEquals("ADMIN", prefs.getString("EMPLOYEE_roleid"));
        assertTrue(prefs.getBoolean("UserLoginStatus"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = loginScreen();
        submit(login, "zhangsan", "abc123456");
        // The server's rejection arrives as a toast; the screen stays open and no login status is
        // stored.
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("UserLoginStatus"));
    }

    @Test
    public void inputChecksShowTheirToasts() {
        LoginActivity login = loginScreen();
        submit(login, "", "abc12345");
        assertEquals("账号不能为空", toast());
        submit(login, "zhangsan", "");
        assertEquals("密码不能为空", toast());
        // Each value breaks the rule of 8 to 16 letters and digits with both present: 7
        // characters, digits only, letters only, 17 characters, and an underscore.
        for (String bad : new String[]{"abc1234", "12345678", "abcdefgh", "abc12345678901234", "abc_12345"}) {
            submit(login, "zhangsan", bad);
            // The assertion message names the failing password.
            assertEquals(bad, "密码须为8到16位的数字和字母组合", toast());
        }
        assertFalse(login.isFinishing());
    }

    @Test
    public void rememberedPasswordFillsTheFieldsAtTheNextStart() {
        LoginActivity login = loginScreen();
        // The box is checked before the first login, so the credentials are saved at that login.
        click(find(login, "记住密码", CheckBox.class));
        submit(login, "zhangsan", "abc12345");
        waitFor(login::isFinishing);
        login = HomeDrawerTest.logOut(this, next(HomeActivity.class));
        assertEquals("zhangsan", find(login, "请输入账号").getText().toString());
        // The password field is read through the binding rather than found by hint.
        assertEquals("abc12345", login.contentView.edtInputPwd.getText().toString());
        CheckBox remember = find(login, "记住密码", CheckBox.class);
        assertTrue(remember.isChecked());

        // Unchecking and logging in again with the prefilled fields; at the next start the saved
        // account and password are gone and the box stays unchecked.
        click(remember);
        click(find(login, "登录", Button.class));
        waitFor(login::isFinishing);
        login = HomeDrawerTest.logOut(this, next(HomeActivity.class));
        assertEquals("", find(login, "请输入账号").getText().toString());
        assertEquals("", login.contentView.edtInputPwd.getText().toString());
        assertFalse(find(login, "记住密码", CheckBox.class).isChecked());
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        LoginActivity login = loginScreen();
        EditText pwd = login.contentView.edtInputPwd;
        type(pwd, "abc12345");
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        ImageView eye = (ImageView) HomeDrawerTest.described(login, "显示密码");
        // While masked, the eye shows the hide icon; the drawable's resource id tells which icon
        // is set.
        assertEquals(R.mipmap.icon_pwd_hide, shadowOf(eye.getDrawable()).getCreatedFromResId());
        click(eye);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.icon_pwd_see, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // After unmasking, the cursor stays at the end of the 8-character password.
        assertEquals(8, pwd.getSelectionEnd());
        click(eye);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.icon_pwd_hide, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    private LoginActivity loginScreen() {
        startApp();
        return next(LoginActivity.class);
    }

    static void submit(LoginActivity login, String account, String password) {
        // The password field is reached through the binding, the account field by its hint, then
        // the login button is clicked.
        type(login.contentView.edtInputPwd, password);
        type(find(login, "请输入账号"), account);
        click(find(login, "登录", Button.class));
    }
}
