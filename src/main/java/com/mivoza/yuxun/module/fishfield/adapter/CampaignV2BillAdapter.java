package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.CampaignV2BillsBean;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * One bill row of a campaign's bills: payer, what the bill is for, when, and the amount. The tab
 * decides the sign: the "payment" tab lists money paid out.
 */
public class CampaignV2BillAdapter extends BaseQuickAdapter<CampaignV2BillsBean, BaseViewHolder> {

    private final String tab;
    private final Context context;

    public CampaignV2BillAdapter(String tab, Context context) {
        super(R.layout.item_campaign_v2_bill);
        this.tab = tab;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampaignV2BillsBean item) {
        ImageViewKt.loadImage((ImageView) helper.getView(R.id.bill_avatar), item.getHeadimg());
        helper.setText(R.id.bill_nickname, item.getNickname());
        helper.setText(R.id.bill_label, item.getLabel());
        helper.setText(R.id.bill_time, TimeUtils.formatTimestamp(item.getCreated_at() * 1000L));
        helper.setText(R.id.bill_amount, ("payment".equals(tab) ? "-" : "+") + item.getAmount());
    }
}
