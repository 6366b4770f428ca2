/*
 * Draws a translucent overlay for a transition around a target view. It either cuts a circular
 * hole at the target's bounds, with a radius that animates during show and hide, or draws the
 * target view moved, scaled and rotated by the values from setTransform and updateTransform. When
 * a reveal finishes, the whole overlay fades out. When the radius animation of a hide ends or is
 * cancelled, the hide callback's onEnter is called. release removes the reveal overlay and reports
 * onCancel to the reveal's callback.
 */
package com.mivoza.yuxun.functions.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class BaseView extends View {

    /**
     * clearPaint copies fillPaint and then switches to CLEAR mode, so anything drawn with it
     * becomes transparent.
     */
    public BaseView(Context context, int color, int alpha) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(10);
        fillPaint.setAlpha(alpha);


        clearPaint = new Paint(fillPaint);
        clearPaint.setColor(Color.RED);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        // A software layer gives the view its own offscreen bitmap, so the CLEAR circle wipes
        // pixels of this overlay only.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Keeps the caller's Rect object itself, so the offsets applied later in updateTransform move
     * that same Rect.
     */
    public BaseView(Context context, Rect bounds, View contentView, int color, int alpha) {
        super(context);
        this.bounds = bounds;
        this.contentView = contentView;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(10);
        fillPaint.setAlpha(alpha);

        clearPaint = new Paint(fillPaint);
        clearPaint.setColor(Color.RED);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    private Rect bounds = new Rect();     //目标view相对屏幕位置
    private boolean circleMode = false;   //未来一段时间使用圆形覆盖层覆盖
    private float radius = 0;     //圆形覆盖层半径
    /**
     * Scale starts at 0, so the content view is drawn at zero size until setTransform or
     * updateTransform sets a scale.
     */
    float scaleX = 0, scaleY = 0;   //目标view缩放比率
    private Paint fillPaint, clearPaint;   //画笔
    float rotation = 0;   //目标view旋转角度
    /**
     * Both start at 0, so the first updateTransform offsets bounds by the full x and y it is
     * given.
     */
    float lastX, lastY;   //最近一次目标view的位置
    private View contentView;  //目标view
    private ElementTransition revealInfo;  //进入转场动画信息
    ElementTransition.Builder hideInfo;  //离场转场动画信息
    Matrix matrix = new Matrix();    //矩阵变换集合，目标view根据此参数发生位置变化

    /**
     * 释放资源
     */
    final void release() {
        if (revealInfo != null) {
            revealInfo.removeOverlay();
            ElementTransition.Builder builder = revealInfo.callback;
            if (builder != null && builder.callback != null) {
                builder.callback.onCancel();
            }
            revealInfo = null;
        }
    }


    public void show(ElementTransition revealInfo) {
        this.revealInfo = revealInfo;
        startCircleAnimation(true);
    }


    /**
     * The full radius is the larger of this view's diagonal and the distance from the origin to
     * the bounds' bottom-right corner; a 1080x1920 view gives about 2203. show (expand true)
     * shrinks the hole from that radius to 0, and hide grows it from 0 to that radius.
     */
    public void startCircleAnimation(boolean expand) {
        radius = 0;
        circleMode = true;
        float dx1 = getWidth();
        float dy1 = getHeight();
        float distance1 = (float) Math.sqrt((dx1 * dx1) + (dy1 * dy1));
        float dx2 = bounds.right;
        float dy2 = bounds.bottom;
        float distance2 = (float) Math.sqrt((dx2 * dx2) + (dy2 * dy2));
        if (expand) {
            animateRadius(Math.max(distance1, distance2), 0);
        } else {
            animateRadius(0, Math.max(distance1, distance2));
        }
    }

    /**
     * Unlike updateTransform, this neither moves bounds nor leaves circle mode, so the new
     * transform is drawn only if circle mode is already off.
     */
    public void setTransform(float scaleX, float scaleY, float rotation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        invalidate();
    }

    /**
     * Moves bounds by the change since the last call, truncated to whole pixels; for example,
     * lastX 100 and x 130.7 shift it 30 px. It then leaves circle mode so onDraw shows the
     * transformed content view.
     */
    public void updateTransform(float scaleX, float scaleY, float rotation, float x, float y) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        bounds.offset((int) (x - lastX), (int) (y - lastY));
        lastX = x;
        lastY = y;
        circleMode = false;
        invalidate();
    }

    public void hide(ElementTransition.Builder hideInfo) {
        this.hideInfo = hideInfo;
        startCircleAnimation(false);
    }

    /**
     * Runs for 800 ms with an accelerate-decelerate curve; each frame stores the new radius and
     * requests a redraw.
     */
    public void animateRadius(float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(800);
        animator.addUpdateListener(animator1 -> {
            radius = (float) animator1.getAnimatedValue();
            invalidate();
            // On the final frame of a reveal, the overlay fades to transparent over 300 ms, and
            // BaseViewAnimatorListener handles the end of that fade.
            if (animator1.getAnimatedFraction() == 1 && revealInfo != null) {

                animate().alpha(0)
                        .setDuration(300)
                        .setListener(new BaseViewAnimatorListener(BaseView.this))
                        .start();

            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both call onEnter and then clear hideInfo, so the callback fires
                // whichever way the animation stops, but not twice.
                if (hideInfo != null && hideInfo.callback != null) {
                    hideInfo.callback.onEnter();
                    hideInfo = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (hideInfo != null && hideInfo.callback != null) {
                    hideInfo.callback.onEnter();
                    hideInfo = null;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getBottom(), fillPaint);
        // The circle is also drawn whenever no content view was given, as with the three-argument
        // constructor.
        if (circleMode || contentView == null) {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, clearPaint);
        } else {
            canvas.save();
            matrix.reset();
            // Post-concatenation order: first translate the content to the bounds' top-left
            // corner, then scale and rotate it around the bounds' centre.
            matrix.postTranslate(bounds.left, bounds.top);
            matrix.postScale(scaleX, scaleY, bounds.centerX(), bounds.centerY());
            matrix.postRotate(rotation, bounds.centerX(), bounds.centerY());
            canvas.concat(matrix);
            contentView.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Replaces the Rect reference, so later updateTransform offsets change the Rect passed in
     * here.
     */
    public void setRect(Rect bounds) {
        this.bounds = bounds;
    }
}
