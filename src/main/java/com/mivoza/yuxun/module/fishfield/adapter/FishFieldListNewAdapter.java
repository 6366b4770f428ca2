/*
 * Binds fishing-field summaries to rows with name, address, distance, view count and cover image.
 * The name highlights whatever keyword was last set through setKeyword.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ColorTextView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 近范围、新版
 */
public class FishFieldListNewAdapter extends BaseQuickAdapter<FishFieldBase, BaseHolder> {

    /**
     * Null until setKeyword is called. It is read only in convert, so rows already on screen keep
     * their old highlight until they are rebound.
     */
    private String keyword;

    public FishFieldListNewAdapter() {
        super(R.layout.item_fish_field_new_list);
    }

    @Override
    protected void convert(BaseHolder helper, FishFieldBase data) {
        helper.setText(R.id.item_fish_field_name, data.getName())
                .setText(R.id.item_fish_field_address_species, data.getAddress());

        helper.setVisible(R.id.item_fish_field_collection, data.getIs_collect() == 1);
        TextView space = helper.getView(R.id.tv_space);
        // The distance is hidden when either coordinate is exactly 0. Its text is still formatted
        // from both coordinates, which are passed as strings.
        space.setVisibility(data.getLat() == 0 || data.getLng() == 0 ? View.GONE : View.VISIBLE);
        space.setText(AMapManager.formatRangeFrom(String.valueOf(data.getLat()), String.valueOf(data.getLng())));
        helper.setText(R.id.tv_views, data.getViewsMsg() + "钓友看过");
        // Glide rejects loads for a destroyed activity, so the image is skipped when the context
        // is no longer alive.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(data.getFish_field_img())
                    .centerCrop()
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into((ImageView) helper.getView(R.id.item_fish_field_image));
        }

        // Highlighting runs after the name text has been set, and marks keyword in #FB3131.
        ColorTextView colorTextView = helper.getView(R.id.item_fish_field_name);
        colorTextView.highlight(keyword, "#FB3131");
    }

    /**
     * Only stores the value; no rows are refreshed here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
