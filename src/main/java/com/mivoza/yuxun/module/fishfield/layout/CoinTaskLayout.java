/*
 * Plugs the coin task endpoint into the BasePtrLayout pull-to-refresh flow with a
 * CoinTaskListAdapter. startLoad triggers refresh, which calls refreshData. The one request's list
 * then goes to the base layout through the callback, and a failure hands on its error code and
 * message.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.WeCoinTask;
import com.mivoza.yuxun.module.fishfield.adapter.CoinTaskListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * 任务中心: the coin tasks with their progress. The endpoint answers all tasks at once, so load
 * more stays off.
 */
public class CoinTaskLayout extends BasePtrLayout<WeCoinTask> {

    private final FishFieldApi api = new FishFieldApi();

    public CoinTaskLayout(Context context) {
        this(context, null);
    }

    public CoinTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new CoinTaskListAdapter());
        setEnableLoadmore(false);
    }

    public void startLoad() {
        refresh();
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinTask>> callback) {
        api.loadWeCoinTasks(new ResultCallback<BaseListResult<WeCoinTask>>() {
            @Override
            public void onSuccess(BaseListResult<WeCoinTask> result) {
                // The page state is ignored, so every call asks for and delivers the full list.
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                // Only errorCode and msg are handed on; the first code is dropped.
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinTask>> callback) {
        // If load more runs despite being off, it repeats the full request instead of fetching a
        // next page.
        refreshData(pageState, callback);
    }
}
