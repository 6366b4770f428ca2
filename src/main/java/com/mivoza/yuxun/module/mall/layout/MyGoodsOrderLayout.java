/*
 * Pages the buyer's orders for one tab. refreshData and loadMoreData both call request. request
 * sends the tab with the PageState's page and size to MallApi, then passes the rows and the
 * hasMore flag back. This class sets no adapter.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * One state tab of the buyer's orders (all, to pay, to ship, to receive, to evaluate): pages of
 * the user's orders for the tab set with setTab; the screen sets the row adapter.
 */
public class MyGoodsOrderLayout extends BasePtrLayout<GoodsOrderBean> {

    private final MallApi model = new MallApi();
    /**
     * Empty string until setTab is called. It is never null, because setTab maps null to empty.
     */
    private String tab = "";

    public MyGoodsOrderLayout(Context context) {
        this(context, null);
    }

    public MyGoodsOrderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyGoodsOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTab(String tab) {
        // Only stored; the next refresh or load-more sends it.
        this.tab = tab == null ? "" : tab;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<GoodsOrderBean>> callback) {
        model.getGoodsOrders(tab, pager.getPage(), pager.getPageSize(), 0, new ResultCallback<BaseListResult<GoodsOrderBean>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsOrderBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Each page's hasMore decides whether the list may ask for the next page; a page
                // answered with hasMore false stops load-more.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The HTTP status is dropped; the service code and message go to the base layout.
                callback.onFailure(code, message);
            }
        });
    }
}
