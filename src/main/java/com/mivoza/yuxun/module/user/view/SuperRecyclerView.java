/*
 * A RecyclerView that calls a registered callback on scroll events while the list is at its
 * bottom.
 */
package com.mivoza.yuxun.module.user.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SuperRecyclerView extends RecyclerView {

    private OnBottomCallback callback;

    public boolean isAtBottom() {
        // Range 1000, extent 400 and offset 600 sum to 1000, so this is true; content shorter than
        // the viewport is always at bottom.
        return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange();
    }

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        boolean isAtBottom = isAtBottom();
        if (isAtBottom) {
            // Fires on every scroll event while at the bottom, not just once; a callback must be
            // set before scrolling.
            callback.onBottom();
        }
    }

    public void setOnBottomCallback(OnBottomCallback callback) {
        this.callback = callback;
    }

    public interface OnBottomCallback {
        void onBottom();
    }
}
