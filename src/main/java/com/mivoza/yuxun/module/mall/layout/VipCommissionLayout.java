/*
 * Shows one of the VIP record lists, chosen by type, in a paged pull-to-refresh list, and exposes
 * its RecyclerView to ScrollHeaderHelper. setType stores the type and passes it to the adapter.
 * load then starts a refresh, and every request picks its MallApi call from the stored type.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.functions.bean.VipCommission;
import com.mivoza.yuxun.functions.views.scrollheaderlayout.ScrollHeaderHelper;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.VipCommissionAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * One VIP plus record list: 0 invited users, 1 commissions, 2 withdrawals.
 */
public class VipCommissionLayout extends BasePtrLayout<VipCommission> implements ScrollHeaderHelper.ScrollableContainer {

    private final MallApi model = new MallApi();
    private final VipCommissionAdapter adapter = new VipCommissionAdapter();
    /**
     * Defaults to 0, so a layout loaded without setType requests the type-0 list.
     */
    private int type;

    public VipCommissionLayout(Context context) {
        this(context, null);
    }

    public VipCommissionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipCommissionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    /**
     * Changing the type does not reload by itself; call load afterwards.
     */
    public void setType(int type) {
        this.type = type;
        adapter.setType(type);
    }

    public void load() {
        refresh();
    }

    @Override
    public View getScrollableView() {
        // The helper is given the inner RecyclerView, not this layout, as the view to track.
        return getRecyclerView();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<VipCommission>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<VipCommission>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<VipCommission>> callback) {
        ResultCallback<BaseListResult<VipCommission>> resultCallback = new ResultCallback<BaseListResult<VipCommission>>() {
            @Override
            public void onSuccess(BaseListResult<VipCommission> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // httpCode is dropped; the server code and message reach the list.
                callback.onFailure(code, message);
            }
        };
        // Type 0 passes its own value to getVipCommissions. Type 1 calls getVipCommissionDetails
        // with a fixed 0 after the page size. Every other value, such as 2, goes to
        // getVipCommissionRecords with that type.
        if (type == 0) {
            model.getVipCommissions(type, pager.getPage(), pager.getPageSize(), resultCallback);
        } else if (type == 1) {
            model.getVipCommissionDetails(pager.getPage(), pager.getPageSize(), 0, resultCallback);
        } else {
            model.getVipCommissionRecords(type, pager.getPage(), pager.getPageSize(), resultCallback);
        }
    }
}
