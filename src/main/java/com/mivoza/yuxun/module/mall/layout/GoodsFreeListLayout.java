/*
 * Lists free-draw goods in a pull-to-refresh pager and switches between two row adapters and two
 * server filters with the before flag. setBefore replaces the adapter and its tap handler. load
 * then sends "past" or "current" with the PageState's page and size to MallApi. The flag should
 * therefore be set before loadData triggers the first refresh. Refresh and load-more both go
 * through load.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsFreeBeforeListAdapter;
import com.mivoza.yuxun.module.mall.adapter.GoodsFreeListAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The free draws, page by page: the running ones, or with setBefore(true) the past rounds. A tap
 * opens the draw.
 */
public class GoodsFreeListLayout extends BasePtrLayout<FreeGoods> {

    /**
     * One client, reused for every page request.
     */
    private final MallApi model = new MallApi();
    /**
     * When false, the list requests "current" and uses GoodsFreeListAdapter. When true, it
     * requests "past" and uses GoodsFreeBeforeListAdapter.
     */
    private boolean before;

    public GoodsFreeListLayout(Context context) {
        this(context, null);
    }

    public GoodsFreeListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsFreeListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Ensures an adapter and click handler exist even if the caller never calls setBefore.
        setBefore(false);
    }

    /** Past rounds use their own rows; call before loadData. */
    public void setBefore(boolean before) {
        this.before = before;
        // A new adapter is built on each call and starts without rows, so a reload is needed after
        // switching.
        BaseQuickAdapter<FreeGoods, BaseViewHolder> adapter = before ? new GoodsFreeBeforeListAdapter() : new GoodsFreeListAdapter();
        adapter.setOnItemClickListener((a, view, position) -> {
            // getItem gives null for a position outside the data, so the check keeps such taps
            // from opening anything.
            FreeGoods item = adapter.getItem(position);
            if (item != null) {
                ActivityLauncher.openGoodsFreeDetail(Router.currentActivity(), item.getActivity_id());
            }
        });
        setAdapter(adapter);
    }

    public void loadData() {
        refresh();
    }

    private void load(PageState pager, AdapterResultCallback<DataProvider<FreeGoods>> callback) {
        // For example, with before true and page 2 the request is ("past", 2, page size).
        model.getFreeGoods(before ? "past" : "current", pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<FreeGoods>>() {
            @Override
            public void onSuccess(BaseListResult<FreeGoods> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The service code (the second argument) and the message are forwarded; the HTTP
                // status is not.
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
