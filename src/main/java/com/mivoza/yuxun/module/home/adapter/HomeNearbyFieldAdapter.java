/*
 * Binds fishing-field entries into the rows of a nearby-field list, showing the name, location, a
 * recent-activity count, a distance to the field, a collected marker and a cover image. The cover
 * is taken from Glide's cache only.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import kotlin.Deprecated;

@Deprecated(message = "HomeNearbyFieldAdapter")
public final class HomeNearbyFieldAdapter extends BaseQuickAdapter<FishFieldBase, BaseViewHolder> {

    public HomeNearbyFieldAdapter() {
        super(R.layout.item_home_nearby_field);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FishFieldBase item) {
        // The height is reset to wrap content before the null-item check, so a recycled row never
        // keeps a fixed height, even when its item is missing.
        ViewGroup.LayoutParams layoutParams = baseViewHolder == null || baseViewHolder.itemView == null ? null : baseViewHolder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // A null item leaves the row's texts and images as they were last bound.
        if (item == null) {
            return;
        }
        // 经纬度都不为 0 时才显示距离
        baseViewHolder.setText(R.id.item_fish_field_name, item.getName())
                .setText(R.id.item_fish_field_address, item.getLocated_in())
                .setText(R.id.count, "近期" + item.getRecent_activity() + "场")
                .setText(R.id.tv_space, AMapManager.Companion.formatDistanceFrom(String.valueOf(item.getLat()), String.valueOf(item.getLng())))
                .setGone(R.id.tv_space, item.getLat() != 0f && item.getLng() != 0f)
                .setGone(R.id.item_fish_field_collection, item.getIs_collect() == 1);
        // The cover is requested only while mContext is alive. onlyRetrieveFromCache means a cover
        // that is not cached is never fetched, so the error placeholder is shown instead.
        if(ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext).load(item.getFish_field_img())
                    .onlyRetrieveFromCache(true)
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .timeout(6)
                    .into((ImageView) baseViewHolder.getView(R.id.item_fish_field_image));
        }

    }
}
