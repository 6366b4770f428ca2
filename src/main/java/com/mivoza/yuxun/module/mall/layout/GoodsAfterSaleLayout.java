/*
 * Lists one after-sale tab through BasePtrLayout. Refresh and load-more both go to request with
 * the page and size from PageState, and the reply fills the adapter set in the constructor.
 * setMTab picks the tab string that every request sends, so it should be set before the list is
 * refreshed; it starts as an empty string.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsAfterSaleAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * One tab (to handle, in progress, solved) of the shop's after-sale orders, paged by page number
 * (the order bean carries no id to send as last_id).
 */
public class GoodsAfterSaleLayout extends BasePtrLayout<GoodsOrderBean> {

    private final MallApi model = new MallApi();
    private final GoodsAfterSaleAdapter adapter = new GoodsAfterSaleAdapter();
    private String mTab = "";

    public GoodsAfterSaleLayout(Context context) {
        this(context, null);
    }

    public GoodsAfterSaleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsAfterSaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setMTab(String tab) {
        // Null becomes an empty string, so the request never sends null.
        this.mTab = tab == null ? "" : tab;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        // Both callers pass 0 as lastId, so only the page and size from PageState pick the slice.
        request(pager, 0, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        request(pager, 0, callback);
    }

    private void request(PageState pager, int lastId, AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        model.getShopAfterSaleList(mTab, pager.getPage(), pager.getPageSize(), lastId, new ResultCallback<BaseListResult<GoodsOrderBean>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsOrderBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The hasMore flag of each page decides whether another load-more may run.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The second int code is passed on, not the HTTP code.
                callback.onFailure(code, message);
            }
        });
    }
}
