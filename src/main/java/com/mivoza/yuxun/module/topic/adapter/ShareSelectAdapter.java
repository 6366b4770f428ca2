/*
 * Binds share targets to rows that show each item's title as the share name.
 */
package com.mivoza.yuxun.module.topic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShareSelectItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class ShareSelectAdapter extends BaseQuickAdapter<ShareSelectItem, BaseHolder> {

    public ShareSelectAdapter() {
        super(R.layout.share_select_item);
    }


    @Override
    protected void convert(BaseHolder helper, ShareSelectItem item) {
        helper.setText(R.id.share_name, item.getTitle());
    }


}
