/*
 * Static helpers that build Android property and view animations for fades, slides relative to the
 * parent, scaling, rotation, shaking, background color and height toggles. Some methods start the
 * animation at once, while the factories that return a ValueAnimator, AnimatorSet or
 * TranslateAnimation without starting it leave start to the caller. All the play helpers end in
 * playAnimators, which runs the given animators together in one AnimatorSet. Slide helpers read
 * the parent's size at call time, so they need a laid-out view whose parent is a ViewGroup.
 */
package com.mivoza.yuxunkit.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.utils.ColorUtils2;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Description:    View动画工具类
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue", "UnusedReturnValue"})
public class ViewAnimations {

    // Default length in milliseconds for the rotation, scale, background color, position and fade
    // helpers that take no duration.
    private static long DEFAULT_DURATION = 500;

    /**
     * 动画播放器
     *
     * @param duration 时间
     * @param i        差值器
     * @param animators
     */
    public static void playTogetherWithInterpolator(long duration, TimeInterpolator i, Animator... animators) {
        // No start delay and no log listener. The given duration and interpolator apply to every
        // animator in the set.
        playAnimators(duration, 0, i, null, animators);
    }


    /**
     * 动画播放器
     *
     * @param duration
     * @param animators
     */
    public static void playTogether(long duration, Animator... animators) {
        // Passes no interpolator and no start delay on to playAnimators.
        playAnimatorsWithListener(duration, 0, null, animators);
    }


    /**
     * 旋转动画 从from 到to的角度
     *
     * @param view
     * @param from
     * @param to
     * @return
     */
    public static ValueAnimator rotationAnimator(final View view, float from, float to) {
        // Returned unstarted with the default duration. The null check only skips the rotation;
        // the animator itself still runs.
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> {
            if (view != null)
                view.setRotation((Float) animation.getAnimatedValue());
        });
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }


    /**
     * 回缩动画
     *
     * @param view
     */
    public static void bounceIn(View view) {
        // Snaps the view to 80% size first, then grows it back to 1 over 350 ms. The overshoot
        // carries it slightly past full size before it settles.
        ViewHelper.setScaleX(view, 0.80f);
        ViewHelper.setScaleY(view, 0.80f);
        ViewPropertyAnimator.animate(view).scaleX(1).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
        ViewPropertyAnimator.animate(view).scaleY(1).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
    }


    /**
     * scaleX  变化
     *
     * @param view
     * @param values
     * @return
     */
    public static ValueAnimator scaleXAnimator(final View view, float... values) {
        // The values are keyframes spread evenly over the duration, so (1, 1.2, 1) grows and then
        // returns. Returned unstarted; the overshoot interpolator pushes past the last value
        // before settling.
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(animation -> {
            if (view != null)
                view.setScaleX((Float) animation.getAnimatedValue());
        });
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(DEFAULT_DURATION);

        return animator;
    }


    /**
     * scaleY  变化
     *
     * @param view
     * @param values
     * @return
     */
    public static ValueAnimator scaleYAnimator(final View view, float... values) {
        // Same as scaleXAnimator but on the Y axis.
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(animation -> {
            if (view != null)
                view.setScaleY((Float) animation.getAnimatedValue());
        });
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(DEFAULT_DURATION);

        return animator;
    }

    /**
     * 链式属性动画  改变背景颜色
     *
     * @param view
     * @param startColor
     * @param endColor
     */
    public static void animateBackgroundColor(final View view, final int startColor, final int endColor, float from, float to, Animator.AnimatorListener animatorListener) {
        // from and to are the fraction range handed to ColorUtils2.evaluateColor together with the
        // two colors. Unlike the factories above, this one starts at once and returns nothing, so
        // the listener is the only way to learn when it ends.
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> {
            if (view != null)
                view.setBackgroundColor(ColorUtils2.evaluateColor((Float) animation.getAnimatedValue(), startColor, endColor));
        });
        animator.setDuration(DEFAULT_DURATION);
        // The listener is attached before start, so its onAnimationStart is called too.
        if (animatorListener != null) animator.addListener(animatorListener);
        animator.start();
    }


    /**
     * 视图的放大缩小
     *
     * @param view
     * @param from
     * @param to
     */
    public static AnimatorSet scaleBothAnimatorSet(View view, float from, float to) {
        // Sets the pivot at the centre so the view scales about its middle. Integer division means
        // a width of 101 gives pivot 50.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", from, to);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", from, to);
        // The set's duration overrides both children, so X and Y scale in step over 200 ms. The
        // set is already running when returned.
        animatorSet.setDuration(200);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();
        return animatorSet;
    }

    public static void shake(View view, int count) {
        // Both pivots are RELATIVE_TO_SELF, so the view swings about its top centre (x 0.5, y
        // 0.0).
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 20.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.0f);
        // CycleInterpolator follows a sine, so the angle swings between +20 and -20 degrees, count
        // full swings in each 1500 ms run.
        rotateAnimation.setInterpolator(new CycleInterpolator((float) count));
        // INFINITE repeats, so the shake never stops by itself. It runs until the view's animation
        // is cleared or replaced.
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(1500);
        // startAnimation replaces any view animation already running on this view.
        view.startAnimation(rotateAnimation);
    }

    /**
     * 翻页动画(自底向上翻页)
     *
     * @param view
     * @return
     */
    public static ValueAnimator slideInFromBottom(View view) {
        // Starts offset by the distance from the view's top to the parent's bottom. Parent height
        // 1000 and top 300 give 700, so the view begins with its top at the parent's bottom edge
        // and rises into place. Returned unstarted.
        ValueAnimator animator = ObjectAnimator.ofFloat(view, "translationY", ((ViewGroup) view.getParent()).getHeight() - view.getTop(), 0);
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    /**
     * 翻页动画(自底向上翻页 + 渐变)
     *
     * @param view
     * @return
     */
    public static AnimatorSet fadeSlideInFromBottom(View view) {
        // Same offset as slideInFromBottom. The set's 500 ms and linear interpolator apply to both
        // the fade and the slide, and the set is returned unstarted.
        int i = ((ViewGroup) view.getParent()).getHeight() - view.getTop();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0, 1),
                ObjectAnimator.ofFloat(view, "translationY", i, 0)
        );
        return animatorSet;
    }

    /**
     * 从左向右滑动
     *
     * @param view             最后停留位置的左边
     * @param animatorListener 监听
     */
    public static void fadeInFromLeft(View view, long duration, AnimatorLogListener animatorListener) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // The offset is the gap from the view's left edge to the parent's right edge. Parent width
        // 1080 and left 100 give 980, so the view starts 980 px left of its place and slides in
        // while fading from 0 to 1.
        int i = parent.getWidth() - view.getLeft();

        // Linear timing with no start delay. The listener receives the set's events, not each
        // child's.
        playAnimatorsWithInterpolator(duration, new LinearInterpolator(), animatorListener, ObjectAnimator.ofFloat(view, "alpha", 0, 1),
                ObjectAnimator.ofFloat(view, "translationX", -i, 0));
    }

    /**
     * 从右向左滑动
     *
     * @param view             最后停留点
     * @param animatorListener 监听
     */
    public static void fadeInFromRight(View view, long duration, AnimatorLogListener animatorListener) {
        if (view == null) {
            return;
        }
        // Same offset as fadeInFromLeft but positive, so the view starts with its left edge at the
        // parent's right edge.
        int i = ((ViewGroup) view.getParent()).getWidth() - view.getLeft();

        playAnimatorsWithInterpolator(duration, new LinearInterpolator(), animatorListener, ObjectAnimator.ofFloat(view, "alpha", 0, 1),
                ObjectAnimator.ofFloat(view, "translationX", i, 0));
    }

    /**
     * 翻页动画(自上而下翻页)
     *
     * @param view
     * @return
     */
    public static ValueAnimator slideOutToBottom(View view) {
        // Reverse of slideInFromBottom: ends with the view's top at the parent's bottom edge.
        // Returned unstarted.
        ValueAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, ((ViewGroup) view.getParent()).getHeight() - view.getTop());
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }


    /**
     * 翻页动画(自上而下翻页 + 渐变)
     *
     * @param view
     * @return
     */
    public static AnimatorSet fadeSlideOutToBottom(View view) {
        int i = ((ViewGroup) view.getParent()).getHeight() - view.getTop();
        AnimatorSet animatorSet = new AnimatorSet();
        // Twice the length of fadeSlideInFromBottom. Alpha and translation run together, and the
        // set is returned unstarted.
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 1, 0),
                ObjectAnimator.ofFloat(view, "translationY", 0, i)
        );
        return animatorSet;
    }


    /**
     * 离开向右边滑动
     *
     * @param view
     * @param duration
     * @param animatorListener
     */
    public static void fadeOutToRight(View view, long duration, AnimatorLogListener animatorListener) {
        if (view == null) {
            return;
        }
        // Ends with the view's left edge at the parent's right edge and alpha 0. Visibility is
        // left unchanged.
        int i = ((ViewGroup) view.getParent()).getWidth() - view.getLeft();

        playAnimatorsWithInterpolator(duration, new LinearInterpolator(), animatorListener, ObjectAnimator.ofFloat(view, "alpha", 1, 0),
                ObjectAnimator.ofFloat(view, "translationX", 0, i));
    }

    /**
     * 切换布局高度
     *
     * @param target    需要隐藏的布局
     * @param container 整个布局
     * @param height    显示高度
     */
    public static void toggleHeight(final View target, final View container, int height) {
        if (target == null) {
            return;
        }
        // Visibility picks the direction: a visible target collapses, anything else expands. The
        // container's layout params must be RelativeLayout.LayoutParams, or the cast fails on the
        // first frame.
        if (target.getVisibility() == View.VISIBLE) {  //下拉菜单
            final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                // Layout params are fetched and written back on each frame so the container is
                // laid out again at the new height.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                // Container height follows the animated value and is truncated: height 600 at 0.5
                // gives 300.
                layoutParams.height = (int) (animatedValue * height);
                container.setLayoutParams(layoutParams);
                target.setAlpha(animatedValue);
                // Only the final frame reaches 0, so GONE is set once the container has fully
                // shrunk.
                if (animatedValue == 0) {
                    target.setVisibility(View.GONE);
                }
            });
            animator.start();
        } else {  //上拉菜单
            // Made visible first so the rising alpha and height can be seen.
            target.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (animatedValue * height);
                container.setLayoutParams(layoutParams);
                target.setAlpha(animatedValue);
            });
            animator.start();
        }
    }


    /**
     * 切换布局高度
     *
     * @param target    需要隐藏的布局
     * @param container 整个布局
     */
    public static void toggleHeightDefault(final View target, final View container) {
        if (target == null) {
            return;
        }
        if (target.getVisibility() == View.VISIBLE) {  //下拉菜单
            final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                // Same as toggleHeight, with the full height fixed at 240 dp and converted to
                // pixels on each frame.
                layoutParams.height = (int) (animatedValue * DensityUtils.dp2px(240));
                container.setLayoutParams(layoutParams);
                target.setAlpha(animatedValue);
                if (animatedValue == 0) {
                    target.setVisibility(View.GONE);
                }
            });
            animator.start();
        } else {  //上拉菜单
            target.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
            animator.setDuration(500);
            animator.addUpdateListener(animation -> {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (animatedValue * DensityUtils.dp2px(240));
                container.setLayoutParams(layoutParams);
                target.setAlpha(animatedValue);
            });
            animator.start();
        }
    }

    // Resizes and fades the view itself over 300 ms, and its layout params must be
    // LinearLayout.LayoutParams. The callback is called without a null check on the last frame,
    // when the value reaches 0 (after GONE is set) or 1.
    public static void toggleHeightWithCallback(final View view, final int height, SuccessCallback callback) {
        if (view == null) {
            return;
        }
        if (view.getVisibility() == View.VISIBLE) {  //下拉菜单
            final ValueAnimator animator = ValueAnimator.ofFloat(1f, 0);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (animatedValue * height);
                view.setLayoutParams(layoutParams);
                // Alpha and height follow the same value, so the view fades as it shrinks or
                // grows.
                view.setAlpha(animatedValue);
                if (animatedValue == 0) {
                    view.setVisibility(View.GONE);
                    callback.onSuccess();
                }
            });
            animator.start();
        } else {  //上拉菜单
            view.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                Float animatedValue = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (animatedValue * height);
                view.setLayoutParams(layoutParams);
                view.setAlpha(animatedValue);
                if (animatedValue == 1f) {
                    callback.onSuccess();
                }
            });
            animator.start();
        }
    }


    /**
     * float
     *
     * @param from
     * @param to
     * @param duration
     * @param animatorUpdateListener
     */
    public static void animateFloat(float from, float to, long duration, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Starts before the update listener is added, within the same call. Nothing is returned,
        // so the caller has no handle to cancel it.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(animatorUpdateListener);
    }

    /**
     * int
     *
     * @param from
     * @param to
     * @param duration
     * @param animatorUpdateListener
     */
    public static ValueAnimator animateInt(int from, int to, long duration, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Like animateFloat but with int values, and the running animator is returned.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(animatorUpdateListener);
        return valueAnimator;
    }


    /**
     * X坐标移动
     *
     * @param animatedView
     * @param from
     * @param to
     * @return
     */
    public static ValueAnimator animateX(final View animatedView, float from, float to) {
        // setX places the view's absolute x (left plus translation), so from and to are positions,
        // not offsets. Returned unstarted.
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener((final ValueAnimator animation) -> {
            if (animatedView != null)
                animatedView.setX((Float) animation.getAnimatedValue());
        });
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }

    /**
     * Y坐标移动
     *
     * @param animatedView
     * @param from
     * @param to
     */
    public static ValueAnimator animateY(final View animatedView, float from, float to) {
        // The Y counterpart of animateX, setting absolute y values.
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener((final ValueAnimator animation) -> {
            if (animatedView != null)
                animatedView.setY((Float) animation.getAnimatedValue());
        });
        animator.setDuration(DEFAULT_DURATION);
        return animator;
    }

    /*********************************** 渐变动画 **********************************/

    /**
     * 渐变动画 无-》有
     *
     * @param animatedView 动画view
     * @return 返回值动画
     */
    public static ValueAnimator fadeIn(final View animatedView) {
        // Full fade from 0 to 1 with the default duration. Returned unstarted.
        return alphaAnimator(animatedView, 0, 1, DEFAULT_DURATION);
    }


    /**
     * 渐变动画 开始位置到结束位置
     *
     * @param animatedView 动画view
     * @param from
     * @param to
     * @return 返回值动画
     */
    public static ValueAnimator fadeFromTo(final View animatedView, float from, float to) {
        return alphaAnimator(animatedView, from, to, DEFAULT_DURATION);
    }

    /**
     * 渐变动画 开始位置到结束位置
     *
     * @param animatedView
     * @param from
     * @param to
     * @return
     */
    public static ValueAnimator alphaAnimator(final View animatedView, float from, float to, long duration) {
        // Shared by the fadeIn and fadeFromTo factories and returned unstarted. A null view leaves
        // the animator running with no effect.
        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener((final ValueAnimator animation) -> {
            if (animatedView != null)
                animatedView.setAlpha((Float) animation.getAnimatedValue());
        });
        animator.setDuration(duration);
        return animator;
    }


    /**
     * 渐变动画 无-》有 指定动画时长
     *
     * @param animatedView 动画view
     * @return 返回值动画
     */
    public static ValueAnimator fadeIn(final View animatedView, long duration) {
        return alphaAnimator(animatedView, 0, 1, duration);
    }


    /**
     * 渐变动画 无-》有
     *
     * @param animatedView 动画view
     */
    public static void fadeInIfHidden(final View animatedView) {
        // 1500 ms, three times the default duration.
        fadeInIfHiddenDuration(animatedView, 1500);
    }


    /**
     * 渐变动画 从开始到结束
     *
     * @param animatedView
     */
    public static void fadeInIfHiddenDuration(final View animatedView, int duration) {
        if (animatedView == null) {
            return;
        }
        // Only a hidden view is animated; a visible view is left as it is, even at alpha 0. The
        // view is made visible just before the fade from 0 starts.
        if (animatedView.getVisibility() == View.INVISIBLE || animatedView.getVisibility() == View.GONE) {
            animatedView.setVisibility(View.VISIBLE);
            final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(duration);
            // No null check is needed here because the view was checked on entry.
            animator.addUpdateListener(animation -> animatedView.setAlpha((Float) animation.getAnimatedValue()));
            animator.start();
        }
    }

    public static TranslateAnimation createSlideDownAnimation() {
        // A view animation, not a property animation. It slides the view down by its own height
        // over 500 ms, but the view's laid-out position does not change. Returned unstarted.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    public static TranslateAnimation createSlideUpAnimation() {
        // Slides from one own height below back to the view's place over 500 ms. Returned
        // unstarted.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }


    /**
     * 组合动画播放
     *
     * @param duration
     * @param startDelay
     * @param timeInterpolator
     * @param animatorLogListener
     * @param animatorArr
     */
    public static void playAnimators(long duration, long startDelay, TimeInterpolator timeInterpolator, AnimatorLogListener animatorLogListener, Animator... animatorArr) {
        // The set's duration and interpolator override each child's own settings, so animators
        // built with other durations run for this one. All children start together after
        // startDelay.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setStartDelay(startDelay);
        animatorSet.setInterpolator(timeInterpolator);
        // The listener is optional; a null one only skips logging.
        if (animatorLogListener != null) {
            animatorSet.addListener(animatorLogListener);
        }
        // The array goes straight to playTogether. Their order does not affect timing, since all
        // start at once.
        animatorSet.playTogether(animatorArr);
        animatorSet.start();
    }

    /**
     * 组合动画播放
     *
     * @param duration
     * @param startDelay
     * @param animatorLogListener
     * @param animatorArr
     */
    public static void playAnimatorsWithListener(long duration, long startDelay, AnimatorLogListener animatorLogListener, Animator... animatorArr) {
        // Passes a null interpolator and is otherwise identical to playAnimators.
        playAnimators(duration, startDelay, null, animatorLogListener, animatorArr);
    }


    /**
     * 组合动画播放
     *
     * @param duration
     * @param startDelay
     * @param animatorArr
     */
    public static void playAnimatorsDelayed(long duration, long startDelay, Animator... animatorArr) {
        // Delayed start with no listener and no interpolator.
        playAnimatorsWithListener(duration, startDelay, null, animatorArr);
    }

    /**
     * 组合动画播放
     *
     * @param duration
     * @param timeInterpolator
     * @param animatorLogListener
     * @param animatorArr
     */
    public static void playAnimatorsWithInterpolator(long duration, TimeInterpolator timeInterpolator, AnimatorLogListener animatorLogListener, Animator... animatorArr) {
        // No start delay; the listener may be null.
        playAnimators(duration, 0, timeInterpolator, animatorLogListener, animatorArr);
    }


    /**
     * 动画日志
     */
    public static class AnimatorLogListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animation) {
            LogUtils.log("动画取消");
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            LogUtils.log("动画结束");
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            LogUtils.log("动画重新");
        }

        @Override
        public void onAnimationStart(Animator animation) {
            LogUtils.log("动画开始");
        }
    }


}
