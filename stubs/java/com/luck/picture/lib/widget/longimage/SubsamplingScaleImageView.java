// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served): shows a (long)
// bitmap scaled by the minimum scale type and lets the user pan it when panning is on.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {

    public static final int ORIENTATION_USE_EXIF = -1;
    public static final int ORIENTATION_0 = 0;
    public static final int ORIENTATION_90 = 90;
    public static final int ORIENTATION_180 = 180;
    public static final int ORIENTATION_270 = 270;

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    public static final int SCALE_TYPE_CUSTOM = 3;

    private Bitmap bitmap;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean panEnabled = true;
    /**
     * Zoom, quick scale and the double-tap dpi are only stored here, because this stub has no zoom
     * or double-tap gestures, while the library zooms with pinch, quick scale and double tap.
     */
    private boolean zoomEnabled = true;
    private boolean quickScaleEnabled = true;
    private int doubleTapZoomDpi = 160;
    private float scale = 1f;
    private float transX;
    private float transY;
    private float lastX;
    private float lastY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public final void setImage(ImageSource imageSource) {
        setImage(imageSource, null);
    }

    public final void setImage(ImageSource imageSource, ImageViewState state) {
        bitmap = imageSource.getBitmap();
        setImageBitmap(bitmap);
        if (state != null && state.getOrientation() != ORIENTATION_0) {
            // Only the state's orientation is used here, and it rotates the whole view; the
            // library also restores the saved scale and centre, and turns only the image inside
            // the view.
            setRotation(state.getOrientation());
        }
        fit();
    }

    public final void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        fit();
    }

    public final void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public final void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public final void setDoubleTapZoomDpi(int dpi) {
        this.doubleTapZoomDpi = dpi;
    }

    public final boolean isPanEnabled() {
        return panEnabled;
    }

    public final boolean isZoomEnabled() {
        return zoomEnabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Scales the bitmap to fill (centre crop) or fit (centre inside) the view, top-aligned. */
    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float sx = getWidth() / (float) bitmap.getWidth();
        float sy = getHeight() / (float) bitmap.getHeight();
        scale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        transX = (getWidth() - bitmap.getWidth() * scale) / 2f;
        // Centre crop is top-aligned here, while the library centres it; any other scale type,
        // SCALE_TYPE_CUSTOM included, is fitted as centre inside.
        transY = minimumScaleType == SCALE_TYPE_CENTER_CROP ? 0 : (getHeight() - bitmap.getHeight() * scale) / 2f;
        apply();
    }

    private void apply() {
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(transX, transY);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!panEnabled || bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float contentW = bitmap.getWidth() * scale;
                float contentH = bitmap.getHeight() * scale;
                if (contentW > getWidth()) {
                    transX = Math.min(0, Math.max(getWidth() - contentW, transX + event.getX() - lastX));
                }
                if (contentH > getHeight()) {
                    transY = Math.min(0, Math.max(getHeight() - contentH, transY + event.getY() - lastY));
                }
                lastX = event.getX();
                lastY = event.getY();
                apply();
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.onTouchEvent(event);
        }
    }
}
