package com.mivoza.yuxun.module.crowd.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;

/** Where a row's views stand on the screen, for the crowd-fund screen tests. */
public final class OnOneRow {

    private OnOneRow() {
    }

    /** The second view sits on the first one's right, on the same row. */
    public static void assertBeside(View first, View second) {
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        assertTrue("beside: " + a[0] + "," + a[1] + " / " + b[0] + "," + b[1],
                b[0] >= a[0] + first.getWidth() && b[1] < a[1] + first.getHeight() && a[1] < b[1] + second.getHeight());
    }
}
