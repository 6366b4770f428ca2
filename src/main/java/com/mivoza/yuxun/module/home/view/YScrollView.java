/*
 * NestedScrollView whose touch scrolling can be switched off, and which reports every change in
 * scroll position to an optional OnScrollListener.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * <pre>
 *     desc  : 自定义滑动布局
 * </pre>
 */
public class YScrollView extends NestedScrollView {

    /**
     * Only touch handling checks this flag. Scrolling from code still moves the view and still
     * reaches the listener.
     */
    private boolean scrollingEnabled = true;

    OnScrollListener scrollListener;

    public YScrollView(@NonNull Context context) {
        super(context);
    }

    public YScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 如果滑动未启用，则不拦截触摸事件
        // 如果滑动启用，则交由默认处理
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the view's own scroll state is updated before the listener receives
        // the new offsets l and t and the old ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 如果滑动未启用，则不处理触摸事件
        // 如果滑动启用，则处理触摸操作并滑动
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 设置垂直滑动是否启用
     *
     * @param enabled true 是否启用滑动
     */
    public void setScrollingEnabled(boolean enabled) {
        // Takes effect from the next touch event onward; a drag already in progress stops
        // receiving super's handling.
        scrollingEnabled = enabled;
    }

    public interface OnScrollListener {

        void onScrolled(int l, int t, int oldl, int oldt);

    }

}
