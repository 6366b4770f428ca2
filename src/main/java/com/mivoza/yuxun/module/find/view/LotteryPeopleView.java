package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class LotteryPeopleView extends LinearLayout {

    public LotteryPeopleView(Context context) {
        super(context);
    }

    public LotteryPeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LotteryPeopleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
