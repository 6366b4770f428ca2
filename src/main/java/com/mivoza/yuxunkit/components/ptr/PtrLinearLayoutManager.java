/*
 * A linear layout manager that catches two exceptions and lets the list keep running. An
 * IllegalArgumentException during prefetch is logged and dropped, and an IndexOutOfBoundsException
 * during layout is printed and dropped. PtrLinearLayoutManager is the default manager that the
 * pull-to-refresh layout installs.
 */
package com.mivoza.yuxunkit.components.ptr;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivoza.yuxunkit.utils.LogUtils;

public class PtrLinearLayoutManager extends LinearLayoutManager {
    public PtrLinearLayoutManager(Context context) {
        super(context);
    }

    public PtrLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public PtrLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        // When the exception is caught, no positions are prefetched for that scroll step.
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (IllegalArgumentException e) {
            LogUtils.log("catch exception");
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, that layout pass ends early and the children stay as they
        // were.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
