/*
 * Shows or hides the soft keyboard through InputMethodManager, either for a given EditText or for
 * the current window of an activity.
 */
package com.dralavan.smarthome.utils.appcommon;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
    /**
     * 显示软键盘
     */
    public static void showInput(final EditText edittext , Context context) {
        // The field gets focus first because showSoftInput targets the focused view; SHOW_IMPLICIT
        // marks the request as implicit rather than user-forced.
        edittext.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏输入软键盘
     * @param context
     */
    public static void hideSoftKeyboard(EditText edit, Context context) {

        // A null field or context returns silently without touching the keyboard.
        if(edit == null || context == null){
            return;
        }

        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm== null){
            return ;
        }
        // Flags 0 is passed; the field's window token identifies the window whose keyboard is
        // hidden.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * 隐藏软键盘
     *
     */
    public static void hideInput(Activity act) {
        InputMethodManager imm = (InputMethodManager) act
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists, and then nothing is
        // hidden.
        View v = act.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
