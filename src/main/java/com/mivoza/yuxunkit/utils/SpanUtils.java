/*
 * Builds styled text from appended pieces. Style setters queue span objects in pending, and the
 * next append or create attaches all of them over the piece between segmentStart and the current
 * end, then moves segmentStart to that end. A setter therefore styles the text appended just
 * before it, and several setters in a row stack on the same piece. create returns the builder
 * field itself, so appending after create keeps changing the text already returned.
 */
package com.mivoza.yuxunkit.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本拼接：each setter styles the text appended just before it, e.g.
 * {@code new SpanUtils().append("￥").setFontSize(12).append("99").setFontSize(18).create()}.
 * Font sizes are in dp unless told otherwise.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the piece that the pending spans will cover. It only moves forward, to the
     * builder's length at each flush.
     */
    private int segmentStart = 0;
    private final List<Object> pending = new ArrayList<>();

    private void flush() {
        int end = builder.length();
        for (Object span : pending) {
            // Exclusive at both ends, so text inserted later at the piece's edges does not take on
            // its style.
            builder.setSpan(span, segmentStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        pending.clear();
        segmentStart = end;
    }

    private SpanUtils style(Object span) {
        pending.add(span);
        return this;
    }

    public SpanUtils append(CharSequence text) {
        flush();
        // Null is appended as nothing, which leaves an empty piece for any setters that follow.
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, true);
    }

    /**
     * @param isDp true for dp, false for px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return style(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils fontSize(int size) {
        return setFontSize(size);
    }

    public SpanUtils setForegroundColor(int color) {
        return style(new ForegroundColorSpan(color));
    }

    public SpanUtils foregroundColor(int color) {
        return setForegroundColor(color);
    }

    public SpanUtils setBold() {
        return style(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils bold() {
        return setBold();
    }

    public SpanUtils setStrikethrough() {
        return style(new StrikethroughSpan());
    }

    public SpanUtils setTypeface(Typeface typeface) {
        return style(new TypefaceSpan(typeface));
    }

    public SpanUtils setTypeface(Typeface typeface, int style) {
        // Queues two spans over the same piece: the typeface, and a StyleSpan with the given style
        // such as Typeface.BOLD.
        setTypeface(typeface);
        return style(new StyleSpan(style));
    }

    public SpannableStringBuilder create() {
        // The final flush applies the setters that came after the last append.
        flush();
        return builder;
    }
}
