/*
 * Binds nearby news entries into cards with field name, age, title, visitor count, location and an
 * optional cover image. Tapping a card skips clicks repeated within 500 ms. It then opens the
 * field detail when the entry has a positive admission type, or the news detail by article id
 * otherwise.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsNearBy;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.Nullable;

public final class FishNewsDetailNearbyAdapter extends BaseQuickAdapter<FishNewsNearBy, BaseViewHolder> {

    public FishNewsDetailNearbyAdapter() {
        super(R.layout.item_fish_news);
    }

    /**
     * Loads only while the adapter's context is alive, so a finished activity does not start a
     * Glide request; the placeholder drawable also serves as the error image.
     */
    private final void loadImage(ImageView imageView, String url) {
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(imageView).load(url).centerCrop().roundedCorners(5).transition(DrawableTransitionOptions.withCrossFade())
                    .error(ResourceUtils.getDrawable(R.drawable.image_placeholder))
                    .placeholder(ResourceUtils.getDrawable(R.drawable.image_placeholder)).into(imageView);
        }
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable FishNewsNearBy item) {
        if (item == null) {
            return;
        }
        // The listener is set on every bind so a recycled row always opens the entry it currently
        // shows.
        helper.itemView.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(500)) {
                return;
            }
            if (item.getAdmission_type() > 0) {
                ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), item.getField_id(), 0);
            } else {
                ActivityLauncher.openFishNewsDetail(Router.currentActivity(), item.getAid());
            }
        });
        // setGone(id, visible) shows the view when the flag is true and hides it otherwise. The
        // reply block is therefore always hidden, the badge appears only when field_cert is 1, and
        // the cover appears only for a non-empty image.
        helper.setText(R.id.field_name, item.getField_name())
                .setText(R.id.time, item.getCreated_ago() + "发布")
                .setText(R.id.title, item.getTitle())
                .setText(R.id.views, "访客" + StringUtils2.formatCount(item.getViews()) + "人")
                .setText(R.id.address, item.getLocated_in() + " · " + item.getFish_species())
                .setGone(R.id.reply_layout, false)
                .setGone(R.id.icon_vip, item.getField_cert() == 1)
                .setGone(R.id.cover, item.getImage().length() > 0)
                .setTextColor(R.id.field_name, Color.parseColor("#FF7B4A"));
        // Skips the load for an empty image because the cover view was just hidden.
        String image = item.getImage();
        if (image.length() > 0) {
            loadImage((ImageView) helper.getView(R.id.cover), image);
        }
    }
}
