/*
 * Binds CrowdFundCard rows into item_crowd_fund_depot, showing validity days and money. The source
 * value set through setSource chooses the setGone flag of four controls, and clicks on three of
 * them go to the adapter's item-child click listener.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;

import org.jetbrains.annotations.Nullable;

/**
 * 众筹卡列表
 */
public final class CrowdFundCardAdapter extends BaseQuickAdapter<CrowdFundCard, BaseViewHolder> {

    /**
     * Read only while binding, so rows already on screen keep their old flags until they are bound
     * again.
     */
    private int source = 1;

    public CrowdFundCardAdapter() {
        super(R.layout.item_crowd_fund_depot);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable CrowdFundCard card) {
        if (card == null) return;

        if (helper != null) {
            BaseViewHolder holder = helper.setText(R.id.tip, "储值卡领取后" + card.getValid_day() + "天内有效");
            if (holder != null) holder = holder.setText(R.id.price, card.getMoney());
            // Source 1 passes true for more2 and post, and 2 passes true for more and arrow; any
            // other value passes false to all four.
            if (holder != null) holder = holder.setGone(R.id.more, source == 2);
            if (holder != null) holder = holder.setGone(R.id.more2, source == 1);
            if (holder != null) holder = holder.setGone(R.id.post, source == 1);
            if (holder != null) holder.setGone(R.id.arrow, source == 2);
        }

        if (helper != null) helper.addOnClickListener(R.id.more);
        if (helper != null) helper.addOnClickListener(R.id.more2);
        if (helper != null) helper.addOnClickListener(R.id.post);
    }

    public final int getSource() {
        return source;
    }

    public final void setSource(int i) {
        this.source = i;
    }
}
