/*
 * Binds each Address row in a list with the name, formatted mobile, city plus address and a
 * default badge, then wires two taps. Tapping the row posts the item on RxBus, wrapped in
 * BeanWrappers.AddressHolderB, and calls Router.finishAll(). Tapping edit opens the address editor
 * for that item through ActivityLauncher.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.EmailUtils;

import org.jetbrains.annotations.Nullable;

public final class AddressAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.mivoza.yuxun.functions.bean.Address, com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder> {
    
    public AddressAdapter() {
        super(R.layout.item_address);
    }
    
    @SuppressLint(value = {"SetTextI18n"})
    @java.lang.Override()
    protected void convert(@Nullable
    com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder helper, @Nullable
    com.mivoza.yuxun.functions.bean.Address item) {
        if (item != null) {
            // Each setText returns the holder for chaining. A null at any step skips all later
            // fields of the row.
            BaseViewHolder phoneHolder = null;
            if (helper != null) {
                BaseViewHolder nameHolder = helper.setText(R.id.name, item.getName());
                if (nameHolder != null) {
                    phoneHolder = nameHolder.setText(R.id.phone, EmailUtils.formatMobile(item.getMobile()));
                }
            }
            if (phoneHolder != null) {
                BaseViewHolder addressHolder = phoneHolder.setText(R.id.address,
                        item.getCity_name() + item.getAddress());
                if (addressHolder != null) {
                    // The visibility of the default badge follows item.isDefault().
                    addressHolder.setGone(R.id.default_address, item.isDefault());
                }
            }
        }
        // Listeners are attached even when item is null, and the lambdas then carry that null.
        if (helper != null) {
            View root = helper.getView(R.id.root);
            if (root != null) {
                // picking an address reports it and closes the list
                root.setOnClickListener(v -> {
                    // Taps that ClickUtils.isFastClick flags for its 500 window are dropped, so a
                    // quick double tap does not post twice.
                    if (!ClickUtils.isFastClick(500)) {
                        RxBus.post(new BeanWrappers.AddressHolderB(item));
                        Router.finishAll();
                    }
                });
            }
        }
        if (helper != null) {
            View edit = helper.getView(R.id.edit);
            if (edit != null) {
                edit.setOnClickListener(v -> {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openAddressEdit(Router.currentActivity(), item);
                    }
                });
            }
        }
    }
}
