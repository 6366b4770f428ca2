/*
 * Wraps a view's background in a RippleDrawable tinted with RIPPLE_COLOR and makes the view
 * clickable so presses show the ripple.
 */
package com.mivoza.yuxunkit.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * 给 view 设置水波纹点击背景。
 */
public class RippleUtils {

    /**
     * ARGB black at alpha 0x33, that is 51 of 255, about 20 percent opacity.
     */
    private static final int RIPPLE_COLOR = 0x33000000;

    /**
     * @param resId a color or drawable resource used as the ripple's content
     */
    public static void setRippleBackground(int resId, View view) {
        Drawable content;
        // The resource type name decides the content: a color resource becomes a ColorDrawable,
        // anything else is loaded as a drawable.
        if ("color".equals(view.getResources().getResourceTypeName(resId))) {
            content = new ColorDrawable(ResourceUtils.getColor(resId));
        } else {
            content = ResourceUtils.getDrawable(resId);
        }
        // With a null mask, the content layer bounds the ripple.
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(RIPPLE_COLOR), content, null));
        view.setClickable(true);
    }

    /**
     * Ripple over the view's current background, or the theme's borderless item background.
     */
    public static void setDefaultRippleBackground(View view) {
        Drawable current = view.getBackground();
        if (current != null) {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(RIPPLE_COLOR), current, null));
        } else {
            TypedValue value = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
            // resourceId is 0 when the attribute is missing or resolves to a plain value, and then
            // the background is left unset.
            if (value.resourceId != 0) {
                view.setBackgroundResource(value.resourceId);
            }
        }
        view.setClickable(true);
    }

    public static void applyRipple(View view) {
        setDefaultRippleBackground(view);
    }
}
