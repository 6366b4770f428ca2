/*
 * List of CrowdFundRecord rows for one round, fetched in a single request. refreshData asks
 * CrowdFundApi for every record of flaid, hands them over, and turns load-more off. loadMoreData
 * never sends a request, so the whole list comes from the refresh. A header view given by
 * setHeaderView stays on the adapter above the rows.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundRecord;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundRecordAdapter;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The join records of one crowd-funding round (setFlaid), under a header view the detail screen
 * gives; the server answers all of them at once.
 */
public class CrowdFundRecordLayout extends BasePtrLayout<CrowdFundRecord> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * 0 until setFlaid runs; it is read when refreshData sends the request, so it must be set
     * before the refresh.
     */
    private int flaid;

    public CrowdFundRecordLayout(Context context) {
        this(context, null);
    }

    public CrowdFundRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CrowdFundRecordAdapter());
    }

    public void setFlaid(int flaid) {
        this.flaid = flaid;
    }

    /** Shows the view above the records, in place of any earlier one. */
    public void setHeaderView(View header) {
        // Goes through the adapter set in the constructor, so it can be called before any data
        // loads.
        getAdapter().setHeaderView(header);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundRecord>> callback) {
        // The page state is not sent; the request asks only by round id.
        api.loadCrowdFundRecords(flaid, new ResultCallback<BaseListResult<CrowdFundRecord>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundRecord> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The list is complete, so load-more is switched off after each refresh.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The first code is dropped; errCode and msg reach the list.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundRecord>> callback) {
        // If the base class still asks for more, this just switches load-more off without a
        // request.
        callback.setLoadMoreEnabled(false);
    }
}
