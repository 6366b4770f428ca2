/*
 * Shows two counts side by side, each in a plain TextView built in code with width 0 and weight 1,
 * so the two split the row's width in half. setSeatCount overwrites both labels; until it is first
 * called both are empty.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header of the sign-in list: how many seats of the pond are in use and how many are free.
 */
public class PondSeatCountView extends LinearLayout {

    private final TextView usingText;
    private final TextView idlingText;

    public PondSeatCountView(Context context) {
        this(context, null);
    }

    public PondSeatCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        usingText = new TextView(context);
        idlingText = new TextView(context);
        addView(usingText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(idlingText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setSeatCount(int using, int idling) {
        usingText.setText("已使用钓位：" + using);
        idlingText.setText("空闲钓位：" + idling);
    }
}
