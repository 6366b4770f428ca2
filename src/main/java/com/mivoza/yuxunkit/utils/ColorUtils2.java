package com.mivoza.yuxunkit.utils;

/**
 * 颜色插值。
 */
public class ColorUtils2 {

    /**
     * Interpolates each ARGB channel between startColor and endColor by fraction (0..1).
     */
    public static int evaluateColor(float fraction, int startColor, int endColor) {
        int a = (startColor >>> 24) + (int) (fraction * ((endColor >>> 24) - (startColor >>> 24)));
        int r = ((startColor >> 16) & 0xff) + (int) (fraction * (((endColor >> 16) & 0xff) - ((startColor >> 16) & 0xff)));
        int g = ((startColor >> 8) & 0xff) + (int) (fraction * (((endColor >> 8) & 0xff) - ((startColor >> 8) & 0xff)));
        int b = (startColor & 0xff) + (int) (fraction * ((endColor & 0xff) - (startColor & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int evaluateArgb(float fraction, int startColor, int endColor) {
        return evaluateColor(fraction, startColor, endColor);
    }

    /**
     * The color with its alpha replaced by fraction (0..1) of full opacity.
     */
    public static int withAlpha(float fraction, int color) {
        int alpha = Math.round(Math.max(0f, Math.min(1f, fraction)) * 255);
        return (alpha << 24) | (color & 0x00ffffff);
    }
}
