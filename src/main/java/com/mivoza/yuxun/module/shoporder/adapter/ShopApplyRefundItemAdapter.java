/*
 * Binds an order's goods for a refund request: each row shows a selection icon, a title and a line
 * total of unit price times quantity. Tapping a row flips its selection and rebinds it. Every bind
 * then sums the selected lines and writes that sum to the TextView given through setView, if one
 * was set.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopApplyRefundItemAdapter extends BaseQuickAdapter<InnerOrderGoods, BaseViewHolder> {
    @NotNull
    private final Context mShopContext;
    /**
     * Rebuilt from zero over all items on each bind rather than kept as a running total.
     */
    private double totalPrice;
    @Nullable
    private TextView mTvPrice;

    public ShopApplyRefundItemAdapter(@NotNull Context context) {
        super(R.layout.item_apply_refund_shop_layout);
        mShopContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, InnerOrderGoods item) {
        if (helper == null || item == null) return;
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvTotal = helper.getView(R.id.tv_total);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // A sole item is always selected; any other item keeps its current selection.
        boolean b1 = helper.getAdapterPosition() == 0 && getData().size() == 1;
        if (b1) item.set_select(true);

        boolean select = item.is_select();
        ivSelect.setImageResource(select ? R.drawable.icon_address_select : R.drawable.icon_address_normal);
        helper.itemView.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // Flips the state captured at bind time; setData rebinds the row, which redraws the
            // icon and recomputes the total.
            item.set_select(!select);
            setData(helper.getAdapterPosition(), item);
        });


        if (mTvPrice != null) {
            // The label is reset first so it reads zero when nothing is selected; a selected item
            // overwrites it below.
            mTvPrice.setText("¥ 0.00");
        }
        // The unit price is a string parsed per row: "12.50" with quantity 2 gives 25.0 before
        // formatting.
        tvTotal.setText(NumberFormatKt.formatDoubleF(Double.parseDouble(item.getSku_price()) * item.getSku_num()));
        tvTitle.setText(item.getSku_title());
        totalPrice = 0;
        for (InnerOrderGoods p : getData()) {
            Boolean selected = p == null ? null : p.is_select();
            // A null item or null selection flag throws here instead of being skipped.
            Intrinsics.checkNotNull(selected);
            if (selected) {
                totalPrice += Double.parseDouble(p.getSku_price()) * p.getSku_num();
                if (mTvPrice != null)
                    mTvPrice.setText("¥" + NumberFormatKt.formatDoubleF(totalPrice));
            }
        }

    }


    /**
     * Until this is called, selections change icons but no total is displayed.
     */
    public final void setView(@NotNull TextView tvPrice) {
        Intrinsics.checkNotNullParameter(tvPrice, "tvPrice");
        mTvPrice = tvPrice;
    }
}
