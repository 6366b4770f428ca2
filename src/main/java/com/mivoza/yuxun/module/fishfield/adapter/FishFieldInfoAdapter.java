/*
 * Binds a fish-field news item to a row showing its title and one line that joins its age, view
 * count and reply count.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishNewsBean;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 鱼场资讯
 */
public final class FishFieldInfoAdapter extends BaseQuickAdapter<FishNewsBean,BaseHolder>{
    public FishFieldInfoAdapter() {
        super(R.layout.item_fish_field_info);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseHolder helper, FishNewsBean item) {
        if (helper != null) {
            // A null holder skips binding. The meta line reads created_ago + 发布 · views + 查看 ·
            // comments + 回复.
            helper
                    .setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_views,item.getCreated_ago() + "发布" + " · "+item.getViews() + "查看" + " · " + item.getComments()+"回复");
        }
    }
}
