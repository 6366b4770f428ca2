/*
 * Shows and hides the soft keyboard through the InputMethodManager of the view's own context.
 * Showing first makes the view focusable and focused, then asks the manager to show input for it.
 * Hiding works through the view's window token, and the Activity variants use the focused view or
 * else the decor view. Most other methods are aliases.
 */
package com.mivoza.yuxunkit.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示与隐藏。
 */
public class KeyboardUtils {

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showSoftInput(final View view, long delayMillis) {
        // Posts to the view's message queue, so showSoftInput runs on the UI thread after
        // delayMillis.
        view.postDelayed(() -> showSoftInput(view), delayMillis);
    }

    public static void showSoftInputDelayed(View view, long delayMillis) {
        showSoftInput(view, delayMillis);
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // Without a focused view, the decor view supplies the token, since it belongs to the same
        // window.
        hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static void hideSoftInputFromView(View view) {
        hideSoftInput(view);
    }

    public static void hideSoftInputFrom(View view) {
        hideSoftInput(view);
    }

    public static void closeSoftInput(View view) {
        hideSoftInput(view);
    }

    public static void hideSoftInputFromActivity(Activity activity) {
        hideSoftInput(activity);
    }

    public static void closeKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    /**
     * 页面退出时收起键盘并释放焦点。
     */
    public static void releaseKeyboard(Activity activity) {
        // Hides before clearing focus, while the focused view still provides the token; unlike
        // hideSoftInput(Activity), activity must not be null here because getCurrentFocus is
        // called on it directly.
        hideSoftInput(activity);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
