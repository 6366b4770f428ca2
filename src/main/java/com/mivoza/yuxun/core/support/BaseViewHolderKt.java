package com.mivoza.yuxun.core.support;

import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 给每个调用此扩展函数的对象（BaseViewHolder）同时增加loadImage和loadAvatar两个函数
 */
public final class BaseViewHolderKt {

    @NotNull
    public static final BaseViewHolder loadImage(
            @NotNull BaseViewHolder $this$loadImage,
            @IdRes int viewId,
            @Nullable String url,
            int placeholderResId,
            int errorResId,
            int borderSize,
            @ColorInt int borderColor,
            boolean circle
    ) {

        ImageView imageView = $this$loadImage.getView(viewId) ;
        // Unlike ImageViewKt.loadImage, a null or empty url is not filtered out here. It goes into
        // the request as is.
        if (ActivityStackManager.isContextAlive(imageView.getContext())) {
            // with(imageView) lets Glide tie the request to the lifecycle of the Fragment or
            // Activity that hosts the view.
            GlideApp.with(imageView)
                    .j(url)
                    .R0(R.drawable.shape_placeholder)
                    .p0(R.drawable.shape_placeholder)
                    .g0(placeholderResId, errorResId, borderSize, borderColor, circle)
                    .B(imageView);
        }
        // The same holder is returned whether or not the request was made, so calls can be
        // chained.
        return $this$loadImage;
    }

    /**
     * The mask picks which arguments fall back to defaults: 2 sets url to "", 4 placeholder to 0,
     * 8 error to 0, 16 border size to 0, 32 border color to 0, 64 circle to true. viewId has no
     * default bit.
     */
    public static BaseViewHolder loadImageDefault(
            BaseViewHolder $this$loadImage,
            int viewId, String url, int placeholderResId,
            int errorResId, int borderSize, int borderColor,
            boolean circle
    ,
            int mask, Object defultArgs) {

        if ((mask & 2) != 0) {
            url = "";
        }
        if ((mask & 4) != 0) {
            placeholderResId = 0;
        }
        if ((mask & 8) != 0) {
            errorResId = 0;
        }
        if ((mask & 16) != 0) {
            borderSize = 0;
        }
        if ((mask & 32) != 0) {
            borderColor = 0;
        }
        if ((mask & 64) != 0) {
            circle = true;
        }
        return loadImage($this$loadImage, viewId, url, placeholderResId,errorResId, borderSize, borderColor, circle);
    }

    // 加载头像 ImageView 为头像样式 url 为头像
    @NotNull
    public static final BaseViewHolder loadAvatar(
            @NotNull BaseViewHolder $this$loadAvatar,
            @IdRes int viewId,
            @Nullable String url
    ) {
        ImageView imageView = $this$loadAvatar.getView(viewId) ;
        if (ActivityStackManager.isContextAlive(imageView.getContext())) {
            GlideApp.with(imageView)
                    .j(url)
                    .R0(R.drawable.placeholder_avatar)
                    .p0(R.drawable.placeholder_avatar)
                    .B(imageView);
        }
        return $this$loadAvatar;
    }

    /**
     * Only mask bit 2 is honored, and it resets url to "". viewId always passes through unchanged.
     */
    public static BaseViewHolder loadAvatarDefault(BaseViewHolder $this$loadAvatar, int viewId, String url
, int mask, Object defultArgs) {
        if ((mask & 2) != 0) {
            url = "";
        }
        return loadAvatar($this$loadAvatar, viewId, url);
    }
}
