/*
 * Binds each sku of the choose-standard dialog to a row with its title and price, and styles the
 * row from the sku's selected flag.
 */
package com.mivoza.yuxun.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.SkuGoods;

import org.jetbrains.annotations.Nullable;

public final class SingleStandardAdapter extends BaseQuickAdapter<SkuGoods, BaseViewHolder> {
    public SingleStandardAdapter() {
        super(R.layout.item_dialog_choose_standard);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable SkuGoods item) {
        if (null == item)
            return;

        if (null != helper) {
            // A selected sku gets the selected background and the text1 color on both name and
            // price; any other sku gets the enable background and the text2 color. Only
            // isSelected() is read, so a change of selection shows only once the row is bound
            // again.
            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.price, NumberFormatKt.formatDoubleF(item.getSales_price()))
                    .setBackgroundRes(R.id.root, item.isSelected() ? R.drawable.layer_choose_standard_selected : R.drawable.layer_choose_standard_enable)
                    .setTextColor(R.id.name, ViewKt.getColor(item.isSelected() ? R.color.color_v2_text1 : R.color.color_v2_text2))
                    .setTextColor(R.id.price, ViewKt.getColor(item.isSelected() ? R.color.color_v2_text1 : R.color.color_v2_text2));
        }


    }
}
