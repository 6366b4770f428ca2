/*
 * Lists a product's buyer evaluation items in a paged grid. Refresh and load-more both call load,
 * which asks ShopApi for the page given by the PageState and spuId, reports the total to the
 * optional count listener, then delivers the items and sets load-more from hasMore. spuId is 0
 * until setSpuId is called, and changing it does not reload by itself.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxun.module.shoporder.adapter.ShopPayContentPhotoAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buyers' photos of one goods (its evaluations, two to a row), page by page; the total count
 * goes to mBlockPhotoCount.
 */
public class ShopPayContentPhotoLayout extends BasePtrLayout<ShopCommentItem> {
    private final ShopApi shopApi = new ShopApi();
    private int spuId;
    /**
     * Optional listener for the result total; null skips the report.
     */
    private Function1<Integer, Unit> mBlockPhotoCount;

    public ShopPayContentPhotoLayout(Context context) {
        this(context, null);
    }

    public ShopPayContentPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopPayContentPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Replaces the base layout manager with a two-column grid.
        setLayoutManager(new GridLayoutManager(context, 2));
        setAdapter(new ShopPayContentPhotoAdapter());
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public void setMBlockPhotoCount(Function1<Integer, Unit> block) {
        this.mBlockPhotoCount = block;
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        // This API takes page and page size first, then spuId.
        shopApi.loadShopCommentItems(pageState.getPage(), pageState.getPageSize(), spuId, new ResultCallback<BaseListResult<ShopCommentItem>>() {
            @Override
            public void onSuccess(BaseListResult<ShopCommentItem> result) {
                if (mBlockPhotoCount != null) {
                    // Runs on each successful page, so the total is sent again with every
                    // load-more.
                    mBlockPhotoCount.invoke(result.getTotal());
                }
                callback.onSuccess(DataProvider.of(result.getList()));
                // A false hasMore stops further load-more requests after this page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // Only errCode and msg are passed on; the HTTP code is dropped.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        // Same request as refresh; the page fetched depends only on pageState.
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopCommentItem>> callback) {
        load(pageState, callback);
    }
}
