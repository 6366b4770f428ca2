// Stand-in for TwinklingRefreshLayout's BezierLayout header (com.lcodecorex:tkrefreshlayout is not
// served): draws a wave that bulges with the pull and, while refreshing, a round dot with a
// progress arc, in the colours the setters give.
package com.lcodecore.tkrefreshlayout.header.bezierlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class BezierLayout extends FrameLayout implements IHeaderView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF arc = new RectF();
    private int rippleColor = 0xffffffff;
    private int waveColor = 0xffffffff;
    private int roundDotColor = 0xffffffff;
    private int roundBackgroundColor = 0xffffffff;
    private int roundProgressColor = 0xff000000;
    private float pullFraction;
    private boolean refreshing;
    private int progressAngle;

    public BezierLayout(Context context) {
        this(context, null);
    }

    public BezierLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setRippleColor(int color) {
        rippleColor = color;
        invalidate();
    }

    public void setWaveColor(int color) {
        waveColor = color;
        invalidate();
    }

    public void setRoundDotColor(int color) {
        roundDotColor = color;
        invalidate();
    }

    public void setRoundBackgroundColor(int color) {
        roundBackgroundColor = color;
        invalidate();
    }

    public void setRoundProgressColor(int color) {
        roundProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h * 0.6f);
        path.quadTo(w / 2f, h * (0.6f + 0.4f * Math.min(1f, pullFraction)), 0, h * 0.6f);
        path.close();
        canvas.drawPath(path, paint);
        float r = Math.min(w, h) * 0.2f;
        float cx = w / 2f;
        float cy = h / 2f;
        if (refreshing) {
            paint.setColor(roundBackgroundColor);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 4);
            paint.setColor(roundProgressColor);
            arc.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(arc, progressAngle - 90, 90, false, paint);
            progressAngle = (progressAngle + 10) % 360;
            postInvalidateDelayed(16);
        } else if (pullFraction > 0) {
            paint.setColor(pullFraction >= 1f ? rippleColor : roundDotColor);
            canvas.drawCircle(cx, cy, r * Math.min(1f, pullFraction) / 2, paint);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Only the fraction is kept. The height arguments here and in onPullReleasing and startAnim
     * are ignored, so the drawing scales with the view's own size, whereas the library's header
     * sizes its wave from them.
     */
    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        pullFraction = fraction;
        invalidate();
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        pullFraction = fraction;
        invalidate();
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshing = true;
        invalidate();
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        refreshing = false;
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        refreshing = false;
        pullFraction = 0;
        invalidate();
    }
}
