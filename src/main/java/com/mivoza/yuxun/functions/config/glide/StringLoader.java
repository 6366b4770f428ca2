/*
 * Lets Glide load http and https url strings by wrapping each one in a GlideUrl and handing it to
 * the loader the registry holds for GlideUrl to InputStream. FACTORY fetches that loader when
 * Glide builds this one. handles filters the strings first, and buildLoadData only wraps the
 * string and delegates.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Loads string urls (http and https) as GlideUrl, so they go through the loader registered for
 * GlideUrl ({@link GlideUrlLoader}).
 */
public class StringLoader implements ModelLoader<String, InputStream> {

    public static final ModelLoaderFactory<String, InputStream> FACTORY = new ModelLoaderFactory<String, InputStream>() {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The delegate is whatever the registry holds for GlideUrl to InputStream at the
            // moment Glide builds this loader.
            return new StringLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    };

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    public StringLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        return urlLoader.buildLoadData(new GlideUrl(model), width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        return model.startsWith("http://") || model.startsWith("https://");
    }
}
