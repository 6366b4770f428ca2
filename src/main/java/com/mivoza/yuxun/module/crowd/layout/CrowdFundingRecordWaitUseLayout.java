/*
 * Shows the user's crowdfunding win records as a paged pull-to-refresh list, filtered by a tab
 * value. Refresh and load-more both go through requestData, which passes the current page, the
 * page size and the tab to CrowdFundApi. The result is then handed back to the list callback.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingRecordWaitUseAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class CrowdFundingRecordWaitUseLayout extends BasePtrLayout<CrowdUserWinRecord> {
    private CrowdFundApi model;
    /**
     * Sent as the first request argument; defaults to 1, and a new value takes effect on the next
     * refresh or load-more.
     */
    private int tabMsg = 1;

    public CrowdFundingRecordWaitUseLayout(Context context) {
        this(context, null);
    }

    /**
     * On success the page's items go to the list, and load-more stays enabled only while the
     * response reports more pages.
     */
    public void requestData(PageState state, final AdapterResultCallback<DataProvider<CrowdUserWinRecord>> callback){
        model.loadCrowdUserWinRecords(tabMsg,state.getPage(), state.getPageSize(), new ResultCallback<BaseListResult<CrowdUserWinRecord>>() {
            @Override
            protected void onFailure(int action, int code, String msg) {
                // The action argument is dropped; only the code and message reach the list.
                callback.onFailure(code, msg);
            }
            @Override
            public void onSuccess(BaseListResult<CrowdUserWinRecord> data) {
                callback.onSuccess(DataProvider.of(data.getList()));
                callback.setLoadMoreEnabled(data.hasMore());
            }
        });
    }

    public void setTabMsg(int tab) {
        this.tabMsg = tab;
    }


    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<CrowdUserWinRecord>> callback) {
        requestData(state, callback);
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<CrowdUserWinRecord>> callback) {
        requestData(state, callback);
    }

    /**
     * The one-argument constructor delegates here; the adapter must be set before nested scrolling
     * is configured on its RecyclerView.
     */
    public CrowdFundingRecordWaitUseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new CrowdFundingRecordWaitUseAdapter());
        getRecyclerView().setNestedScrollingEnabled(true);
        model = new CrowdFundApi();
    }
}
