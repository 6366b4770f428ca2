/*
 * App-wide Glide module that enlarges the memory cache and bitmap pool, asks for RGB_565 decoding
 * by default, and registers custom model loaders for GlideUrl, ImageRequest and String. Manifest
 * scanning for legacy modules is turned off.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxunkit.widget.image.ImageRequest;
import com.mivoza.yuxunkit.widget.image.ImageRequestLoader;

import java.io.InputStream;

/**
 * <p>
 * 全局的Glide 配置<br>
 * 可以给所有Glide 加上全局配置
 * </p>
 *
 */
public class GlideModuleConfig extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //设置原有内存大小的 1.2倍
        MemorySizeCalculator GlideMemorySize = new MemorySizeCalculator.Builder(context).setBitmapPoolScreens(4).build();
        // Example: if the calculator, sized with a pool of 4 screens, yields a 20 MB memory cache,
        // the LRU cache gets 24 MB; the cast drops any fraction.
        long CacheSize = (long) (1.2 * GlideMemorySize.getMemoryCacheSize());
        builder.setMemoryCache(new LruResourceCache(CacheSize));

        // The bitmap pool is scaled from the calculator's pool size by the same 1.2 factor.
        long diskSize = (long) (1.2 * GlideMemorySize.getBitmapPoolSize());
        builder.setBitmapPool(new LruBitmapPool(diskSize));

        // RGB_565 uses 2 bytes per pixel instead of 4; Glide treats it as a preference and may
        // still decode images with alpha in a full format.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }


    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        //注册 GlideUrl 的加载方式
        registry.replace(GlideUrl.class, InputStream.class, new GlideUrlLoader.Factory());

        // Lets an ImageRequest be used as a model that loads directly to a Bitmap.
        registry.append(ImageRequest.class, Bitmap.class, new ImageRequestLoader.Factory(context));

        // append adds after the loaders already registered for String to InputStream, so Glide's
        // built-in ones are tried before StringLoader.
        registry.append(String.class, InputStream.class, StringLoader.FACTORY);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from parsing the manifest for legacy GlideModule entries.
        return false;
    }
}
