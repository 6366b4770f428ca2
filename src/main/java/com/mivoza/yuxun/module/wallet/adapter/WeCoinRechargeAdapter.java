/*
 * Binds coin-recharge options, each with an icon, a coin count and a price button. Button taps go
 * to the adapter's child-click listener.
 */
package com.mivoza.yuxun.module.wallet.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.WeCoinRecharge;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.widget.NumberTextView;

public class WeCoinRechargeAdapter extends BaseQuickAdapter<WeCoinRecharge, BaseHolder> {
    public WeCoinRechargeAdapter() {
        super(R.layout.item_recharge_coins);
    }

    @Override
    protected void convert(BaseHolder holder, WeCoinRecharge item) {
        // The icon is loaded with the current activity, not the adapter's context, and is skipped
        // when that activity is not alive.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            GlideApp.with(Router.currentActivity())
                    .load(item.getImageurl())
                    .into((ImageView) holder.getView(R.id.recharge_coins_icon));
        }

        ((NumberTextView) holder.getView(R.id.recharge_coins_count)).setNumberValue(String.valueOf(item.getCoin()));
        // The price is shown in yuan after a currency sign.
        holder.setText(R.id.recharge_coins_btn, "￥" + item.getYuan());
        // Registers the button for the adapter's item-child click callback rather than setting a
        // listener here.
        holder.addOnClickListener(R.id.recharge_coins_btn);
    }
}
