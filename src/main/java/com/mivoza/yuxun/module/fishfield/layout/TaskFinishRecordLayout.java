/*
 * Shows the finished-task records in one request. startLoad triggers a refresh, and refresh and
 * load more both call loadRecords, which asks for one page size of records from last_id 0. On
 * success the reply's foot map goes to the foot callback first, then the list goes to the adapter.
 * On failure the foot callback is not called.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.TaskFinishRecord;
import com.mivoza.yuxun.module.fishfield.adapter.TaskFinishRecordAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 任务完成记录: finished tasks. The records carry no id to page after, so one list is loaded
 * from the start (last_id 0) and load more stays off. The foot (total and this month's counts)
 * goes to the foot callback.
 */
public class TaskFinishRecordLayout extends BasePtrLayout<TaskFinishRecord> {

    private final FishFieldApi api = new FishFieldApi();
    /**
     * Optional; when it is null, the foot is simply not reported.
     */
    private Function1<? super Map<String, ? extends Object>, Unit> footCallback;

    public TaskFinishRecordLayout(Context context) {
        this(context, null);
    }

    public TaskFinishRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new TaskFinishRecordAdapter());
        // Turned off here once; no success path turns it back on.
        setEnableLoadmore(false);
    }

    public void setFootCallback(Function1<? super Map<String, ? extends Object>, Unit> footCallback) {
        this.footCallback = footCallback;
    }

    public void startLoad() {
        refresh();
    }

    private void loadRecords(PageState pageState, AdapterResultCallback<DataProvider<TaskFinishRecord>> callback) {
        // The first argument is the last_id, fixed at 0. Only the page size comes from pageState;
        // the page number is not sent.
        api.loadTaskRecords(0, pageState.getPageSize(), new ResultCallback<BaseListResult<TaskFinishRecord>>() {
            @Override
            public void onSuccess(BaseListResult<TaskFinishRecord> result) {
                List<TaskFinishRecord> list = result.getList();
                if (footCallback != null) {
                    // Called before the list is handed on, so the foot updates first; the map goes
                    // on exactly as the reply gives it.
                    footCallback.invoke(result.getFoot());
                }
                callback.onSuccess(DataProvider.of(list));
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                // The second int goes on as the error code.
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TaskFinishRecord>> callback) {
        loadRecords(pageState, callback);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TaskFinishRecord>> callback) {
        loadRecords(pageState, callback);
    }
}
