/*
 * Helpers for view visibility, padding, size and margins, offered both as extensions and as static
 * methods for Java. The size and margin setters change the existing layout params and assign them
 * back, because setLayoutParams is what makes the view lay out again. The margin and weight
 * setters do nothing when the params are not of the needed kind. DisplayUtils forwards to the
 * screen-size and dp helpers.
 */
@file:JvmName("ViewLayoutKt")

package com.mivoza.yuxun.core.support

import android.view.View
import android.view.ViewGroup

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Forwards to ViewVisibilityUtils, so a view without MarginLayoutParams is left unchanged.
 */
fun View.setTopMargin(px: Int) = ViewVisibilityUtils.setTopMargin(this, px)

fun View.setBottomMargin(px: Int) = ViewVisibilityUtils.setBottomMargin(this, px)

/**
 * Only the left padding changes; the other three sides are read back from the view.
 */
fun View.setPaddingLeft(px: Int) = setPadding(px, paddingTop, paddingRight, paddingBottom)

fun View.setPaddingRight(px: Int) = setPadding(paddingLeft, paddingTop, px, paddingBottom)

/** Visibility, size and margin helpers for views (margins need MarginLayoutParams). */
object ViewVisibilityUtils {

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    // The nullable setters do nothing on null. hide and its aliases use GONE, which frees the
    // view's space, while invisible keeps it.
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun gone(view: View?) = hide(view)

    @JvmStatic
    fun setGone(view: View?) = hide(view)

    @JvmStatic
    fun hideView(view: View?) = hide(view)

    @JvmStatic
    fun visible(view: View?) = show(view)

    @JvmStatic
    fun showView(view: View?) = show(view)

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View?, visible: Boolean = true) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setWidth(view: View, width: Int) {
        // If the view has no params yet, a plain ViewGroup.LayoutParams with a wrap-content height
        // is made. It has no margins, so later margin setters skip such a view.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.height = height
        view.layoutParams = params
    }

    /** A square of size px. */
    @JvmStatic
    fun setSize(view: View, size: Int) {
        setWidth(view, size)
        setHeight(view, size)
    }

    // Only a child of a LinearLayout has LinearLayout.LayoutParams; any other view is left as it
    // is.
    @JvmStatic
    fun setWeight(view: View, weight: Float) {
        (view.layoutParams as? android.widget.LinearLayout.LayoutParams)?.let {
            it.weight = weight
            view.layoutParams = it
        }
    }

    private fun margins(view: View, block: ViewGroup.MarginLayoutParams.() -> Unit) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.block()
            view.layoutParams = it
        }
    }

    /** The same margin on all four sides. */
    @JvmStatic
    fun setMargin(view: View, px: Int) = margins(view) { setMargins(px, px, px, px) }

    // leftMargin is the physical left side, not the start side, so it does not flip in
    // right-to-left layouts.
    @JvmStatic
    fun setLeftMargin(view: View, px: Int) = margins(view) { leftMargin = px }

    @JvmStatic
    fun setMarginLeft(view: View, px: Int) = setLeftMargin(view, px)

    @JvmStatic
    fun setRightMargin(view: View, px: Int) = margins(view) { rightMargin = px }

    @JvmStatic
    fun setTopMargin(view: View, px: Int) = margins(view) { topMargin = px }

    @JvmStatic
    fun setMarginTop(view: View, px: Int) = setTopMargin(view, px)

    @JvmStatic
    fun setBottomMargin(view: View, px: Int) = margins(view) { bottomMargin = px }

    @JvmStatic
    fun setMarginBottom(view: View, px: Int) = setBottomMargin(view, px)

    /** Space between the children of a group: each child but the first gets px on its left. */
    @JvmStatic
    fun applySpacing(group: ViewGroup, px: Int) {
        // The loop starts at 1 so the first child keeps its margin. With three children, children
        // 1 and 2 get px; a group with one child or none is unchanged.
        for (i in 1 until group.childCount) {
            setLeftMargin(group.getChildAt(i), px)
        }
    }
}

/** Screen size and dp conversion for callers that use an object. */
object DisplayUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp.dpToPx()

    /**
     * The full name calls the top-level function. Unqualified, the call would resolve to this
     * member and recurse.
     */
    @JvmStatic
    fun getScreenWidth(): Int = com.mivoza.yuxun.core.support.getScreenWidth()
}
