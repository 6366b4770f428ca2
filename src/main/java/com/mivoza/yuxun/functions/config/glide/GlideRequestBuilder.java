package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.o_2;
import com.bumptech.glide.p;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose option methods work on the current options as {@link GlideRequestOptions},
 * wrapping them first when they are plain options.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.n_2<TranscodeType> implements Cloneable {


    /**
     * Copies state from another builder under a new transcode class; u() relies on this to derive
     * a File-typed builder from this one.
     */
    GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull com.bumptech.glide.n_2<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Every with* method below follows the same pattern: read v(), apply exactly one option,
     * reassign g, and return this.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withSkipMemoryCache(boolean skip) {
        // The instanceof test guards the cast, so the cast never throws. When v() is not yet a
        // GlideRequestOptions, the else branch first wraps g in a new GlideRequestOptions through
        // apply. After one such wrap, later with* calls on this builder take this first branch.
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).useUnlimitedSourceGeneratorsPool(skip);
        } else {
            // The option is applied to the fresh wrapper only after apply(this.g), so the option
            // is added on top of what g already held.
            this.g = new GlideRequestOptions().apply(this.g).useUnlimitedSourceGeneratorsPool(skip);
        }

        // The same builder comes back, not a copy. g is reassigned in place, so anyone holding
        // this builder sees the change even if the return value is ignored, despite @CheckResult.
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDontAnimate() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalCenterCrop();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalCenterCrop();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDontTransform() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalCenterInside();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalCenterInside();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withCenterCrop() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalFitCenter();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalFitCenter();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFitCenter() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalCircleCrop();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalCircleCrop();
        }

        return this;
    }

    /**
     * The transformation is passed through unchanged; null is ruled out only by the annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withBitmapTransform(@NonNull com.bumptech.glide.t.n_2<Bitmap> transformation) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalTransform(transformation);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalTransform(transformation);
        }

        return this;
    }

    /**
     * resourceClass and transformation share T, so the compiler rejects a transformation written
     * for a different resource type.
     */
    @CheckResult
    @NonNull
    public <T> GlideRequestBuilder<TranscodeType> withTransform(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.t.n_2<T> transformation) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).optionalTransformType(resourceClass, transformation);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).optionalTransformType(resourceClass, transformation);
        }

        return this;
    }

    /**
     * A single value is passed to override(int). No check for zero or negative values happens
     * here.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withOverrideLength(int overrideSize) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).override(overrideSize);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).override(overrideSize);
        }

        return this;
    }

    /**
     * width and height are passed in that order, without any range check here.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withOverrideSize(int width, int height) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).overrideSize(width, height);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).overrideSize(width, height);
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withPlaceholderResource(@DrawableRes int placeholderId) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).error(placeholderId);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).error(placeholderId);
        }

        return this;
    }

    /**
     * drawable may be null, and null is passed through as is.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withPlaceholderDrawable(@Nullable Drawable drawable) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).errorDrawable(drawable);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).errorDrawable(drawable);
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withPriority(@NonNull com.bumptech.glide.l_2 priority) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).priority(priority);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).priority(priority);
        }

        return this;
    }

    /**
     * timeValue goes through unchanged; no unit conversion or bound check happens here.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withTimeout(int timeValue) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).roundedCorners(timeValue);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).roundedCorners(timeValue);
        }

        return this;
    }

    /**
     * key and value share T, so a value of the wrong type for the key fails to compile.
     */
    @CheckResult
    @NonNull
    public <T> GlideRequestBuilder<TranscodeType> withOption(@NonNull com.bumptech.glide.t.j_2<T> key, @NonNull T value) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).option(key, value);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).option(key, value);
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withSignature(@NonNull com.bumptech.glide.t.h_2 signatureKey) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).signature(signatureKey);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).signature(signatureKey);
        }

        return this;
    }

    /**
     * The 0 to 1 range is only an annotation; nothing here rejects values outside it.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withSizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).sizeMultiplier(sizeMultiplier);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).sizeMultiplier(sizeMultiplier);
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withUseAnimationPool(boolean canUse) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).skipMemoryCache(canUse);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).skipMemoryCache(canUse);
        }

        return this;
    }

    /**
     * radius, sampling and color are passed in that order, with no checks here.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withBlur(int radius, int sampling, int color) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).blur(radius, sampling, color);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).blur(radius, sampling, color);
        }

        return this;
    }

    /**
     * theme may be null and is passed through as is.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withTheme(@Nullable Resources.Theme theme) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).theme(theme);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).theme(theme);
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withCircleCrop() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).defaultBlurMask();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).defaultBlurMask();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withOnlyRetrieveFromCache() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).circleCrop();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).circleCrop();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withCenterInside() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).dontTransform();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).dontTransform();
        }

        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFallback() {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).centerInside();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).centerInside();
        }

        return this;
    }

    /**
     * Takes an int; withFrameTimeout is the long variant. The lower bound of 0 is only an
     * annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFrameTime(@IntRange(from = 0L) int frameTimeMicros) {
        if (this.v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).timeout(frameTimeMicros);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).timeout(frameTimeMicros);
        }

        return this;
    }

    /**
     * Narrows the return type. The cast throws ClassCastException if super.clone() returns
     * anything but a GlideRequestBuilder.
     */
    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withTransformation(@NonNull com.bumptech.glide.t.n_2<Bitmap> transformation) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).transform(transformation);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).transform(transformation);
        }
        return this;

    }

    /**
     * radius and cornerType go to corners unchanged; cornerType carries no null annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withBlurTransform(int radius, jp.wasabeef.glide.transformations.j_2.b cornerType) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).corners(radius, cornerType);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).corners(radius, cornerType);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public <T> GlideRequestBuilder<TranscodeType> withTransformFor(@NonNull Class<T> resourceClass, @NonNull com.bumptech.glide.t.n_2<T> transformation) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).transformType(resourceClass, transformation);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).transformType(resourceClass, transformation);
        }
        return this;

    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withBorder(int cornerRadius, int width, int color, @ColorInt int fillColor, boolean oval) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).applyStyle(cornerRadius, width, color, fillColor, oval);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).applyStyle(cornerRadius, width, color, fillColor, oval);
        }
        return this;
    }

    /**
     * The varargs array is handed over as is; a call with no arguments passes an empty array.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withMultiTransform(@NonNull com.bumptech.glide.t.n_2<Bitmap>... transformations) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).transformations(transformations);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).transformations(transformations);
        }
        return this;
    }

    /**
     * Class<?> accepts any class; nothing here checks it against TranscodeType.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDecodeClass(@NonNull Class<?> resourceClass) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).resourceClass(resourceClass);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).resourceClass(resourceClass);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withNoTransform() {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).autoClone();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).autoClone();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDisableAnimation(boolean disableAnimation) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).useAnimationPool(disableAnimation);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).useAnimationPool(disableAnimation);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDiskCacheStrategy(@NonNull com.bumptech.glide.t.p.i_2 strategy) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).diskCacheStrategy(strategy);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).diskCacheStrategy(strategy);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withEnableAnimation(boolean enabled) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).onlyRetrieveFromCache(enabled);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).onlyRetrieveFromCache(enabled);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDefaultTransform() {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).centerCrop();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).centerCrop();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFitCenterSafe() {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).fitCenter();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).fitCenter();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDownsampleStrategy(@NonNull com.bumptech.glide.t.r.c.n_2 strategy) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).transformation(strategy);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).transformation(strategy);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).compressFormat(format);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).compressFormat(format);
        }
        return this;
    }

    /**
     * The 0 to 100 range is only an annotation; out-of-range values reach compressionQuality
     * unchanged.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withEncodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).compressionQuality(quality);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).compressionQuality(quality);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withErrorResource(@DrawableRes int id) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).placeholder(id);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).placeholder(id);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withErrorDrawable(@Nullable Drawable drawable) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).placeholderDrawable(drawable);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).placeholderDrawable(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFallbackResource(@DrawableRes int id) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).fallback(id);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).fallback(id);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFallbackDrawable(@Nullable Drawable drawable) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).fallbackDrawable(drawable);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).fallbackDrawable(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withNoAnimation() {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).dontAnimate();
        } else {
            this.g = new GlideRequestOptions().apply(this.g).dontAnimate();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDecodeFormatOption(@NonNull com.bumptech.glide.t.b format) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).format(format);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).format(format);
        }
        return this;
    }

    /**
     * Takes a long, unlike withFrameTime; the lower bound of 0 is only an annotation.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withFrameTimeout(@IntRange(from = 0L) long frameTimeMicros) {
        if (v() instanceof GlideRequestOptions) {
            this.g = ((GlideRequestOptions) this.v()).frame(frameTimeMicros);
        } else {
            this.g = new GlideRequestOptions().apply(this.g).frame(frameTimeMicros);
        }
        return this;
    }

    /**
     * Builds a new File-typed builder from this one's state, then applies n_2.q to that new
     * builder.
     */
    @Override
    @CheckResult
    @NonNull
    protected GlideRequestBuilder<File> u() {
        return (new GlideRequestBuilder<>(File.class, this)).l(com.bumptech.glide.n_2.q);
    }

    /**
     * This and the following overrides exist to narrow the return type, so chained calls keep the
     * with* methods. Each cast throws ClassCastException if the superclass returns a different
     * type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> D(@Nullable com.bumptech.glide.x.f_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.D(requestListener);
    }


    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> T(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.T(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> U(@Nullable com.bumptech.glide.n_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.U(thumbnailRequest);
    }

    @Override
    @CheckResult
    @SafeVarargs
    @NonNull
    public final GlideRequestBuilder<TranscodeType> V(@Nullable com.bumptech.glide.n_2<TranscodeType>... thumbnailRequests) {
        return (GlideRequestBuilder<TranscodeType>) super.V(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> W(@NonNull p<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.W(transitionOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> e(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.e(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> b(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.b(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> d(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.d(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> i(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.i(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> h(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.h(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> j(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.j(string);
    }

    /**
     * Deprecated, yet it still forwards to super unchanged.
     */
    @CheckResult
    @Deprecated
    @Override
    public GlideRequestBuilder<TranscodeType> a(@Nullable URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.a(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> c(@Nullable byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.c(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> g(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.g(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> k(@Nullable com.bumptech.glide.x.f_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.k(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> l(@NonNull com.bumptech.glide.x.g_2 requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.l(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> t(@Nullable com.bumptech.glide.n_2<TranscodeType> requestBuilder) {
        return (GlideRequestBuilder<TranscodeType>) super.t(requestBuilder);
    }

    /**
     * Used by GlideRequestManager.k() to start every new request for a resource class.
     */
    GlideRequestBuilder(@NonNull com.bumptech.glide.f_2 glide, @NonNull o_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


}
