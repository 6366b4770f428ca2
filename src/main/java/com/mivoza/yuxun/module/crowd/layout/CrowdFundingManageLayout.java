/*
 * Lists the field's crowd-funding activities for the status chosen with setTabInfo, one page per
 * request. Refresh sends a zero cursor, while load more reads the adapter's current rows and sends
 * the flaid of the last one, so each request asks for what follows the rows already shown.
 * setTabInfo only stores the status, so a refresh has to follow for the list to change.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingManageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The field's own crowd-funding activities in one state (setTabInfo: 1 running, 2 drawn, 3 taken
 * down), page by page.
 */
public class CrowdFundingManageLayout extends BasePtrLayout<CrowdFundingActiveBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Defaults to 1 until setTabInfo is called, and is read on every request.
     */
    private int status = 1;

    public CrowdFundingManageLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CrowdFundingManageAdapter());
    }

    public void setTabInfo(int status) {
        this.status = status;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback, boolean first) {
        // On refresh the shown rows are ignored because they are about to be replaced.
        List<CrowdFundingActiveBean> shown = first ? null : getAdapter().getData();
        // Example: rows with flaid 40, 37 and 35 give a cursor of 35; an empty or null list gives
        // 0, the same value refresh sends.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getFlaid();
        api.loadCrowdFundingActives(status, pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdFundingActiveBean>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundingActiveBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load more stays on only while the server reports more rows.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback) {
        load(pageState, callback, true);
    }
}
