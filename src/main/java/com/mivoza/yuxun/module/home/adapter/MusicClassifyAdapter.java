/*
 * Binds music categories into a list, each row showing the category name and an icon loaded
 * through Glide.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

public class MusicClassifyAdapter extends BaseQuickAdapter<MusicClassify, BaseViewHolder> {

    public MusicClassifyAdapter() {
        super(R.layout.item_music_classify);

    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MusicClassify item) {
        // The icon request is skipped once mContext is no longer alive, but the name below is
        // still set.
        if(ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext).load(item.getIcon()).into((ImageView) baseViewHolder.getView(R.id.music_classify_icon));
        }
        baseViewHolder.setText(R.id.music_classify_name, item.getName());
    }
}
