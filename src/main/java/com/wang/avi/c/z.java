package com.wang.avi.c;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class z extends com.wang.avi.b {


    // current rotation of the arc
    private float h;



    @Override
    public void d(Canvas canvas, Paint paint) {
        // The canvas is rotated by h before drawing, so the arc is the only thing that turns.
        canvas.rotate(h, b(), c());
        // useCenter is false, so only a 120 degree curve is drawn, centred on the zero degree
        // direction.
        canvas.drawArc(new RectF(0, 0, k(), j()), -60, 120, false, paint);
    }



	@Override
	public ArrayList<ValueAnimator> m() {
		ArrayList<ValueAnimator> animators=new ArrayList<>();
		// 360 and 0 give the same angle, so each repeat restarts without a visible jump.
		ValueAnimator rotateAnim = ValueAnimator.ofFloat(0, 180, 360);
		a(rotateAnim, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				h = (Float) animation.getAnimatedValue();
				n();
			}
		});

		rotateAnim.setDuration(600);
		rotateAnim.setRepeatCount(-1);

		animators.add(rotateAnim);
		return animators;
	}



}
