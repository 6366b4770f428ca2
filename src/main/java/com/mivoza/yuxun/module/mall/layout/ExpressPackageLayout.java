/*
 * Shows an order's parcels through BasePtrLayout with paging turned off. setOrderSn stores the
 * order number, and loadData calls refresh. The resulting refreshData call sends only that number,
 * ignores PageState, and hands the whole returned list to the adapter set in the constructor.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.ExpressPackageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The parcels of one order (set with setOrderSn), all in one request.
 */
public class ExpressPackageLayout extends BasePtrLayout<ExpressInfo> {

    private final MallApi model = new MallApi();
    private String orderSn = "";

    public ExpressPackageLayout(Context context) {
        this(context, null);
    }

    public ExpressPackageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressPackageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setAdapter(new ExpressPackageAdapter());
    }

    public void setOrderSn(String orderSn) {
        // Null becomes an empty string, so the request never carries null.
        this.orderSn = orderSn == null ? "" : orderSn;
    }

    public void loadData() {
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ExpressInfo>> callback) {
        model.getExpressInfo(orderSn, new ResultCallback<BaseListResult<ExpressInfo>>() {
            @Override
            public void onSuccess(BaseListResult<ExpressInfo> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load more is switched off again after each reply, matching the setting made in
                // the constructor.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The second int code is passed on to the list, as in the other lists.
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Empty: the whole list comes from refreshData.
     */
    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ExpressInfo>> callback) {
    }
}
