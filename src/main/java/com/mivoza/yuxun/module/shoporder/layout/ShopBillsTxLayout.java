/*
 * Lists the shop's payout records page by page for the current date range. The range starts as two
 * empty strings. Each StringPair posted on RxBus replaces it, with text as start and text2 as end,
 * and triggers a refresh. refreshData and loadMoreData both call load, which asks loadBillsTxList
 * for the PageState's page with a fixed 0 and the stored range.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ShopBillsTxBean;
import com.mivoza.yuxun.module.shoporder.adapter.ShopBillsTxAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The shop's withdrawal records, page by page, within the date range the screen posts as a
 * StringPair (an empty pair means the last 30 days).
 */
public class ShopBillsTxLayout extends BasePtrLayout<ShopBillsTxBean> {
    private final ShopApi shopApi = new ShopApi();
    /**
     * Created with the field and installed once in the constructor.
     */
    private final ShopBillsTxAdapter adapter = new ShopBillsTxAdapter();
    /**
     * Empty strings are sent until the first StringPair arrives, and this class has no method that
     * clears them again.
     */
    private String mStart = "";
    private String mEnd = "";

    public ShopBillsTxLayout(Context context) {
        this(context, null);
    }

    public ShopBillsTxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopBillsTxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        // Both strings are replaced before refresh, so the reload sees the new start and end
        // together.
        RxBus.toObservableToDestroy(context, BeanWrappers.StringPair.class).subscribe(range -> {
            mStart = range.text;
            mEnd = range.text2;
            refresh();
        });
    }


    private void load(PageState pageState, AdapterResultCallback<DataProvider<ShopBillsTxBean>> callback) {
        // Arguments in order: page, page size, a fixed 0, start, end. Unlike the bills list, no
        // tab key is sent.
        shopApi.loadBillsTxList(pageState.getPage(), pageState.getPageSize(), 0, mStart, mEnd,
                new ResultCallback<BaseListResult<ShopBillsTxBean>>() {
                    @Override
                    public void onSuccess(BaseListResult<ShopBillsTxBean> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        // Load-more stays enabled only while hasMore is true.
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int code, int errCode, String msg) {
                        // The first code argument is dropped, and only errCode and msg go on.
                        callback.onFailure(errCode, msg);
                    }
                });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopBillsTxBean>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopBillsTxBean>> callback) {
        load(pageState, callback);
    }
}
