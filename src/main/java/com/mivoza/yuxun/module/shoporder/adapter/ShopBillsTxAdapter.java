/*
 * Binds each ShopBillsTxBean to a transaction row showing its state title, its created_at time
 * formatted with TimeUtils.DEFAULT_FORMAT, and its amount. A row tap only logs the "click" string
 * through PhoneKt.logIfNotEmpty.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.ShopBillsTxBean;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.RippleUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

public final class ShopBillsTxAdapter extends BaseQuickAdapter<ShopBillsTxBean, BaseHolder> {

    public ShopBillsTxAdapter() {
        super(R.layout.item_shop_bills_tx);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseHolder helper, ShopBillsTxBean item) {
        if (helper == null) {
            return;
        }
        // Each row gets the white rounded shape as a ripple background. Every row shares the same
        // static click handler, which does not depend on the bound item.
        RelativeLayout viewGroup = helper.getView(R.id.view_group);
        RippleUtils.setRippleBackground(R.drawable.shape_white_corner_6, viewGroup);
        viewGroup.setOnClickListener(ShopBillsTxAdapter::trackClick);
        // created_at is a long count of seconds, so multiplying it into milliseconds cannot
        // overflow int.
        helper.setText(R.id.tv_type_name, item.getState_title())
                .setText(R.id.tv_type_Desc, TimeUtils.formatTimestamp(item.getCreated_at() * 1000, TimeUtils.DEFAULT_FORMAT));
        ((TextView) helper.getView(R.id.tv_amount)).setText(item.getAmount());
    }

    /**
     * Static, so it captures no row or item and logs the same string for every tap.
     */
    private static final void trackClick(View it) {
        PhoneKt.logIfNotEmpty("click");
    }
}
