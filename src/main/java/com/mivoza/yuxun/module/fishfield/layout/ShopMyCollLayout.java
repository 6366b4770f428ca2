/*
 * Shows the user's shop collections in a pull-to-refresh list. Both refresh and load-more go
 * through fetchList, which sends the page, the page size and lastCollectId as a cursor. Each
 * non-empty response moves the cursor to its last item's collect id, and refreshData resets it to
 * 0 first, so a refresh never carries the previous list's cursor.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxun.functions.bean.ShopMyCollItem;
import com.mivoza.yuxun.module.fishfield.adapter.ShopMyCollAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class ShopMyCollLayout extends BasePtrLayout<ShopMyCollItem> {

    private ShopApi shopCollectApi;

    public ShopMyCollLayout(Context context) {
        this(context, null);
    }

    public ShopMyCollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopMyCollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shopCollectApi = new ShopApi();
        setEnableNoMoreText(false);
        setRefreshTextColor(ResourceUtils.getColor(R.color.black));
        setRefreshTextColor(Color.WHITE);

        addColoredDivider(0, DensityUtils.dp2px(10f));

        ShopMyCollAdapter adapter = new ShopMyCollAdapter();
        setAdapter(adapter);
    }


    /**
     * Reports to the callback it is given; the cursor is updated before onSuccess, so a load-more
     * started from that callback already sends the new id.
     */
    private void fetchList(PageState pageState, AdapterResultCallback<DataProvider<ShopMyCollItem>> resultCallback) {
        shopCollectApi.loadShopCollections(pageState.getPage(), pageState.getPageSize(), lastCollectId, new ResultCallback<BaseListResult<ShopMyCollItem>>() {
            @Override
            public void onSuccess(BaseListResult<ShopMyCollItem> result) {
                List<ShopMyCollItem> list = result.getList();
                // An empty page leaves the cursor as it was. Example: items with collect ids 41,
                // 38 and 35 set lastCollectId to 35 for the next request.
                if (!list.isEmpty()) {
                    ShopMyCollItem item = list.get(list.size() - 1);
                    lastCollectId = item.getCollect_id();
                }
                resultCallback.onSuccess(DataProvider.of(list));
                resultCallback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // The second int parameter is the one forwarded as the error code.
                resultCallback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopMyCollItem>> callback) {
        fetchList(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShopMyCollItem>> callback) {
        // Without this reset, a refresh would send the id left over from the end of the previous
        // list.
        lastCollectId = 0;
        fetchList(pageState, callback);
    }

    /**
     * Cursor from the last received item; as an int field it starts at 0, the same value
     * refreshData resets it to.
     */
    private int lastCollectId;

}
