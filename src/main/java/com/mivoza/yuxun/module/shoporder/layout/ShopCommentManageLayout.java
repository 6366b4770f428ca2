/*
 * Lists the shop's orders for one comment tab, page by page. setMTab picks the tab key, which
 * defaults to "wait", and loadData starts a refresh. refreshData and loadMoreData both call load,
 * which sends the tab, a fixed 0, the page number and the page size to loadShopCommentManageList.
 * The adapter is created once in the constructor and receives whatever the callback delivers.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.ShopCommentManageBean;
import com.mivoza.yuxun.module.shoporder.adapter.ShopCommentManageAdapter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The shop's orders of one comment tab ("wait": not commented yet, "finish": commented), page by
 * page.
 */
public class ShopCommentManageLayout extends BasePtrLayout<ShopCommentManageBean> {
    private final ShopApi shopApi = new ShopApi();
    /**
     * Read when each request is built, so a change counts from the next load.
     */
    private String mTab = "wait";

    public ShopCommentManageLayout(Context context) {
        this(context, null);
    }

    public ShopCommentManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopCommentManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new ShopCommentManageAdapter());
    }

    public void setMTab(String tab) {
        // Does not reload, so call loadData afterwards to show the new tab.
        mTab = tab;
    }

    public void loadData() {
        // Just calls refresh, with no other setup.
        refresh();
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<ShopCommentManageBean>> callback) {
        // Here the fixed 0 comes before the page number, unlike the bills requests, where it
        // follows the page size.
        shopApi.loadShopCommentManageList(mTab, 0, pageState.getPage(), pageState.getPageSize(),
                new ResultCallback<BaseListResult<ShopCommentManageBean>>() {
                    @Override
                    public void onSuccess(BaseListResult<ShopCommentManageBean> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        // hasMore decides whether further pages may be requested.
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int code, int errCode, String msg) {
                        // Only errCode and msg are passed to the callback.
                        callback.onFailure(errCode, msg);
                    }
                });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopCommentManageBean>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopCommentManageBean>> callback) {
        load(pageState, callback);
    }
}
