/*
 * Base class for transitions that draw a view into an overlay frame layout. Subclasses implement
 * prepare, show, showAnchored and handleResult, while this class supplies view snapshots,
 * window-relative bounds and overlay removal. currentActivity and currentView are static, so all
 * instances share one active target, and removeOverlay clears both.
 */
package com.mivoza.yuxun.functions.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewTransition {
    protected static Activity currentActivity;
    protected static View currentView;
    public ElementTransition.Builder callback;

    protected View imageView;

    protected Rect endRect;
    protected Rect startRect;
    protected BaseFramlayout frameLayout;

    protected BaseView transitionView;
    protected boolean shown = false;

    protected abstract void handleResult(Activity activity, int requestCode, Intent data);

    /**
     * Draws v into a new ARGB bitmap of its current size. v must already be laid out, because a
     * zero width or height makes createBitmap throw.
     */
    protected Bitmap captureBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }

    protected abstract void prepare(Activity activity);


    protected abstract void show(Activity activity, View v, Intent extras, boolean fullscreen, int duration);

    protected abstract void showAnchored(Activity fragment, View view, View anchor, boolean animating, int duration, int delay, boolean showScrim);

    /**
     * Uses window coordinates and the measured size; for example, a 100x50 view at window position
     * (20,300) gives Rect(20,300,120,350).
     */
    protected Rect getViewRect(View v, boolean fullScreen) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        Rect rect = new Rect(location[0], location[1], location[0] + v.getMeasuredWidth(), location[1] + v.getMeasuredHeight());
        return rect;
    }

    public boolean getShown() {
        return this.shown;
    }

    /**
     * Detaches frameLayout from its parent, which must be a ViewGroup, and clears the shared
     * static references.
     */
    public void removeOverlay() {
        this.shown = false;
        ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        currentView = null;
        currentActivity = null;

    }
}
