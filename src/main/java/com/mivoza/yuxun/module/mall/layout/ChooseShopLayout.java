/*
 * Pages the shops that offer one SKU through BasePtrLayout, with refresh and load-more sharing
 * requestData. Each request sends sku_id and order as they stand at that moment, together with the
 * page and size from PageState, so both should be set before the list is refreshed; each defaults
 * to 0. A successful page fills the list, sets whether more can load, and reports the server's
 * total to shopCountBlock.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.BrandGoodsShop;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 报价商家列表: the shops that sell one SKU, in the chosen order; the number of shops goes to the
 * shop count block. The row adapter is set by the dialog.
 */
public class ChooseShopLayout extends BasePtrLayout<BrandGoodsShop> {

    private final MallApi model = new MallApi();
    private int sku_id;
    private int order;
    @Nullable
    private Function1<? super Integer, Unit> shopCountBlock;

    /**
     * Unlike the other lists here, these constructors only pass their arguments through and set no
     * adapter and no load-more options.
     */
    public ChooseShopLayout(Context context) {
        super(context);
    }

    public ChooseShopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseShopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setShopCountBlock(@Nullable Function1<? super Integer, Unit> shopCountBlock) {
        this.shopCountBlock = shopCountBlock;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<BrandGoodsShop>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<BrandGoodsShop>> callback) {
        requestData(pager, callback);
    }

    private void requestData(PageState pager, final AdapterResultCallback<DataProvider<BrandGoodsShop>> callback) {
        model.getBrandGoodsShops(sku_id, order, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<BrandGoodsShop>>() {
            @Override
            public void onSuccess(BaseListResult<BrandGoodsShop> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
                // The total is reported after every successful page, load-more pages included, so
                // the block may run several times with the same count. A null block is skipped.
                if (shopCountBlock != null) {
                    shopCountBlock.invoke(result.getTotal());
                }
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                // The second int from ResultCallback is the one passed on.
                callback.onFailure(errorCode, message);
            }
        });
    }
}
