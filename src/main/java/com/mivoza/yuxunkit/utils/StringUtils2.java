/*
 * Number, amount and count text for display, plus a few string checks and joins. String overloads
 * go through parse, which reads null or unparsable text as 0, so bad input shows as "0" or "0.00"
 * instead of failing. Two rounders do the decimal work, both rounding half-up on the double's
 * shortest decimal text. maxDecimals drops trailing zeros; fixedDecimals keeps exactly the given
 * number of decimals. Most named formatters are aliases that pick one of the two with a scale of 1
 * or 2. toCountString and toKiloString first scale large counts down and add a unit.
 */
package com.mivoza.yuxunkit.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * 数字与金额的文字格式。
 */
public class StringUtils2 {

    private static double parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Trimming lets padded input such as " 12.5 " parse. parseDouble also accepts forms
            // like "1e3" and "NaN".
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds half-up to at most {@code scale} decimals and drops trailing zeros: 12.50 -> "12.5".
     * NaN and infinities are written as Java writes them, so they parse back (0/0 gives "NaN").
     */
    private static String maxDecimals(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Built from String.valueOf, not from the double itself, so 12.345 is rounded as the
        // decimal 12.345 and gives 12.35. stripTrailingZeros then turns 12.50 into 12.5, and
        // toPlainString keeps 100 from showing as 1E+2.
        BigDecimal d = new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
        // Any value that rounds to zero, such as 0.004 or -0.001, is written plainly as "0".
        return d.compareTo(BigDecimal.ZERO) == 0 ? "0" : d.toPlainString();
    }

    private static String fixedDecimals(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // The scale is kept, so 12.5 gives "12.50" and 3 gives "3.00".
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String toMaxTwoDecimals(double value) {
        return maxDecimals(value, 2);
    }

    public static String toMaxTwoDecimals(String value) {
        return maxDecimals(parse(value), 2);
    }

    public static String toMaxTwoDecimalsStr(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String toMaxTwoDecimalsStr(String value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatNumber(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatNumber(String value) {
        return toMaxTwoDecimals(value);
    }

    /**
     * value with at most maxFraction and at least minFraction decimals; grouping adds thousands
     * separators (1234.5, 2, 2, true gives "1,234.50").
     */
    public static String formatNumber(double value, int maxFraction, int minFraction, boolean grouping) {
        // The US locale fixes "," for grouping and "." for decimals whatever the device language.
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(java.util.Locale.US);
        format.setMaximumFractionDigits(maxFraction);
        // When minFraction exceeds maxFraction, NumberFormat raises the maximum to match, so the
        // minimum wins. Rounding here is half-even, unlike the BigDecimal helpers, so 0.125 with
        // two decimals gives 0.12.
        format.setMinimumFractionDigits(minFraction);
        format.setGroupingUsed(grouping);
        return format.format(value);
    }

    public static String formatCount(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatCount(String value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatPrice(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatPrice(String value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatPriceRange(double low, double high) {
        // Equal ends print once: 9.9 and 9.9 give "9.9", while 9.9 and 19.9 give "9.9-19.9". The
        // ends are compared as doubles, before rounding.
        return low == high ? toMaxTwoDecimals(low) : toMaxTwoDecimals(low) + "-" + toMaxTwoDecimals(high);
    }

    public static String formatPriceRange(String low, String high) {
        return formatPriceRange(parse(low), parse(high));
    }

    /**
     * 金额固定两位小数。
     */
    public static String formatF(double value) {
        return fixedDecimals(value, 2);
    }

    /**
     * Typed text as a number with at most two decimals and no trailing zeros ("14" stays "14",
     * "12.50" gives "12.5"): the spec inputs parse it back as an int (stock) or a double (price).
     */
    public static String formatF(String value) {
        return maxDecimals(parse(value), 2);
    }

    public static String formatAmount(double value) {
        return fixedDecimals(value, 2);
    }

    public static String formatAmount(String value) {
        return fixedDecimals(parse(value), 2);
    }

    public static String formatDecimal(double value) {
        return fixedDecimals(value, 2);
    }

    public static String toTwoDecimalsStr(double value) {
        return fixedDecimals(value, 2);
    }

    public static String toOneDecimal(double value) {
        return fixedDecimals(value, 1);
    }

    public static String toOneDecimal(String value) {
        return fixedDecimals(parse(value), 1);
    }

    public static String toOneDecimalStr(double value) {
        return fixedDecimals(value, 1);
    }

    public static String toMaxOneDecimal(double value) {
        return maxDecimals(value, 1);
    }

    public static String toMaxOneDecimalStr(double value) {
        return maxDecimals(value, 1);
    }

    /**
     * 计数：一万及以上用“万”，如 12345 -> "1.23万"。
     */
    public static String toCountString(double count) {
        // 12345 becomes 1.2345, rounded to "1.23" plus 万, and 10000 gives "1万". Anything below
        // 10000, including every negative count, is only rounded, so 9999 stays "9999".
        return count >= 10000 ? maxDecimals(count / 10000, 2) + "万" : maxDecimals(count, 2);
    }

    public static String toCountString(String count) {
        return toCountString(parse(count));
    }

    public static String formatCountWan(double count) {
        return toCountString(count);
    }

    public static String formatCountWan(String count) {
        return toCountString(parse(count));
    }

    public static String formatCountChinese(double count) {
        return toCountString(count);
    }

    public static String formatCountChinese(String count) {
        return toCountString(parse(count));
    }

    public static String getFishTicketPriceZh(double count) {
        return toCountString(count);
    }

    public static String toCompactCount(double count) {
        return toCountString(count);
    }

    /**
     * 一千及以上用 k，如 1234 -> "1.2k"。
     */
    public static String toKiloString(double count) {
        // 1234 becomes 1.234, rounded to one decimal as "1.2k". Below 1000 the count is rounded to
        // a whole number, so 999.4 gives "999".
        return count >= 1000 ? maxDecimals(count / 1000, 1) + "k" : maxDecimals(count, 0);
    }

    public static String trimTrailingZeros(String text) {
        if (text == null) {
            return null;
        }
        // The first pattern removes zeros at the end of a decimal part that is followed by a
        // non-digit or the end: "12.50元" becomes "12.5元" and "3.00" becomes "3.". The second
        // pattern then drops any dot followed by a non-digit or the end, turning "3." into "3".
        // Text without a dot comes back unchanged.
        return text.replaceAll("(\\.\\d*?)0+(?=\\D|$)", "$1").replaceAll("\\.(?=\\D|$)", "");
    }

    public static String format(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String getFishTicketPriceZh(String count) {
        return toCountString(parse(count));
    }

    public static String toCompactCount(String count) {
        return toCountString(parse(count));
    }

    public static String toKiloString(String count) {
        return toKiloString(parse(count));
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static String format2(String format, Object... args) {
        return format(format, args);
    }

    public static String formatString(double value) {
        return toMaxTwoDecimals(value);
    }

    public static String formatString(String value) {
        return toMaxTwoDecimals(value);
    }

    /**
     * 去掉首尾空白，把连续的空行压成一个换行。
     */
    public static String formatContent(String text) {
        // \s also matches newlines, so a run such as "\n \n\n" between two paragraphs becomes a
        // single newline, leaving no blank line between them.
        return text == null ? "" : text.trim().replaceAll("\\n\\s*\\n+", "\n");
    }

    public static boolean isNumeric(String text) {
        // Accepts an optional minus, digits and an optional fraction with at least one digit.
        // "-3.5" passes, while "+3", "3.", ".5" and "1e3" fail.
        return text != null && text.trim().matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isAllDigits(String text) {
        // The text is not trimmed, so " 12" fails, and empty text fails because + needs at least
        // one digit.
        return text != null && text.matches("\\d+");
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static String removeSpaces(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "");
    }

    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                // The separator is added only once something has been written, so leading items
                // that print as empty text get no separator after them: "" then "a" with "," gives
                // "a". Null items print as "null".
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    public static String join(CharSequence separator, Object[] items) {
        return items == null ? "" : join(separator, java.util.Arrays.asList(items));
    }

    public static String encode(String text) {
        try {
            // Uses form encoding, so spaces become "+" rather than "%20"; null is encoded as empty
            // text.
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
