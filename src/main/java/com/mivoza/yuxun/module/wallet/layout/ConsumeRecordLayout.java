package com.mivoza.yuxun.module.wallet.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ConsumeRecordLayout extends LinearLayout {

    public ConsumeRecordLayout(Context context) {
        super(context);
    }

    public ConsumeRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsumeRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
