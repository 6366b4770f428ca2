/*
 * A list with both pull-to-refresh and load-more switched off, showing refund goods through
 * ShopApplyRefundItemAdapter. Its refreshData and loadMoreData are empty, so rows come only from
 * data the caller pushes in.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.module.shoporder.adapter.ShopApplyRefundItemAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

/**
 * The goods of a refund, as the refund screens hand them over with setData; it loads nothing
 * itself.
 */
public class ShopRefundSelectShopLayout extends BasePtrLayout<InnerOrderGoods> {

    public ShopRefundSelectShopLayout(Context context) {
        this(context, null);
    }

    public ShopRefundSelectShopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopRefundSelectShopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both gestures are off, so the user cannot start a refresh or a page load on this list.
        setEnableRefresh(false);
        setEnableLoadmore(false);
        // This adapter is built with the context, unlike the other lists in this package.
        setAdapter(new ShopApplyRefundItemAdapter(context));
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<InnerOrderGoods>> callback) {
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<InnerOrderGoods>> callback) {
    }
}
