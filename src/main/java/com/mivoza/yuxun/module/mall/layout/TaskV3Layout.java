/*
 * Loads the whole task list in one MallApi request with load-more switched off and renders the
 * rows through TaskV3Adapter.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.TaskV3;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.TaskV3Adapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The coin task list of the task screen: all tasks in one request, no further pages.
 */
public class TaskV3Layout extends BasePtrLayout<TaskV3> {

    private final MallApi model = new MallApi();

    public TaskV3Layout(Context context) {
        this(context, null);
    }

    public TaskV3Layout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskV3Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setAdapter(new TaskV3Adapter());
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TaskV3>> callback) {
        // The request takes no page arguments, so the PageState is ignored and each refresh
        // fetches the full set again.
        model.getTasks(new ResultCallback<BaseListResult<TaskV3>>() {
            @Override
            public void onSuccess(BaseListResult<TaskV3> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more is switched off again after every success, in addition to the setting
                // made in the constructor.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // Only the server code and message are forwarded.
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Left empty because load-more is disabled and there is no second page.
     */
    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TaskV3>> callback) {
    }
}
