/*
 * Shows the lottery participation records of one lottery as an 8-column grid, paged by a log-id
 * cursor. A refresh asks from cursor 0, and load-more continues from the log_id of the last record
 * received. Each successful response also writes the total count into an optional TextView.
 * Scrolling, load-more and over-scroll start off and are switched together by setEnableScroll.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.module.find.adapter.LotteryImageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class LotteryImageListLayout extends BasePtrLayout<LotteryRecord> {


    private LotteryApi dataSource;
    private int lotteryId;
    private int lastId;
    private TextView personNumView;

    public LotteryImageListLayout(Context context) {
        this(context, null);
    }

    public LotteryImageListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setEnableScroll(false) runs last, so the grid layout manager is installed in its
     * non-scrolling form from the start.
     */
    public LotteryImageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataSource = new LotteryApi();
        setEnableLayoutState(false);
        setEnableRefresh(false);
        setAdapter(new LotteryImageAdapter());
        setEnableNoMoreText(false);
        setEnableScroll(false);
    }

    /**
     * Each call installs a new 8-span GridLayoutManager. Its canScrollVertically captures the
     * enable value, so load-more, over-scroll and vertical scrolling always match.
     */
    public void setEnableScroll(boolean enable) {
        setEnableLoadmore(enable);
        setEnableOverScroll(enable);
        setLayoutManager(new GridLayoutManager(getContext(), 8) {
            @Override
            public boolean canScrollVertically() {
                return enable;
            }
        });
    }

    /**
     * A page size of 80 fills exactly 10 rows of the 8-column grid. Call this before the first
     * load, because the id is sent with every request.
     */
    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
        getPager().setPageSize(80);
    }

    /**
     * Optional: when it is never set, or set to null, the count update is skipped.
     */
    public void setPersonNum(TextView personNumView) {
        this.personNumView = personNumView;
    }

    /**
     * The lastId parameter is the cursor sent to the server. The field of the same name is only
     * updated from the response.
     */
    private void loadRecords(int lastId, PageState pageState, AdapterResultCallback<DataProvider<LotteryRecord>> callback) {
        dataSource.getFilteredRecords(lotteryId, lastId, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<LotteryRecord>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryRecord> result) {
                List<LotteryRecord> data = result.getList();
                // An empty page leaves the cursor where it was, so the next load-more asks from
                // the same point.
                if (!data.isEmpty()) {
                    LotteryImageListLayout.this.lastId = data.get(data.size() - 1).getLog_id();
                }
                // The total comes from result.getTotal(), not the page size. For example, a total
                // of 230 is shown even if only 80 records are on screen.
                if (personNumView != null)
                    personNumView.setText(ResourceUtils.getFormattedString(R.string.str_lottery_person_num_format, result.getTotal()));
                callback.onSuccess(DataProvider.of(data));

                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }


    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryRecord>> callback) {
        // Always restarts from cursor 0. The stored lastId is only replaced once this response
        // arrives.
        loadRecords(0, pageState, callback);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryRecord>> callback) {
        // Continues from the log_id of the last record in the previous successful page.
        loadRecords(lastId, pageState, callback);
    }
}
