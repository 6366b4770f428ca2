/*
 * Binds fish-field news rows: title, start time, species, view count and publish time.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldNews;
import com.mivoza.yuxunkit.utils.TimeUtils;

public final class FishFieldNewsAdapter extends BaseQuickAdapter<FishFieldNews, BaseViewHolder> {

    public FishFieldNewsAdapter() {
        super(R.layout.item_fish_field_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldNews item) {
        if (item == null || helper == null) {
            return;
        }
        // Times are stored in seconds and multiplied by 1000 for formatMillis. The start line
        // shows only when start is positive, and the species line only when the species text is
        // non-empty; setGone here takes a visible flag, so false hides the view.
        helper.setText(org.litepal.R.id.title, item.getTitle())
                .setText(R.id.start, "开杆：" + TimeUtils.formatMillis(item.getStart() * 1000, TimeUtils.START_TIME_PATTERN))
                .setGone(R.id.start, item.getStart() > 0)
                .setText(R.id.species, "鱼种：" + item.getFish_species())
                .setGone(R.id.species, item.getFish_species().length() > 0)
                .setText(R.id.views, "查看：" + item.getView() + " 人")
                .setText(R.id.time, "发布于" + TimeUtils.formatMillis(item.getCreated_at() * 1000, TimeUtils.CREATED_TIME_PATTERN));
    }

}
