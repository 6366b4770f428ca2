/*
 * Binds ShareCotent items to share rows: a cover image loaded through Glide with rounded corners
 * and the same placeholder for loading and error, the buyer count suffixed with "人", the coin
 * amount suffixed with "微币", the update time string and the text content.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShareCotent;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class ShareCotentAdapter extends BaseQuickAdapter<ShareCotent, BaseHolder> {

    public ShareCotentAdapter() {
        super(R.layout.item_share_content);
    }

    @Override
    protected void convert(BaseHolder helper, ShareCotent item) {
        // When the holder's context is not alive, no load is started and the ImageView keeps
        // whatever it showed before.
        if (ActivityStackManager.isContextAlive(helper.getContext())) {
            GlideApp.with((View) helper.getView(R.id.share_image))
                    .load(item.getCoverImageUrl())
                    .roundedCorners(5)
                    .placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder)
                    .into(((ImageView)helper.getView(R.id.share_image)));
        }

        // Numbers are joined to their unit by string concatenation, e.g. 12 becomes "12人".
        helper.setText(R.id.share_person_count, item.getBoughtSum() + "人");
        helper.setText(R.id.share_wcoin_count, item.getCoin() + "微币");
        helper.setText(R.id.share_time, item.getUpdatedStr());
        helper.setText(R.id.share_content, item.getContent());
    }
}
