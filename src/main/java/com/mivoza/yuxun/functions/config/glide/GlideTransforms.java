/*
 * Static helpers that add blur, circle-crop, rounded-corner and colour-filter transformations to
 * any request options and return the result; GlideRequestOptions calls them for its blur and
 * corner methods. applyTransforms builds the combined list, and the other helpers either feed it
 * fixed arguments or add a single corner step. Each result comes from origin.transform, which
 * replaces whatever transformation origin had, so only the last of several chained calls takes
 * effect.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.annotation.ColorInt;

import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 对所有提供的转化集中处理,如果某一个转化特殊处理,在所有方法内添加即可
 */

public class GlideTransforms {
    private GlideTransforms() {
    }

    /**
     * 模糊处理
     *
     * @param radius          模糊度
     * @param sampling        像素缩放程度
     * @param backgroundColor 覆盖的颜色
     */
    @GlideOption
    @SuppressLint("CheckResult")
    public static BaseRequestOptions<?> applyBlur(BaseRequestOptions<?> origin, int radius, int sampling, int backgroundColor) {
        // With radius 0 and backgroundColor 0, no step is added and origin comes back unchanged.
        return applyTransforms(origin, 0, radius, sampling, backgroundColor, false);
    }

    /**
     * 模糊处理
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static BaseRequestOptions<?> applyDefaultBlurMask(BaseRequestOptions<?> origin) {
        // The colour argument is nonzero, so the colour filter step is always part of this mask.
        return applyTransforms(origin, 5, 20, 1, 0x99000000, false);
    }

    /**
     * 圆角化 图片
     *
     * @param radius 弧度
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static BaseRequestOptions<?> applyCorners(BaseRequestOptions<?> origin, int radius, RoundedCornersTransformation.CornerType cornersMask) {
        // Margin 0 draws the rounded edge at the bitmap border; cornersMask limits rounding to the
        // chosen corners.
        return origin.transform(new RoundedCornersTransformation(radius, 0, cornersMask));
    }


    /**
     * 组合模糊、圆形裁剪、圆角与前景色变换
     *
     * @param corner          圆角
     * @param blur            模糊值
     * @param sampling        像素缩放程度
     * @param foregroundColor 前景颜色
     */
    @SuppressLint("CheckResult")
    @GlideOption
    public static BaseRequestOptions<?> applyTransforms(BaseRequestOptions<?> origin, int corner, int blur, int sampling, @ColorInt int foregroundColor, boolean isCircle) {
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // sampling only matters when a blur step is added.
        if (blur > 0) {
            transformations.add(new BlurTransformation(blur, sampling));
        }
        // Circle crop runs after the blur and before the corner step, so the corners apply to the
        // cropped image.
        if (isCircle) {
            transformations.add(new CircleCrop());
        }
        if (corner > 0) {
            transformations.add(new CornerTransformation(corner));
        }

        // 带透明度的颜色为负数,所以只排除 0
        if (foregroundColor != 0) {
            transformations.add(new ColorFilterTransformation(foregroundColor));
        }
        // MultiTransformation rejects an empty list, so with no steps origin is returned as it is.
        if (!transformations.isEmpty()) {
            return origin.transform(new MultiTransformation<>(transformations));
        }
        return origin;
    }

    @GlideOption
    @SuppressLint("CheckResult")
    public static BaseRequestOptions<?> applyRoundedCorners(BaseRequestOptions<?> origin, int corner) {
        return origin.transform(new CornerTransformation(corner));
    }

}
