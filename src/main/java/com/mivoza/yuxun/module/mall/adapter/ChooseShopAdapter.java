/*
 * Binds a list of shops offering a brand's goods: name, price, shipping city with distance from
 * the user's current location, logo, certification badge and a buy button. The button's label and
 * enabled state follow the stockout flag. The buy button is registered as a child click, so taps
 * on it go to the adapter's item-child click listener set by the owning screen.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyType;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.BrandGoodsShop;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public final class ChooseShopAdapter extends BaseQuickAdapter<BrandGoodsShop, BaseViewHolder> {

    public ChooseShopAdapter() {
        super(R.layout.item_choose_shop_list);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder holder, @Nullable BrandGoodsShop item) {
        if (item == null) {
            return;
        }
        // Each setter returns the holder, so the reference is reassigned after every step, and
        // each later step runs only while it stays non-null.
        AtomicReference<BaseViewHolder> tempHolder = new AtomicReference<>();
        tempHolder.set(holder);
        if (tempHolder.get() != null) {
            tempHolder.set(tempHolder.get().setText(R.id.name, item.getName()).setText(R.id.price, NumberFormatKt.formatDoubleF(item.getSales_price())));
        }
        if (tempHolder.get() != null) {
            tempHolder.set(tempHolder.get().setText(R.id.ship_distance, item.getCity_name() + "发货 " + "据您当前" + AMapManager.Companion.formatDistanceFrom(String.valueOf(item.getLat()), String.valueOf(item.getLng()))));
        }

        if (tempHolder.get() != null) {
            // is_stockout 0 means in stock, giving the label 购买 and an enabled button; any other
            // value gives 缺货 and a disabled button.
            tempHolder.set(tempHolder.get().setText(R.id.buy, (item.is_stockout() == 0 ? "购买" : "缺货")));
        }

        if (tempHolder.get() != null) {
            tempHolder.set(tempHolder.get().setEnabled(R.id.buy, item.is_stockout() == 0));
        }

        if (tempHolder.get() != null) {
            tempHolder.set(tempHolder.get().addOnClickListener(R.id.buy));
        }
        if (holder != null) {
            ImageView image = holder.getView(R.id.image);
            if (image != null) {
                ImageViewKt.loadImage(image, item.getLogo(), 6, 0, 0, 0, true);
            }
        }

        // The badge is set only when the cert code maps to a known type.
        CertifyType type = CertifyType.fromCode(item.getCert());
        if (type != null && holder != null) {
            holder.setText(R.id.certification_name, type.getName()).
                    setImageResource(R.id.certification_icon, type.getIconRes());
        }
    }
}
