/*
 * Wraps Glide's RequestBuilder so that every chained option call returns GlideRequestBuilder
 * rather than the parent type, letting a chain that mixes standard Glide options with the app's
 * own calls (blur, roundedCorners, transforms) compile in any order. Nearly every method calls the
 * same-named parent method and casts the result back; the cast holds only while the parent returns
 * this builder or a clone of it, never a freshly built RequestBuilder. The last five methods
 * instead pass this builder, as options, to GlideTransforms and cast what comes back. Both
 * constructors are package-private: GlideRequestManager.as uses the four-argument one, and
 * getDownloadOnlyRequest uses the copying one.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import java.io.File;
import java.lang.Class;
import java.lang.Cloneable;
import java.lang.Deprecated;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.SafeVarargs;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.net.URL;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Request builder whose option methods return this type, so chains keep the app's own options
 * (GlideTransforms). A hand-kept copy of Glide 4.9's generated request type.
 */
@SuppressWarnings({
    "unused",
    "deprecation"
})
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  // Copies another builder's model and options while switching to a new resource class, so a
  // request already set up for one type can be turned into, for example, a File request without
  // losing what was chained so far.
  GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  // Starts an empty request bound to requestManager, which tracks the request and supplies its
  // default options; GlideRequestManager.as is the caller in this package.
  GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager ,transcodeClass, context);
  }

  // Glide asks for this when a request is turned into a download-only File request; overriding it
  // keeps that request a GlideRequestBuilder, and apply returns the subclass type, so callers can
  // keep chaining app options on it.
  @Override
  @CheckResult
  @NonNull
  protected GlideRequestBuilder<File> getDownloadOnlyRequest() {
    // DOWNLOAD_ONLY_OPTIONS is the parent's shared, fixed option set for download-only requests;
    // applying it last lets it override conflicting options copied from this builder.
    return new GlideRequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see GlideRequestOptions#sizeMultiplier(float)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
    // Glide rejects multipliers outside 0 to 1 with an IllegalArgumentException; for example, 0.5
    // on a 200x100 target loads the image at 100x50.
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(value);
  }

  /**
   * @see GlideRequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * @see GlideRequestOptions#useAnimationPool(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
  }

  /**
   * @see GlideRequestOptions#onlyRetrieveFromCache(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    // With true, a result missing from both the memory and disk caches makes the request fail
    // instead of fetching it from the source.
    return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  /**
   * @see GlideRequestOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Decides which stages are written to and read from disk (source data, transformed result,
    // both or neither); a later call replaces an earlier one.
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * @see GlideRequestOptions#priority(Priority)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  /**
   * @see GlideRequestOptions#placeholder(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  /**
   * @see GlideRequestOptions#placeholder(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int id) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(id);
  }

  /**
   * @see GlideRequestOptions#fallback(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
    // A fallback shows when the model passed to load is null, while error shows when a non-null
    // model fails to load; without a fallback, a null model shows the error drawable instead.
    return (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
  }

  /**
   * @see GlideRequestOptions#fallback(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> fallback(@DrawableRes int id) {
    return (GlideRequestBuilder<TranscodeType>) super.fallback(id);
  }

  /**
   * @see GlideRequestOptions#error(Drawable)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
  }

  /**
   * @see GlideRequestOptions#error(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> error(@DrawableRes int id) {
    return (GlideRequestBuilder<TranscodeType>) super.error(id);
  }

  /**
   * @see GlideRequestOptions#theme(Resources.Theme)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
  }

  /**
   * @see GlideRequestOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    // Skipping only bypasses the in-memory cache; the disk cache still follows diskCacheStrategy.
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
  }

  /**
   * @see GlideRequestOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    // Fixes the target size in pixels instead of measuring the view, so the loaded image is sized
    // for width by height, for example 300 by 200.
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  /**
   * @see GlideRequestOptions#override(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> override(int size) {
    // Same as override(size, size); for example, 96 asks for a 96x96 target.
    return (GlideRequestBuilder<TranscodeType>) super.override(size);
  }

  /**
   * @see GlideRequestOptions#signature(Key)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> signature(@NonNull Key key) {
    // The key becomes part of the cache keys, so a key that changes when the source changes, such
    // as a file's modified time, forces a fresh load instead of a stale cache hit.
    return (GlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  /**
   * @see GlideRequestOptions#set(Option<Y>, Y)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, y);
  }

  /**
   * @see GlideRequestOptions#decode(Class<?>)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
  }

  /**
   * @see GlideRequestOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * @see GlideRequestOptions#encodeQuality(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
    // The quality only matters for lossy formats set with encodeFormat, such as JPEG; Glide uses
    // it when writing transformed bitmaps to the disk cache.
    return (GlideRequestBuilder<TranscodeType>) super.encodeQuality(value);
  }

  /**
   * @see GlideRequestOptions#frame(long)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
    // Picks which video frame to decode, as a time in microseconds; for example, 2000000 takes the
    // frame at two seconds.
    return (GlideRequestBuilder<TranscodeType>) super.frame(value);
  }

  /**
   * @see GlideRequestOptions#format(DecodeFormat)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequestBuilder<TranscodeType>) super.format(format);
  }

  /**
   * @see GlideRequestOptions#disallowHardwareConfig()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
    // Keeps decoded bitmaps in software memory, needed when the result is drawn on a software
    // Canvas or its pixels are read.
    return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * @see GlideRequestOptions#downsample(DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  /**
   * @see GlideRequestOptions#timeout(int)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
    return (GlideRequestBuilder<TranscodeType>) super.timeout(value);
  }

  /**
   * @see GlideRequestOptions#optionalCenterCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
    // The optional variants apply the crop only to resource types Glide knows how to transform and
    // skip the rest, whereas the plain variants below make the load fail for types they cannot
    // transform.
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  /**
   * @see GlideRequestOptions#centerCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  /**
   * @see GlideRequestOptions#optionalFitCenter()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
  }

  /**
   * @see GlideRequestOptions#fitCenter()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  /**
   * @see GlideRequestOptions#optionalCenterInside()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  /**
   * @see GlideRequestOptions#centerInside()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> centerInside() {
    return (GlideRequestBuilder<TranscodeType>) super.centerInside();
  }

  /**
   * @see GlideRequestOptions#optionalCircleCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  /**
   * @see GlideRequestOptions#circleCrop()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> circleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
  }

  /**
   * @see GlideRequestOptions#transform(Transformation<Bitmap>)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    // Replaces any transformations set earlier on this builder rather than adding to them.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  /**
   * @see GlideRequestOptions#transform(Transformation<Bitmap>[])
   */
  @NonNull
  @CheckResult
  @SuppressWarnings({
      "unchecked",
      "varargs"
  })
  public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    // The transformations run in the order given, each on the previous one's output. The method is
    // not final, and Java allows SafeVarargs only on methods that cannot be overridden, so the
    // varargs warnings are suppressed instead.
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
  }

  /**
   * @see GlideRequestOptions#transforms(Transformation<Bitmap>[])
   */
  @Deprecated
  @NonNull
  @CheckResult
  @SuppressWarnings({
      "unchecked",
      "varargs"
  })
  public GlideRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
    // Behaves like transform with the same arguments; it exists only because the parent still
    // declares it.
    return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
  }

  /**
   * @see GlideRequestOptions#optionalTransform(Transformation<Bitmap>)
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
  }

  /**
   * @see GlideRequestOptions#optionalTransform(Class<Y>, Transformation<Y>)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(clazz, transformation);
  }

  /**
   * @see GlideRequestOptions#transform(Class<Y>, Transformation<Y>)
   */
  @NonNull
  @CheckResult
  public <Y> GlideRequestBuilder<TranscodeType> transform(@NonNull Class<Y> clazz,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(clazz, transformation);
  }

  /**
   * @see GlideRequestOptions#dontTransform()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> dontTransform() {
    // Clears every transformation, including ones that came from the manager's default options, so
    // the image is shown as decoded.
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  /**
   * @see GlideRequestOptions#dontAnimate()
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  // Merges options into this builder; settings in options replace ones already present, and
  // settings it leaves unset keep their current values.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(options);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequestBuilder<TranscodeType>) super.transition(options);
  }

  // Replaces every listener added so far with this single listener, or clears them all when it is
  // null.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(listener);
  }

  // Appends to the listeners already set, so each one added is called for the request's outcome.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder<TranscodeType>) super.addListener(listener);
  }

  // The given builder starts only when this request fails; its result is shown in place of the
  // error drawable.
  @Override
  @NonNull
  public GlideRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequestBuilder<TranscodeType>) super.error(builder);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(builder);
  }

  // Final so that SafeVarargs is allowed here; the thumbnails load alongside the main request, and
  // the first non-null request given acts as the thumbnail.
  @Override
  @NonNull
  @CheckResult
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders) {
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(builders);
  }

  // Loads the same model again at a fraction of the target size to show while the full image
  // loads; for example, 0.1 on a 500x500 target gives a 50x50 thumbnail.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  // The model's runtime type decides which registered loader fetches it, so an unsupported type
  // only fails when the request starts.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Object o) {
    return (GlideRequestBuilder<TranscodeType>) super.load(o);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
  }

  // A single string can hold a web URL, a file path or a content uri; Glide picks the loader from
  // its form.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
    return (GlideRequestBuilder<TranscodeType>) super.load(file);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequestBuilder<TranscodeType>) super.load(id);
  }

  @Override
  @Deprecated
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable URL url) {
    return (GlideRequestBuilder<TranscodeType>) super.load(url);
  }

  // Unless caching was set earlier on the chain, Glide turns off disk caching for byte arrays,
  // since the bytes are already in memory.
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> load(@Nullable byte[] bytes) {
    return (GlideRequestBuilder<TranscodeType>) super.load(bytes);
  }

  // Gives an independent copy, so a base builder can be branched into several requests without one
  // chain's options leaking into another.
  @Override
  @CheckResult
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * @see GlideTransforms#applyBlur(BaseRequestOptions, int, int, int)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> blur(int radius, int sampling, int backgroundColor) {
    // Passes this builder as the options to change; the cast back is unchecked and depends on
    // GlideTransforms returning the same options it was given, or a copy of them.
    return (GlideRequestBuilder<TranscodeType>) GlideTransforms.applyBlur(this, radius, sampling, backgroundColor);
  }

  /**
   * @see GlideTransforms#applyDefaultBlurMask(BaseRequestOptions)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> blur() {
    // The no-argument form lets GlideTransforms choose every blur setting, so the caller cannot
    // set radius, sampling or colour here.
    return (GlideRequestBuilder<TranscodeType>) GlideTransforms.applyDefaultBlurMask(this);
  }

  /**
   * @see GlideTransforms#applyCorners(BaseRequestOptions, int, CornerType)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> roundedCorners(int radius,
      RoundedCornersTransformation.CornerType type) {
    // The corner type comes from the RoundedCornersTransformation library and selects which
    // corners are rounded by radius.
    return (GlideRequestBuilder<TranscodeType>) GlideTransforms.applyCorners(this, radius, type);
  }

  /**
   * @see GlideTransforms#applyTransforms(BaseRequestOptions, int, int, int, int, boolean)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> transforms(int corner, int blur, int sampling,
      int foregroundColor, boolean isCircle) {
    // Hands all five settings to GlideTransforms in one call, which sets up the combined
    // transformation from them; it overloads the name of the varargs transforms method but differs
    // in parameter types.
    return (GlideRequestBuilder<TranscodeType>) GlideTransforms.applyTransforms(this, corner, blur, sampling, foregroundColor, isCircle);
  }

  /**
   * @see GlideTransforms#applyRoundedCorners(BaseRequestOptions, int)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideRequestBuilder<TranscodeType> roundedCorners(int corner) {
    // The single-argument form leaves the choice of corners to GlideTransforms and only passes the
    // radius.
    return (GlideRequestBuilder<TranscodeType>) GlideTransforms.applyRoundedCorners(this, corner);
  }
}
