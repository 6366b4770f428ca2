/*
 * Binds the rows of a collected-topics list: view count, title and description, a content summary,
 * and a cover thumbnail loaded through Glide. The context passed to the constructor may be null.
 * It is kept in a field and read back through getContext when the image loads, so a null context
 * skips only the image and not the text.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.CollectionTopicBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.Nullable;

/**
 * 话题-我的收藏
 */

public final class CollectionTopicAdapter extends BaseQuickAdapter<CollectionTopicBean, BaseHolder> {

    @Nullable
    private final Context context;

    public CollectionTopicAdapter(@Nullable Context context) {
        super(R.layout.item_collection_brand_and_topic);
        this.context = context;
    }


    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable CollectionTopicBean item) {
        if (helper != null && item != null) {

            helper.setText(R.id.item_collection, StringUtils2.formatCount(item.getViews()) + "钓友看过")
                    .setText(R.id.item_name, item.getTitle())
                    .setText(R.id.item_desc, item.getDesc());

            // The summary always names the content count and adds the equipment part only when
            // that count is positive. For example, 12 contents and 0 equipments give 12内容, and 12
            // contents with 3 equipments give 12内容 · 3装备.
            StringBuilder info = new StringBuilder();

            info.append(item.getContents())
                    .append("内容");
            if (item.getEquipments() > 0) {
                info.append(" · ");
                info.append(item.getEquipments())
                        .append("装备");
            }
            helper.setText(R.id.tv_content, info.toString());

            Context context = getContext();

            // The cover is requested as a square thumbnail URL and center-cropped. The same topic
            // icon is shown while it loads and if loading fails.
            if (context != null && ActivityStackManager.isContextAlive(context)) {
                if (ActivityStackManager.isContextAlive(context))
                    GlideApp.with(context)
                            .load(MediaUploader.getSquareThumbnailUrl(item.getCover()))
                            .centerCrop()
                            .error(R.drawable.icon_topic_normal)
                            .placeholder(R.drawable.icon_topic_normal)
                            .into((ImageView) helper.getView(R.id.item_iv));
            }
        }
    }

    @Nullable
    public final Context getContext() {
        return context;
    }
}
