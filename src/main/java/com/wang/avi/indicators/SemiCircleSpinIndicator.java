package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Rotates an open 120-degree arc about the view centre; one endless animator feeds the angle and
 * requests a redraw.
 */
public class SemiCircleSpinIndicator extends com.wang.avi.Indicator {


    // current rotation of the arc
    private float h;



    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The canvas is turned by h about the centre before drawing, so the arc's fixed start
        // angle spins with it.
        canvas.rotate(h, centerX(), centerY());
        // The sweep runs from -60 to +60 degrees; with useCenter false the arc is not joined to
        // the centre.
        canvas.drawArc(new RectF(0, 0, getWidth(), getHeight()), -60, 120, false, paint);
    }



	@Override
	public ArrayList<ValueAnimator> onCreateAnimators() {
		ArrayList<ValueAnimator> animators=new ArrayList<>();
		// The keyframes 0, 180 and 360 make one full turn every 600 ms, and a repeat count of -1
		// loops it without end.
		ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360);
		addUpdateListener(rotateAnim, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				h = (Float) animation.getAnimatedValue();
				postInvalidate();
			}
		});

		rotateAnim.setDuration(600);
		rotateAnim.setRepeatCount(-1);

		animators.add(rotateAnim);
		return animators;
	}



}
