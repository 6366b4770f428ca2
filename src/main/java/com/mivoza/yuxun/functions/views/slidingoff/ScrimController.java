/*
 * Ties an activity's window scrim to a MultiShrinkScroller sheet. The controller installs a
 * ColorDrawable as the window background, registers itself as the scroller's callbacks and queues
 * the entry animations. Construction runs setUp at once, so the builder's activity and scroller
 * must already be set. After that, scroll callbacks drive the scrim's alpha, fade the sheet and
 * scrim out when it starts leaving the bottom, and finish the activity once it is off. The flags
 * entering, scrimEnabled, scrolledOff and scrollingOffBottom decide which later calls still take
 * effect.
 */
package com.mivoza.yuxun.functions.views.slidingoff;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the scroller's callback target; most methods assume the builder's scroller and activity
 * are non-null, and the container is needed only for EXPAND_FROM_VIEW entry and scroll-off.
 */
public class ScrimController implements MultiShrinkScroller.ScrollCallbacks {
    public interface ScrollListener {
        void onShown();

        void onHidden();
    }

    /**
     * Collects options before build; the defaults are a black scrim with alpha 200 of 255,
     * SLIDE_UP mode, collapse off and a 200 ms scrim fade.
     */
    public static class Builder {
        private Activity activity;
        private ScrollListener listener;
        private ViewGroup container;
        private int scrimColor;
        private ColorDrawable scrimDrawable;
        private MultiShrinkScroller.Direction mode;
        private MultiShrinkScroller scroller;
        private boolean collapseEnabled;
        private int durationMs;
        private boolean scrollOnEnter;

        public Builder(Activity activity) {
            this.scrimColor = Color.argb(200, 0, 0, 0);
            this.mode = MultiShrinkScroller.Direction.SLIDE_UP;
            this.collapseEnabled = false;
            this.durationMs = 200;
            this.activity = activity;
        }

        public ScrimController build() {
            return new ScrimController(this);
        }

        public Builder enableScrollOnEnter() {
            // When set, setUp calls resetPosition on the scroller before the entry animation is
            // queued.
            scrollOnEnter = true;
            return this;
        }

        public Builder enableCollapse() {
            this.collapseEnabled = true;
            return this;
        }

        protected Activity getActivity() {
            return activity;
        }

        protected MultiShrinkScroller.Direction getMode() {
            return mode;
        }

        public ScrollListener getListener() {
            return listener;
        }

        ViewGroup getContainer() {
            return container;
        }

        protected int getDuration() {
            return durationMs;
        }

        public MultiShrinkScroller getScroller() {
            return scroller;
        }

        ColorDrawable getScrimDrawable() {
            // The drawable is created once on first use, so a colour passed to setScrimColor after
            // that no longer changes the scrim; this one instance is both the window background
            // and the target of every fade here.
            if (scrimDrawable == null) {
                scrimDrawable = new ColorDrawable(scrimColor);
            }
            return scrimDrawable;
        }

        public boolean isCollapseEnabled() {
            return collapseEnabled;
        }

        public Builder setDuration(int milliseconds) {
            this.durationMs = milliseconds;
            return this;
        }

        public Builder setMode(MultiShrinkScroller.Direction mode) {
            this.mode = mode;
            return this;
        }

        public Builder setScrimColor(@ColorInt int scrimColor) {
            this.scrimColor = scrimColor;
            return this;
        }

        public Builder setListener(ScrollListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;

            return this;
        }

        public Builder setScroller(MultiShrinkScroller scroller) {
            this.scroller = scroller;
            return this;
        }
    }

    private Builder builder;
    /**
     * Guards enter so the entry animation starts at most once per setUp; suspend also sets it to
     * block entry.
     */
    private boolean entering;
    private boolean scrimEnabled;
    /**
     * scrolledOff is set only when the activity is told to finish, while scrollingOffBottom is set
     * earlier, as soon as scroll-off starts.
     */
    private boolean scrolledOff;
    private boolean scrollingOffBottom;

    /** The sheet that scrolls the page's content. */
    public MultiShrinkScroller getScrollLayout() {
        return builder.getScroller();
    }

    private ScrimController(Builder builder) {
        this.builder = builder;
        setUp();
    }

    private void enter() {
        if (entering) return;
        entering = true;
        // In EXPAND_FROM_VIEW mode the container stays gone for 300 ms, then fades from alpha 0 to
        // 1; the lifecycle binding drops that delayed step if the activity is destroyed first.
        if (builder.getMode() != null && builder.getMode() == MultiShrinkScroller.Direction.EXPAND_FROM_VIEW) {
            builder.getContainer().setVisibility(View.GONE);

            // Fade the container in after a short delay, bound to the activity lifecycle.
            Observable.just(0).delay(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycle.with(builder.getActivity()).bindOnDestroy())
                    .subscribe(integer -> {
                        builder.getContainer().setVisibility(View.VISIBLE);
                        builder.getContainer().setAlpha(0f);
                        builder.getContainer().animate().alpha(1f).start();
                    });
        }
        // The scroller intercepts during entry only when not in landscape and with collapse
        // disabled; landscape or enableCollapse makes this false.
        final boolean animateIntercepting = builder.getActivity().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && (!builder.isCollapseEnabled());
        builder.getScroller().animateEnter(builder.getMode(), animateIntercepting);
    }

    private void enterAfterLayout() {
        if (builder.getScroller() != null) {
            builder.getScroller().setVisibility(View.VISIBLE);
            // Passing false makes the listener cancel the first draw after the scroller is shown,
            // so enter runs once layout is known and drawing is retried on the next pass.
            this.runOnPreDraw((builder.getScroller()), false, () -> {
                this.enter();
            });
        }
    }

    private void runOnPreDraw(final View view, final boolean removeListener, final Runnable r) {
        final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before running the task, so each task runs once
                // whatever the return value.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                r.run();
                // Under the ViewTreeObserver contract, false cancels the current draw pass and
                // true lets it go ahead.
                return removeListener;
            }
        };
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onShown() {
        // A null listener is allowed; the event is then ignored.
        if (this.builder.getListener() != null) {
            this.builder.getListener().onShown();
        }
    }

    @Override
    public void onHidden() {
        if (this.builder.getListener() != null) {
            this.builder.getListener().onHidden();
        }
    }

    @Override
    public void onScrolledOffBottom() {
        LogUtils.info("鱼获重量 本场排名 个人成绩 onScrolledOffBottom");
        // Set before finishing so scrollToTopIfNotFinished refuses from here on.
        scrolledOff = true;
        this.builder.getActivity().finish();
    }

    @Override
    public void onScrimEnabled() {
        this.scrimEnabled = true;
    }

    @Override
    public void onScrollAlpha(float alpha) {
        if (this.scrimEnabled) {
            // Scroll alpha reaches the scrim only after onScrimEnabled or suspend; 0.5 becomes
            // (int) 127.5 = 127.
            this.builder.getScrimDrawable().setAlpha((int) (alpha * 255));
        }
    }

    @Override
    public void onStartScrollOffBottom() {
        LogUtils.info("鱼获重量 本场排名 个人成绩 onStartScrollOffBottom");
        scrollingOffBottom = true;

        // When the scroller allows it, the container is emptied and both the scroller and the
        // scrim fade from opaque to transparent over 600 ms; otherwise only the flag changes.
        if (builder.getScroller().canScrollOff()) {
            builder.getContainer().removeAllViews();

            final Interpolator interpolator;
            // linear_out_slow_in is loaded from the platform on Lollipop and later; older releases
            // use a plain decelerate curve.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                interpolator = AnimationUtils.loadInterpolator(builder.getActivity(), android.R.interpolator.linear_out_slow_in);
            else {
                interpolator = new DecelerateInterpolator();
            }

            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.setInterpolator(interpolator);
            valueAnimator.setDuration(600);
            valueAnimator.addUpdateListener((ValueAnimator animator) -> {
                final float value = (float) animator.getAnimatedValue();
                builder.getScroller().setAlpha(value);
                builder.getScrimDrawable().setAlpha((int) (255 * value));
            });
            valueAnimator.start();
        }
    }

    public boolean scrollToTop() {
        // Refuses once scroll-off has started and returns false so the caller can handle the
        // request another way.
        if (builder.getScroller() != null && !scrollingOffBottom) {
            builder.getScroller().scrollToTop();
            return true;
        } else {
            return false;
        }
    }

    // Still works while scrolling off the bottom, until the activity is finished.
    public boolean scrollToTopIfNotFinished() {
        if (builder.getScroller() != null && !scrolledOff) {
            builder.getScroller().scrollToTop();
            return true;
        } else {
            return false;
        }
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Called by the constructor; calling it again resets entering and scrimEnabled, zeroes the
     * scrim, reinstalls it as the window background and re-registers the callbacks, so entry can
     * play again.
     */
    public void setUp() {
        this.entering = false;
        this.scrimEnabled = false;
        this.builder.getScrimDrawable().setAlpha(0);
        this.builder.getActivity().getWindow().setBackgroundDrawable(this.builder.getScrimDrawable());
        this.builder.getScroller().setCallbacks(this, false);
        // Passing true lets the first draw go ahead while the scrim fade starts.
        this.runOnPreDraw(this.builder.getScroller(), true, () -> {
            // The target alpha scales the scroller's starting transparent-height ratio to 0–255; a
            // ratio of 0.4 gives 102, animated up from 0 over the builder's duration.
            final int alpha = (int) (255 * builder.getScroller().getStartingTransparentHeightRatio());
            ObjectAnimator.ofInt(this.builder.getScrimDrawable(), "alpha", 0, alpha)
                    .setDuration(this.builder.getDuration())
                    .start();
        });

        if (this.builder.scrollOnEnter) {
            this.builder.getScroller().resetPosition();
        }
        this.enterAfterLayout();
    }

    /**
     * Marks entry as done and the scrim as enabled without animating, so a queued enter does
     * nothing and scroll alpha drives the scrim at once.
     */
    public void suspend() {
        this.entering = true;
        this.scrimEnabled = true;
    }
}
