/*
 * Loads a URL into an ImageView found by id in an adapter's BaseViewHolder through GlideApp, and
 * returns the holder so calls can be chained. Each function first checks that the view's context
 * is still alive and does nothing otherwise. loadImage passes its shape and blur options to
 * transforms, while loadAvatar uses the avatar placeholder and no transforms.
 */
@file:JvmName("BaseViewHolderKt")

package com.mivoza.yuxun.core.support

import android.support.annotation.ColorInt
import android.support.annotation.IdRes
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxunkit.base.ActivityStackManager

/**
 * 给每个调用此扩展函数的对象（BaseViewHolder）同时增加loadImage和loadAvatar两个函数
 */
@JvmOverloads
fun BaseViewHolder.loadImage(
    @IdRes viewId: Int, url: String? = "", corner: Int = 0, blur: Int = 0, sampling: Int = 0,
    @ColorInt foregroundColor: Int = 0, circle: Boolean = true
): BaseViewHolder {
    val imageView = getView<ImageView>(viewId)
    // Unlike ImageView.loadImage, there is no empty-url check here, so a null or empty url is
    // still handed to Glide.
    if (ActivityStackManager.isContextAlive(imageView.context)) {
        GlideApp.with(imageView)
            .load(url)
            .error(R.drawable.shape_placeholder)
            .placeholder(R.drawable.shape_placeholder)
            .transforms(corner, blur, sampling, foregroundColor, circle)
            .into(imageView)
    }
    return this
}

// 加载头像 ImageView 为头像样式 url 为头像
@JvmOverloads
fun BaseViewHolder.loadAvatar(@IdRes viewId: Int, url: String? = ""): BaseViewHolder {
    val imageView = getView<ImageView>(viewId)
    if (ActivityStackManager.isContextAlive(imageView.context)) {
        GlideApp.with(imageView)
            .load(url)
            .error(R.drawable.placeholder_avatar)
            .placeholder(R.drawable.placeholder_avatar)
            .into(imageView)
    }
    return this
}
