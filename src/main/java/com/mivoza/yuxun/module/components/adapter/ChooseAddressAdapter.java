/*
 * Binds ChooseAddress entries into item_choose_address rows, showing each entry's name and
 * address.
 */
package com.mivoza.yuxun.module.components.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ChooseAddress;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class ChooseAddressAdapter extends BaseQuickAdapter<ChooseAddress, BaseHolder> {

    public ChooseAddressAdapter() {
        super(R.layout.item_choose_address);
    }

    @Override
    protected void convert(BaseHolder helper, ChooseAddress item) {
        helper.setText(R.id.item_choose_address_name,item.getName())
                .setText(R.id.item_choose_address_address,item.getAddress());

        // GONE hides the check mark for unchecked entries and takes away its space, so only the
        // checked row shows the mark.
        helper.getView(R.id.item_choose_address_cb).setVisibility(item.isChecked()?View.VISIBLE:View.GONE);
    }
}
