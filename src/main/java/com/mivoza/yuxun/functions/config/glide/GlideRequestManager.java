/*
 * Supplies Glide requests for one lifecycle scope and makes every as, asX, load and download call
 * return GlideRequestBuilder, so the app's extra options can be chained on them. The parent's
 * helper methods build their builders through as, which is why the casts on their results hold.
 * Default options are kept as GlideRequestOptions: setRequestOptions converts any plain
 * RequestOptions before storing it, and the default-option methods only narrow their return type.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import java.io.File;
import java.lang.Class;
import java.lang.Deprecated;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.net.URL;

/**
 * Request manager that hands out GlideRequestBuilder instances and stores its options as
 * GlideRequestOptions. A hand-kept copy of what Glide 4.9's annotation processor generates for the
 * app's module; com.bumptech.glide.GeneratedRequestManagerFactory creates it.
 */
@SuppressWarnings("deprecation")
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @CheckResult
  @NonNull
  public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Every builder this manager hands out starts here, whether from asBitmap, load or download,
    // so overriding this single method is what makes them all GlideRequestBuilder.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  /**
   * Merges options into the current defaults; only builders created after this call pick them up,
   * because a builder copies the defaults when it is built.
   */
  @Override
  @NonNull
  public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
    return (GlideRequestManager) super.applyDefaultRequestOptions(options);
  }

  /**
   * Replaces the defaults outright instead of merging, and the parent stores the new set through
   * setRequestOptions below.
   */
  @Override
  @NonNull
  public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
    return (GlideRequestManager) super.setDefaultRequestOptions(options);
  }

  /**
   * A listener added here joins every later request from this manager, alongside any listeners set
   * on the request itself.
   */
  @Override
  @NonNull
  public GlideRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
    return (GlideRequestManager) super.addDefaultRequestListener(listener);
  }

  /**
   * The parent builds this through as(Bitmap.class) and then applies bitmap decode options, so the
   * result is already a GlideRequestBuilder.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<GifDrawable> asGif() {
    return (GlideRequestBuilder<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequestBuilder<Drawable>) super.load(bitmap);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<Drawable>) super.load(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
    return (GlideRequestBuilder<Drawable>) super.load(uri);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable File file) {
    return (GlideRequestBuilder<Drawable>) super.load(file);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequestBuilder<Drawable>) super.load(id);
  }

  @Override
  @Deprecated
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
    return (GlideRequestBuilder<Drawable>) super.load(url);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
    return (GlideRequestBuilder<Drawable>) super.load(bytes);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<Drawable> load(@Nullable Object o) {
    return (GlideRequestBuilder<Drawable>) super.load(o);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<File> downloadOnly() {
    return (GlideRequestBuilder<File>) super.downloadOnly();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<File> download(@Nullable Object o) {
    return (GlideRequestBuilder<File>) super.download(o);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestBuilder<File> asFile() {
    return (GlideRequestBuilder<File>) super.asFile();
  }

  /**
   * A plain RequestOptions is copied onto a new GlideRequestOptions, so the stored defaults, and
   * every copy taken from them, stay the app's type. An instance that already is
   * GlideRequestOptions is stored as it is, with no extra copy.
   */
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof com.mivoza.yuxun.functions.config.glide.GlideRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new com.mivoza.yuxun.functions.config.glide.GlideRequestOptions().apply(toSet));
    }
  }
}
