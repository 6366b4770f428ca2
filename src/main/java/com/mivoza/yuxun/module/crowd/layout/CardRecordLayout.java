/*
 * Pull-to-refresh list of CrowdCardList records. BasePtrLayout calls refreshData or loadMoreData,
 * and both reach load. load asks CrowdFundApi for one page of the current tab and hands the list
 * and the hasMore flag back through the callback. mTab starts as "unused" and is read on each
 * load, so calling setMTab before loadData changes which records come next.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdCardList;
import com.mivoza.yuxun.module.crowd.adapter.CardRecordAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The field's count-card records of one state (setMTab: unused, used or expired), page by page;
 * later pages continue after the last record shown.
 */
public class CardRecordLayout extends BasePtrLayout<CrowdCardList> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Read at request time, not stored in the adapter.
     */
    private String mTab = "unused";

    public CardRecordLayout(Context context) {
        this(context, null);
    }

    public CardRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CardRecordAdapter());
    }

    public void setMTab(String tab) {
        mTab = tab;
    }

    /**
     * Starts from the first page; the base class's refresh path ends in refreshData.
     */
    public void loadData() {
        refresh();
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdCardList>> callback, boolean first) {
        // On refresh the shown list is ignored, so the cursor starts at 0. On load-more it is the
        // adapter's current data, or none if no adapter is set.
        List<CrowdCardList> shown = first || getAdapter() == null ? null : getAdapter().getData();
        // The id of the last shown record is the cursor. For example, with records 30, 29 and 28
        // shown, 28 is sent along with the page number; an empty list sends 0.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getId();
        api.getCrowdCardList(mTab, pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdCardList>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdCardList> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // hasMore turns load-more on or off after the page has been handed over.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // Only errCode and msg are passed on; the first code is dropped.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdCardList>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdCardList>> callback) {
        load(pageState, callback, true);
    }
}
