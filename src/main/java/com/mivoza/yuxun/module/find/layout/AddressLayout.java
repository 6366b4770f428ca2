/*
 * Shows a single, unpaged list of addresses. The constructor turns off pull refresh, automatic
 * load-more, the layout-state views and the no-more text. When the base layout asks for a refresh,
 * refreshData fetches the whole address list through LotteryApi and passes it to the adapter
 * callback. loadMoreData never touches its callback.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.module.find.adapter.AddressAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class AddressLayout extends BasePtrLayout<Address> {

    private LotteryApi dataSource;
    private AddressAdapter adapter3;

    public AddressLayout(Context context) {
        this(context, null);
    }

    public AddressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here with null attrs and style 0. So these flags apply
     * to every way the view is built.
     */
    public AddressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapter3 = new AddressAdapter();
        dataSource = new LotteryApi();
        setEnableNoMoreText(false);
        setEnableLayoutState(false);
        setEnableAutoLoadMore(false);
        setEnableRefresh(false);
        setAdapter(new AddressAdapter());
    }

    /**
     * No page or page size is sent, so each call returns the full list. On success the list goes
     * to the callback wrapped by DataProvider.of, and hasMore() then sets the load-more flag. On
     * failure only errCode and msg are forwarded, and the first int code is dropped.
     */
    public void loadAddresses(AdapterResultCallback<DataProvider<Address>> callback) {
        dataSource.getAddressList(new ResultCallback<BaseListResult<Address>>() {
            @Override
            public void onSuccess(BaseListResult<Address> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }
    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Address>> callback) {
        loadAddresses(callback);
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Address>> callback) {
    }
}
