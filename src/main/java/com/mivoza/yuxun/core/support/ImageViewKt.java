package com.mivoza.yuxun.core.support;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageViewKt {

    // 加载图片 ImageView 为任意图片样式 url 为图片
    public static final void loadImage(
            @NotNull ImageView $this$loadImage, @Nullable String url,
            int placeholderResId, int errorResId, int borderSize, @ColorInt int borderColor,
            boolean circle
    ) {
        // When the context check fails, nothing happens at all: no request and no early return.
        if (ActivityStackManager.isContextAlive($this$loadImage.getContext())) {
            // A null or empty url returns before any request. The view keeps what it showed
            // before, and no placeholder is applied.
            boolean url2 = url == null || url.length() == 0;
            if (url2) {
                return;
            }

            // Passes the view's Context, not the view, so the request follows that context's
            // lifecycle rather than a Fragment's.
            GlideApp.with($this$loadImage.getContext())
                    .j(url)
                    .p0(R.drawable.shape_placeholder)
                    .R0(R.drawable.shape_placeholder)
                    .W(com.bumptech.glide.t.r.e.c_2.r())
                    .g0(placeholderResId, errorResId, borderSize, borderColor, circle)
                    .B($this$loadImage);
        }
    }

    /**
     * Mask bits: 1 sets url to "", 2 placeholder to 0, 4 error to 0, 8 border size to 0, 16 border
     * color to 0, 32 circle to true.
     */
    public static void loadImageDefault(
            ImageView $this$loadImage, String url, int placeholderResId, int errorResId,
            int borderSize, int borderColor, boolean circle, int mask,
            Object defaultArgs
    ) {
        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            placeholderResId = 0;
        }
        if ((mask & 4) != 0) {
            errorResId = 0;
        }
        if ((mask & 8) != 0) {
            borderSize = 0;
        }
        if ((mask & 16) != 0) {
            borderColor = 0;
        }
        if ((mask & 32) != 0) {
            circle = true;
        }
        loadImage($this$loadImage, url, placeholderResId,errorResId, borderSize, borderColor, circle);
    }

    public static final void loadImageNoFade(@NotNull ImageView $this$loadImageNoFade,
            @Nullable String url,
            int placeholderResId) {

        // No url check here. A null or empty url still goes into the request.
        if (ActivityStackManager.isContextAlive($this$loadImageNoFade.getContext())) {
            GlideApp.with($this$loadImageNoFade.getContext())
                    .j(url)
                    .d0()
                    .R0(placeholderResId)
                    .p0(placeholderResId)
                    .B($this$loadImageNoFade);
        }
    }

    /**
     * Bit 1 sets url to "", and bit 2 sets the placeholder to shape_placeholder.
     */
    public static void loadImageNoFadeDefault(
            ImageView $this$loadImageNoFade, String url, int placeholderResId,
            int mask, Object defaultArgs
    ) {

        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            placeholderResId = R.drawable.shape_placeholder;
        }
        loadImageNoFade($this$loadImageNoFade, url, placeholderResId);
    }

    // 加载图片 ImageView 为任意图片样式 url 为图片
    public static final void loadImageWithError(
            @NotNull ImageView $this$loadImageWithError,
            @Nullable String url,
            int errorResId,
            @Nullable Drawable placeholderDrawable
    ) {
        if (ActivityStackManager.isContextAlive($this$loadImageWithError.getContext())) {
            GlideApp.with($this$loadImageWithError.getContext())
                    .j(url)
                    .U0(errorResId)
                    .S0(placeholderDrawable)
                    .q0(placeholderDrawable)
                    .B($this$loadImageWithError);
        }
    }

    /**
     * Bit 1 sets url to "" and bit 2 sets errorResId to 6. Bit 4 resolves the placeholder drawable
     * anew through ViewKt.getDrawableRes on every defaulted call.
     */
    public static void loadImageWithErrorDefault(
            ImageView $this$loadImageWithError, String url, int errorResId,
            Drawable placeholderDrawable, int mask, Object defaultArgs
    ) {

        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            errorResId = 6;
        }
        if ((mask & 4) != 0) {
            placeholderDrawable = ViewKt.getDrawableRes(R.drawable.shape_placeholder);
        }
        loadImageWithError($this$loadImageWithError, url, errorResId, placeholderDrawable);
    }

    public static final void loadBitmap(@NotNull ImageView $this$loadBitmap,
            @NotNull String path,
            int placeholderResId) {

        // Unlike the url loaders, path is declared non-null and has no default bit.
        if (ActivityStackManager.isContextAlive($this$loadBitmap.getContext()))
            GlideApp.with($this$loadBitmap.getContext())
                    .o()
                    .j(path)
                    .R0(placeholderResId)
                    .p0(placeholderResId)
                    .B($this$loadBitmap);
    }

    /**
     * Bit 2 is the only default, and it picks placeholder_avatar rather than shape_placeholder.
     * Bit 1 would be path and is ignored.
     */
    public static void loadBitmapDefault(
            ImageView $this$loadBitmap, String path, int placeholderResId, int mask,
            Object defaultArgs
    ) {

        if ((mask & 2) != 0) {
            placeholderResId = R.drawable.placeholder_avatar;
        }
        loadBitmap($this$loadBitmap, path, placeholderResId);
    }

    public static final void loadResourceImage(@NotNull ImageView $this$loadResourceImage,
            int resource,
            int placeholderResId) {

        if (ActivityStackManager.isContextAlive($this$loadResourceImage.getContext()))
            GlideApp.with($this$loadResourceImage.getContext())
                    .i(resource)
                    .R0(placeholderResId)
                    .p0(placeholderResId)
                    .B($this$loadResourceImage);
    }

    /**
     * Only bit 2 is honored, setting the placeholder to shape_placeholder. resource always passes
     * through.
     */
    public static void loadResourceImageDefault(
            ImageView $this$loadResourceImage, int resource, int placeholderResId, int mask,
            Object defaultArgs
    ) {

        if ((mask & 2) != 0) {
            placeholderResId = R.drawable.shape_placeholder;
        }
        loadResourceImage($this$loadResourceImage, resource, placeholderResId);
    }

    // 加载图片 ImageView 为任意图片样式 url 为图片
    public static final void loadUrlImage(
            @NotNull ImageView $this$loadUrlImage, @Nullable String url, int placeholderResId) {

        if (ActivityStackManager.isContextAlive($this$loadUrlImage.getContext()))
            GlideApp.with($this$loadUrlImage.getContext())
                    .j(url)
                    .R0(placeholderResId)
                    .p0(placeholderResId)
                    .B($this$loadUrlImage);
    }

    /**
     * Bit 1 sets url to "", and bit 2 sets the placeholder to shape_placeholder.
     */
    public static void loadUrlImageDefault(
            ImageView $this$loadUrlImage, String url, int placeholderResId, int mask,
            Object defaultArgs
    ) {

        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            placeholderResId = R.drawable.shape_placeholder;
        }
        loadUrlImage($this$loadUrlImage, url, placeholderResId);
    }

    // 加载图片 ImageView 为任意图片样式 url 为图片
    public static final void loadTransformedImage(
            @NotNull ImageView $this$loadTransformedImage,
            @Nullable String url,
            int placeholderResId,
            int errorResId,
            int borderSize,
            @ColorInt int borderColor,
            boolean circle) {

        if (ActivityStackManager.isContextAlive($this$loadTransformedImage.getContext())) {
            // Same empty-url early return as loadImage: the view is left untouched.
            boolean url2 = url == null || url.length() == 0;
            if (url2) {
                return;
            }
            // The view's current drawable is read at call time and handed to the request.
            GlideApp.with($this$loadTransformedImage.getContext())
                    .j(url)
                    .q0($this$loadTransformedImage.getDrawable())
                    .W(com.bumptech.glide.t.r.e.c_2.r())
                    .g0(placeholderResId, errorResId, borderSize, borderColor, circle)
                    .B($this$loadTransformedImage);
        }
    }

    /**
     * Same bit layout as loadImageDefault, but bit 32 sets circle to false, not true.
     */
    public static void loadTransformedImageDefault(
            ImageView $this$loadTransformedImage, String url, int placeholderResId,
            int errorResId, int borderSize, int borderColor,
            boolean circle, int mask, Object defaultArgs
    ) {
        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            placeholderResId = 0;
        }
        if ((mask & 4) != 0) {
            errorResId = 0;
        }
        if ((mask & 8) != 0) {
            borderSize = 0;
        }
        if ((mask & 16) != 0) {
            borderColor = 0;
        }
        if ((mask & 32) != 0) {
            circle = false;
        }
        loadTransformedImage($this$loadTransformedImage, url, placeholderResId, errorResId,
                borderSize, borderColor, circle);
    }

    public static final void loadImageWithPlaceholders(@NotNull ImageView $this$loadTransformedImage, @Nullable String url,
            int errorResId,
            int placeholderResId) {

        if (ActivityStackManager.isContextAlive($this$loadTransformedImage.getContext()))
            GlideApp.with($this$loadTransformedImage.getContext())
                    .j(url)
                    .U0(errorResId)
                    .R0(placeholderResId)
                    .p0(placeholderResId)
                    .B($this$loadTransformedImage);
    }

    /**
     * Bit 1 sets url to "", bit 2 sets errorResId to 6, and bit 4 sets the placeholder to
     * shape_placeholder.
     */
    public static void loadImageWithPlaceholdersDefault(
            ImageView $this$loadTransformedImage, String url, int errorResId,
            int placeholderResId, int mask, Object defaultArgs
    ) {
        if ((mask & 1) != 0) {
            url = "";
        }
        if ((mask & 2) != 0) {
            errorResId = 6;
        }
        if ((mask & 4) != 0) {
            placeholderResId = R.drawable.shape_placeholder;
        }
        loadImageWithPlaceholders($this$loadTransformedImage, url, errorResId, placeholderResId);
    }
}
