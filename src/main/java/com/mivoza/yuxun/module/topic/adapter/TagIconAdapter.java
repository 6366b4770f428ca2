/*
 * Binds tag icons with their names, using a fixed create icon for the first row.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class TagIconAdapter extends BaseQuickAdapter<TagIcon, BaseHolder> {

    private Context context;

    public TagIconAdapter(Context context) {
        super(R.layout.item_tag_icon_view);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, TagIcon item) {

        ImageView iconIv = helper.getView(R.id.search_icon);
        // Position 0 loads the icon_tag_create drawable and ignores the item's icon, but still
        // shows the item's name. Other rows load the item's icon, and nothing loads while the
        // context is not alive.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(helper.getAdapterPosition() == 0 ? R.drawable.icon_tag_create : item.getIcon())
                    .into(iconIv);
        }
        helper.setText(R.id.search_name, item.getName());
    }
}
