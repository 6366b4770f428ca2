/*
 * Text view that appends a colored time after the date it already shows.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.utils.TimeFormatter;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class TimeTextView extends AppCompatTextView {

    public TimeTextView(Context context) {
        this(context, null);
    }

    public TimeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes seconds and passes milliseconds to TimeFormatter; empty or blank text leaves the view
     * unchanged. It reads the text currently shown, so a second call treats the earlier date and
     * time together as the date.
     */
    public void setTime(long seconds) {
        String date = getText().toString().trim();
        if (!TextUtils.isEmpty(date)) {
            String time = TimeFormatter.formatDayTime(seconds * 1000);
            SpannableString ss = new SpannableString(String.format("%s  %s", date, time));
            // Two spaces follow the date, so the color span starts at the second space: with a
            // date of length 5, start is 6 and the span runs to the end.
            int start = date.length() + 1;
            int end = ss.length();
            ss.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_70_FFE9CF)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setText(ss);
        }
    }
}
