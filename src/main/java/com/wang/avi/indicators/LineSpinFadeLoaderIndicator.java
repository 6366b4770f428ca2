/*
 * Draws eight rounded bars around a ring, each scaled and faded by the inherited per-index scale
 * and alpha values, so the bars spin and fade in turn as those values change.
 */
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LineSpinFadeLoaderIndicator extends BallSpinFadeLoaderIndicator {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleRadiusP = getWidth() / 10;
        float translateT;
        Point circlePoint;

        // eight rounded rectangles placed around a circle, 45 degrees apart
        for (int i = 0; i < 8; i++) {
            canvas.save();
            // The ring radius is the width divided by 2.5 minus the bar size; at width 100 that is
            // 40 minus 10, so 30.
            translateT = getWidth() / 2.5f - circleRadiusP;
            circlePoint = circleAt(getWidth(), getHeight(), translateT, Math.PI / 4 * i);
            canvas.translate(circlePoint.x, circlePoint.y);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            canvas.rotate(45 * i);
            paint.setAlpha(alphas[i]);
            // The bar spans from minus r to 1.5 r along its length and plus or minus r/1.5 across;
            // with r = 10 that is -10..15 by about -6.7..6.7.
            canvas.drawRoundRect(new RectF(-circleRadiusP, -circleRadiusP / 1.5f, circleRadiusP * 1.5f, circleRadiusP / 1.5f), 5, 5, paint);
            canvas.restore();
        }
    }
}
