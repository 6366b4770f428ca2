/*
 * Shows the goods of one order from a single request. setParams stores the goods id, order number
 * and source and passes the enable flag to the ShopCommentAdapter. refreshData then fetches the
 * comment info, reports the order number to the optional block, posts the goods count and fills
 * the list. Load-more fetches nothing: it delivers an empty list and turns itself off. setParams
 * must run before a refresh, otherwise the request sends 0, an empty order number and 0.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CommentShopInfo;
import com.mivoza.yuxun.functions.bean.OrderGoodItem;
import com.mivoza.yuxun.module.shoporder.adapter.ShopCommentAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The goods of one order to comment on (or whose comments are shown): loaded in one page; the
 * order number goes to the block, the goods count is posted as IntCarrierC.
 */
public class ShopCommentListLayout extends BasePtrLayout<OrderGoodItem> {
    private final ShopApi shopApi = new ShopApi();
    private int goodsId;
    private String orderSn = "";
    private int source;
    /**
     * An optional callback. It may stay null, and refreshData checks for that before calling it.
     */
    private Function1<String, Unit> block;

    public ShopCommentListLayout(Context context) {
        this(context, null);
    }

    public ShopCommentListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopCommentListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new ShopCommentAdapter(context));
    }

    /**
     * Call before refresh. The cast relies on the ShopCommentAdapter set in the constructor, and
     * the new values are used only by the next refreshData.
     */
    public void setParams(int goodsId, String orderSn, int source, boolean isEnable) {
        this.goodsId = goodsId;
        this.orderSn = orderSn;
        this.source = source;
        ((ShopCommentAdapter) getAdapter()).setIsEnable(isEnable);
    }

    public void setBlock(Function1<String, Unit> block) {
        this.block = block;
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<OrderGoodItem>> callback) {
        shopApi.loadCommentShopInfo(goodsId, orderSn, source, new ResultCallback<BaseResult<CommentShopInfo>>() {
            @Override
            public void onSuccess(BaseResult<CommentShopInfo> result) {
                CommentShopInfo info = result.getBody();
                // The server's order_sn wins when present, and null or empty falls back to the
                // stored orderSn. For example, stored "A1" with server "" gives "A1".
                String sn = info.getOrder_sn() == null || info.getOrder_sn().isEmpty() ? orderSn : info.getOrder_sn();
                if (block != null) {
                    block.invoke(sn);
                }
                // Posted before the list is delivered and carries the size of order_goods, so an
                // order with three goods posts 3.
                RxBus.post(new BeanWrappers.IntCarrierC(info.getOrder_goods().size()));
                callback.onSuccess(DataProvider.of(info.getOrder_goods()));
                // All goods arrive in this one response, so load-more is switched off.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<OrderGoodItem>> callback) {
        // There is no paged request here: an empty list is delivered and load-more is turned off
        // again.
        callback.onSuccess(DataProvider.of(new ArrayList<>()));
        callback.setLoadMoreEnabled(false);
    }
}
