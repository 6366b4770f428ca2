/*
 * Shows the coin income and spending log in a pull-to-refresh list that pages by a cursor instead
 * of a page number. A refresh asks the API from id 0. Each successful non-empty page stores the
 * clog_id of its last entry in lastId, and the next load-more sends that id back. The page size
 * comes from the framework's PageState. Every successful page also passes the response's foot map
 * to the callback set through setFootCallback.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeLog;
import com.mivoza.yuxun.module.fishfield.adapter.WeCoinRecordAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 微币收支记录: the coin income and spending log, paged by the id of the last entry. The list's
 * foot (total income and balance) goes to the foot callback.
 */
public class WeCoinRecordLayout extends BasePtrLayout<WeCoinConsumeLog> {

    private final FishFieldApi api = new FishFieldApi();
    private Function1<? super Map<String, ? extends Object>, Unit> footCallback;
    /**
     * Cursor for the next load-more: the clog_id of the last entry of the latest non-empty page.
     * An empty or null page leaves it unchanged, so the following load-more repeats the same
     * cursor.
     */
    private int lastId;

    public WeCoinRecordLayout(Context context) {
        this(context, null);
    }

    public WeCoinRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new WeCoinRecordAdapter());
    }

    public void setFootCallback(Function1<? super Map<String, ? extends Object>, Unit> footCallback) {
        this.footCallback = footCallback;
    }

    private void loadLogs(int lastId, PageState pageState, AdapterResultCallback<DataProvider<WeCoinConsumeLog>> callback) {
        api.loadWeCoinConsumeLogs(lastId, pageState.getPageSize(), new ResultCallback<BaseListResult<WeCoinConsumeLog>>() {
            @Override
            public void onSuccess(BaseListResult<WeCoinConsumeLog> result) {
                List<WeCoinConsumeLog> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    WeCoinRecordLayout.this.lastId = list.get(list.size() - 1).getClog_id();
                }
                // The foot is pushed on every successful page, refresh or load-more, so a listener
                // always holds the latest totals. With no listener set, the foot is dropped.
                if (footCallback != null) {
                    footCallback.invoke(result.getFoot());
                }
                callback.onSuccess(DataProvider.of(list));
                // Load-more stays enabled only while the server reports more entries. It is set
                // after the rows are handed over.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                // Only the second code (errorCode) and the message reach the list; the first code
                // is dropped.
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinConsumeLog>> callback) {
        // Passing 0 instead of lastId restarts the paging. lastId is then replaced by the last id
        // of this first page.
        loadLogs(0, pageState, callback);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinConsumeLog>> callback) {
        loadLogs(lastId, pageState, callback);
    }
}
