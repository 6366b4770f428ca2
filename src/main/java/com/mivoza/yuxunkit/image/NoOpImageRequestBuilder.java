/*
 * Implements ImageRequestBuilder so that every option method returns this same builder unchanged
 * and both terminal methods do nothing. A caller can run a full chain without any image being
 * loaded or shown.
 */
package com.mivoza.yuxunkit.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NoOpImageRequestBuilder implements ImageRequestBuilder {
    private static final NoOpImageRequestBuilder EMPTY = new NoOpImageRequestBuilder();

    public NoOpImageRequestBuilder() {
    }

    @Override
    public ImageRequestBuilder override(int width, int height) {
        return this;
    }

    @Override
    public ImageRequestBuilder asBitmap() {
        return this;
    }

    @Override
    public ImageRequestBuilder centerCrop() {
        return this;
    }

    @Override
    public ImageRequestBuilder fitCenter() {
        return this;
    }

    @Override
    public ImageRequestBuilder dontAnimate() {
        return this;
    }

    @Override
    public ImageRequestBuilder placeholder(int placeholder) {
        return this;
    }

    @Override
    public ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return this;
    }

    @Override
    public ImageRequestBuilder error(int errorImage) {
        return this;
    }

    @Override
    public ImageRequestBuilder skipMemoryCache(int memory) {
        return this;
    }

    @Override
    @SafeVarargs
    public final ImageRequestBuilder transform(Transformation<Bitmap>... transformations) {
        return this;
    }

    /**
     * Leaves the ImageView untouched, so whatever it already showed stays.
     */
    @Override
    public void into(ImageView imageView) {

    }

    /**
     * Never calls the callback, so code waiting on onBitmapLoaded gets no result.
     */
    @Override
    public void intoCallback(BitmapCallback bitmapCallback) {

    }
}
