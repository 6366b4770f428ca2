/*
 * A search panel that lists either server search results or locally saved search history through
 * one SearchResultAndHistoryAdapter. The adapter must be given through setAdapter before
 * searchKeyword, setKeyword or loadHistory are called. searchKeyword bypasses refreshData and
 * feeds results straight into the base layout's refresh callback, posting loading, start and
 * result-count events on RxBus along the way. Pull-to-refresh and load-more are switched off and
 * both data hooks are empty, so the list changes only when a caller invokes searchKeyword or
 * loadHistory.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.SearchResultHistory;
import com.mivoza.yuxun.module.home.adapter.SearchResultAndHistoryAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

@Deprecated
public class SearchResultAndHistoryLayout extends BasePtrLayout<SearchResultHistory> {
    /**
     * Null until setAdapter runs; setKeyword and loadHistory dereference it without a check.
     */
    private SearchResultAndHistoryAdapter historyAdapter;

    public SearchResultAndHistoryLayout(Context context) {
        this(context, null);
    }

    public void searchKeyword(String keyword) {
        // One request for up to 100 results with no paging; onStart runs first, so the adapter
        // keyword is set and loading is announced before any response.
        ApiManager.getApiService().getSearchResults(keyword, 100).subscribe(new ResultCallback<BaseListResult<SearchResultHistory>>() {
            @Override
            public void onSuccess(BaseListResult<SearchResultHistory> result) {
                RxBus.post(new BeanWrappers.SearchLoadingEvent(false));
                // The count is the size of the returned list, so a response of 37 items posts 37.
                RxBus.post(new BeanWrappers.SearchResultCountEvent(result.getList().size()));
                // Results reach the list through the refresh callback because refreshData here
                // does nothing.
                SearchResultAndHistoryLayout.this.getRefreshCallback().onSuccess(DataProvider.of(result.getList()));
            }


            @Override
            protected void onFailure(int status, int code, String message) {
                // Loading is cleared on failure as well as success, so listeners of
                // SearchLoadingEvent see it end either way.
                RxBus.post(new BeanWrappers.SearchLoadingEvent(false));

                SearchResultAndHistoryLayout.this.getRefreshCallback().onFailure(code, message);
            }

            @Override
            public void onStart() {
                SearchResultAndHistoryLayout.this.setKeyword(keyword);
                RxBus.post(new BeanWrappers.SearchLoadingEvent(true));
                RxBus.post(new BeanWrappers.SearchStartEvent());
            }
        });
    }


    public void loadHistory() {
        // Reads every stored SearchResultHistory row from the LitePal database.
        List<SearchResultHistory> list = LitePal.findAll(SearchResultHistory.class);
        // Newest first
        Collections.sort(list, (o1, o2) -> {
            // The arguments are swapped so larger dates sort first, e.g. dates 5, 9, 7 become 9,
            // 7, 5.
            return Long.compare(o2.getDate(), o1.getDate());
        });

        // Data is replaced, the adapter is switched to history display, then a full redraw
        // reflects both.
        historyAdapter.setNewData(list);
        historyAdapter.showHistory();
        historyAdapter.notifyDataSetChanged();
    }

    public void setAdapter(SearchResultAndHistoryAdapter adapter) {
        // Keeps the typed reference so adapter-specific calls like setKeyword and showHistory are
        // available.
        historyAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void setKeyword(String keyword) {
        historyAdapter.setKeyword(keyword);

    }

    /**
     * Empty because load-more is disabled in the constructor.
     */
    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<SearchResultHistory>> callback) {

    }

    /**
     * Empty because refresh is disabled in the constructor; searchKeyword supplies the data
     * instead.
     */
    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<SearchResultHistory>> callback) {

    }

    public SearchResultAndHistoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultAndHistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRefreshTextColor(android.graphics.Color.BLACK);
        setEnableRefresh(false);
        setEnableLoadmore(false);
        setPtrBackgroundColor(ResourceUtils.getColor(R.color.color_v2_background));
    }
}
