/*
 * Binds media items (images, or videos of type 3) into full-width tiles whose height is derived
 * from a fixed content width. Videos get a play button, a duration label, a fixed-ratio frame and
 * a cover built from the source and its size. Images keep their own aspect ratio. Tapping a tile
 * opens a signed video URL for videos; clicks on images do nothing.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import org.jetbrains.annotations.Nullable;

public final class FishNewsMediaAdapter extends BaseQuickAdapter<MediaType, BaseViewHolder> {
    /**
     * Screen width less 30dp of horizontal margin, computed once and used as the width of every
     * tile.
     */
    private final int totalWidth;

    public FishNewsMediaAdapter() {
        super(R.layout.item_fish_news_media);
        this.totalWidth = DisplayKt.getScreenWidth() - DisplayKt.dpToPx(30);
    }

    private final void loadImage(ImageView imageView, String url) {
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(imageView).load(url).centerCrop().roundedCorners(5).transition(DrawableTransitionOptions.withCrossFade())
                    .error(ResourceUtils.getDrawable(R.drawable.image_placeholder))
                    .placeholder(ResourceUtils.getDrawable(R.drawable.image_placeholder)).into(imageView);
        }
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable MediaType item) {
        if (item == null) {
            return;
        }
        if (helper != null) {
            // Frame, play button and duration are shown only for videos and hidden for every other
            // type.
            helper.setGone(R.id.frame, item.getType() == 3);
            helper.setGone(R.id.player_button, item.getType() == 3);
            helper.setGone(R.id.duration, item.getType() == 3);
        }
        if (item.getType() == 3) {
            if (helper != null) {
                // The duration arrives as a string of seconds and is converted to milliseconds; a
                // non-numeric value makes parseInt throw.
                helper.setText(R.id.duration, TimeUtils.formatDuration(Integer.parseInt(item.getDuration()) * 1000));
                RelativeLayout root = helper.getView(R.id.root);
                if (root != null) {
                    // video cover has a fixed 345:166 ratio
                    ViewVisibilityUtils.setHeight(root, totalWidth * 166 / 345);
                }
                ImageView cover = helper.getView(R.id.cover);
                if (cover != null) {
                    loadImage(cover, MediaUploader.getVideoCoverUrl(item.getSrc(), item.getWidth(), item.getHeight()));
                }
            }
        } else {
            if (helper != null) {
                RelativeLayout root = helper.getView(R.id.root);
                if (root != null) {
                    // Height follows the image's aspect ratio using integer division, so the item
                    // width must be non-zero. Example: totalWidth 1020 and an 800x600 image give
                    // 1020 * 600 / 800 = 765.
                    ViewVisibilityUtils.setHeight(root, totalWidth * item.getHeight() / item.getWidth());
                }
                ImageView cover = helper.getView(R.id.cover);
                if (cover != null) {
                    loadImage(cover, item.getSrc());
                }
            }
        }
        if (helper != null && helper.itemView != null) {
            // Repeated taps within 500 ms are ignored; only type 3 items react to a tap.
            helper.itemView.setOnClickListener(v -> {
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                if (item.getType() == 3) {
                    ActivityLauncher.openVideoView(Router.currentActivity(), MediaUploader.getSignedUrl(item.getSrc()));
                }
            });
        }
    }
}
