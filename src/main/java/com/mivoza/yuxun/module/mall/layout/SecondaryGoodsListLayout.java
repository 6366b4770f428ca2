/*
 * Shows goods in a two-column staggered grid with automatic load-more, choosing between a brand
 * query and a category query on each request. The setters only store tab, stab, sort and brandId
 * and nothing here reloads, so new values take effect on the next refresh or page. A tap opens the
 * goods detail for the tapped item's spu id from the current activity.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsLayoutAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import org.jetbrains.annotations.Nullable;

/**
 * 二级商品列表: the goods of a category (tab and sub-tab) or of a brand, in two columns, sorted by
 * the filter's tag; a tap opens the goods detail.
 */
public class SecondaryGoodsListLayout extends BasePtrLayout<ShopGoods> {

    private final MallApi model = new MallApi();
    private final GoodsLayoutAdapter adapter = new GoodsLayoutAdapter();
    @Nullable
    private String tab;
    @Nullable
    private String stab;
    /**
     * Starts as "default", but setSort(null) stores an empty string, so the two cases send
     * different sorts.
     */
    private String sort = "default";
    /**
     * Defaults to 0, which keeps the category query in use.
     */
    private int brandId;

    public SecondaryGoodsListLayout(Context context) {
        this(context, null);
    }

    public SecondaryGoodsListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondaryGoodsListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableAutoLoadMore(true);
        // Load-more is triggered automatically, and the no-more text is turned off.
        setEnableNoMoreText(false);
        setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ShopGoods item = adapter.getItem(position);
            if (item != null) {
                // Router.currentActivity() is used as the launch context rather than this view's
                // own context.
                ActivityLauncher.openGoodsDetail(Router.currentActivity(), item.getSpu_id());
            }
        });
        setAdapter(adapter);
    }

    public final void setTab(@Nullable String tab) {
        this.tab = tab;
    }

    public final void setStab(@Nullable String stab) {
        this.stab = stab;
    }

    public final void setSort(@Nullable String sort) {
        this.sort = sort == null ? "" : sort;
    }

    /**
     * A brand id above 0 lists that brand's goods instead of the category's.
     */
    public final void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ShopGoods>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ShopGoods>> callback) {
        requestData(pager, callback);
    }

    private void requestData(PageState pager, final AdapterResultCallback<DataProvider<ShopGoods>> callback) {
        ResultCallback<BaseListResult<ShopGoods>> resultCallback = new ResultCallback<BaseListResult<ShopGoods>>() {
            @Override
            public void onSuccess(BaseListResult<ShopGoods> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                // The first code is ignored; errorCode and the message go to the list.
                callback.onFailure(errorCode, message);
            }
        };
        // A positive brandId takes precedence: tab and stab are ignored and that brand's goods are
        // requested with sort. With brandId 0 or less, a null tab or stab is sent as an empty
        // string, so setTab(null) with stab "x" sends ("", "x", sort).
        if (brandId > 0) {
            model.getShopGoodsBySort(brandId, sort, pager.getPage(), pager.getPageSize(), resultCallback);
        } else {
            model.getShopGoodsByTab(tab == null ? "" : tab, stab == null ? "" : stab, sort, pager.getPage(), pager.getPageSize(), resultCallback);
        }
    }
}
