// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// Image loading through Glide; corners are {top-left, top-right, bottom-left, bottom-right}.
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideEngine {

    public static void loadCornerImage(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius, boolean[] corners) {
        RoundedCornersTransformation.CornerType type = cornerType(corners);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation((int) radius, 0, type));
        Glide.with(imageView).load(filePath).apply(options).listener(listener).into(imageView);
    }

    public static void loadImage(ImageView imageView, String filePath) {
        Glide.with(imageView).load(filePath).into(imageView);
    }

    private static RoundedCornersTransformation.CornerType cornerType(boolean[] c) {
        if (c == null || c.length < 4 || (c[0] && c[1] && c[2] && c[3])) {
            return RoundedCornersTransformation.CornerType.ALL;
        }
        if (c[0] && c[1]) return RoundedCornersTransformation.CornerType.TOP;
        if (c[2] && c[3]) return RoundedCornersTransformation.CornerType.BOTTOM;
        if (c[0] && c[2]) return RoundedCornersTransformation.CornerType.LEFT;
        if (c[1] && c[3]) return RoundedCornersTransformation.CornerType.RIGHT;
        if (c[0]) return RoundedCornersTransformation.CornerType.TOP_LEFT;
        if (c[1]) return RoundedCornersTransformation.CornerType.TOP_RIGHT;
        if (c[2]) return RoundedCornersTransformation.CornerType.BOTTOM_LEFT;
        if (c[3]) return RoundedCornersTransformation.CornerType.BOTTOM_RIGHT;
        return RoundedCornersTransformation.CornerType.ALL;
    }
}
