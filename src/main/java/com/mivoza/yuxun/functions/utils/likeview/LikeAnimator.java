/*
 * Animates one icon per fly call. The view is added to the container, fades and scales in while it
 * moves along a Bezier path from the bottom centre to the top edge, and is removed when the
 * combined animation ends. setItemSize and setContainerSize must be called first, because every
 * point is computed from those sizes. The first maxCount calls each create a random path and cache
 * it under keys 1 to maxCount; later calls reuse a randomly chosen cached path.
 */
package com.mivoza.yuxun.functions.utils.likeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class LikeAnimator extends BaseLikeAnimator {

    private int itemWidth;
    private int itemHeight;
    private int containerWidth;
    private int containerHeight;
    private int fadeDuration;
    private int floatDuration;
    private SparseArray<BezierEvaluator> pathCache = new SparseArray<>();
    /**
     * Counts every fly call and is never reset; only its first maxCount values store paths.
     */
    private int count;

    LikeAnimator(int fadeDuration, int floatDuration) {
        this.fadeDuration = fadeDuration;
        this.floatDuration = floatDuration;
    }

    private ValueAnimator createPathAnimator(BezierEvaluator evaluator, View target) {
        // Starts at the bottom centre. With a 1080x1920 container and a 100x100 icon, the start is
        // (490, 1820).
        PointF start = new PointF((containerWidth - itemWidth) / 2f, containerHeight - itemHeight);

        // The end sits on the top edge, shifted up to 99 px either way from centre. With the sizes
        // above, x falls in [391, 589].
        PointF end = new PointF((containerWidth - itemWidth) / 2 + (random.nextBoolean() ? 1 : -1) * random.nextInt(100), 0);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(evaluator, start, end);
        valueAnimator.addUpdateListener(new UpdateListener(target));
        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.setDuration(floatDuration);
        return valueAnimator;
    }

    private AnimatorSet createScaleAnimator(View target) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1.0f);
        set.setInterpolator(new LinearInterpolator());
        set.playTogether(alpha, scaleX, scaleY);
        set.setDuration(fadeDuration);
        return set;
    }

    /**
     * x lies in [0, containerWidth - 100) and y in [0, containerHeight - 100) divided by depth, so
     * depth 2 keeps the point in the upper half. Both sizes must exceed 100, or nextInt throws.
     */
    private PointF randomPoint(int depth) {
        PointF pointF = new PointF();
        pointF.x = random.nextInt(containerWidth - 100);
        pointF.y = (float) random.nextInt(containerHeight - 100) / depth;
        return pointF;
    }

    @Override
    public void fly(View target, ViewGroup container, final RelativeLayout.LayoutParams layoutParams) {
        container.addView(target, layoutParams);
        BezierEvaluator evaluator;
        count++;
        if (count > maxCount) {
            // abs(nextInt() % 10) is 0 to 9, so adding 1 hits exactly the keys 1 to 10 stored
            // earlier. For example, -37 gives -7, then 7, then key 8.
            evaluator = pathCache.get(Math.abs(random.nextInt()%10) + 1);
        } else {
            evaluator = createEvaluator(randomPoint(1), randomPoint(2));
            pathCache.put(count, evaluator);
        }
        AnimatorSet g = createScaleAnimator(target);
        ValueAnimator v = createPathAnimator(evaluator, target);
        AnimatorSet finalSet = new AnimatorSet();
        // Running both together lets the path take floatDuration while the fade and scale take
        // fadeDuration. The set ends when the longer of the two does.
        finalSet.playTogether(g, v);
        finalSet.addListener(new RemoveOnEndListener(target, container));
        finalSet.start();
    }

    void setItemSize(int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    void setContainerSize(int containerWidth, int containerHeight) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    /**
     * Removing the view at the end keeps finished icons from piling up in the container.
     * onAnimationEnd also runs after a cancel.
     */
    private class RemoveOnEndListener extends AnimatorListenerAdapter {

        private View view;
        private ViewGroup parent;

        RemoveOnEndListener(View view, ViewGroup parent) {
            this.view = view;
            this.parent = parent;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            parent.removeView(view);
        }
    }

    /**
     * Moves the view to each evaluated point with absolute setX and setY, and fades it as the path
     * progresses: at fraction 0.25, alpha is 0.75.
     */
    private class UpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private View view;

        UpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            this.view.setX(pointF.x);
            this.view.setY(pointF.y);
            // 使气泡从底部向上移动过程中，透明度发生变化,气泡逐渐消失
            this.view.setAlpha(1 - animation.getAnimatedFraction());
        }
    }
}
