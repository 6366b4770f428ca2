/*
 * Turns a list of PathSegment keyframes into concrete points for ObjectAnimator. On each frame the
 * animator passes the two keyframes around the current time and a fraction within that pair.
 * evaluate picks a formula by the end keyframe's type and returns the point as a move segment.
 * updateState keeps a running start point that advances once per interval, based on how the
 * finished keyframe ends. Later line and arc segments are therefore measured from where the
 * earlier ones stopped.
 */
package com.mivoza.yuxunkit.utils.animation;

import android.animation.TypeEvaluator;
import android.util.Log;

public class PathEvaluator implements TypeEvaluator<PathSegment> {



    /**
     * Running start point of the current interval, in the same units as the segment coordinates.
     */
    private float startX;
    private float startY;
    /**
     * Type of the keyframe that ends the current interval. It starts at 0, TYPE_MOVE, so the first
     * interval takes its start keyframe's x and y as an absolute point whatever that keyframe's
     * type.
     */
    private int lastType;
    /**
     * The start keyframe of the interval that startX and startY were last advanced for.
     */
    private PathSegment lastSegment;

    /**
     * 更新路径
     * 根据上一个的点 计算当前 结束点
     *
     * @param lastPathSegment 上一个点
     * @param nextPathSegment 当前点
     */
    private void updateState(PathSegment lastPathSegment, PathSegment nextPathSegment) {
        // The start point advances once each time the animation enters a new interval.
        if (lastPathSegment != lastSegment) {
            lastSegment = lastPathSegment;
            if (lastType == PathSegment.TYPE_MOVE) {
                //开始时
                startX = lastPathSegment.x;
                // A move ends exactly at its own point, so the start is replaced rather than
                // shifted.
                startY = lastPathSegment.y;
            } else if (lastType == PathSegment.TYPE_LINE) {
                //改变
                startX = startX + lastPathSegment.x;
                // A line's x and y are offsets, so its end is the old start plus them: start (10,
                // 20) plus line (30, 0) gives (40, 20).
                startY = startY + lastPathSegment.y;
            } else if (lastType == PathSegment.TYPE_ARC) {
                //圆环
                startX = lastPathSegment.x + (float) (lastPathSegment.x - lastPathSegment.radius * Math.sin(Math.toRadians(lastPathSegment.startAngle + lastPathSegment.sweepAngle)) + lastPathSegment.radius * Math.sin(Math.toRadians(lastPathSegment.sweepAngle)));
                // Together with the x line above, this sets the start to the arc formula at
                // fraction 1. The arc is taken on its own, without adding the previous start.
                startY = lastPathSegment.y + (float) (lastPathSegment.radius * (1 - Math.cos(Math.toRadians(lastPathSegment.startAngle + lastPathSegment.sweepAngle)) - (1 - Math.cos(Math.toRadians(lastPathSegment.sweepAngle)))));
            } else if (lastType == PathSegment.TYPE_CURVE) {
                //拟合曲线
                startX = lastPathSegment.x;
                startY = lastPathSegment.y;
            }
            // Records the new end keyframe's type so the next interval knows how this one
            // finished.
            lastType = nextPathSegment.type;
        }
    }

    @Override
    public PathSegment evaluate(float fraction, PathSegment startValue, PathSegment endValue) {

        // Frames between two keyframes take the shape of the later one. The start keyframe matters
        // only through updateState.
        int type = endValue.type;
        float x = 0;
        float y = 0;
        if (type == PathSegment.TYPE_CURVE) {
            //拟合曲线
            updateState(startValue, endValue);
            /**
             * 贝塞尔曲线  转化为  三次贝塞尔方程计算曲线问题
             * 四个控制点 起始点 p0、控制点p1、控制点p2、终点p3
             * 起始点 （startX，startY）控制点1（controlX1,controlY1） 控制点2  (controlX2,controlY2)  结束点(endX,endY)
             * fraction 值为0 -- 1
             * 当fraction=0时候，点取的是起始点
             * 当fraction=1时候，点取的是结束点
             *
             * 三次贝塞尔方程是：
             * B(t) = P0*(1-t)^(3) + 3*p1*t*(1-t)^(2) +
             3*p2*t^2*(1-t) + P3*t^3
             其中P0、P1、P2、P3分别表示起始点、第一个控制点、第二个控制点、终点。
             * */
            x = startX * ((1 - fraction) * (1 - fraction) * (1 - fraction))
                    + 3 * endValue.control1X * (1 - fraction) * (1 - fraction) * fraction
                    + 3 * endValue.control2X * (1 - fraction) * fraction * fraction
                    + endValue.x * (fraction * fraction * fraction);

            // The x line above uses the same weights. At fraction 0.5 they are 0.125, 0.375, 0.375
            // and 0.125, so start 0, both control values 100 and end 0 give 75.
            y = startY * ((1 - fraction) * (1 - fraction) * (1 - fraction))
                    + 3 * endValue.control1Y * (1 - fraction) * (1 - fraction) * fraction
                    + 3 * endValue.control2Y * (1 - fraction) * fraction * fraction
                    + endValue.y * (fraction * fraction * fraction);
            Log.e("curve", "x:" + x + ";      y" + y);

        } else if (type == PathSegment.TYPE_LINE) {
            //改变
            updateState(startValue, endValue);
            /**
             * 简单的相对路径移动  y=kx+b
             */
            x = startX + endValue.x * fraction;
            // With the x line above, this moves linearly by fraction of the offset: start (10, 20)
            // and line (30, 0) at 0.5 give (25, 20).
            y = startY + endValue.y * fraction;
            Log.e("line", "x:" + x + ";      y" + y);
        } else if (type == PathSegment.TYPE_MOVE) {
            //开始时

            updateState(startValue, endValue);
            /**
             * 也是起始路径
             * 直接到 （x，y） 无过渡
             */
            x = endValue.x;
            // A move end keyframe holds the view at that absolute point for the whole interval,
            // with no in-between positions.
            y = endValue.y;
            Log.e("move", "x:" + x + ";      y" + y);
        } else if (type == PathSegment.TYPE_ARC) {
            //圆环
            updateState(startValue, endValue);
            /**
             * 圆环其实就是计算相对坐标（0，0）  从角度在y轴上的理论坐标  最后加上 圆环相对父容器的起始坐标点
             */
            x = startX + endValue.x + (float) (endValue.x - endValue.radius * Math.sin(Math.toRadians(endValue.startAngle * fraction + endValue.sweepAngle)) + endValue.radius * Math.sin(Math.toRadians(endValue.sweepAngle)));
            // At fraction 0 the sine and cosine terms cancel, leaving start plus (2x, y) of the
            // arc. With x and y 0, radius 100, start angle 90 and sweep 0, fraction 1 gives start
            // plus (-100, 100).
            y = startY + endValue.y + (float) (endValue.radius * (1 - Math.cos(Math.toRadians(endValue.startAngle * fraction + endValue.sweepAngle)) - (1 - Math.cos(Math.toRadians(endValue.sweepAngle)))));
            Log.e("arc", "x:" + x + ";      y" + y);
        }
        // Wrapped as a move segment only to carry x and y. setFabLocation reads just those two.
        return PathSegment.move(x, y);
    }
}
