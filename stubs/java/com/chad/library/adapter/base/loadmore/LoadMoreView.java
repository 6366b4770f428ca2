/*
 * Stand-in for BaseRecyclerViewAdapterHelper's load-more footer description (part of the
 * BaseQuickAdapter stand-in): it holds the footer's state; this stand-in does not draw a footer.
 */
package com.chad.library.adapter.base.loadmore;

public class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }
}
