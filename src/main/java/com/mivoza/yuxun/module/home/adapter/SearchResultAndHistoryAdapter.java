/*
 * Binds each search row either as a saved history entry or as a result for the typed keyword. A
 * mode flag switches between the two: showHistory sets it and setKeyword clears it. Callers must
 * pick the mode before rows are bound, since convert reads the flag on every bind. In both modes
 * the delete button removes the row from the list, and in history mode it also calls delete on the
 * record itself.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.SearchResultHistory;
import com.mivoza.yuxun.functions.views.ColorTextView;

/**
 * 搜索页面   搜索结果和历史搜索adapter
 */
public class SearchResultAndHistoryAdapter extends BaseQuickAdapter<SearchResultHistory, BaseViewHolder> {

    /**
     * False by default, so a new adapter renders rows as keyword results until showHistory is
     * called.
     */
    private boolean historyMode = false;
    private String keyword;

    public SearchResultAndHistoryAdapter() {
        super(R.layout.item_search_result_and_history);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SearchResultHistory item) {
        if (historyMode) {
            helper.setText(R.id.item_search_icon, R.string.if_time);
            helper.setText(R.id.item_search_content, item.getKeyword());
            helper.getView(R.id.item_search_delete).setOnClickListener(v -> {
                // The position is checked because the holder can report one outside the data, such
                // as -1 while the row is already being removed; a second tap then does nothing.
                if (helper.getAdapterPosition() >= 0 && helper.getAdapterPosition() < getData().size()) {
                    remove(helper.getAdapterPosition());
                    item.delete();
                }
            });
        } else {
            helper.setText(R.id.item_search_icon, R.string.if_search);
            helper.setText(R.id.item_search_content, item.getKeyword());
            if (!TextUtils.isEmpty(keyword)) {
                ((ColorTextView) helper.getView(R.id.item_search_content)).highlight(keyword, "#333333");
            }
            helper.getView(R.id.item_search_delete).setOnClickListener(v -> {
                if (helper.getAdapterPosition() >= 0 && helper.getAdapterPosition() < getData().size()) {
                    remove(helper.getAdapterPosition());
                }
            });
        }

        // Only the row at adapter position 0 shows the top header; every other row hides it
        // explicitly so a recycled view does not keep it.
        helper.getView(R.id.ll_top).setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
    }

    public void showHistory() {
        historyMode = true;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        this.historyMode = false;
    }

}
