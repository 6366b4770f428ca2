/*
 * Binds WeCoinConsumeLog entries into coin record rows: the remark, the creation time, a signed
 * and coloured fee, the icon and a divider. Clicking a row opens that record through
 * LogClickListener.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeLog;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Arrays;

public final class WeCoinRecordAdapter extends BaseQuickAdapter<WeCoinConsumeLog, BaseHolder> {

    @Override
    protected void convert(BaseHolder helper, WeCoinConsumeLog item) {
        if (helper != null && item != null) {
            helper.setText(R.id.tv_name, item.getRemarks());
            // created_at is in seconds and is scaled to milliseconds before formatting.
            helper.setText(R.id.tv_market_price, TimeUtils.millis2String(item.getCreated_at() * 1000L, TimeUtils.DATE_TIME_FORMAT));
            // Only funds_type "add" gives the "+ " prefix and the theme colour; any other value,
            // including null, gives "- " and the text1 colour. Example: "add" with fee 20 shows "+
            // " followed by String.valueOf(20).
            String format = "add".equals(item.getFunds_type()) ? "+ %s" : "- %s";
            Object[] args = new Object[]{String.valueOf(item.getFee())};
            String realText = String.format(format, Arrays.copyOf(args, 1));
            helper.setText(R.id.tv_price, realText)
                    .setTextColor(R.id.tv_price, ViewKt.getColor("add".equals(item.getFunds_type()) ? R.color.color_v2_theme : R.color.color_v2_text1));
            ImageViewKt.loadImage((ImageView) helper.getView(R.id.item_iv), item.getIcon());
            // The divider is hidden on the row whose adapter position equals mData.size() - 1 and
            // shown on every other row.
            helper.getView(R.id.view_line).setVisibility(helper.getAdapterPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);
            // The listener is replaced on each bind so the click always uses the log now shown in
            // the row.
            helper.itemView.setOnClickListener(new LogClickListener(item));
        }
    }

    public WeCoinRecordAdapter() {
        super(R.layout.item_we_coin_record);
    }
}
