package com.mivoza.yuxunkit.utils;

/**
 * 邮箱校验，以及手机号、邮箱的脱敏显示。
 */
public class EmailUtils {

    public static boolean isEmail(String text) {
        return text != null && text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 138****1234
     */
    public static String formatMobile(String mobile) {
        if (mobile == null || mobile.length() < 7) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /**
     * An e-mail shows its first character and domain (a***@mail.example); anything else is
     * masked like a mobile number.
     */
    public static String formatEmail(String text) {
        if (text == null) {
            return null;
        }
        int at = text.indexOf('@');
        if (at <= 0) {
            return formatMobile(text);
        }
        return text.charAt(0) + "***" + text.substring(at);
    }
}
