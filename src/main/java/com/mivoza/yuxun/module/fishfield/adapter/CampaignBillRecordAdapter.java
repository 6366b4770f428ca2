/*
 * Binds each record's fields into one row of the list layout. The avatar is loaded from
 * getHeadimg, and weight and money pass through StringUtils2.formatNumber.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.CampaignBillRecord;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * One record of a campaign's (old style) bill: who, when, the weight bought back and the money.
 */
public class CampaignBillRecordAdapter extends BaseQuickAdapter<CampaignBillRecord, BaseViewHolder> {

    public CampaignBillRecordAdapter() {
        super(R.layout.item_campaign_bill_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampaignBillRecord item) {
        ImageViewKt.loadImage((ImageView) helper.getView(R.id.bill_avatar), item.getHeadimg());
        helper.setText(R.id.bill_nickname, item.getNickname());
        helper.setText(R.id.bill_label, StringUtils2.formatNumber(item.getWeight()) + "斤");
        // created_at is in seconds and formatTimestamp takes milliseconds. The long literal makes
        // the product a long, so 1600000000 becomes 1600000000000 without int overflow.
        helper.setText(R.id.bill_time, TimeUtils.formatTimestamp(item.getCreated_at() * 1000L));
        helper.setText(R.id.bill_amount, "￥" + StringUtils2.formatNumber(item.getMoney()));
    }
}
