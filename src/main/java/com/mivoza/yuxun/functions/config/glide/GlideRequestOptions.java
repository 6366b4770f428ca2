package com.mivoza.yuxun.functions.config.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.mivoza.yuxun.functions.config.glide.RoundedCornersTransformation;

/**
 * Glide提供了很多变换和选项，我们可以对这些属性进行统一的设置，一次设置到处使用。
 * 通过添加RequestOptions，实现在一次请求中应用多个变换。
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * These are shared instances for the no-argument factories. Each is built on first call, and
     * then the same object goes to every caller, so it must never be changed in place.
     */
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions dontTransformOptions;
    private static GlideRequestOptions circleCropOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions fitCenterOptions;
    private static GlideRequestOptions centerCropOptions;

    /**
     * Factories without a shared instance build a new object on each call. backgroundColor becomes
     * the color-filter color, and 0 means no filter. Zero blur, zero corner and false isCircle add
     * nothing.
     */
    @CheckResult
    public static GlideRequestOptions transformsOf(int corner, int blur, int sampling, @ColorInt int backgroundColor, boolean isCircle) {
        return new GlideRequestOptions().applyStyle(corner, blur, sampling, backgroundColor, isCircle);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions signatureOf(@NonNull Key signature) {
        return new GlideRequestOptions().signature(signature);
    }

    @CheckResult
    public static GlideRequestOptions cornersOf(int corner, RoundedCornersTransformation.CornerType Mask) {
        return new GlideRequestOptions().corners(corner, Mask);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float r) {
        return new GlideRequestOptions().sizeMultiplier(r);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions resourceClassOf(@NonNull Class<?> resourceClass) {
        return new GlideRequestOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideRequestOptions().Y0(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions timeoutOf(@IntRange(from = 0) int value) {
        return new GlideRequestOptions().b1(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy value) {
        return new GlideRequestOptions().downsample(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions compressFormatOf(@NonNull Bitmap.CompressFormat value) {
        return new GlideRequestOptions().encodeFormat(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions compressionQualityOf(@IntRange(from = 0, to = 100) int value) {
        // Quality must lie between 0 and 100.
        return new GlideRequestOptions().z(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderOf(@DrawableRes int value) {
        return new GlideRequestOptions().B(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions placeholderDrawableOf(@Nullable Drawable value) {
        return new GlideRequestOptions().C(value);
    }

    /**
     * This returns the shared instance held in dontAnimateOptions. Later calls get the same
     * object.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions dontAnimateOf() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions().H().d();
        }
        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions formatOf(@NonNull DecodeFormat value) {
        return new GlideRequestOptions().format(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions frameOf(@IntRange(from = 0) long value) {
        return new GlideRequestOptions().frame(value);
    }

    /**
     * This is a shared instance, like dontAnimateOf, so do not modify the returned object.
     */
    @CheckResult
    @NonNull
    public static GlideRequestOptions centerCropOf() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions().t().d();
        }
        return centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions fitCenterOf() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().u().d();
        }
        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static <T> GlideRequestOptions optionOf(@NonNull Option<T> option, @NonNull T argument) {
        return new GlideRequestOptions().set(option, argument);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions transformOf(@NonNull Transformation<Bitmap> value) {
        // This takes one Bitmap transformation. To use several, combine them first, as
        // applyTransforms does with MultiTransformation.
        return new GlideRequestOptions().d1(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideOf(@IntRange(from = 0) int value) {
        return new GlideRequestOptions().G0(value);
    }

    @CheckResult
    public static GlideRequestOptions defaultBlurMaskOf() {
        // Shortcut for defaultBlurMask: corner 5, blur 20, sampling 1 and a semi-transparent black
        // overlay.
        return new GlideRequestOptions().defaultBlurMask();
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions overrideSizeOf(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        // Width and height must be zero or more.
        return new GlideRequestOptions().override(width, height);
    }
    @CheckResult
    public static GlideRequestOptions blurOf(int corner, int blur, int sampling) {
        return new GlideRequestOptions().blur(corner, blur, sampling);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions circleCropOf() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideRequestOptions().g().d();
        }
        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorOf(@DrawableRes int value) {
        return new GlideRequestOptions().K0(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions errorDrawableOf(@Nullable Drawable value) {
        return new GlideRequestOptions().L0(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions dontTransformOf() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideRequestOptions().i().d();
        }
        return dontTransformOptions;
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions priorityOf(@NonNull Priority value) {
        return new GlideRequestOptions().priority(value);
    }

    @CheckResult
    @NonNull
    public static GlideRequestOptions centerInsideOf() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().k().d();
        }
        return centerInsideOptions;
    }

    @CheckResult
    public static GlideRequestOptions roundedCornersOf(int value) {
        return new GlideRequestOptions().roundedCorners(value);
    }

    //All of the following methods must override with return type be GlideRequestOptions to enable chaining.

    @CheckResult
    @NonNull
    public GlideRequestOptions applyStyle(int corner, int blur, int sampling, @ColorInt int backgroundColor, boolean isCircle) {
        // When g0() is true, the style goes onto a clone, the clone is returned, and this object
        // stays unchanged. Otherwise this object is modified and returned. The same rule guards
        // blur, corners, defaultBlurMask and roundedCorners.
        if (g0()) {
            return clone().applyStyle(corner, blur, sampling, backgroundColor, isCircle);
        }
        // applyTransforms edits this object in place, so returning this carries the result.
        GlideTransforms.applyTransforms(this, corner, blur, sampling, backgroundColor, isCircle);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions signature(@NonNull Key signature) {
        // Each override here only narrows the return type so chaining stays on this class. The
        // cast throws ClassCastException if super returns a plain RequestOptions.
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float r) {
        return (GlideRequestOptions) super.sizeMultiplier(r);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions Y0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.Y0(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions b1(@IntRange(from = 0) int value) {
        return (GlideRequestOptions) super.b1(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions d1(@NonNull Transformation<Bitmap> transform) {
        return (GlideRequestOptions) super.d1(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> GlideRequestOptions g1(@NonNull Class<T> transformClass, @NonNull Transformation<T> transform) {
        return (GlideRequestOptions) super.g1(transformClass, transform);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions i1(@NonNull Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed here only because the method is final. Removing final makes it a
        // compile error.
        return (GlideRequestOptions) super.i1(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat value) {
        return (GlideRequestOptions) super.encodeFormat(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions j1(boolean flag) {
        return (GlideRequestOptions) super.j1(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions k1(boolean flag) {
        return (GlideRequestOptions) super.k1(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions z(@IntRange(from = 0, to = 100) int value) {
        return (GlideRequestOptions) super.z(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions B(@DrawableRes int value) {
        return (GlideRequestOptions) super.B(value);
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions blur(int corner, int blur, int sampling) {
        // Same clone-first rule as applyStyle.
        if (g0()) {
            return clone().blur(corner, blur, sampling);
        }
        GlideTransforms.applyBlur(this, corner, blur, sampling);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions C(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.C(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions F(@DrawableRes int value) {
        return (GlideRequestOptions) super.F(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions G(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.G(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions H() {
        return (GlideRequestOptions) super.H();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions format(@NonNull DecodeFormat value) {
        return (GlideRequestOptions) super.format(value);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions frame(@IntRange(from = 0) long value) {
        return (GlideRequestOptions) super.frame(value);
    }

    @Override
    @NonNull
    public final GlideRequestOptions t0() {
        return (GlideRequestOptions) super.t0();
    }

    @Override
    @NonNull
    public final GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions w0(boolean flag) {
        return (GlideRequestOptions) super.w0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions y0() {
        return (GlideRequestOptions) super.y0();
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions corners(int corner, RoundedCornersTransformation.CornerType corners) {
        // Same clone-first rule as applyStyle.
        if (g0()) {
            return clone().corners(corner, corners);
        }
        GlideTransforms.applyCorners(this, corner, corners);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions z0() {
        return (GlideRequestOptions) super.z0();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions A0() {
        return (GlideRequestOptions) super.A0();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions B0() {
        return (GlideRequestOptions) super.B0();
    }

    /**
     * The options from toApply are merged into this object. The cast keeps the chain typed as
     * GlideRequestOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions apply(@NonNull RequestOptions toApply) {
        return (GlideRequestOptions) super.apply(toApply);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions D0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.D0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> GlideRequestOptions F0(@NonNull Class<T> transformClass,
                                            @NonNull Transformation<T> transformation) {
        return (GlideRequestOptions) super.F0(transformClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions G0(int width) {
        return (GlideRequestOptions) super.G0(width);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public GlideRequestOptions defaultBlurMask() {

        // Same clone-first rule as applyStyle.
        if (g0()) {
            return clone().defaultBlurMask();
        }
        GlideTransforms.applyDefaultBlurMask(this);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions K0(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.K0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions L0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.L0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }


    @CheckResult
    @NonNull
    public GlideRequestOptions roundedCorners(int radius) {
        // Same clone-first rule. Unlike corners, no corner selection is passed here.
        if (g0()) {
            return clone().roundedCorners(radius);
        }
        GlideTransforms.applyRoundedCorners(this, radius);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> GlideRequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        // The generic signature checks at compile time that the value type matches the option's
        // type.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions clone() {
        // This returns the subclass so the clone-first methods can call applyStyle, blur and the
        // others on the copy. The cast holds while super.clone() keeps the runtime class, as
        // Object.clone does.
        return (GlideRequestOptions) super.clone();
    }
}
