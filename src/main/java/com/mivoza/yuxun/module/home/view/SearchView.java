package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A search box that is only an entry: it shows its hint ("搜索" unless the layout sets
 * android:hint) and its host opens the search screen on a tap.
 */
public class SearchView extends TextView {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        if (getHint() == null) {
            setHint("搜索");
        }
    }
}
