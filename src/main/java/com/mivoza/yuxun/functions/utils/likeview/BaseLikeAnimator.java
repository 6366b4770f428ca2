/*
 * Base class for animators that move a view inside a container. Subclasses implement fly and build
 * cubic Bezier paths through createEvaluator, and they share maxCount and random with this class.
 */
package com.mivoza.yuxun.functions.utils.likeview;

import android.animation.TypeEvaluator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Random;

public abstract class BaseLikeAnimator {

    /**
     * Number of distinct paths LikeAnimator creates before it starts reusing cached ones.
     */
    final int maxCount = 10;
    /**
     * Also read by KsgLikeView to pick which image to show.
     */
    Random random = new Random();

    public abstract void fly(View target, ViewGroup container, final RelativeLayout.LayoutParams layoutParams);

    BezierEvaluator createEvaluator(PointF pointF1, PointF pointF2) {
        return new BezierEvaluator(pointF1, pointF2);
    }

    // 实现TypeEvaluator接口
    protected class BezierEvaluator implements TypeEvaluator<PointF> {

        private PointF pointF1;
        private PointF pointF2;

        private BezierEvaluator(PointF pointF1, PointF pointF2) {
            this.pointF1 = pointF1;
            this.pointF2 = pointF2;
        }

        /**
         * Cubic Bezier with startValue and endValue as the ends and pointF1 and pointF2 as the
         * control points. At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, and t = 0
         * or t = 1 returns the start or end point exactly.
         */
        @Override
        public PointF evaluate(float t, PointF startValue, PointF endValue) {
            // 根据贝塞尔曲线公示
            float t2 = 1 - t;
            PointF pointP = new PointF();
            // 分别描出4个控制点是怎么样影响运动轨迹曲线高度和形状
            pointP.x = (float) Math.pow(t2, 3) * startValue.x
                    + (float) Math.pow(t2, 2) * 3 * t * pointF1.x
                    + (float) Math.pow(t, 2) * (t2 * 3) * pointF2.x
                    + (float) Math.pow(t, 3) * endValue.x;
            pointP.y = (float) Math.pow(t2, 3) * startValue.y
                    + (float) Math.pow(t2, 2) * 3 * t * pointF1.y
                    + t2 * 3 * t * t * pointF2.y
                    + (float) Math.pow(t, 3) * endValue.y;
            return pointP;
        }
    }
}
