/*
 * Turns pull-to-refresh events into onRefreshStart, onLoadMore and onNoMoreData calls, using
 * PageState flags to drop overlapping requests.
 */
package com.mivoza.yuxunkit.components.ptr;

import android.support.annotation.NonNull;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 下拉刷新加载的事件处理
 */
public abstract class PtrRefreshHandler extends RefreshListenerAdapter {

    @NonNull
    private PageState pageState;

    PtrRefreshHandler(@NonNull PageState pageState) {
        this.pageState = pageState;
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        if (!pageState.isRefreshing()) {
            pageState.setRefreshFlag();
            pageState.resetPage();
            onRefreshStart();
        }
        // This runs on every pull, so the refresh flag is only set while onRefreshStart runs.
        pageState.clearRefreshFlag();
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        if (!pageState.isRefreshing() && !pageState.isLoading()) {
            // Set before branching. On the onLoadMore path it stays set until the result callback
            // clears it, which blocks repeat loads.
            pageState.setLoadingFlag();
            if (pageState.hasMore()) {
                onLoadMore();
            } else {
                onNoMoreData();
                // With no more pages the flag is cleared at once, so a later pull can try again.
                pageState.clearLoadingFlag();
            }
        }
    }

    @NonNull
    protected PageState getPageState() {
        return pageState;
    }

    /**
     * 加载更多
     */
    public abstract void onLoadMore();

    /**
     * 没有更多数据
     */
    public abstract void onNoMoreData();

    /**
     * 刷新开始
     */
    public abstract void onRefreshStart();

}
