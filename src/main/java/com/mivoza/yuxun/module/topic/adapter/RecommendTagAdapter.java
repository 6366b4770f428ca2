/*
 * Binds recommended tags to rows showing an icon with rounded corners, a name and a description.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class RecommendTagAdapter extends BaseQuickAdapter<TagItem, BaseHolder> {

    private Context context;

    public RecommendTagAdapter(Context context) {
        super(R.layout.item_tag_recommend);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, TagItem item) {

        ImageView iconIv = helper.getView(R.id.tag_iv);
        // The icon loads only while ActivityStackManager reports the stored context alive;
        // otherwise the ImageView is left as it was and only the texts are set.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(item.getIcon())
                    .roundedCorners(6)
                    .into(iconIv);
        }

        helper.setText(R.id.tag_name, item.getName());
        helper.setText(R.id.tag_desc, item.getDesc());
    }


}
