// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served): the bitmap a
// SubsamplingScaleImageView shows.
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

public final class ImageSource {

    private final Bitmap bitmap;
    private final boolean cached;

    private ImageSource(Bitmap bitmap, boolean cached) {
        this.bitmap = bitmap;
        this.cached = cached;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, false);
    }

    /** The view may recycle a cached bitmap when it is done with it. */
    public static ImageSource cachedBitmap(Bitmap bitmap) {
        return new ImageSource(bitmap, true);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isCached() {
        return cached;
    }
}
