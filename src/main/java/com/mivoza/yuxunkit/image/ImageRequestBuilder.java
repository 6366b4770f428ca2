package com.mivoza.yuxunkit.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.t.n_2;
import com.bumptech.glide.t.p.i_2;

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
    ImageRequestBuilder diskCacheStrategy(i_2 cacheStrategy);

    ImageRequestBuilder error(int errorImage);

    ImageRequestBuilder skipMemoryCache(int memory);

    ImageRequestBuilder transform(n_2<Bitmap>... transformations);

    void into(ImageView imageView);

    void intoCallback(BitmapCallback bitmapCallback);
}
