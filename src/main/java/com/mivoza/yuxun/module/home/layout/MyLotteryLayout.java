/*
 * Shows the user's lottery tasks from LotteryRepository as one unpaged list. The repository call
 * takes no page or size, so the pager is never read. Refresh and load-more both fetch the whole
 * list again.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.LotteryTaskBean;
import com.mivoza.yuxun.lottery2.LotteryRepository;
import com.mivoza.yuxun.module.home.adapter.MyLotteryAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The lottery-ticket tasks of the user, in one page; each row can claim its reward.
 */
public class MyLotteryLayout extends BasePtrLayout<LotteryTaskBean> {

    /**
     * Shared by every fetch of this layout.
     */
    private final LotteryRepository repository = new LotteryRepository();

    public MyLotteryLayout(Context context) {
        this(context, null);
    }

    public MyLotteryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLotteryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Load-more is switched off when the layout is built, and each success switches it off
        // again.
        setEnableLoadmore(false);
        setAdapter(new MyLotteryAdapter(context));
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<LotteryTaskBean>> callback) {
        repository.getLotteryTasks(new ResultCallback<BaseListResult<LotteryTaskBean>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryTaskBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Every success turns paging off, because the single response already holds all
                // tasks.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                // Only the code and message are forwarded; the status is dropped.
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<LotteryTaskBean>> callback) {
        // A load-more, if one is ever triggered, requests the same full list as a refresh.
        refreshData(pager, callback);
    }
}
