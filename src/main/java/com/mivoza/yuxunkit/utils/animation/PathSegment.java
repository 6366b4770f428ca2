/*
 * One value type for all four kinds of path step. type says which fields carry meaning, and the
 * unused ones stay 0. Fields are package-visible so PathEvaluator reads them directly, and the
 * static factories build each kind with the right type tag.
 */
package com.mivoza.yuxunkit.utils.animation;

public class PathSegment {

    public static final int TYPE_MOVE = 0;
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CURVE = 2;
    public static final int TYPE_ARC = 3;

    public int type;
    /**
     * For a move this is the absolute point and for a line an offset from the running start. For a
     * curve it is the end point, and for an arc a term added into the arc formula.
     */
    float x;
    float y;
    float control1X;
    float control1Y;
    float control2X;
    float control2Y;
    float radius;//半径
    /**
     * Both angles are in degrees; PathEvaluator converts them with Math.toRadians.
     */
    float startAngle;
    float sweepAngle;


    private PathSegment(int type, float control1X, float control1Y, float control2X, float control2Y, float x, float y) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.control1X = control1X;
        this.control1Y = control1Y;
        this.control2X = control2X;
        this.control2Y = control2Y;
    }


    private PathSegment(int type, float x, float y) {
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public PathSegment(int type, float x, float y, float radius, float startAngle, float sweepAngle) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    public static PathSegment arc(float x, float y, float radius, float startAngle, float sweepAngle) {
        return new PathSegment(PathSegment.TYPE_ARC,x,y,radius,startAngle,sweepAngle);
    }

    public static PathSegment curve(float control1X, float control1Y, float control2X, float control2Y, float x, float y) {
        return new PathSegment(PathSegment.TYPE_CURVE,control1X,control1Y,control2X,control2Y,x,y);
    }

    public static PathSegment line(float x, float y) {
        return new PathSegment(PathSegment.TYPE_LINE, x, y);
    }

    public static PathSegment move(float x, float y) {
        return new PathSegment(PathSegment.TYPE_MOVE, x, y);
    }
}
