/*
 * Makes a ViewPager as tall as the page at its current item. Callers register each page's view by
 * position, and onMeasure measures that view with an unbounded height and turns the result into an
 * exact spec. A page-change listener added in the constructor requests a new layout, so the height
 * follows each selection.
 */
package com.mivoza.yuxunkit.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * A ViewPager as tall as its current page: pages register their view with
 * setObjectForPosition, and the pager re-measures when the page changes.
 */
public class AutoMeasureViewPager extends ViewPager {

    /**
     * Keyed by adapter position, and a later call for the same position replaces the earlier view.
     * Entries are never removed here.
     */
    private final SparseArray<View> pages = new SparseArray<>();

    public AutoMeasureViewPager(Context context) {
        this(context, null);
    }

    public AutoMeasureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Without this the pager would keep the previous page's height until something
                // else triggered a layout.
                requestLayout();
            }
        });
    }

    public void setObjectForPosition(View view, int position) {
        pages.put(position, view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the current position has no registered view, the incoming height spec is used
        // unchanged.
        View page = pages.get(getCurrentItem());
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
