package com.mivoza.yuxun.core.support;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.ClipboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneKt {

    // 拨打电话
    public static final void callPhone(@NotNull String $this$callPhone,
            @NotNull final Context context) {
        // Nothing is dialed until the positive button is pressed. The negative button has no
        // listener.
        new ConfirmDialog.Builder(context)
                .setMessage("确定拨打电话？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> callPhoneConfirmed(context, $this$callPhone,
                        dialog, which))
                .create()
                .show();
    }

    /**
     * 确认后拨打电话
     */
    private static final void callPhoneConfirmed(Context $context, String $this_callPhone,
            DialogInterface $noName_0, int $noName_1) {
        // The dialog arguments are unused. The receiver string goes to dial as given, with no
        // isPhoneNumber check.
        ActivityLauncher.dial($context, $this_callPhone);
    }

    public static final boolean isPhoneNumber(@NotNull String $this$isPhoneNumber) {
        return ClipboardUtils.isPhoneNumber($this$isPhoneNumber);
    }

    public static final boolean isBlankString(@NotNull String $this$isBlankString) {
        return StringUtils2.isNumeric($this$isBlankString);
    }

    /**
     * Log Utils
     * <p>
     * if text is empty or null, no Log
     *
     * @param text text to log
     */
    public static final void logIfNotEmpty(@Nullable String text) {
        boolean text2 = text == null || text.length() == 0;
        if (text2) {
            return;
        }
        LogUtils.log(text);
    }

    /**
     * 多个String 连接成一个
     *
     * 参数: "A","B","C".  返回: "ABC"
     */
    @NotNull
    public static final String joinStrings(@NotNull String $this$joinStrings,
            @NotNull String... params) {
        StringBuilder msgBuilder = new StringBuilder();
        msgBuilder.append($this$joinStrings);
        // params may be empty, in which case the receiver alone is returned.
        for (String s : params) {
            msgBuilder.append(s);
        }
        String result = msgBuilder.toString();
        return result;
    }

    public static final void showToast(@Nullable String message, int duration) {
        // Uses the app context, so it works without an Activity on screen.
        Toast.makeText(AppContext.getContext(), message, duration).show();
    }

    public static void showToastDefault(
            String message, int duration, int mask, Object defaultArgs) {
        // Bit 1 sets duration to 0, the value of Toast.LENGTH_SHORT.
        if ((mask & 1) != 0) {
            duration = 0;
        }
        showToast(message, duration);
    }
}
