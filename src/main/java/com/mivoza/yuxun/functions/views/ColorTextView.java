/*
 * Recolours a search keyword inside the view's own text by rebuilding that text as a spannable
 * with one foreground span per match.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

/**
 * A text view that colours every occurrence of a search keyword in its text.
 */
public class ColorTextView extends AppCompatTextView {

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colours each occurrence of keyword (case-insensitive) in the current text with the given
     * colour ("#RRGGBB").
     */
    public void highlight(String keyword, String color) {
        CharSequence text = getText();
        // An empty keyword has to stop here. indexOf of an empty string finds the same position
        // again each time, so the loop below would never advance.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String lower = text.toString().toLowerCase();
        String key = keyword.toLowerCase();
        // Color.parseColor throws IllegalArgumentException for a colour it cannot parse, before
        // the text is changed.
        int colorValue = Color.parseColor(color);
        int start = lower.indexOf(key);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(colorValue), start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so matches never overlap. "aaa" with
            // key "aa" colours only 0 to 2, and "Apple apple" with "app" colours 0 to 3 and 6 to
            // 9.
            start = lower.indexOf(key, start + key.length());
        }
        setText(spannable);
    }
}
