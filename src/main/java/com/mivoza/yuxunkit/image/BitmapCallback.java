/*
 * Callback interface that receives a loaded Bitmap through its single method.
 */
package com.mivoza.yuxunkit.image;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
