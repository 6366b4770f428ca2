/*
 * Static text helpers: mapping an area code to a localized name, copying trimmed text to the
 * clipboard, and building or styling spannable text with colour, size, underline or any
 * CharacterStyle. The span helpers work on index ranges in a SpannableStringBuilder, and size
 * values pass through DensityUtils.toPx before an AbsoluteSizeSpan is built. The methods share no
 * state.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.ResourceUtils;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.DensityUtils;

public class TextStyleUtils {

    /**
     * 返回区域名称
     */
    @Deprecated
    public static String getAreaName(String areaCode) {
        // Matching is exact and case-sensitive, and equals on the literal handles null. Null,
        // lowercase or any other code falls through to the unknown name; for example, "e" yields
        // the unknown string, not east.
        if ("E".equals(areaCode)) {
            return ResourceUtils.getString(R.string.str_area_east);
        } else if ("S".equals(areaCode)) {
            return ResourceUtils.getString(R.string.str_area_south);
        } else if ("W".equals(areaCode)) {
            return ResourceUtils.getString(R.string.str_area_west);
        } else if ("N".equals(areaCode)) {
            return ResourceUtils.getString(R.string.str_area_north);
        } else if ("V".equals(areaCode)) {
            return ResourceUtils.getString(R.string.str_area_pontoon_bridge);
        } else {
            return ResourceUtils.getString(R.string.str_area_unknown);
        }
    }

    public static void copyToClipboard(String contents) {
        // Does nothing when the clipboard service is unavailable.
        ClipboardManager clipboardManager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // The text is trimmed first, so a null contents throws a NullPointerException here;
            // the clip label is null.
            clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(null, contents.trim()));
        }
    }

    /**
     * 改变SpannableStringBuilder的颜色和文字大小
     *
     * @param builder  SpannableStringBuilder对象
     * @param start    开始截取的字符串位置
     * @param end      截取结束的位置
     * @param size     文字大小
     * @param color    改变的颜色
     */
    public static SpannableStringBuilder applyColorAndSize(SpannableStringBuilder builder, int start, int end, float size, int color) {
        // The colour span is exclusive at both ends, so text inserted at either boundary stays
        // uncoloured, while the size span is inclusive and extends over such insertions. The range
        // must satisfy 0 <= start <= end <= length, or setSpan throws.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // size goes through DensityUtils.toPx before use, so callers pass the unit toPx expects
        // rather than raw pixels.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(size)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Returns the same builder, so calls can be chained.
        return builder;
    }

    /**
     * 创建一个修改过文字大小和颜色的SpannableStringBuilder
     *
     * @param content 文本内容
     * @param start   开始截取的字符串位置
     * @param end     截取结束的位置
     * @param size    文字大小
     * @param color   改变的颜色
     */
    public static SpannableStringBuilder createStyledText(String content, int start, int end, float size, int color) {
        // Applies the same styling as applyColorAndSize to a new builder. For content "Total 42"
        // with start 6 and end 8, only "42" is recoloured and resized.
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(size)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * 创建一个修改过文字大小和颜色的SpannableStringBuilder
     *
     * @param content  文本内容
     * @param start    开始截取的字符串位置
     * @param end      截取结束的位置
     * @param size     文字大小
     * @param hexColor 改变的颜色(16进制 #FF0000)
     */
    public static SpannableStringBuilder createStyledTextHex(String content, int start, int end, float size, String hexColor) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on an unknown form, such as "FF0000" without the #.
        return createStyledText(content, start, end, size, Color.parseColor(hexColor));
    }

    /**
     * 获取TextView当前文字的高度
     */
    public static float getTextHeight(Paint paint) {
        // A null paint yields 0.
        if (paint == null) return 0;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // ascent is negative above the baseline and descent is positive below it, so the
        // difference is the full line height; for example, ascent -28 and descent 7 give 35.
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        return textHeight;
    }

    /**
     * 给TextView添加下划线样式
     */
    public static void setUnderlinedHtml(TextView tv, String text) {
        // The text is HTML-escaped first, so characters like < or & show literally inside the
        // underline; for example, "a<b" becomes <u>a&lt;b</u>.
        String ssstr = "<u>" + TextUtils.htmlEncode(text) + "</u>";
        tv.setText(Html.fromHtml(ssstr));
    }

    /**
     * 给SpannableStringBuilder设置CharaterStyle
     *
     * @param builder 需要应用的builder
     * @param style   已经实现的Style
     */
    public static void applyCharacterStyle(SpannableStringBuilder builder, CharacterStyle style) {
        // The span covers the builder's whole current text; because of the exclusive flags, text
        // appended at the end later is not covered.
        builder.setSpan(style, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 给SpannableStringBuilder添加颜色
     *
     * @param builder 需要应用的builder
     * @param color   颜色值
     */
    public static SpannableStringBuilder applyColorSpan(SpannableStringBuilder builder, int color) {
        // Colours the whole current text the same way and returns the builder for chaining.
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
