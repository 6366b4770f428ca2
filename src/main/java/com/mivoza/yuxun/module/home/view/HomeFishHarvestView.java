package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.TotalHarvest;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class HomeFishHarvestView extends LinearLayout {

    public HomeFishHarvestView(Context context) {
        super(context);
    }

    public HomeFishHarvestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFishHarvestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the signed-in user's harvest; null (signed out, or cleared) hides it. */
    public void setData(TotalHarvest harvest) {
        setVisibility(harvest == null ? GONE : VISIBLE);
    }
}
