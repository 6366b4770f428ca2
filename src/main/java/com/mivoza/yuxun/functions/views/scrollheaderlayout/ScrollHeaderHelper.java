package com.mivoza.yuxun.functions.views.scrollheaderlayout;

import android.view.View;

/**
 * Tracks which page's list the scroll header follows: the header may only scroll back down
 * when that list is at its top.
 */
public class ScrollHeaderHelper {

    /** A page whose list the header follows. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentContainer;

    public void setCurrentContainer(ScrollableContainer container) {
        this.currentContainer = container;
    }

    public boolean isTop() {
        View view = currentContainer == null ? null : currentContainer.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
