/*
 * Shows a pull-to-refresh list of tracking steps fetched for an order number and package id set
 * beforehand. The caller stores the pair with setPackage, then a refresh from BasePtrLayout calls
 * refreshData, which asks ShopApi for the list and hands it to the adapter through the callback.
 * Load-more is switched off at construction and again after each successful response, and
 * loadMoreData does nothing.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.ShopTrackingBean;
import com.mivoza.yuxun.module.shoporder.adapter.ShopOrderTrackingAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The tracking steps of one parcel (set with setPackage), newest first, all in one request.
 */
public class ShopOrderTrackingLayout extends BasePtrLayout<ShopTrackingBean> {

    private final ShopApi shopApi = new ShopApi();
    /**
     * Starts as an empty string, not null, so a refresh before setPackage sends empty values
     * rather than nulls.
     */
    private String orderSn = "";
    private String packageId = "";

    public ShopOrderTrackingLayout(Context context) {
        this(context, null);
    }

    public ShopOrderTrackingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopOrderTrackingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setAdapter(new ShopOrderTrackingAdapter());
    }

    /**
     * Only stores the pair for the next refresh and does not start a load itself; null arguments
     * become empty strings.
     */
    public void setPackage(String orderSn, String packageId) {
        this.orderSn = orderSn == null ? "" : orderSn;
        this.packageId = packageId == null ? "" : packageId;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ShopTrackingBean>> callback) {
        shopApi.loadPackageTracking(orderSn, packageId, new ResultCallback<BaseListResult<ShopTrackingBean>>() {
            @Override
            public void onSuccess(BaseListResult<ShopTrackingBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Switched off again after every success, since the whole trace comes in this one
                // response.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // Only the business code and message reach the list; the HTTP status is dropped.
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ShopTrackingBean>> callback) {
    }
}
