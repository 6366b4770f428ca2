/*
 * A NestedScrollView that enlarges a header view while pulled down from the top, and at an allowed
 * scroll edge drags its content with the finger at a third of the speed. onFinishInflate finds the
 * header (first child of the first child) and the content (first child). onTouchEvent records the
 * header's starting size and the content's original bounds, then drives setZoom and the content
 * offset during moves. On release, startZoomBack animates the header back and resetContent returns
 * the content, while listeners report scrolling, release and whether the drag passed the
 * overscroll threshold.
 */
package com.mivoza.yuxun.module.user.layout;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

/**
 * Title:自定义的NestScrollerView控件
 */


public class MeNestScrollerView extends NestedScrollView {

    /**
     * The content moves by the finger distance divided by this, so a 30 px drag moves it 10 px.
     */
    private static final int DRAG_DIVISOR = 3;
    private View zoomView;//需要需要放大的布局
    private View innerView;//跟随手指滑动的布局
    /**
     * Empty until the first edge drag; non-empty means the content is displaced and must be put
     * back on release.
     */
    private Rect contentRect = new Rect();//跟随布局原始的top，left等
    private ScrollListener scrollListener;
    private float lastTouchY;//上次滑动点击事件的getY方法返回的值
    private boolean overScrollTriggered = false;//是否过度滑动
    private boolean startTopOverScroll;
    private boolean startBottomOverScroll = true;
    private ScrollChangeListener changeListener = null;//滑动监听接口
    private OverScrollListener scrollViewListener = null;//过度滑动回弹监听接口
    private float touchDownY = 0; // 允许滑动(滑动列表)时记下按下点的Y坐标
    private int initialWidth = 0; // 原始控件宽高
    private int initialHeight = 0;
    private boolean isZooming = false;
    private float scaleRatio = 0.4f; // 放大的倍率（容易计算）
    private float maxZoomTimes = 2f; // 最大放大的倍数
    private float replyRatio = 0.5f; // 恢复速度


    public MeNestScrollerView(Context context) {
        super(context);
    }

    public MeNestScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeNestScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //控件恢复回弹
    private void startZoomBack() {
        ValueAnimator anim = null;
        // Extra width still applied: a measured 600 with an initial 400 gives 200, animated down
        // to 0 over 200 × replyRatio = 100 ms at the default ratio.
        float total = zoomView.getMeasuredWidth() - initialWidth;
        anim = ObjectAnimator.ofFloat(total, 0f);
        anim.setDuration((long) (total * replyRatio));
        anim.addUpdateListener(animation -> {
            Float curVal = (Float) animation.getAnimatedValue();
            setZoom(curVal);
        });
        anim.start();
    }

    //实时更新控件大小
    private void setZoom(float m) {
        // Sizes above maxZoomTimes times the initial width are ignored, leaving the last accepted
        // size. With an initial 400 × 300 and m = 200, the ratio is 1.5, the width 600, the height
        // 600 / 400 × 300 = 450, and a left margin of -100 keeps the view centered.
        if ((float) ((initialWidth + m) / (initialWidth * 1.0)) > maxZoomTimes) {
            return;
        }
        int progressWidth = (int) (initialWidth + m);
        int progressHeight = (int) ((initialWidth + m) / initialWidth * initialHeight);
        // 重置控件的长宽
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        lp.width = progressWidth;
        lp.height = progressHeight;
        ((MarginLayoutParams) lp).setMargins(-(progressWidth - initialWidth) / 2, 0, 0, 0);
        zoomView.setLayoutParams(lp);
    }

    public void resetContent() {
        // The layout is put back at once and the 500 ms animation draws the return; clearing the
        // rect lets the next edge drag record fresh bounds.
        TranslateAnimation anim = new TranslateAnimation(0, 0, innerView.getTop(), contentRect.top);
        anim.setDuration(500);
        innerView.startAnimation(anim);
        innerView.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        contentRect.setEmpty();
    }

    public void setReleaseListener(ReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
    }

    private ReleaseListener releaseListener;

    public boolean hasMovedContent() {
        return !contentRect.isEmpty();
    }

    public boolean isAtScrollEdge() {
        boolean atEdge = false;
        int scrollHeight = innerView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        if (startTopOverScroll && startBottomOverScroll) {
            atEdge = scrollY == 0 || scrollY == (scrollHeight);
        } else {
            if (startTopOverScroll) {
                atEdge = scrollY == 0;
            } else if (startBottomOverScroll) {
                atEdge = scrollY == (scrollHeight);
            } else {
                atEdge = scrollY == 0 || scrollY == (scrollHeight);
            }
        }
        return atEdge;
    }

    /**
     * Title: 找到子控件
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        //屏蔽Scrollerview滑到顶部或底部时默认的效果
        setOverScrollMode(OVER_SCROLL_NEVER);

        // A header set earlier through setZoomView is kept; otherwise the first child of the
        // direct child is used.
        if (getChildAt(0) != null && getChildAt(0) instanceof ViewGroup && zoomView == null) {
            ViewGroup vg = (ViewGroup) getChildAt(0);
            if (vg.getChildCount() > 0) {
                zoomView = vg.getChildAt(0);
            }
        }

        if (getChildCount() > 0) {
            innerView = getChildAt(0);
        }
    }

    /**
     * Title:滑动过程会不断调用该方法
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScroll(l, t, oldl, oldt);
        }
        if (changeListener != null) {
            changeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * Title:处理触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //初始化控件的原始宽高
        if (zoomView != null && (initialWidth <= 0 || initialHeight <= 0)) {
            initialWidth = zoomView.getMeasuredWidth();
            initialHeight = zoomView.getMeasuredHeight();
        }
        if (zoomView == null || initialWidth <= 0 || initialHeight <= 0 || innerView == null) {
            return super.onTouchEvent(ev);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    overScrollTriggered = false;
                    lastTouchY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentY = ev.getY();
                    // Positive when the finger moves up; the float difference is cut to int before
                    // the division, so 31.7 gives 31 / 3 = 10.
                    int inner_Topoff = (int) (lastTouchY - currentY) / DRAG_DIVISOR;
                    lastTouchY = currentY;
                    if (isAtScrollEdge()) {
                        // The first edge move only records the original bounds and scrolls
                        // normally; the displacement starts with the next move.
                        if (contentRect.isEmpty()) {
                            contentRect.set(innerView.getLeft(), innerView.getTop(), innerView.getRight(), innerView.getBottom());
                            return super.onTouchEvent(ev);
                        }
                        int newTopY = innerView.getTop() - inner_Topoff;
                        // Set once the dragged top falls below -100.
                        overScrollTriggered = newTopY < -100;
                        innerView.layout(innerView.getLeft(), newTopY, innerView.getRight(), innerView.getBottom() - inner_Topoff);
                    }
                    // Zooming may only start while scrolled to the top. The anchor is reset on
                    // each such move until zooming starts, so the first zoom step is 0.
                    if (!isZooming) {
                        if (getScrollY() == 0) {
                            touchDownY = ev.getY();
                        } else {
                            break;
                        }
                    }
                    // A finger 100 px below the anchor with scaleRatio 0.4 gives 40 px of extra
                    // width. Above the anchor the value is negative and the event goes to the
                    // normal scroll.
                    int progressY = (int) ((ev.getY() - touchDownY) * scaleRatio);
                    if (progressY >= 0) {
                        isZooming = true;
                        setZoom(progressY);
                        // Consuming the event stops the scroll view from scrolling while the
                        // header grows.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isZooming = false;
                    if (releaseListener != null) {
                        releaseListener.onRelease();
                    }
                    // Runs on every release in this branch, before the content is put back.
                    startZoomBack();
                    if (hasMovedContent()) {
                        resetContent();
                        // The overscroll listener only hears about gestures that displaced the
                        // content.
                        if (scrollViewListener != null) {
                            scrollViewListener.onOverScroll(overScrollTriggered);
                        }
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setChangeListener(ScrollChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setScrollViewListener(OverScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setStartBottomOverScroll(boolean startBottomOverScroll) {
        this.startBottomOverScroll = startBottomOverScroll;
    }

    public void setStartTopOverScroll(boolean startTopOverScroll) {
        this.startTopOverScroll = startTopOverScroll;
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void setmReplyRatio(float replyRatio) {
        this.replyRatio = replyRatio;
    }

    public void setmScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    /**
     * A whole-number factor, stored as the float limit used by setZoom.
     */
    public void setmScaleTimes(int scaleTimes) {
        this.maxZoomTimes = scaleTimes;
    }

    /**
     * Title:手指抬起时调用该方法
     */
    public interface ReleaseListener {
        void onRelease();
    }

    /**
     * Title:滑动时调用该方法
     */
    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    /**
     * Title:过度滑动回弹时调用该方法
     */
    public interface OverScrollListener {
        void onOverScroll(boolean overScrollTriggered);
    }

    /**
     * Title:滑动回调
     */
    public interface ScrollChangeListener {
        void onScrollChanged(MeNestScrollerView scrollView, int x, int y, int oldx, int oldy);
    }
}
