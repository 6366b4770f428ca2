/*
 * Describes a fluent image-load request. Each option method returns a builder so calls can be
 * chained, and into or intoCallback ends the chain by delivering the result to an ImageView or a
 * BitmapCallback.
 */
package com.mivoza.yuxunkit.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public interface ImageRequestBuilder {
    ImageRequestBuilder override(int width, int height);

    /**
     * 将显示图片格式为位图
     */
    ImageRequestBuilder asBitmap();

    ImageRequestBuilder centerCrop();

    ImageRequestBuilder fitCenter();

    ImageRequestBuilder dontAnimate();

    ImageRequestBuilder placeholder(int placeholder);

    /**
     * 缓存模式
     */
    ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy cacheStrategy);

    ImageRequestBuilder error(int errorImage);

    ImageRequestBuilder skipMemoryCache(int memory);

    /**
     * Accepts any number of bitmap transformations in a single call.
     */
    ImageRequestBuilder transform(Transformation<Bitmap>... transformations);

    void into(ImageView imageView);

    void intoCallback(BitmapCallback bitmapCallback);
}
