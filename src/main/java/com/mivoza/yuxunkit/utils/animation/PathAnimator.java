/*
 * Collects path segments in the order the add methods are called and plays them as one
 * ObjectAnimator that moves a view. animate stores the view and passes the segments as keyframes
 * to a new PathEvaluator. The animator then sends each computed point back through setFabLocation,
 * which writes it as the view's translation. getSegments returns this same live list, not a copy.
 */
package com.mivoza.yuxunkit.utils.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.Collection;

public class PathAnimator {

    ArrayList<PathSegment> segments = new ArrayList<>();
    private View view;
    public static final String fabLocation = "fabLocation";



    public void addArc(float x, float y, float radius, float startAngle, float sweepAngle) {
        segments.add(PathSegment.arc(x,y,radius,startAngle,sweepAngle));
    }

    public void addCurve(float control1X, float control1Y, float control2X, float control2Y, float x, float y) {
        segments.add(PathSegment.curve(control1X,control1Y,control2X,control2Y,x,y));
    }

    public Collection<PathSegment> getSegments() {
        return segments;
    }

    public void addLine(float x, float y) {
        segments.add(PathSegment.line(x,y));
    }

    public void addMove(float x, float y) {
        segments.add(PathSegment.move(x,y));
    }

    // ObjectAnimator 通过属性名 "fabLocation" 反射调用此 setter
    public void setFabLocation(PathSegment point) {
        // view is assigned only in animate. That happens before the animator it creates can call
        // this setter, so animate must run first.
        view.setTranslationX(point.x);
        view.setTranslationY(point.y);
    }


    public ObjectAnimator animate(View view, long duration) {
        this.view = view;
        // Each call gets a new evaluator, so its running start point never carries over from an
        // earlier run. ofObject spreads the keyframes evenly over the duration.
        ObjectAnimator anim = ObjectAnimator.ofObject(this, fabLocation, new PathEvaluator(), segments.toArray());
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.start();
        return anim;
    }
}
