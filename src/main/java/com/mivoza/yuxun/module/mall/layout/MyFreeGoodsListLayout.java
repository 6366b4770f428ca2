/*
 * Lists the user's own free-draw entries in a pull-to-refresh pager. The tab string picks which
 * set the service returns. Both refresh and load-more send it with the PageState's page and size.
 * A tapped row opens the draw detail by the item's activity id. setTab only stores the value, so
 * the caller refreshes afterwards for it to take effect.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.module.mall.adapter.MyFreeGoodsListAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The draws the user took part in ("join") or won ("win"), page by page; a tap opens the draw.
 */
public class MyFreeGoodsListLayout extends BasePtrLayout<FreeGoods> {

    /**
     * Sent until setTab replaces it.
     */
    private String tab = "join";

    public MyFreeGoodsListLayout(Context context) {
        this(context, null);
    }

    public MyFreeGoodsListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFreeGoodsListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MyFreeGoodsListAdapter adapter = new MyFreeGoodsListAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            // getItem gives null for a position outside the data; such taps are ignored.
            FreeGoods item = adapter.getItem(position);
            if (item != null) {
                ActivityLauncher.openGoodsFreeDetail(Router.currentActivity(), item.getActivity_id());
            }
        });
        setAdapter(adapter);
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    private void load(PageState pager, AdapterResultCallback<DataProvider<FreeGoods>> callback) {
        // The call is made through the API service from ApiManager and subscribed here; the result
        // arrives in the callback below.
        ApiManager.getApiService().getFreeGoodsByPeriod(tab, pager.getPage(), pager.getPageSize())
                .subscribe(new ResultCallback<BaseListResult<FreeGoods>>() {
                    @Override
                    public void onSuccess(BaseListResult<FreeGoods> result) {
                        // The rows are wrapped in a DataProvider for the base layout.
                        callback.onSuccess(DataProvider.of(result.getList()));
                    }

                    @Override
                    protected void onFailure(int httpCode, int code, String message) {
                        // Forwards the service code and message, not the HTTP status.
                        callback.onFailure(code, message);
                    }
                });
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FreeGoods>> callback) {
        load(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FreeGoods>> callback) {
        load(pager, callback);
    }
}
