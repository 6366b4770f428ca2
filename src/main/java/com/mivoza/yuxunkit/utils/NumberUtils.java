/*
 * Each method forwards to StringUtils2: format and toMaxTwoDecimals go to the same
 * toMaxTwoDecimals overload, and formatCount to formatCount, for both double and string input.
 */
package com.mivoza.yuxunkit.utils;

/**
 * 数字格式：至多两位小数。
 */
public class NumberUtils {

    public static String toMaxTwoDecimals(double value) {
        return StringUtils2.toMaxTwoDecimals(value);
    }

    public static String toMaxTwoDecimals(String value) {
        return StringUtils2.toMaxTwoDecimals(value);
    }

    public static String format(double value) {
        return StringUtils2.toMaxTwoDecimals(value);
    }

    public static String format(String value) {
        return StringUtils2.toMaxTwoDecimals(value);
    }

    public static String formatCount(double value) {
        return StringUtils2.formatCount(value);
    }

    public static String formatCount(String value) {
        return StringUtils2.formatCount(value);
    }
}
