package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class LotterySponsorView extends LinearLayout {

    public LotterySponsorView(Context context) {
        super(context);
    }

    public LotterySponsorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LotterySponsorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
