package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class TaskFinishRecordLayout extends LinearLayout {

    public TaskFinishRecordLayout(Context context) {
        super(context);
    }

    public TaskFinishRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskFinishRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
