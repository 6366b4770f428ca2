/*
 * Shows toasts from any thread using the application context from AppContext. The public entry
 * points funnel into three paths: a short text toast, a long text toast and a centred
 * icon-with-text toast. Resource ids are turned into text first, and showError turns a server
 * error code into text through ErrorMessages. Each path drops empty text or a missing context
 * before anything is posted, so callers need no checks of their own.
 */
package com.mivoza.yuxunkit.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mivoza.yuxunkit.http.api.ErrorMessages;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * 提示。Any thread may call; the toast is shown on the main thread. Empty text shows nothing.
 */
public class ToastUtils {

    /**
     * Bound to the main looper once so that background callers can hand their toast work to the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void post(Runnable r) {
        // On the main thread the toast is shown synchronously; from any other thread it is queued
        // and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    private static void toast(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text) || AppContext.getContext() == null) {
            return;
        }
        // The context is read again inside the task, since a posted task runs after this check.
        post(() -> Toast.makeText(AppContext.getContext(), text, duration).show());
    }

    private static void toastWithIcon(final int iconRes, final CharSequence text) {
        if (TextUtils.isEmpty(text) || AppContext.getContext() == null) {
            return;
        }
        post(() -> {
            Context context = AppContext.getContext();
            // Builds the view by hand: the icon above white text on a translucent black panel
            // padded by 16dp; this toast is always short and centred on screen.
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            int padding = DensityUtils.dp2px(16);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(0xcc000000);
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon);
            TextView textView = new TextView(context);
            textView.setTextColor(0xffffffff);
            textView.setText(text);
            layout.addView(textView);
            Toast toast = new Toast(context);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    private static String text(int resId) {
        // Without a context no resource lookup is possible; the resulting null is then dropped by
        // toast as empty text.
        return AppContext.getContext() == null ? null : AppContext.getContext().getString(resId);
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(text(resId));
    }

    public static void show(int iconRes, CharSequence text) {
        toastWithIcon(iconRes, text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showSuccess(CharSequence text) {
        show(text);
    }

    public static void showWarningText(CharSequence text) {
        show(text);
    }

    public static void showLong(CharSequence text) {
        // Goes through the same checks as show; only the duration differs.
        toast(text, Toast.LENGTH_LONG);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showTextRes(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showWithIcon(int iconRes, CharSequence text) {
        toastWithIcon(iconRes, text);
    }

    public static void showIconToast(int iconRes, CharSequence text) {
        toastWithIcon(iconRes, text);
    }

    public static void showIcon(int iconRes, CharSequence text) {
        toastWithIcon(iconRes, text);
    }

    public static void showIconText(int iconRes, CharSequence text) {
        toastWithIcon(iconRes, text);
    }

    /**
     * The text ErrorMessages gives for a server error code.
     */
    public static void showError(int errorCode) {
        // Only the code is set on the result, so ErrorMessages works from the code alone; if it
        // yields empty text, nothing is shown.
        BaseResult result = new BaseResult();
        result.setError_code(errorCode);
        show(ErrorMessages.getInstance().getErrorMessage(result));
    }
}
