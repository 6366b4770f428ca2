package com.mivoza.yuxunkit.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * The view's bounds on screen, for hit-testing raw touch coordinates.
 */
public class ViewBoundsUtils {

    public static Rect getBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
