package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class LotteryIntroduceLayout extends LinearLayout {

    public LotteryIntroduceLayout(Context context) {
        super(context);
    }

    public LotteryIntroduceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LotteryIntroduceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
