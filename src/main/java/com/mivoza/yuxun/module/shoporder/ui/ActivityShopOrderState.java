/*
 * Fills the state menu in code: a ListView backed by ShopOrderSelectAdapter is appended to the
 * layout root, and any CodeLabel on RxBus closes the screen.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ShopOrderStateBinding;
import com.mivoza.yuxun.event.CodeLabel;
import com.mivoza.yuxun.module.shoporder.adapter.ShopOrderSelectAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The order state menu of the seller's orders: tapping a state posts it (CodeLabel: its index and
 * label, through ShopOrderSelectAdapter) for the order list and closes.
 */
public final class ActivityShopOrderState extends BaseActivity {
    private ShopOrderStateBinding binding;

    @Override
    public void initView() {
        binding = (ShopOrderStateBinding) ViewKt.setContentViewBinding(R.layout.shop_order_state, this);
    }

    @Override
    public void initData() {
        // The list order sets each state's index, so reordering these labels changes the index the
        // order list receives.
        ArrayList<String> states = new ArrayList<>(Arrays.asList("全部", "待付款", "已付款待发货", "已发货", "钓友已签收", "交易关闭"));
        // The root of shop_order_state must be a LinearLayout, because the list is added to it
        // through a cast.
        ListView list = new ListView(this);
        list.setAdapter(new ShopOrderSelectAdapter(this, states));
        ((LinearLayout) binding.getRoot()).addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The subscription ends when the screen is destroyed. A CodeLabel from any sender closes
        // it.
        RxBus.toObservableToDestroy(this, CodeLabel.class).subscribe(state -> finish());
    }
}
