package com.mivoza.yuxun.module.wallet.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.module.wallet.adapter.VipCardPayAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The user's member cards of one fish field, offered for paying a ticket. The whole list comes in
 * one response (getUserVipCards); a tapped card is posted on RxBus by the adapter.
 */
public class VipCardPayListLayout extends BasePtrLayout<UserVipCardMsg> {

    private final VipCardPayAdapter adapter = new VipCardPayAdapter();
    private int fid;

    public VipCardPayListLayout(Context context) {
        this(context, null);
    }

    public VipCardPayListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipCardPayListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(adapter);
        setEnableLoadmore(false);
    }

    /**
     * fid is the fish field whose cards are listed; price and count go to the adapter's checks.
     */
    public void setPayInfo(int fid, String price, int count) {
        this.fid = fid;
        adapter.setPayInfo(price, count);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<UserVipCardMsg>> callback) {
        ApiManager.getApiService().getUserVipCards(fid).subscribe(new ApiCallback<BaseListResult<UserVipCardMsg>>() {
            @Override
            public void onSuccess(BaseListResult<UserVipCardMsg> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<UserVipCardMsg>> callback) {

    }
}
