/*
 * Binds a list of image URLs, loading each one into the row's photo view with a placeholder.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

public class FishFieldPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FishFieldPictureAdapter() {
        super(R.layout.item_fish_field_detail_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide is skipped when the adapter's context is no longer alive, which leaves the view as
        // it was; the URL string is passed to load unchanged.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(helper.getView(R.id.photo_view))
                    .load(item)
                    .placeholder(R.drawable.bg_placeholder)
                    .into(((ImageView) helper.getView(R.id.photo_view)));
        }
    }
}
