/*
 * Converts dp values to pixels through DensityUtils.dp2px, with Int values widened to Float first,
 * and reads the app's screen height and width in pixels from its display metrics.
 */
@file:JvmName("DisplayKt")

package com.mivoza.yuxun.core.support

import com.mivoza.yuxunkit.utils.AppContext
import com.mivoza.yuxunkit.utils.DensityUtils

fun Int.dpToPx(): Int = DensityUtils.dp2px(this.toFloat())

fun Float.dpToPx(): Int = DensityUtils.dp2px(this)

/** The same conversion read as a property (Java: DisplayKt.getDpToPx). */
val Int.dpToPx: Int
    get() = dpToPx()

fun getScreenHeight(): Int = AppContext.getApp().resources.displayMetrics.heightPixels

fun getScreenWidth(): Int = AppContext.getApp().resources.displayMetrics.widthPixels
