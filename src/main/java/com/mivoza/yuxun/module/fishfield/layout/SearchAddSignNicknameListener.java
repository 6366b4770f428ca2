/*
 * Applies a nickname typed in the name edit dialog to one search result and refreshes that row in
 * the adapter.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import com.mivoza.yuxun.functions.bean.SearchAddSignBean;
import com.mivoza.yuxun.module.fishfield.adapter.SearchAddSignAdapter;
import com.mivoza.yuxun.module.fishfield.dialog.EditNameDialog;

class SearchAddSignNicknameListener implements EditNameDialog.Listener {
    final SearchAddSignLayout layout;
    final SearchAddSignBean bean;
    final SearchAddSignAdapter adapter;
    final int position;

    SearchAddSignNicknameListener(SearchAddSignLayout layout, SearchAddSignBean bean, SearchAddSignAdapter adapter, int position) {
        this.layout = layout;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onConfirm(String text) {
        // The bean is changed even if its row is gone. The row is replaced only while position is
        // still inside the adapter's list, so a list that has shrunk is not indexed past its end.
        bean.setNickname(text);
        if (adapter.getData().size() > position) {
            adapter.setData(position, bean);
        }
    }

    @Override
    public void onDismiss() {

    }
}
