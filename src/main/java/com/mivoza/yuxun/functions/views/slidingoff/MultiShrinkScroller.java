package com.mivoza.yuxun.functions.views.slidingoff;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

/**
 * A sheet that slides up over a scrim on enter and can be dragged down (or sent down by
 * {@link #scrollToTop()}) until it leaves the screen. {@link ScrimController} follows it through
 * {@link ScrollCallbacks}.
 */
public class MultiShrinkScroller extends LinearLayout {

    /**
     * How the sheet enters: sliding up from the bottom, or appearing in place (the controller
     * fades the content in).
     */
    public enum Direction {
        SLIDE_UP,
        EXPAND_FROM_VIEW
    }

    public interface ScrollCallbacks {
        void onShown();

        void onHidden();

        void onScrolledOffBottom();

        void onScrimEnabled();

        void onScrollAlpha(float alpha);

        void onStartScrollOffBottom();
    }

    private static final int ENTER_DURATION = 300;
    private static final int EXIT_DURATION = 250;

    private ScrollCallbacks callbacks;
    private boolean scrollingOff;
    private boolean intercepting;
    private float downY;
    private float lastY;
    private final int touchSlop;

    public MultiShrinkScroller(Context context) {
        this(context, null);
    }

    public MultiShrinkScroller(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiShrinkScroller(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallbacks(ScrollCallbacks callbacks, boolean twoPanel) {
        this.callbacks = callbacks;
    }

    /**
     * The share of the sheet's height that the transparent top area takes; the scrim starts at
     * this share of full opacity.
     */
    public float getStartingTransparentHeightRatio() {
        View transparent = findViewById(R.id.transparent_view);
        if (transparent == null || getHeight() == 0) {
            return 0f;
        }
        return (float) transparent.getHeight() / getHeight();
    }

    public void resetPosition() {
        scrollingOff = false;
        setTranslationY(0);
    }

    /**
     * Slides the sheet up from below the screen (or shows it in place), then enables the scrim.
     */
    public void animateEnter(Direction direction, boolean animateIntercepting) {
        if (direction == Direction.SLIDE_UP) {
            setTranslationY(getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels);
            animate().translationY(0).setDuration(ENTER_DURATION)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animate().setListener(null);
                            entered();
                        }
                    }).start();
        } else {
            setTranslationY(0);
            entered();
        }
    }

    private void entered() {
        if (callbacks != null) {
            callbacks.onScrimEnabled();
            callbacks.onScrollAlpha(1f);
            callbacks.onShown();
        }
    }

    public boolean canScrollOff() {
        return !scrollingOff && getHeight() > 0;
    }

    /**
     * Sends the sheet down off the screen; the callbacks then report it scrolled off, and the
     * controller finishes the activity.
     */
    public void scrollToTop() {
        if (scrollingOff) {
            return;
        }
        scrollingOff = true;
        if (callbacks != null) {
            callbacks.onHidden();
            callbacks.onStartScrollOffBottom();
        }
        float target = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        ValueAnimator animator = ValueAnimator.ofFloat(getTranslationY(), target);
        animator.setDuration(EXIT_DURATION);
        animator.addUpdateListener(a -> setTranslationY((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callbacks != null) {
                    callbacks.onScrolledOffBottom();
                }
            }
        });
        animator.start();
    }

    /** The scrolling content inside the sheet (R.id.content_scroller), or null. */
    public ViewGroup getContentView() {
        return findViewById(R.id.content_scroller);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward drag while the content is at its top moves the sheet.
                View content = findViewById(R.id.content_scroller);
                boolean contentAtTop = content == null || !content.canScrollVertically(-1);
                if (ev.getRawY() - downY > touchSlop && contentAtTop) {
                    intercepting = true;
                }
                break;
            default:
                break;
        }
        return intercepting || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollingOff) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getRawY();
                setTranslationY(Math.max(0, getTranslationY() + y - lastY));
                lastY = y;
                if (callbacks != null && getHeight() > 0) {
                    callbacks.onScrollAlpha(1f - getTranslationY() / getHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                // Past a third of the height the sheet leaves; otherwise it settles back.
                if (getHeight() > 0 && getTranslationY() > getHeight() / 3f) {
                    scrollToTop();
                } else {
                    animate().translationY(0).setDuration(ENTER_DURATION).start();
                    if (callbacks != null) {
                        callbacks.onScrollAlpha(1f);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
