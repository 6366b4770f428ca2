/*
 * Wires a CollectionBrandAdapter into BasePtrLayout's pull-to-refresh flow: refreshData and
 * loadMoreData both go through loadBrands, which calls UserRequests.getCollectionBrands and hands
 * the result to the framework's callback. Two fields carry state between calls: lastId, updated by
 * each non-empty page and sent as the cursor on load-more, and selectPosition, set by a row tap
 * and cleared on refresh. getSelectPo exposes that position to the host.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CollectionBrandBean;
import com.mivoza.yuxun.module.user.adapter.CollectionBrandAdapter;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The user's collected brands, paged by the last row's id. A tapped row opens its detail and is
 * remembered, so the host can drop it when the detail reports it uncollected.
 */
public class CollectionBrandLayout extends BasePtrLayout<CollectionBrandBean> {

    private final UserRequests requests = new UserRequests();
    private int lastId;
    /**
     * Adapter position of the last tapped row, or -1 when no row has been tapped since the last
     * refresh.
     */
    private int selectPosition = -1;

    public CollectionBrandLayout(Context context) {
        this(context, null);
    }

    public CollectionBrandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionBrandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CollectionBrandAdapter adapter = new CollectionBrandAdapter(context);
        adapter.setOnItemClickListener((a, view, position) -> {
            CollectionBrandBean item = adapter.getItem(position);
            if (item != null) {
                // Stored before the detail page is launched, so getSelectPo can name this row
                // afterwards.
                selectPosition = position;
                ActivityLauncher.openBrandDetailV2(Router.currentActivity(), item.getBrand_id());
            }
        });
        setAdapter(adapter);
    }

    public int getSelectPo() {
        return selectPosition;
    }

    private void loadBrands(PageState pageState, int fromId, AdapterResultCallback<DataProvider<CollectionBrandBean>> callback) {
        // Sends both the page number and fromId; on success lastId becomes the last row's collect
        // id, so an empty or null page, or a failure, leaves the previous cursor in place.
        requests.getCollectionBrands(pageState.getPage(), pageState.getPageSize(), fromId, new ResultCallback<BaseListResult<CollectionBrandBean>>() {
            @Override
            public void onSuccess(BaseListResult<CollectionBrandBean> result) {
                List<CollectionBrandBean> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    lastId = list.get(list.size() - 1).getCollect_id();
                }
                callback.onSuccess(DataProvider.of(list));
                // Load-more stays enabled only while the server reports more rows.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                // Only errCode and message are forwarded; the first code is not passed on.
                callback.onFailure(errCode, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CollectionBrandBean>> callback) {
        loadBrands(pageState, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CollectionBrandBean>> callback) {
        // A refresh rebuilds the list, so a kept position could point at a different row; the
        // request uses 0 instead of lastId as its cursor.
        selectPosition = -1;
        loadBrands(pageState, 0, callback);
    }
}
