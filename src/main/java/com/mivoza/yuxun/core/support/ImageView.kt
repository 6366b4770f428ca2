/*
 * Extension functions that start Glide loads into an ImageView, each skipped when
 * ActivityStackManager reports that the view's context is no longer alive. They differ in what
 * they load (a URL, a bitmap path or a resource id), in their placeholder and error images, in
 * whether the image fades in, and in the shape set through transforms or roundedCorners. Each
 * request is bound to the view's context through GlideApp.with(context).
 */
@file:JvmName("ImageViewKt")

package com.mivoza.yuxun.core.support

import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivoza.yuxun.R
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxunkit.base.ActivityStackManager

/**
 * Loads url with a cross-fade, rounded corners (corner), an optional blur (blur radius and
 * sampling), a foreground colour and an optional circle crop. An empty url loads nothing.
 */
@JvmOverloads
fun ImageView.loadImage(
    url: String? = "", corner: Int = 0, blur: Int = 0, sampling: Int = 0,
    @ColorInt foregroundColor: Int = 0, circle: Boolean = true
) {
    if (ActivityStackManager.isContextAlive(context)) {
        // A null or empty url returns before any request is made, so the view keeps its current
        // drawable and no placeholder is set.
        if (url.isNullOrEmpty()) {
            return
        }
        // With the default arguments the image is cropped to a circle, because circle defaults to
        // true.
        GlideApp.with(context)
            .load(url)
            .placeholder(R.drawable.shape_placeholder)
            .error(R.drawable.shape_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transforms(corner, blur, sampling, foregroundColor, circle)
            .into(this)
    }
}

@JvmOverloads
fun ImageView.loadImageNoFade(url: String? = "", placeholderResId: Int = R.drawable.shape_placeholder) {
    if (ActivityStackManager.isContextAlive(context)) {
        // dontAnimate turns off the fade, and an empty url is passed on to Glide rather than
        // skipped.
        GlideApp.with(context)
            .load(url)
            .dontAnimate()
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(this)
    }
}

/** Rounded corners of corner px; the placeholder drawable also stands for errors. */
@JvmOverloads
fun ImageView.loadImageWithError(
    url: String? = "", corner: Int = 6,
    placeholderDrawable: Drawable? = R.drawable.shape_placeholder.getDrawableRes()
) {
    // When the caller leaves out placeholderDrawable, the default is resolved through
    // getDrawableRes on each such call.
    if (ActivityStackManager.isContextAlive(context)) {
        GlideApp.with(context)
            .load(url)
            .roundedCorners(corner)
            .error(placeholderDrawable)
            .placeholder(placeholderDrawable)
            .into(this)
    }
}

@JvmOverloads
fun ImageView.loadBitmap(path: String, placeholderResId: Int = R.drawable.placeholder_avatar) {
    if (ActivityStackManager.isContextAlive(context)) {
        // asBitmap decodes the result to a Bitmap, so an animated source shows only as a still
        // image.
        GlideApp.with(context)
            .asBitmap()
            .load(path)
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(this)
    }
}

@JvmOverloads
fun ImageView.loadResourceImage(resource: Int, placeholderResId: Int = R.drawable.shape_placeholder) {
    if (ActivityStackManager.isContextAlive(context)) {
        // resource is a drawable resource id, not a URL.
        GlideApp.with(context)
            .load(resource)
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(this)
    }
}

@JvmOverloads
fun ImageView.loadUrlImage(url: String? = "", placeholderResId: Int = R.drawable.shape_placeholder) {
    if (ActivityStackManager.isContextAlive(context)) {
        GlideApp.with(context)
            .load(url)
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(this)
    }
}

/**
 * Like loadImage, but the view's current drawable stays as the placeholder, and no circle crop
 * unless asked.
 */
@JvmOverloads
fun ImageView.loadTransformedImage(
    url: String? = "", corner: Int = 0, blur: Int = 0, sampling: Int = 0,
    @ColorInt foregroundColor: Int = 0, circle: Boolean = false
) {
    if (ActivityStackManager.isContextAlive(context)) {
        if (url.isNullOrEmpty()) {
            return
        }
        // placeholder(drawable) reads the view's current drawable at call time, so the old image
        // stays visible while the new one loads. No error image is set.
        GlideApp.with(context)
            .load(url)
            .placeholder(drawable)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transforms(corner, blur, sampling, foregroundColor, circle)
            .into(this)
    }
}

/** Rounded corners of corner px with a placeholder image for loading and errors. */
@JvmOverloads
fun ImageView.loadImageWithPlaceholders(
    url: String? = "", corner: Int = 6, placeholderResId: Int = R.drawable.shape_placeholder
) {
    if (ActivityStackManager.isContextAlive(context)) {
        // This works like loadImageWithError but takes a resource id, so Glide resolves the
        // placeholder instead of the caller.
        GlideApp.with(context)
            .load(url)
            .roundedCorners(corner)
            .placeholder(placeholderResId)
            .error(placeholderResId)
            .into(this)
    }
}
