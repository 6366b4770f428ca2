/*
 * Draws a two-wedge mouth that opens and closes while a small circle moves from the right edge
 * toward the centre and fades. Four endless animators of 650 ms each write the fields j, k, h and
 * i and request a redraw; draw reads those fields, so every frame shows their latest values.
 */
package com.wang.avi.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class PacmanIndicator extends com.wang.avi.Indicator {
	
	// rotation of the first arc
	private float j;
	// rotation of the second arc
	private float k;
	// x position of the moving circle
	private float h;
	// alpha of the moving circle
	private int i;

	/**
	 * Until the first alpha update i is 0, so the circle starts transparent.
	 */
	private void x(Canvas canvas, Paint paint) {
		float circleRadius = getWidth() / 11;
		paint.setAlpha(i);
		canvas.drawCircle(h, getHeight()/2, circleRadius, paint);
	}
	
	/**
	 * Each wedge is a filled 270-degree sector around the centre; one starts at 0 and one at 90,
	 * and their opposite rotations open and close the gap between them.
	 */
	private void y(Canvas canvas, Paint paint) {
		float angle = 270;
		float x = getWidth() / 2;
		float y = getHeight() / 2;
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(j);
		// Alpha is set to 255 here so the wedges draw fully opaque, whatever alpha the circle last
		// used.
		paint.setAlpha(255);
		// The sector box is the half size divided by 1.7; at width 110 the half width is 55,
		// giving about 32.4.
		canvas.drawArc(new RectF(-x / 1.7f, -y / 1.7f, x / 1.7f, y / 1.7f), 0, angle, true, paint);
		canvas.restore();
		
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(k);
		paint.setAlpha(255);
		canvas.drawArc(new RectF(-x / 1.7f, -y / 1.7f, x / 1.7f, y / 1.7f), 90, angle, true, paint);
		canvas.restore();
	}
	
	@Override
	public void draw(Canvas canvas, Paint paint) {
		// The wedges are drawn first, so the circle is painted on top of them.
		y(canvas, paint);
		x(canvas, paint);
		
	}



	@Override
	public ArrayList<ValueAnimator> onCreateAnimators() {
		ArrayList<ValueAnimator> animators=new ArrayList<>();
		// The start value is fixed when onCreateAnimators() runs. With getWidth() = 110 the radius is 10 and h goes from
		// 100 to 55.
		float circleRadius = getWidth() / 11;
		ValueAnimator positionXY = ValueAnimator.ofFloat(getWidth() - circleRadius, getWidth()/2);
		positionXY.setDuration(650);
		positionXY.setInterpolator(new LinearInterpolator());
		positionXY.setRepeatCount(-1);
		addUpdateListener(positionXY, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				h  = (Float) animation.getAnimatedValue();
				postInvalidate();
			}
		});

		// No interpolator is set, so this fade from 255 to 122 uses ValueAnimator's default easing
		// instead of the linear motion of the position.
		ValueAnimator alphaAnim = ValueAnimator.ofInt(255, 122);
		alphaAnim.setDuration(650);
		alphaAnim.setRepeatCount(-1);
		addUpdateListener(alphaAnim, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				i = (int) animation.getAnimatedValue();
				postInvalidate();
			}
		});
		
		// The values 0 to 45 and back to 0 open the mouth and close it again within one 650 ms
		// cycle; the second animator mirrors this with -45.
		ValueAnimator rotateAngle1 = ValueAnimator.ofFloat(0, 45, 0);
		rotateAngle1.setDuration(650);
		rotateAngle1.setRepeatCount(-1);
		addUpdateListener(rotateAngle1, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				j = (float) animation.getAnimatedValue();
				postInvalidate();
			}
		});

		ValueAnimator rotateAngle2 = ValueAnimator.ofFloat(0, -45, 0);
		rotateAngle2.setDuration(650);
		rotateAngle2.setRepeatCount(-1);
		addUpdateListener(rotateAngle2, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				k = (float) animation.getAnimatedValue();
				postInvalidate();
			}
		});
		
		animators.add(positionXY);
		animators.add(alphaAnim);
		animators.add(rotateAngle1);
		animators.add(rotateAngle2);
		
		return animators;
	}
	

}
