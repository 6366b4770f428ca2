/*
 * Small string helpers that read null as empty text; stringMerge forwards to StringUtils2.join.
 */
package com.mivoza.yuxunkit.utils;

import java.util.Locale;

/**
 * 字符串小工具。
 */
public class StringUtils {

    public static String format(String format, Object... args) {
        // Formats with the device's default locale, so decimal marks follow the user's language
        // settings.
        return String.format(Locale.getDefault(), format, args);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String stringMerge(CharSequence separator, Iterable<?> items) {
        return StringUtils2.join(separator, items);
    }

    /**
     * Text for display: empty when null, trimmed otherwise.
     */
    public static String toDisplayText(String text) {
        return text == null ? "" : text.trim();
    }
}
