/*
 * Pull-to-refresh list of one user's CrowdUserCardBean vouchers. refreshData and loadMoreData both
 * go to load. load asks CrowdFundApi for the page of user mUId, with the last shown id as a
 * cursor, and passes the list and the hasMore flag back through the callback. mUId is 0 until
 * setMUId runs, and it is read on each load, so it must be set before the first refresh.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdUserCardBean;
import com.mivoza.yuxun.module.crowd.adapter.CardRecordUserManageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/** One angler's card vouchers at the field (setMUId), paged after the last one shown. */
public class CardRecordUserManageLayout extends BasePtrLayout<CrowdUserCardBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * The user id sent with every request, taken when load runs.
     */
    private int mUId;

    public CardRecordUserManageLayout(Context context) {
        this(context, null);
    }

    public CardRecordUserManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardRecordUserManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CardRecordUserManageAdapter());
    }

    public void setMUId(int uid) {
        mUId = uid;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdUserCardBean>> callback, boolean first) {
        // A refresh drops the shown list so its cursor is 0. Load-more reads the adapter's data,
        // or none when no adapter is set.
        List<CrowdUserCardBean> shown = first || getAdapter() == null ? null : getAdapter().getData();
        // The last shown voucher's id is the cursor. For example, with ids 12 and 9 shown, 9 is
        // sent; with an empty list, 0 is sent.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getId();
        api.loadCrowdUserCards(mUId, pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdUserCardBean>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdUserCardBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more stays enabled only while the server reports more.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The callback gets errCode and msg; the first code is not passed on.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdUserCardBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdUserCardBean>> callback) {
        load(pageState, callback, true);
    }
}
