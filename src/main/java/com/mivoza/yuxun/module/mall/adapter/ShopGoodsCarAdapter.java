/*
 * Lists the skus in the cart, each with its count and a line total of sales price times count. The
 * plus and minus buttons change addShopCarCount on the SkuGoods object itself and rewrite the
 * row's count and price text in place. They also post an EmptyMarkerD on RxBus so other code can
 * react to the change. Taps within 500 ms of the last are ignored.
 */
package com.mivoza.yuxun.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.eventbus.RxBus;

import org.jetbrains.annotations.Nullable;

public final class ShopGoodsCarAdapter extends BaseQuickAdapter<SkuGoods, BaseViewHolder> {
    public ShopGoodsCarAdapter() {
        super(R.layout.item_shop_goods_car);
    }


    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable final SkuGoods goods) {
        if (null == goods)
            return;

        if (null != helper) {
            // Line total example: a sales price of 2.5 with count 3 shows formatDoubleF(7.5).
            helper.setText(R.id.title, goods.getTitle())
                    .setText(R.id.standard, "xxxxxxxxx")
                    .setText(R.id.price, NumberFormatKt.formatDoubleF(goods.getSales_price() * goods.getAddShopCarCount()))
                    .setText(R.id.count, String.valueOf(goods.getAddShopCarCount()));
        }

        if (null != helper) {
            ITextView tv = helper.getView(R.id.plus);
            if (null != tv) {
                tv.setOnClickListener(view -> {
                    if (ClickUtils.isFastClick(500))
                        return;
                    // the count can not exceed the stock
                    if ((goods.getAddShopCarCount() + 1) > goods.getSpot_stock()) {
                        goods.setAddShopCarCount(goods.getSpot_stock());
                        ToastUtils.show("没有更多库存了");
                    } else {
                        goods.setAddShopCarCount(goods.getAddShopCarCount() + 1);
                        helper.setText(R.id.count, String.valueOf(goods.getAddShopCarCount()))
                                .setText(R.id.price, NumberFormatKt.formatDoubleF(goods.getSales_price() * goods.getAddShopCarCount()));
                        RxBus.post(new BeanWrappers.EmptyMarkerD());
                    }
                });
            }
        }

        if (null != helper) {
            ITextView tv = helper.getView(R.id.minus);
            if (null != tv) {
                tv.setOnClickListener(view -> {
                    if (ClickUtils.isFastClick(500))
                        return;
                    // dropping to zero removes the item from the cart
                    if ((goods.getAddShopCarCount() - 1) <= 0) {
                        goods.setAddShopCarCount(0);
                        remove(helper.getAdapterPosition());
                        RxBus.post(new BeanWrappers.EmptyMarkerD());
                    } else {
                        // With count 4 the count becomes 3, and both count and line total are
                        // rewritten without rebinding the row.
                        goods.setAddShopCarCount(goods.getAddShopCarCount() - 1);
                        helper.setText(R.id.count, String.valueOf(goods.getAddShopCarCount()))
                                .setText(R.id.price, NumberFormatKt.formatDoubleF(goods.getSales_price() * goods.getAddShopCarCount()));
                        RxBus.post(new BeanWrappers.EmptyMarkerD());
                    }
                });
            }
        }

    }
}
