package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class FishTicketSeatLayout extends LinearLayout {

    public FishTicketSeatLayout(Context context) {
        super(context);
    }

    public FishTicketSeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FishTicketSeatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
