/*
 * A RequestOptions subtype whose builder methods re-declare the superclass ones and cast each
 * result back to GlideRequestOptions, so a chain such as centerCrop().placeholder(id) keeps this
 * type and can still reach the blur and corner methods. The casts rely on the superclass returning
 * this object or a clone of it, since a clone keeps the runtime class. Static ...Of factories
 * start from a new instance and set one option. The six no-argument transform and animation
 * factories build their result once, keep it in a static field and hand out that shared
 * auto-cloning instance. The blur and corner methods delegate to GlideTransforms.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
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
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import java.lang.Class;
import java.lang.Cloneable;
import java.lang.Deprecated;
import java.lang.Override;
import java.lang.SafeVarargs;
import java.lang.SuppressWarnings;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide提供了很多变换和选项，我们可以对这些属性进行统一的设置，一次设置到处使用。
 * 通过添加RequestOptions，实现在一次请求中应用多个变换。
 * A hand-kept copy of Glide 4.9's generated options type.
 */
@SuppressWarnings("deprecation")
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  /**
   * Shared result of fitCenterTransform, null until its first call; like the five fields below, it
   * is built lazily and never reset.
   */
  private static GlideRequestOptions fitCenterTransform0;

  /**
   * Shared centerInside options, filled on the first centerInsideTransform call.
   */
  private static GlideRequestOptions centerInsideTransform1;

  /**
   * Shared centerCrop options, filled on the first centerCropTransform call.
   */
  private static GlideRequestOptions centerCropTransform2;

  /**
   * Shared circleCrop options, filled on the first circleCropTransform call.
   */
  private static GlideRequestOptions circleCropTransform3;

  /**
   * Shared options without transformation, filled on the first noTransformation call.
   */
  private static GlideRequestOptions noTransformation4;

  /**
   * Shared options without animation, filled on the first noAnimation call.
   */
  private static GlideRequestOptions noAnimation5;

  /**
   * @see RequestOptions#sizeMultiplierOf(float)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float value) {
    // Builds a fresh instance on each call; value must lie in 0 to 1, so 0.5 requests half the
    // target width and height.
    return new GlideRequestOptions().sizeMultiplier(value);
  }

  /**
   * @see RequestOptions#diskCacheStrategyOf(DiskCacheStrategy)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    // The strategy decides whether source data, transformed resources, both or neither are written
    // to the disk cache.
    return new GlideRequestOptions().diskCacheStrategy(strategy);
  }

  /**
   * @see RequestOptions#priorityOf(Priority)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions priorityOf(@NonNull Priority priority) {
    return new GlideRequestOptions().priority(priority);
  }

  /**
   * @see RequestOptions#placeholderOf(Drawable)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderOf(@Nullable Drawable drawable) {
    // A null drawable leaves nothing shown while the load runs.
    return new GlideRequestOptions().placeholder(drawable);
  }

  /**
   * @see RequestOptions#placeholderOf(int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions placeholderOf(@DrawableRes int id) {
    return new GlideRequestOptions().placeholder(id);
  }

  /**
   * @see RequestOptions#errorOf(Drawable)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions errorOf(@Nullable Drawable drawable) {
    return new GlideRequestOptions().error(drawable);
  }

  /**
   * @see RequestOptions#errorOf(int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions errorOf(@DrawableRes int id) {
    return new GlideRequestOptions().error(id);
  }

  /**
   * @see RequestOptions#skipMemoryCacheOf(boolean)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    // True makes the load bypass the in-memory cache; disk caching is not affected.
    return new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
  }

  /**
   * @see RequestOptions#overrideOf(int, int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideOf(@IntRange(from = 0) int value0,
      @IntRange(from = 0) int value1) {
    // Forces decoding at value0 by value1 pixels instead of the target's measured size.
    return new GlideRequestOptions().override(value0, value1);
  }

  /**
   * @see RequestOptions#overrideOf(int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions overrideOf(@IntRange(from = 0) int value) {
    // Square override: the one value is used for both width and height.
    return new GlideRequestOptions().override(value);
  }

  /**
   * @see RequestOptions#signatureOf(Key)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions signatureOf(@NonNull Key key) {
    // The key is mixed into cache keys, so changing it makes Glide treat the same model as new
    // content.
    return new GlideRequestOptions().signature(key);
  }

  /**
   * @see RequestOptions#fitCenterTransform()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions fitCenterTransform() {
    // Built on the first call; later calls return the same object. autoClone makes any later
    // option call on it work on a copy, so the shared instance stays unchanged.
    if (GlideRequestOptions.fitCenterTransform0 == null) {
      GlideRequestOptions.fitCenterTransform0 =
          new GlideRequestOptions().fitCenter().autoClone();
    }
    return GlideRequestOptions.fitCenterTransform0;
  }

  /**
   * @see RequestOptions#centerInsideTransform()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions centerInsideTransform() {
    if (GlideRequestOptions.centerInsideTransform1 == null) {
      GlideRequestOptions.centerInsideTransform1 =
          new GlideRequestOptions().centerInside().autoClone();
    }
    return GlideRequestOptions.centerInsideTransform1;
  }

  /**
   * @see RequestOptions#centerCropTransform()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions centerCropTransform() {
    // Same lazy, shared pattern as fitCenterTransform.
    if (GlideRequestOptions.centerCropTransform2 == null) {
      GlideRequestOptions.centerCropTransform2 =
          new GlideRequestOptions().centerCrop().autoClone();
    }
    return GlideRequestOptions.centerCropTransform2;
  }

  /**
   * @see RequestOptions#circleCropTransform()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions circleCropTransform() {
    // Same lazy, shared pattern; circle crop output is the largest centred circle.
    if (GlideRequestOptions.circleCropTransform3 == null) {
      GlideRequestOptions.circleCropTransform3 =
          new GlideRequestOptions().circleCrop().autoClone();
    }
    return GlideRequestOptions.circleCropTransform3;
  }

  /**
   * @see RequestOptions#bitmapTransform(Transformation)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Not cached, because each call can pass a different transformation.
    return new GlideRequestOptions().transform(transformation);
  }

  /**
   * @see RequestOptions#noTransformation()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions noTransformation() {
    // Shared instance that clears any transformation, built once like fitCenterTransform.
    if (GlideRequestOptions.noTransformation4 == null) {
      GlideRequestOptions.noTransformation4 =
          new GlideRequestOptions().dontTransform().autoClone();
    }
    return GlideRequestOptions.noTransformation4;
  }

  /**
   * @see RequestOptions#option(Option, T)
   */
  @CheckResult
  @NonNull
  public static <T> GlideRequestOptions option(@NonNull Option<T> option, @NonNull T t) {
    // Stores t under option; the type parameter ties the value type to the option's type.
    return new GlideRequestOptions().set(option, t);
  }

  /**
   * @see RequestOptions#decodeTypeOf(Class)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
    // clazz is the resource class to decode into, such as Bitmap.
    return new GlideRequestOptions().decode(clazz);
  }

  /**
   * @see RequestOptions#formatOf(DecodeFormat)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideRequestOptions().format(format);
  }

  /**
   * @see RequestOptions#frameOf(long)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions frameOf(@IntRange(from = 0) long value) {
    // value is the frame time in microseconds used when decoding a still image from a video.
    return new GlideRequestOptions().frame(value);
  }

  /**
   * @see RequestOptions#downsampleOf(DownsampleStrategy)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideRequestOptions().downsample(strategy);
  }

  /**
   * @see RequestOptions#timeoutOf(int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions timeoutOf(@IntRange(from = 0) int value) {
    // Timeout in milliseconds for loaders that honour it, such as Glide's HTTP URL loading.
    return new GlideRequestOptions().timeout(value);
  }

  /**
   * @see RequestOptions#encodeQualityOf(int)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
    // Quality from 0 to 100, used when encoding bitmaps for the disk cache.
    return new GlideRequestOptions().encodeQuality(value);
  }

  /**
   * @see RequestOptions#encodeFormatOf(CompressFormat)
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideRequestOptions().encodeFormat(format);
  }

  /**
   * @see RequestOptions#noAnimation()
   */
  @CheckResult
  @NonNull
  public static GlideRequestOptions noAnimation() {
    // Shared instance that turns off transition animations, built once like the transform
    // factories.
    if (GlideRequestOptions.noAnimation5 == null) {
      GlideRequestOptions.noAnimation5 =
          new GlideRequestOptions().dontAnimate().autoClone();
    }
    return GlideRequestOptions.noAnimation5;
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
    // This and each override below only calls the superclass and casts, keeping chains typed as
    // GlideRequestOptions.
    return (GlideRequestOptions) super.sizeMultiplier(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    // True lets source loading use an unbounded executor instead of the default source pool.
    return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions useAnimationPool(boolean flag) {
    // True loads animated resources on Glide's separate animation executor.
    return (GlideRequestOptions) super.useAnimationPool(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    // True makes the load fail instead of fetching from the source when the resource is not
    // already cached.
    return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions placeholder(@DrawableRes int id) {
    return (GlideRequestOptions) super.placeholder(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fallback(@Nullable Drawable drawable) {
    // The fallback shows when the model itself is null, unlike error, which shows when a load
    // fails.
    return (GlideRequestOptions) super.fallback(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fallback(@DrawableRes int id) {
    return (GlideRequestOptions) super.fallback(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.error(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions error(@DrawableRes int id) {
    return (GlideRequestOptions) super.error(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
    // The theme is used when loading drawables from resource ids.
    return (GlideRequestOptions) super.theme(theme);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions skipMemoryCache(boolean skip) {
    return (GlideRequestOptions) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions override(int size) {
    return (GlideRequestOptions) super.override(size);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions signature(@NonNull Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  @Override
  @CheckResult
  public GlideRequestOptions clone() {
    // Returns an independent, unlocked copy; the cast holds because the clone keeps the runtime
    // class.
    return (GlideRequestOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequestOptions) super.set(option, y);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions decode(@NonNull Class<?> clazz) {
    return (GlideRequestOptions) super.decode(clazz);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestOptions) super.encodeFormat(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
    return (GlideRequestOptions) super.encodeQuality(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions frame(@IntRange(from = 0) long value) {
    return (GlideRequestOptions) super.frame(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions format(@NonNull DecodeFormat format) {
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions disallowHardwareConfig() {
    // Stops Glide from decoding into hardware bitmaps, which is needed when pixels must be read or
    // drawn in software.
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    // The strategy decides how far the source is scaled down during decoding relative to the
    // requested size.
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions timeout(@IntRange(from = 0) int value) {
    return (GlideRequestOptions) super.timeout(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterCrop() {
    // Optional variants apply only to resource types that have a matching transformation and skip
    // the others instead of failing.
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions centerCrop() {
    return (GlideRequestOptions) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // Replaces any transformation already set on these options with this one.
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  @NonNull
  @CheckResult
  public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // Several transformations are combined into one and run in argument order.
    return (GlideRequestOptions) super.transform(transformations);
  }

  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  @Deprecated
  @NonNull
  @CheckResult
  public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequestOptions) super.transforms(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    // Applies only to resources of class clazz and is skipped where it cannot apply.
    return (GlideRequestOptions) super.optionalTransform(clazz, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideRequestOptions transform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestOptions) super.transform(clazz, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions dontTransform() {
    // Removes every transformation set so far.
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Merges options into this object; values set in options override those already here.
    return (GlideRequestOptions) super.apply(options);
  }

  @Override
  @NonNull
  public GlideRequestOptions lock() {
    // After lock, option calls throw instead of changing the object, unless autoClone is in
    // effect.
    return (GlideRequestOptions) super.lock();
  }

  @Override
  @NonNull
  public GlideRequestOptions autoClone() {
    // Locks this object and makes later option calls act on a clone; the cached static instances
    // rely on this to stay shared.
    return (GlideRequestOptions) super.autoClone();
  }

  /**
   * @see GlideTransforms#applyBlur(BaseRequestOptions, int, int, int)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestOptions blur(int radius, int sampling, int backgroundColor) {
    // Delegates to applyTransforms with no corner and no circle; backgroundColor becomes a colour
    // filter drawn over the blurred image, and 0 adds none. Example: blur(25, 3, 0) yields only a
    // radius 25 blur sampled at 3.
    return (GlideRequestOptions) GlideTransforms.applyBlur(this, radius, sampling, backgroundColor);
  }

  /**
   * @see GlideTransforms#applyDefaultBlurMask(BaseRequestOptions)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestOptions blur() {
    // Default mask: corner 5, blur 20, sampling 1 and a fixed nonzero colour, giving blur, corner
    // and colour filter steps in that order.
    return (GlideRequestOptions) GlideTransforms.applyDefaultBlurMask(this);
  }

  /**
   * @see GlideTransforms#applyCorners(BaseRequestOptions, int, CornerType)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestOptions roundedCorners(int radius, RoundedCornersTransformation.CornerType type) {
    // Rounds the corners chosen by type with the given radius and no margin.
    return (GlideRequestOptions) GlideTransforms.applyCorners(this, radius, type);
  }

  /**
   * @see GlideTransforms#applyTransforms(BaseRequestOptions, int, int, int, int, boolean)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestOptions transforms(int corner, int blur, int sampling, int foregroundColor,
      boolean isCircle) {
    // Steps run as blur, circle crop, corners, colour filter; steps with zero values are left out,
    // and with none left the options come back unchanged. Example: transforms(10, 0, 1, 0, true)
    // gives circle crop, then radius 10 corners.
    return (GlideRequestOptions) GlideTransforms.applyTransforms(this, corner, blur, sampling, foregroundColor, isCircle);
  }

  /**
   * @see GlideTransforms#applyRoundedCorners(BaseRequestOptions, int)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestOptions roundedCorners(int corner) {
    // Unlike transforms, this adds the corner step even when corner is 0 or less.
    return (GlideRequestOptions) GlideTransforms.applyRoundedCorners(this, corner);
  }

  /**
   * @see GlideTransforms#applyBlur(BaseRequestOptions, int, int, int)
   */
  @CheckResult
  public static GlideRequestOptions blurOf(int radius, int sampling, int backgroundColor) {
    // Each ...Of factory below starts from a new instance and is not cached.
    return new GlideRequestOptions().blur(radius, sampling, backgroundColor);
  }

  /**
   * @see GlideTransforms#applyDefaultBlurMask(BaseRequestOptions)
   */
  @CheckResult
  public static GlideRequestOptions blurOf() {
    return new GlideRequestOptions().blur();
  }

  /**
   * @see GlideTransforms#applyCorners(BaseRequestOptions, int, CornerType)
   */
  @CheckResult
  public static GlideRequestOptions roundedCornersOf(int radius,
      RoundedCornersTransformation.CornerType type) {
    return new GlideRequestOptions().roundedCorners(radius, type);
  }

  /**
   * @see GlideTransforms#applyTransforms(BaseRequestOptions, int, int, int, int, boolean)
   */
  @CheckResult
  public static GlideRequestOptions transformsOf(int corner, int blur, int sampling, int foregroundColor,
      boolean isCircle) {
    return new GlideRequestOptions().transforms(corner, blur, sampling, foregroundColor, isCircle);
  }

  /**
   * @see GlideTransforms#applyRoundedCorners(BaseRequestOptions, int)
   */
  @CheckResult
  public static GlideRequestOptions roundedCornersOf(int corner) {
    return new GlideRequestOptions().roundedCorners(corner);
  }
}
