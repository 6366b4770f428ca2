/*
 * Fills a pull-to-refresh list with bank entries for withdrawal. On refresh it asks
 * WalletRepository for the withdraw channels, receives them as plain strings, wraps each string in
 * a Bank and hands the whole list to the base layout's callback in one piece, with no paging
 * cursor.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.wallet.api.WalletRepository;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BankListLayout extends BasePtrLayout<Bank> {

    private WalletRepository presenter;

    public BankListLayout(Context context) {
        this(context, null);
    }

    public BankListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new WalletRepository();
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Bank>> callback) {
        // Failures pass only errorCode and message on; the HTTP status is dropped.
        presenter.loadWithdrawChannels(new ApiCallback<BaseListResult<String>>() {
            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess(BaseListResult<String> result) {
                LogUtils.log(result);
                // The three log calls record the raw result, the string list and the mapped beans;
                // they don't change the data.
                List<String> list = result.getList();
                LogUtils.log(list);
                List<Bank> data = new ArrayList<>();
                // The server's order is kept, and an empty list still reports success with an
                // empty data set.
                for (String s : list) {
                    data.add(new Bank(s));
                }
                LogUtils.log(data);
                callback.onSuccess(DataProvider.of(data));
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Bank>> callback) {

    }
}
