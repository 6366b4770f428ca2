/*
 * Both overloads hand the amount to StringUtils2.formatAmount and return its text unchanged.
 */
package com.mivoza.yuxunkit.utils;

/**
 * 金额：固定两位小数，null 按 0。
 */
public class MoneyUtils {

    public static String format(String amount) {
        return StringUtils2.formatAmount(amount);
    }

    public static String format(double amount) {
        return StringUtils2.formatAmount(amount);
    }
}
