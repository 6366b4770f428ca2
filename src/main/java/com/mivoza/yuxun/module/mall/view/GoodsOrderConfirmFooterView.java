/*
 * Inflates a bound layout with count, price, total and an agreement row. setOrder fills the
 * numbers from a ConfirmOrder, and isAgreed exposes the checkbox, which the agreement text also
 * toggles.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.databinding.GoodsOrderConfirmFooterBinding;
import com.mivoza.yuxun.functions.bean.ConfirmOrder;

/**
 * Below the goods of an order being confirmed: goods count and total, and the buyer's notice the
 * buyer must agree to before submitting.
 */
public class GoodsOrderConfirmFooterView extends LinearLayout {

    private final GoodsOrderConfirmFooterBinding binding;

    public GoodsOrderConfirmFooterView(Context context) {
        this(context, null);
    }

    public GoodsOrderConfirmFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = GoodsOrderConfirmFooterBinding.inflate(LayoutInflater.from(context), this, true);
        binding.footerText.setText("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4e70\u5bb6\u987b\u77e5\u300b");
        // Tapping the notice text flips the checkbox too, so the whole row acts as one toggle.
        binding.footerText.setOnClickListener(v -> binding.checkBox.toggle());
    }

    /**
     * Returns the checkbox's current state, as last toggled by either the box or the text.
     */
    public boolean isAgreed() {
        return binding.checkBox.isChecked();
    }

    public void setOrder(ConfirmOrder order) {
        // A null order leaves the previous numbers in place.
        if (order == null) {
            return;
        }
        binding.countText.setText("\u5171" + order.getGoods_num() + "\u4ef6");
        // Price and total both come from total_amount, each run through formatStringForceF on its
        // string form.
        binding.priceText.setText("\uffe5" + NumberFormatKt.formatStringForceF(String.valueOf(order.getTotal_amount())));
        binding.totalText.setText("\u5408\u8ba1\uffe5" + NumberFormatKt.formatStringForceF(String.valueOf(order.getTotal_amount())));
    }
}
