/*
 * Small View helpers: a view's rectangle in window coordinates, turning off over-scroll, and
 * switching visibility.
 */
package com.mivoza.yuxunkit.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * View 位置与常用设置。
 */
public class ViewUtils {

    /**
     * The view's bounds in window coordinates.
     */
    public static Rect getViewRect(View view) {
        int[] location = new int[2];
        // Uses window coordinates, unlike ViewBoundsUtils' screen coordinates; the two differ when
        // the window does not sit at the screen's origin. Width and height come from layout, so
        // the rectangle is empty before the view is laid out.
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * No over-scroll effect.
     */
    public static void setup(View view) {
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public static void hide(View view) {
        // GONE also removes the view from layout, so siblings can move into its space. show undoes
        // either GONE or INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
