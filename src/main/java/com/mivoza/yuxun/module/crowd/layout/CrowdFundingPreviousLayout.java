/*
 * Pages through the earlier rounds of the crowd-funding chosen with setFlaid, using the same flow
 * for refresh and load more. The layout keeps its own CrowdFundingBillsAdapter so that load can
 * read the rows it shows. Load more sends the flaid of the last shown row as a cursor, and refresh
 * sends 0. Call setFlaid before the first refresh, since flaid stays 0 until then.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingBillsAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/** The earlier rounds of one crowd-funding (setFlaid), newest first, page by page. */
public class CrowdFundingPreviousLayout extends BasePtrLayout<CrowdFundingActiveBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Kept in a field because load reads its data to find the cursor.
     */
    private final CrowdFundingBillsAdapter adapter = new CrowdFundingBillsAdapter();
    private int flaid;

    public CrowdFundingPreviousLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingPreviousLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingPreviousLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setFlaid(int flaid) {
        this.flaid = flaid;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback, boolean first) {
        // Refresh skips the shown rows since they will be replaced; load more uses them.
        List<CrowdFundingActiveBean> shown = first ? null : adapter.getData();
        // Example: shown rows ending with flaid 12 make the next request pass 12; no rows pass 0.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getFlaid();
        api.loadCrowdFundingActivesByType(flaid, pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdFundingActiveBean>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundingActiveBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Whether another page can be requested follows the server's hasMore flag for this
                // answer.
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
