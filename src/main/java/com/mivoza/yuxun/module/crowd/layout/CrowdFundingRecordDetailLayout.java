/*
 * Loads what the user received from the rounds of the field set with setFid, page by page. Refresh
 * and load more both call load, which sends only the page number and size with a fixed 0. Paging
 * therefore rests on the page number alone, and no shown row is read. setFid only stores the id,
 * so it must come before a refresh for that field to be asked for.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFunRecordLog;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingDetailAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * What the user received from one field's rounds (setFid), newest first, page by page.
 */
public class CrowdFundingRecordDetailLayout extends BasePtrLayout<CrowdFunRecordLog> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Stays 0 until setFid is called, and is read on every request.
     */
    private int fid;

    public CrowdFundingRecordDetailLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingRecordDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingRecordDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CrowdFundingDetailAdapter(context));
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFunRecordLog>> callback) {
        // No cursor is taken from the adapter here; the fourth argument is always 0.
        api.loadCrowdFunRecordLogs(fid, pageState.getPage(), pageState.getPageSize(), 0, new ResultCallback<BaseListResult<CrowdFunRecordLog>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFunRecordLog> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The server's hasMore alone turns load more on or off.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFunRecordLog>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFunRecordLog>> callback) {
        load(pageState, callback);
    }
}
