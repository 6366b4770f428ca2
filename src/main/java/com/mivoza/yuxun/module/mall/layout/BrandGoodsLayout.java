/*
 * Pages a brand's goods for one tab through BasePtrLayout. Refresh and load-more both go to
 * requestData, which asks MallApi for the page and page size held in PageState and hands the list
 * back through the callback. setBrandId and setTabId should be called before loadData, since both
 * default to 0 and are read on every request. setCanBuy is passed straight on to the adapter.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.BrandGoodsAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * 品牌商品列表: one tab (category) of a brand's goods; a tap opens the goods detail. Whether the
 * goods can be bought here (the user is the brand's agent) is shown by the adapter.
 */
public class BrandGoodsLayout extends BasePtrLayout<ShopGoods> {

    private final MallApi model = new MallApi();
    private final BrandGoodsAdapter adapter = new BrandGoodsAdapter();
    private int tabId;
    private int brandId;

    public BrandGoodsLayout(Context context) {
        this(context, null);
    }

    public BrandGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableAutoLoadMore(true);
        setEnableNoMoreText(false);
        // The item is checked for null before its spu id opens the goods detail, which is started
        // from the activity that Router reports as current.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ShopGoods item = adapter.getItem(position);
            if (item != null) {
                ActivityLauncher.openGoodsDetail(Router.currentActivity(), item.getSpu_id());
            }
        });
        setAdapter(adapter);
    }

    public final void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public final void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public final void setCanBuy(boolean canBuy) {
        adapter.setCanBuy(canBuy);
    }

    /**
     * Loads the first page.
     */
    public final void loadData() {
        refresh();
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
        model.getUserShopGoods(brandId, tabId, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<ShopGoods>>() {
            @Override
            public void onSuccess(BaseListResult<ShopGoods> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The hasMore flag of each page decides whether another load-more may run; false
                // ends the paging.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                // The second int from ResultCallback is passed on to the list's failure handling,
                // not the first.
                callback.onFailure(errorCode, message);
            }
        });
    }
}
