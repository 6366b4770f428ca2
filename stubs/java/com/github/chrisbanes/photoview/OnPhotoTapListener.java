// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes:PhotoView is not served):
// a tap on the photo, with its place as fractions of the photo's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
