/*
 * Shows AMap search tips in item_dialog_search rows as the tip's name followed by its district in
 * parentheses.
 */
package com.mivoza.yuxun.module.components.adapter;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class SearchAddressAdapter extends BaseQuickAdapter<Tip, BaseHolder> {
    public SearchAddressAdapter() {
        super(R.layout.item_dialog_search);
    }

    @Override
    protected void convert(BaseHolder helper, Tip item) {
        helper.setText(R.id.item_dialog_search_textview, item.getName() + "(" + item.getDistrict() + ")");
    }
}
