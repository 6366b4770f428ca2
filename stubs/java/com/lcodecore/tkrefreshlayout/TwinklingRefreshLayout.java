// Stand-in for TwinklingRefreshLayout (com.lcodecorex:tkrefreshlayout is not served): the first
// child (or the view given to setTargetView) is the content. Pulling the content down at its top
// past the header height starts a refresh, pulling it up at its bottom starts loading more
// (also automatically at the end of a RecyclerView when auto load-more is on); the listener is
// told, and finishRefreshing/finishLoadmore put the content back.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends RelativeLayout {

    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private View targetView;
    private PullListener listener;

    private final float headHeight;
    private final float maxHeadHeight;
    private final float bottomHeight;
    private final float maxBottomHeight;
    private final int touchSlop;

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean autoLoadMore = false;
    private boolean refreshing;
    private boolean loadingMore;

    private float downY;
    private int pullDirection; // 1 down, -1 up, 0 none
    private float offset;

    private final RecyclerView.OnScrollListener autoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && autoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headHeight = DensityUtil.dp2px(context, 80);
        maxHeadHeight = DensityUtil.dp2px(context, 120);
        bottomHeight = DensityUtil.dp2px(context, 60);
        maxBottomHeight = DensityUtil.dp2px(context, 120);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        headerContainer = new FrameLayout(context);
        LayoutParams hp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        hp.addRule(ALIGN_PARENT_TOP);
        addView(headerContainer, hp);
        bottomContainer = new FrameLayout(context);
        LayoutParams bp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        bp.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomContainer, bp);
        setHeaderView(new SinaRefreshView(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (targetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerContainer && child != bottomContainer) {
                    setTargetView(child);
                    break;
                }
            }
        }
        headerContainer.bringToFront();
        bottomContainer.bringToFront();
    }

    public void setTargetView(View targetView) {
        if (this.targetView instanceof RecyclerView) {
            ((RecyclerView) this.targetView).removeOnScrollListener(autoLoadListener);
        }
        this.targetView = targetView;
        if (targetView instanceof RecyclerView) {
            ((RecyclerView) targetView).addOnScrollListener(autoLoadListener);
        }
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        this.headerView = headerView;
        headerContainer.removeAllViews();
        View v = headerView.getView();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        headerContainer.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        View v = bottomView.getView();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        bottomContainer.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(PullListener listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        if (autoLoadMore) {
            enableLoadmore = true;
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Opens the header and tells the listener to refresh; nothing while refresh is off or running. */
    public void startRefresh() {
        if (!enableRefresh || refreshing) {
            return;
        }
        refreshing = true;
        showOffset(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Opens the footer and tells the listener to load more; nothing while load-more is off or running. */
    public void startLoadMore() {
        if (!enableLoadmore || loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        showOffset(-bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim(maxBottomHeight, bottomHeight);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (headerView != null) {
            // The empty listener means nothing waits for the header's finish animation: the header
            // is reset and closed at once. The library closes the header only once that animation
            // ends.
            headerView.onFinish(() -> {
            });
            headerView.reset();
        }
        showOffset(0);
        if (listener != null) {
            listener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.reset();
        }
        showOffset(0);
        if (listener != null) {
            listener.onFinishLoadMore();
        }
    }

    /** Positive: header open by that many pixels; negative: footer open. */
    private void showOffset(float value) {
        // The header, footer and content jump straight to the new offset here, while the library
        // animates them open and closed.
        offset = value;
        ViewGroup.LayoutParams hp = headerContainer.getLayoutParams();
        hp.height = value > 0 ? (int) value : 0;
        headerContainer.setLayoutParams(hp);
        ViewGroup.LayoutParams bp = bottomContainer.getLayoutParams();
        bp.height = value < 0 ? (int) -value : 0;
        bottomContainer.setLayoutParams(bp);
        if (targetView != null) {
            targetView.setTranslationY(value);
        }
    }

    private boolean canChildScrollUp() {
        return targetView != null && targetView.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return targetView != null && targetView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loadingMore) {
                    break;
                }
                float dy = ev.getY() - downY;
                // Over-scroll only lets a pull start here when refresh or load-more is off. In the
                // library it also makes the content bounce after a fling past either edge.
                if (dy > touchSlop && !canChildScrollUp() && (enableRefresh || enableOverScroll)) {
                    pullDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && !canChildScrollDown() && (enableLoadmore || enableOverScroll)) {
                    pullDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pullDirection == 0) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pullDirection > 0) {
                    float pulled = Math.max(0, Math.min(dy / 2, maxHeadHeight));
                    showOffset(pulled);
                    if (headerView != null) {
                        headerView.onPullingDown(pulled / headHeight, maxHeadHeight, headHeight);
                    }
                    if (listener != null) {
                        listener.onPullingDown(this, pulled / headHeight);
                    }
                } else {
                    float pulled = Math.max(0, Math.min(-dy / 2, maxBottomHeight));
                    showOffset(-pulled);
                    if (bottomView != null) {
                        bottomView.onPullingUp(pulled / bottomHeight, maxBottomHeight, bottomHeight);
                    }
                    if (listener != null) {
                        listener.onPullingUp(this, pulled / bottomHeight);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = pullDirection;
                pullDirection = 0;
                if (direction > 0) {
                    if (headerView != null) {
                        headerView.onPullReleasing(offset / headHeight, maxHeadHeight, headHeight);
                    }
                    if (listener != null) {
                        listener.onPullDownReleasing(this, offset / headHeight);
                    }
                    if (enableRefresh && offset >= headHeight) {
                        startRefresh();
                    } else {
                        showOffset(0);
                        if (listener != null && enableRefresh) {
                            listener.onRefreshCanceled();
                        }
                    }
                } else {
                    if (bottomView != null) {
                        bottomView.onPullReleasing(-offset / bottomHeight, maxBottomHeight, bottomHeight);
                    }
                    if (listener != null) {
                        listener.onPullUpReleasing(this, -offset / bottomHeight);
                    }
                    if (enableLoadmore && -offset >= bottomHeight) {
                        startLoadMore();
                    } else {
                        showOffset(0);
                        if (listener != null && enableLoadmore) {
                            listener.onLoadmoreCanceled();
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
