/*
 * Plays an overlay transition between a root view and a source view, and hands the overlay across
 * an activity switch. Builder.start sets the Builder as the transition's callback. With an intent
 * it calls show, which records the root view and activity in shared state and launches the next
 * screen with no window animation. Without an intent it calls showAnchored, which lays a frame
 * over the window and either shrinks a snapshot of the source view's position into place or fades
 * a transform. handleResult, or prepare, moves the frame back onto the recorded activity, finishes
 * the current one and calls restoreViews to reverse the animation.
 */
package com.mivoza.yuxun.functions.utils;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Builds a shared-element style overlay between screens. The callback field holds the Builder that
 * created this transition (see start), so its fields supply the geometry, colors and timings.
 */
public class ElementTransition extends ViewTransition {
    private View sharedImage;

    private void animateToTarget(View v, View target) {
        // Runs a fixed 300 ms toward the scale and translation that showAnchored computed from the
        // source and end rectangles; the target argument is not read.
        v.animate().setInterpolator(new LinearInterpolator())
                .setDuration(300)
                .scaleX(callback.scaleX)
                .scaleY(callback.scaleY)
                .translationX(callback.translationX)
                .translationY(callback.translationY)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        shown = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Once the shared image reaches the source position, the backing pane is
                        // hidden.
                        transitionView.hide(callback);

                        // start falls back to currentView when no root view is given, so clearing
                        // it keeps a finished transition from becoming the next root.
                        currentView = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
    }

    private void playFadeInAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(callback.fadeDuration);
        // With fraction f, scale moves from 1 to the builder's value as 1 - (1 - s) * f, so scaleX
        // 0.5 gives 0.75 at f = 0.5 and 0.5 at the end; with the default scale of 0 the pane
        // shrinks to nothing. Rotation and translation grow linearly from 0.
        animator.addUpdateListener(animation -> transitionView.updateTransform(
                1 - (1 - callback.scaleX) * animation.getAnimatedFraction(),
                1 - (1 - callback.scaleY) * animation.getAnimatedFraction(),
                callback.rotation * animation.getAnimatedFraction(),
                callback.translationX * animation.getAnimatedFraction(),
                callback.translationY * animation.getAnimatedFraction()));

        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                shown = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                transitionView.hide(callback);

                currentView = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled fade only drops the shared root; the pane is not hidden.
                currentView = null;
            }
        });

        // This is the interpolator from setInterpolator, linear by default. It shapes the
        // fraction used above.
        animator.setInterpolator(callback.interpolator);
        animator.start();
    }

    @Override
    protected void show(Activity activity, View rootView, Intent intent, boolean forResult, int requestCode) {
        if (intent != null) {
            // Kept in shared state so the next Builder.start without a root view, and
            // handleResult, can reach this screen after the new activity opens.
            currentView = rootView;
            currentActivity = activity;

            if (!forResult) activity.startActivity(intent);
            else activity.startActivityForResult(intent, requestCode);
            // Zero resources suppress the system window animation, leaving the overlay as the only
            // visible transition.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void showAnchored(Activity activity,
                                View rootView,
                                View imageView,
                                boolean fullScreen,
                                int bgColor,
                                int bgAlpha,
                                boolean animation) {

        // Without a root view there is no end rectangle to measure, so nothing is shown.
        if (rootView == null) {
            return;
        }
        shown = true;

        // The builder's background flag arrives here as fullScreen: true covers the whole decor,
        // false only the content area.
        ViewGroup decorView = (ViewGroup) (fullScreen ?
                activity.getWindow().getDecorView() :
                activity.getWindow().getDecorView().findViewById(android.R.id.content));
        // A temporary pane covers the window at once; it is replaced inside the posted block after
        // layout has given real view positions.
        transitionView = new BaseView(activity, callback.backgroundColor, callback.alpha);
        decorView.addView(transitionView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Posting defers the work until the decor has been laid out, so getViewRect returns
        // measured positions.
        activity.getWindow().getDecorView().post(() -> {
            //initialize the frameLayout to hold animation
            frameLayout = new BaseFramlayout(activity);
            // Only when the builder was given a null activity does the frame intercept touches.
            if (callback.activity == null) frameLayout.setTouchIntecepted(true);

            // A white backdrop is used when no earlier screen was recorded by show.
            if (currentView == null) frameLayout.setBackgroundColor(0xFFFFFFFF);

            //set image
            ElementTransition.this.imageView = imageView;

            //find the source view
            if (imageView != null) {
                // When an image view is given, the source is looked up inside it by sourceId,
                // overriding any view passed to setSourceView.
                callback.sourceViewRef = imageView.findViewById(callback.sourceId);
                frameLayout.addView(ElementTransition.this.imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            //measure end view's coordinates
            endRect = getViewRect(rootView, fullScreen);

            //reset transitionView
            if (transitionView != null) {
                decorView.removeView(transitionView);
            }

            //create transitionView
            if (callback.sourceViewRef != null) {
                // The pane's starting rectangle depends on the case: at the source view when one
                // exists, otherwise at the end rectangle, with the root view as content only when
                // animated.
                startRect = getViewRect(callback.sourceViewRef, fullScreen);
                transitionView = new BaseView(activity, startRect, null, bgColor, bgAlpha);
            } else if (!animation) {
                transitionView = new BaseView(activity, endRect, null, bgColor, bgAlpha);
            } else {
                transitionView = new BaseView(activity, endRect, rootView, bgColor, bgAlpha);
            }

            frameLayout.addView(transitionView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decorView.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            //recalculate tranform parameters
            if (callback.sourceViewRef != null) {
                // Queued on the UI thread before the post below, so the transform values
                // animateToTarget reads are set first. Example: a 100 x 100 source centred at
                // (150, 250) and a 1000 x 2000 end centred at (540, 1000) give translation (-390,
                // -750) and scale 0.1 x 0.05.
                callback.sourceViewRef.post(() -> {
                    startRect = getViewRect(callback.sourceViewRef, fullScreen);
                    callback.translationX = startRect.centerX() - endRect.centerX();
                    callback.translationY = startRect.centerY() - endRect.centerY();
                    callback.scaleX = (float) startRect.width() / (float) endRect.width();
                    callback.scaleY = (float) startRect.height() / (float) endRect.height();
                    transitionView.setRect(startRect);
                });
            }

            //make transition pane visible
            transitionView.post(() -> {
                if (callback.callback != null) {
                    callback.callback.onEnterStart();
                }
                if (callback.sourceViewRef != null) {
                    // The shared image is a snapshot of the source view, sized to the end
                    // rectangle, and is then scaled and moved onto the source.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(endRect.width(), endRect.height());
                    params.setMargins(endRect.left, endRect.top, endRect.right, endRect.bottom);
                    sharedImage = new View(activity);
                    sharedImage.setBackgroundDrawable(new BitmapDrawable(captureBitmap(callback.sourceViewRef)));
                    sharedImage.setLayoutParams(params);
                    frameLayout.addView(sharedImage);
                    animateToTarget(sharedImage, callback.sourceViewRef);
                } else {
                    if (animation) playFadeInAnimation();
                    else {
                        // Without animation the pane is hidden at once and the shared root
                        // cleared, matching what the fade's end listener does.
                        shown = true;
                        transitionView.hide(callback);
                        currentView = null;
                    }
                }
            });
        });
    }

    @Override
    public void prepare(Activity activity) {
        // Finishes the activity in the same way as a result return, but with no data, so no result
        // is set.
        handleResult(activity, -1, null);
    }

    @Override
    public void handleResult(Activity activity, int resultCode, Intent data) {
        // Runs once per show: the frame is taken off this screen and holds a snapshot of it, then
        // is placed on the recorded activity's window so the reverse animation plays there;
        // clearing currentActivity stops a second move.
        if (currentActivity != null) {
            ViewGroup parent = (ViewGroup) frameLayout.getParent();
            parent.removeView(frameLayout);
            imageView = new View(activity);
            imageView.setBackgroundDrawable(new BitmapDrawable(captureBitmap(parent)));
            frameLayout.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            ViewGroup decor = callback.showBackground ? (ViewGroup) currentActivity.getWindow().getDecorView() :
                    (ViewGroup) currentActivity.getWindow().getDecorView().findViewById(android.R.id.content);

            decor.addView(frameLayout);
            currentActivity = null;
        }

        // The result is set only when data is given, so a null data keeps the activity's default
        // result.
        if (data != null)
            activity.setResult(resultCode, data);
        activity.finish();
        // Suppressing the close animation keeps the frame's reverse animation as the only visible
        // change.
        activity.overridePendingTransition(0, 0);
        restoreViews();
    }

    public void restoreViews() {

        if (sharedImage != null) {

            // The pane returns to the end rectangle while the shared image animates back to
            // identity over duration - 200 ms, 600 ms with the default 800.
            transitionView.setRect(endRect);
            sharedImage.animate().setInterpolator(new LinearInterpolator())
                    .setDuration(callback.duration - 200)
                    .scaleX(1)
                    .scaleY(1)
                    .translationX(0)
                    .translationY(0)
                    .setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Removed on both end and cancel, so an interrupted reverse leaves no
                            // stale snapshot in the frame.
                            frameLayout.removeView(sharedImage);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            frameLayout.removeView(sharedImage);
                        }
                    });
        }
        if (callback.callback != null) {
            callback.callback.onExit();
        }

        frameLayout.setBackgroundColor(Color.TRANSPARENT);

        if (imageView != null) {
            // The screen snapshot fades over duration + 200 ms, 1000 ms by default, outlasting the
            // shared image's return.
            imageView.animate().alpha(0).setDuration(callback.duration + 200).start();
        }
        transitionView.show(this);
        currentView = null;
    }


    /**
     * Collects the settings and then acts as the transition's callback, because start assigns
     * itself there.
     */
    public static class Builder {
        private View targetView;
        private View sourceViewRef;
        private View rootView;

        public TransitionCallback callback;

        private boolean showBackground = true;
        private int backgroundColor = Color.WHITE;
        private boolean animated = true;
        private int alpha = 255;

        private boolean forceActivity = false;
        private int requestCode = -1;
        private float scaleY = 0;
        private float scaleX = 0;
        private float rotation = 0;
        private float translationX = 0;
        private float translationY = 0;
        private long duration = 800;
        private int sourceId = -1;
        private Intent intent;
        private Activity activity;
        private TimeInterpolator interpolator = new LinearInterpolator();
        private long fadeDuration = 400;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setInterpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder(Activity a, View rootView) {
            activity = a;
            this.rootView = rootView;
        }


        public Builder setCallback(TransitionCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setScaleX(float scaleX) {
            this.scaleX = scaleX;
            return this;
        }

        public Builder setScaleY(float scaleY) {
            this.scaleY = scaleY;
            return this;
        }

        public Builder setSourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder setSourceView(View v) {
            this.sourceViewRef = v;
            return this;
        }


        public Builder setTranslationX(float transX) {
            this.translationX = transX;
            return this;
        }

        public Builder setTranslationY(float transY) {
            this.translationY = transY;
            return this;
        }

        /**
         * Stores the intent so start takes the show path instead of showAnchored.
         */
        public void startActivity(Intent intent) {
            this.intent = intent;
            start();
        }

        public void startActivityForResult(Intent intent, boolean forResult, int requestCode) {
            this.intent = intent;
            // The flag picks startActivityForResult over startActivity in show, with requestCode
            // passed along.
            this.forceActivity = forResult;
            this.requestCode = requestCode;
            start();
        }

        public ElementTransition start() {
            ElementTransition transition = new ElementTransition();
            transition.callback = this;

            if (intent == null) {
                // A root view given to the constructor wins; otherwise the root recorded by an
                // earlier show is reused, which is how the second screen finds the first one's
                // view.
                if (currentView != null && rootView == null) {
                    rootView = currentView;
                }

                transition.showAnchored(activity, rootView, targetView, showBackground, backgroundColor,
                        alpha, animated);
            } else {
                transition.show(activity, rootView, intent, forceActivity, requestCode);
            }

            return transition;
        }

        public Builder setBackgroundVisible(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        public Builder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }


        public Builder setFadeDuration(long duration) {
            this.fadeDuration = duration;
            return this;
        }


        public Builder setTargetView(View v) {
            targetView = v;
            return this;
        }
    }


    /**
     * Draws another view's content onto its own canvas; setContent invalidates so the next draw
     * shows the new content.
     */
    class MirrorView extends View {

        private View content;

        public MirrorView(Context context) {
            super(context);
        }

        public MirrorView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public MirrorView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setContent(View content) {
            this.content = content;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {

            if (content != null) {
                content.draw(canvas);
            }
        }
    }


    /**
     * onEnterStart fires just before the entry animation starts, and onExit at the start of
     * restoreViews.
     */
    public interface TransitionCallback {
        void onEnter();

        void onExit();

        void onCancel();

        void onEnterStart();
    }

    /**
     * Private, so instances come only from Builder.start, which always sets callback before
     * showing.
     */
    private ElementTransition() {
    }

}
