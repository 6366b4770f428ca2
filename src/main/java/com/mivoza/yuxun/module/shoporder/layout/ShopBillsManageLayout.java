/*
 * Shows the shop's bills for one tab key and date range, page by page. setMTab sets the tab, which
 * defaults to "all". The range comes from StringPair events on RxBus: each event stores text as
 * start and text2 as end, then triggers a refresh. setStart(0) clears both strings without
 * refreshing. Every request sends the current tab, page, page size, a fixed 0, start and end to
 * loadShopBills.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ShopBillsBean;
import com.mivoza.yuxun.module.shoporder.adapter.ShopBillsManageAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The shop's bills of one tab ("all", "pending"), page by page, within the date range the screen
 * posts as a StringPair (an empty pair means the last 30 days).
 */
public class ShopBillsManageLayout extends BasePtrLayout<ShopBillsBean> {
    private final ShopApi shopApi = new ShopApi();
    /**
     * Kept as a field so setMIsChange can still reach it after setAdapter.
     */
    private final ShopBillsManageAdapter adapter = new ShopBillsManageAdapter();
    private String mTab = "all";
    /**
     * Empty start and end are sent until a range arrives, and again after setStart(0).
     */
    private String mStart = "";
    private String mEnd = "";

    public ShopBillsManageLayout(Context context) {
        this(context, null);
    }

    public ShopBillsManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopBillsManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        // Every StringPair posted on RxBus while this subscription lives replaces the range,
        // whoever posted it.
        RxBus.toObservableToDestroy(context, BeanWrappers.StringPair.class).subscribe(range -> {
            mStart = range.text;
            mEnd = range.text2;
            // The refresh runs after both strings are set, so the new request carries the full new
            // range.
            refresh();
        });
    }

    public void setMTab(String tab) {
        // Takes effect on the next load, because this method does not refresh.
        mTab = tab;
    }

    public void setMIsChange(boolean isChange) {
        // Passed straight to the adapter, and the layout keeps no copy.
        adapter.setMIsChange(isChange);
    }

    /** 0 drops the chosen range, so the list goes back to the last 30 days. */
    public void setStart(long start) {
        // Any non-zero value leaves mStart and mEnd unchanged. No branch refreshes, so a cleared
        // range is first used by the next load.
        if (start == 0L) {
            mStart = "";
            mEnd = "";
        }
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<ShopBillsBean>> callback) {
        // Arguments in order: tab, page, page size, a fixed 0, start, end. With the defaults this
        // sends "all", the page, the size, 0, "", "".
        shopApi.loadShopBills(mTab, pageState.getPage(), pageState.getPageSize(), 0, mStart, mEnd,
                new ResultCallback<BaseListResult<ShopBillsBean>>() {
                    @Override
                    public void onSuccess(BaseListResult<ShopBillsBean> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        // hasMore decides whether further load-more calls are allowed.
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int code, int errCode, String msg) {
                        // Only errCode and msg go to the callback.
                        callback.onFailure(errCode, msg);
                    }
                });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopBillsBean>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopBillsBean>> callback) {
        load(pageState, callback);
    }
}
