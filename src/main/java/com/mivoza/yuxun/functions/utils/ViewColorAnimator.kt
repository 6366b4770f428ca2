/*
 * Moves a view between an active and an inactive color and passes every intermediate color to
 * onColorChanged. setActive decides whether to animate: only once the view has been laid out and
 * is not in edit mode. Otherwise updateState applies the target color at once. A single
 * ValueAnimator is created lazily and reused. currentColor always holds the last color reported,
 * so a new animation starts from wherever the previous one stopped.
 */
package com.mivoza.yuxun.functions.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.support.annotation.ColorInt
import android.support.design.animation.AnimationUtils
import android.support.v4.view.ViewCompat
import android.view.View

/**
 * @description 控制 View 的颜色变换
 */
class ViewColorAnimator(
        private val view: View,
        @param:ColorInt private val activeColor: Int,
        @param:ColorInt private val inactiveColor: Int,
        private val onColorChanged: (view: View, color: Int) -> Unit) {

    private var currentColor: Int = 0

    private var animator: ValueAnimator? = null

    /**
     * Starts as true, so a first setActive(true) does nothing and currentColor stays 0.
     */
    private var active = true


    private fun animateTo(@ColorInt targetColor: Int) {
        if (animator == null) {
            animator = ValueAnimator().apply {
                duration = 600
                setEvaluator(ArgbEvaluator())
                // The interpolator is chosen only when the animator is first built, by comparing
                // the colors as signed ARGB ints. Later calls keep that choice.
                interpolator = if (targetColor > currentColor) AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR else AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
                addUpdateListener { this@ViewColorAnimator.applyColor(it.animatedValue as Int) }
            }
        } else if (animator!!.isRunning) {
            // Cancelling leaves currentColor at the last frame shown, so the restart below
            // continues smoothly from there.
            animator!!.cancel()
        }
        animator!!.setIntValues(currentColor, targetColor)
        animator!!.start()
    }

    private fun applyColor(@ColorInt color: Int) {
        // Skips the callback when the color has not changed, for example on repeated animator
        // frames.
        if (color != currentColor) {
            currentColor = color
            onColorChanged(view, color)
        }
    }

    private fun updateState(active: Boolean, animate: Boolean) {
        if (this.active != active) {
            if (animate) {
                animateTo(if (active) activeColor else inactiveColor)
            } else {
                applyColor(if (active) activeColor else inactiveColor)
            }
            this.active = active
        }
    }


    fun setActive(active: Boolean) {
        updateState(active, ViewCompat.isLaidOut(view) && !view.isInEditMode)
    }


}
