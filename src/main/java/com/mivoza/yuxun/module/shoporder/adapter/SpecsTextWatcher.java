/*
 * Keeps a specification row's name in step with its text field. After each edit, the whole text is
 * stored as the item's specs, and the item is written back into the adapter's list at the holder's
 * position minus the header count. For example, position 3 with one header gives index 2.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop;

final
class SpecsTextWatcher implements TextWatcher {
    final ShopAddSpecsShop shop;
    final ShopAddShopPlusSpecsAdapter adapter;
    final BaseViewHolder holder;


    SpecsTextWatcher(ShopAddSpecsShop shop, ShopAddShopPlusSpecsAdapter adapter, BaseViewHolder holder) {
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
        shop.setSpecs(String.valueOf(s));
        adapter.getData().set(holder.getAdapterPosition() - adapter.getHeaderLayoutCount(), shop);
    }
}
