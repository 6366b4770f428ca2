/*
 * Top-level wrappers that take the value as their first argument and forward to this package's
 * extension functions, so both call forms stay available. Several names map to the same extension:
 * dpToPx, dpToPxInt and dp2px all convert dp to whole pixels, and getColor and getResColor both
 * read a colour resource.
 */
@file:JvmName("SupportCallsKt")

package com.mivoza.yuxun.core.support

// The helpers of this package in the plain call form (value as the first argument), as the
// Kotlin screens call them next to the extension form: dpToPx(5) beside 5.dpToPx().

import android.app.Activity
import android.content.Context
import android.databinding.ViewDataBinding
import android.support.annotation.ColorInt
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun dpToPx(dp: Int): Int = dp.dpToPx()

fun dpToPx(dp: Float): Int = dp.dpToPx()

fun dpToPxInt(dp: Int): Int = dp.dpToPx()

fun dp2px(dp: Int): Int = dp.dpToPx()

@ColorInt
fun getColor(colorRes: Int): Int = colorRes.getColor()

@ColorInt
fun getResColor(colorRes: Int): Int = colorRes.getColor()

fun <T : ViewDataBinding> setContentViewBinding(layoutId: Int, activity: Activity): T =
    layoutId.setContentViewBinding(activity)

fun <T : ViewDataBinding> inflateBinding(
    layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean = false
): T = layoutId.inflateBinding(inflater, parent, attachToParent)

fun <T : ViewDataBinding> inflateBindingFromContext(
    layoutId: Int, context: Context?, parent: ViewGroup?, attachToParent: Boolean = false
): T = layoutId.inflateBindingFromContext(context, parent, attachToParent)

/**
 * When omitted, root and attachToRoot default to no parent and not attached, the same as
 * inflateView.
 */
fun inflateLayout(layoutId: Int, context: Context, root: ViewGroup? = null, attachToRoot: Boolean = false): View =
    layoutId.inflateView(context, root, attachToRoot)

fun showToast(message: String?) = message.showToast()

/**
 * A null value is formatted as "0", as formatPrice does.
 */
fun formatStringF(value: String?): String = (value ?: "0").formatStringF()

fun formatDoubleF(value: Double): String = value.formatDoubleF()

fun formatFloatF(value: Float): String = value.formatFloatF()

fun formatFloatForceF(value: Float): String = value.formatFloatForceF()

fun setHtmlText(textView: TextView, vararg data: String) = textView.setHtmlText(*data)

fun setUnderline(textView: TextView) = textView.setUnderline()

/**
 * Dialing waits for the confirm dialog, so this returns before any call is placed.
 */
fun callPhone(phone: String, context: Context) = phone.callPhone(context)

fun isNull(value: Any?): Boolean = value.isNull()

fun isNotNull(value: Any?): Boolean = value.isNotNull()
