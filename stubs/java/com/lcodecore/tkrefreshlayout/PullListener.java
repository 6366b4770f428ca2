// Stand-in for TwinklingRefreshLayout's PullListener (com.lcodecorex:tkrefreshlayout is not
// served): what the layout reports while it is pulled, refreshing or loading more.
package com.lcodecore.tkrefreshlayout;

public interface PullListener {
    void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    void onRefresh(TwinklingRefreshLayout refreshLayout);

    void onLoadMore(TwinklingRefreshLayout refreshLayout);

    void onFinishRefresh();

    void onFinishLoadMore();

    void onRefreshCanceled();

    void onLoadmoreCanceled();
}
