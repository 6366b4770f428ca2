/*
 * Keeps a row's stock count in step with its stock field. After each edit, the text passes through
 * StringUtils2.formatF and is parsed as an int.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop;
import com.mivoza.yuxunkit.utils.StringUtils2;

final
class StockTextWatcher implements TextWatcher {
    final ShopAddSpecsShop shop;
    final ShopAddShopPlusSpecsAdapter adapter;
    final BaseViewHolder holder;


    StockTextWatcher(ShopAddSpecsShop shop, ShopAddShopPlusSpecsAdapter adapter, BaseViewHolder holder) {
        this.shop = shop;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            shop.setSpot_stock(Integer.parseInt(StringUtils2.formatF(String.valueOf(s))));
        } catch (NumberFormatException e) {
            return;
        }
        // Written back at the holder's position minus the header count, the same index the
        // adapter's other watchers use.
        adapter.getData().set(holder.getAdapterPosition() - adapter.getHeaderLayoutCount(), shop);
    }
}
