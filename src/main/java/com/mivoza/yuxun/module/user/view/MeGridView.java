package com.mivoza.yuxun.module.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class MeGridView extends GridView {

    public MeGridView(Context context) {
        super(context);
    }

    public MeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
