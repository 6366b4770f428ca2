/*
 * Draws a scratch-off cover over a text view and erases it where the user drags a finger.
 * onSizeChanged creates a cover bitmap the size of the view and fills it with a gradient and a
 * decoded image. Touch events build a path, finishStroke paints that path onto the mask in CLEAR
 * mode, and onDraw lays the mask over the text. After each committed segment, calculateProgress
 * crops the mask to where a sample text would sit and measures on a background task how much is
 * cleared, reporting changes and full reveal to the RevealListener. The mask must exist first, so
 * touches and resetCover need a prior size change.
 */
package com.mivoza.yuxun.functions.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.nio.ByteBuffer;

public class ScratchTextView extends AppCompatTextView {
    /**
     * Smallest change in x or y, in pixels, that commits a new segment; smaller moves are ignored.
     */
    private static final float MIN_MOVE_DISTANCE = 4;
    /**
     * Multiplier applied in setStrokeWidth, so the default width of 10 set in init becomes an 80
     * pixel eraser stroke.
     */
    public static final float STROKE_WIDTH_SCALE = 8f;

    //总体绘制比例
    private float progress;
    /**
     * Last committed touch point; the next segment starts here and the next quadTo uses it as its
     * control point.
     */
    private float lastX;
    private float lastY;
    /**
     * When true, onSizeChanged clears the freshly drawn cover at once, so the text shows
     * uncovered.
     */
    private boolean erase;
    /**
     * Gates only new gestures, because onTouchEvent checks it on ACTION_DOWN alone.
     */
    private boolean enabled = true;
    private BitmapDrawable coverDrawable;
    /**
     * Canvas drawing into maskBitmap; both are replaced on every size change, so scratches made
     * before a resize are lost.
     */
    private Canvas maskCanvas;
    private Bitmap maskBitmap;

    private Paint bitmapPaint;
    private Paint gradientPaint;
    private Paint erasePaint;
    /**
     * strokePath holds the segment not yet erased into the mask; brushPath is rebuilt as a circle
     * of radius 30 around the last point.
     */
    private Path strokePath;
    private Path brushPath;

    private RevealListener revealListener;
    /**
     * Count of progress tasks started but not yet finished, guarded by synchronizing on the view.
     */
    private int pendingCalculations = 0;

    /**
     * Both callbacks are called from onPostExecute, so they arrive on the main thread.
     */
    public interface RevealListener {
        /**
         * Fired when the scratched portion of the view changes.
         *
         * @param percent between 0 and 1
         */
        void onProgressChanged(ScratchTextView instance, float percent);

        /**
         * Fired when the view has been scratched completely.
         */
        void onRevealed(ScratchTextView instance);

    }

    public ScratchTextView(Context context) {
        super(context);
        init();
    }

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the bounding box of the sample text "999号" placed by this view's gravity.
     *
     * @return int[] { x1, y1, x2, y2 }
     */
    private int[] getTextBounds() {
        return computeTextRect(1f);
    }

    @SuppressLint("StaticFieldLeak")
    private void calculateProgress() {
        // Stops at completion or when no listener is set; progress then keeps its last measured
        // value.
        if (isComplete() || revealListener == null) {
            return;
        }
        // Worked example: a 300x100 view with centered gravity and a 120x40 sample text gives {90,
        // 30, 210, 70}, so x=90, y=30, w=120, h=40.
        int[] textBounds = getTextBounds();
        final int x = textBounds[0];
        final int y = textBounds[1];
        final int w = textBounds[2] - x;
        final int h = textBounds[3] - y;
        synchronized (this) {
            // Allows at most two outstanding tasks; a stroke ending while two are pending is
            // skipped, not queued, and the next finished segment measures again.
            if (pendingCalculations > 1) {
                return;
            }
            pendingCalculations++;
        }

        new AsyncTask<Integer, Void, Float>() {
            @Override
            protected Float doInBackground(Integer... params) {
                try {
                    // createBitmap rejects a zero width or height, so an empty rectangle is
                    // widened to one pixel.
                    int eraseWidth = w == 0 ? 1 : w;
                    int eraseHeight = h == 0 ? 1 : h;
                    return computeTransparentRatio(Bitmap.createBitmap(maskBitmap, x, y, eraseWidth, eraseHeight));
                } finally {
                    synchronized (ScratchTextView.this) {
                        pendingCalculations--;
                    }
                }
            }

            @Override
            public void onPostExecute(Float aFloat) {
                if (isComplete()) {
                    return;
                }
                // The listener hears only actual changes, and reveal fires when the new value is
                // exactly 1; after that the early returns block further calls.
                float tempProgress = progress;
                progress = aFloat;
                if (tempProgress != aFloat) {
                    revealListener.onProgressChanged(ScratchTextView.this, aFloat);
                }
                if (isComplete()) {
                    revealListener.onRevealed(ScratchTextView.this);
                }
            }
        }.execute(x, y, w, h);
    }

    /**
     * Closes the segment at the last point and clears it out of the mask. It then restarts the
     * path at that point so the next segment joins without a gap, and measures progress after
     * every commit.
     */
    private void finishStroke() {
        strokePath.lineTo(lastX, lastY);
        maskCanvas.drawPath(strokePath, erasePaint);
        brushPath.reset();
        strokePath.reset();
        strokePath.moveTo(lastX, lastY);
        calculateProgress();
    }

    /**
     * CLEAR mode makes each stroke turn mask pixels fully transparent whatever the paint color;
     * round caps and bevel joins shape the ends and corners of each segment.
     */
    private void init() {
        brushPath = new Path();
        erasePaint = new Paint();
        erasePaint.setAntiAlias(true);
        erasePaint.setDither(true);
        erasePaint.setColor(0xFFFF0000);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.BEVEL);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setStrokeWidth(10);
        gradientPaint = new Paint();
        strokePath = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        // inSampleSize 2 decodes the cover at half width and half height, a quarter of the pixels;
        // drawCover stretches it to the full mask anyway.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_award_bg, options);
        coverDrawable = new BitmapDrawable(getResources(), coverBitmap);
    }

    /**
     * percent scales the text size when the text fits, and an axis where the text is larger than
     * the view uses the view size less padding. LEFT or TOP keep the padding start, RIGHT or
     * BOTTOM align to the far padding edge, CENTER centers on the view midpoint, and anything else
     * starts at 0.
     */
    private int[] computeTextRect(float percent) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int viewW = getWidth();
        int viewH = getHeight();

        int viewCX = viewW / 2;
        int viewCY = viewH / 2;

        // Always measures the fixed sample text with the view's paint, not the text actually
        // shown.
        int[] textSize = measureTextBounds("999号", getPaint());
        int textW = textSize[0];
        int textH = textSize[1];

        int boundingH;
        if (textH > viewH) {
            boundingH = viewH - (paddingBottom + paddingTop);
        } else {
            boundingH = (int) (textH * percent);
        }

        int boundingW;
        if (textW > viewW) {
            boundingW = viewW - (paddingLeft + paddingRight);
        } else {
            boundingW = (int) (textW * percent);
        }

        int gravity = getGravity();
        int textLeftStart = paddingLeft;
        int textTopStart = paddingTop;

        // LEFT shares bits with RIGHT and CENTER_HORIZONTAL, so only a full match keeps the
        // padding start; CENTER_HORIZONTAL (value 1) fails both the LEFT and RIGHT masks and
        // reaches the center branch.
        if ((gravity & Gravity.LEFT) != Gravity.LEFT) {
            if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                textLeftStart = viewW - paddingRight - boundingW;
            } else if ((gravity & Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL) {
                textLeftStart = viewCX - (boundingW / 2);
            } else {
                textLeftStart = 0;
            }
        }

        if ((gravity & Gravity.TOP) != Gravity.TOP) {
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                textTopStart = viewH - paddingBottom - boundingH;
            } else if ((gravity & Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL) {
                textTopStart = viewCY - (boundingH / 2);
            } else {
                textTopStart = 0;
            }
        }

        return new int[]{
                textLeftStart,
                textTopStart,
                textLeftStart + boundingW,
                textTopStart + boundingH};
    }

    /**
     * Width is taken as left plus width, and height as bottom plus height, of the glyph bounds for
     * the given paint.
     */
    private static int[] measureTextBounds(String text, Paint paint) {
        int len = text.length();
        Rect r = new Rect();
        paint.getTextBounds(text, 0, len, r);
        return new int[]{
                r.left + r.width(),
                r.bottom + r.height()};
    }

    /**
     * Fills the whole mask with a vertical gradient from light to darker gray, mirrored past the
     * view height, then draws the cover image stretched to the mask bounds on top.
     */
    private void drawCover(Canvas canvas, Bitmap bitmap) {
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        coverDrawable.setBounds(rect);
        int colorA = Color.parseColor("#e5e5e5");
        int colorB = Color.parseColor("#cccccc");
        gradientPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), colorA, colorB, Shader.TileMode.MIRROR));
        canvas.drawRect(rect, gradientPaint);
        coverDrawable.draw(canvas);
    }

    // share of zero bytes in the bitmap's pixel data
    private float computeTransparentRatio(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        // For ARGB_8888 each pixel takes four bytes; rowBytes can include row padding, so the
        // buffer is sized from it and not from width times four.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        int total = array.length;
        int count = 0;
        // Counts bytes, not pixels: a cleared pixel adds four zeros, and any zero channel in an
        // uncleared pixel also counts. Example: a 10x10 crop with 25 cleared pixels and no other
        // zero bytes gives 100 / 400 = 0.25.
        for (byte c : array) {
            if (c == 0) {
                count++;
            }
        }
        return (float) count / (float) total;
    }

    private void moveStroke(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Example: from (100, 100), a move to (103, 102) is ignored, while a move to (105, 100)
        // commits a curve to the midpoint (102.5, 100); finishStroke then draws on to (105, 100)
        // and restarts the path there.
        if (dx >= MIN_MOVE_DISTANCE || dy >= MIN_MOVE_DISTANCE) {
            strokePath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
            finishStroke();
        }
        // Runs on every move, even ignored ones, keeping the brush circle on the last committed
        // point.
        brushPath.reset();
        brushPath.addCircle(lastX, lastY, 30, Path.Direction.CW);
    }

    /**
     * Only sets the path start; nothing is erased until a move passes the threshold or the finger
     * lifts.
     */
    private void startStroke(float x, float y) {
        strokePath.reset();
        strokePath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    public int getColor() {
        return erasePaint.getColor();
    }

    /**
     * Sets the stroke width used to erase, scaled by {@link #STROKE_WIDTH_SCALE}.
     */
    public void setStrokeWidth(int width) {

        erasePaint.setStrokeWidth(width * STROKE_WIDTH_SCALE);
    }

    /**
     * Whether the view has been scratched completely.
     */
    public boolean isComplete() {
        // Exact float equality, so only a crop whose bytes are all zero counts as complete.
        return progress == 1f;
    }

    /**
     * Clears the whole mask to transparent, uncovering all text, and measures again; if progress
     * is already 1, calculateProgress returns early and no callbacks fire.
     */
    public void resetCover() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskCanvas.drawRect(0, 0, getRight(), getBottom(), paint);
        calculateProgress();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw draws the text first, so the mask covers it; the pending stroke path is
        // then drawn with the eraser paint.
        canvas.drawBitmap(maskBitmap, 0, 0, bitmapPaint);
        canvas.drawPath(strokePath, erasePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change creates a new, fully covered mask, while progress keeps its old value.
        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        drawCover(maskCanvas, maskBitmap);
        if (erase) {
            resetCover();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only ACTION_DOWN is refused; returning false there means the framework does not deliver
        // the rest of that gesture.
        if (!enabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            ToastUtils.show("请于钓场开赛时刮开钓位");
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                moveStroke(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                finishStroke();
                invalidate();
                break;
        }
        // Returning true claims the gesture, so the later MOVE and UP events arrive.
        return true;
    }

    public void setEnable(boolean isEnabled) {
        enabled = isEnabled;
    }

    public void setErase(boolean erase) {
        this.erase = erase;
    }

    public void setRevealListener(RevealListener listener) {
        revealListener = listener;
    }

}
