/*
 * Paged list of CrowdFundGoods for one depot tab. The tab and source live on the adapter, so the
 * rows and the requests read the same values. refreshData and loadMoreData both go to load. load
 * sends the adapter's tab, the page numbers and the last shown goods_id to CrowdFundApi, then
 * passes the list and the hasMore flag back. setParams must run before the first refresh, or the
 * request goes out with whatever tab the adapter holds.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundGoodsDepotWDAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The goods depot of one tab ("field": the field's own goods, "system": goods to stock), paged
 * after the last goods shown; source tells the rows which actions to offer.
 */
public class CrowdFundGoodsDepotWDLayout extends BasePtrLayout<CrowdFundGoods> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Shared by the list and by load, which reads both the tab and the shown data from it.
     */
    private final CrowdFundGoodsDepotWDAdapter adapter = new CrowdFundGoodsDepotWDAdapter();

    public CrowdFundGoodsDepotWDLayout(Context context) {
        this(context, null);
    }

    public CrowdFundGoodsDepotWDLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundGoodsDepotWDLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
    }

    public void setParams(String tab, int source) {
        // The tab kept here is also what load sends, so changing it takes effect from the next
        // load.
        adapter.setTab(tab);
        // The source only reaches the adapter; no request reads it.
        adapter.setSource(source);
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundGoods>> callback, boolean first) {
        // A refresh ignores the shown goods so the cursor is 0; load-more continues from them.
        List<CrowdFundGoods> shown = first ? null : adapter.getData();
        // The last shown goods_id is the cursor. For example, with goods 88 and 75 shown, 75 is
        // sent; with none shown, 0 is sent.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getGoods_id();
        api.getCrowdFundGoodsList(adapter.getTab(), pageState.getPage(), pageState.getPageSize(), lastId, new ResultCallback<BaseListResult<CrowdFundGoods>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundGoods> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more is switched by the server's hasMore after each page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // errCode and msg go to the list; the first code is dropped.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundGoods>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundGoods>> callback) {
        load(pageState, callback, true);
    }
}
