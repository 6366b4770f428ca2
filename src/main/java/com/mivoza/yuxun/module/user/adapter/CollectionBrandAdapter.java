/*
 * Binds each collected-brand row: convert fills the row's texts from the bean and, only while the
 * given context is non-null and alive, loads a square logo thumbnail with Glide.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.CollectionBrandBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.StringUtils2;

/**
 * 品牌-我的收藏: the brand's logo, name, description, views and content count.
 */
public final class CollectionBrandAdapter extends BaseQuickAdapter<CollectionBrandBean, BaseHolder> {

    private final Context context;

    public CollectionBrandAdapter(Context context) {
        super(R.layout.item_collection_brand_and_topic);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, CollectionBrandBean item) {
        // Views pass through StringUtils2.formatCount before the 钓友看过 suffix, whereas the content
        // count on the next step is appended as returned, unformatted.
        helper.setText(R.id.item_collection, StringUtils2.formatCount(item.getViews()) + "钓友看过")
                .setText(R.id.item_name, item.getName())
                .setText(R.id.item_desc, item.getDesc());
        helper.setText(R.id.tv_content, item.getContents() + "内容");
        // Skips the image load when the context is null or no longer alive, so a row bound after
        // its screen has closed starts no Glide request; the same icon then serves as placeholder
        // and error image.
        if (context != null && ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getLogo()))
                    .centerCrop()
                    .error(R.drawable.icon_topic_normal)
                    .placeholder(R.drawable.icon_topic_normal)
                    .into((ImageView) helper.getView(R.id.item_iv));
        }
    }
}
