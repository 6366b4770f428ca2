/*
 * A pull-to-refresh list of LotteryBean on BasePtrLayout, with three ways to fill it. setupList
 * alone gives the current lotteries, paged by page number. setLottery first sets lotteryId, which
 * switches refreshData and loadMoreData to past issues paged by the last shown id. load with a
 * sponsor fetches one list outside the paging and hands it to setData. Every path uses the adapter
 * that setupList installs, which is released when the view is detached.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.admission.TargetType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.LotteryBean;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.module.find.adapter.LotteryListAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * Lottery list: the current lotteries (setupList), or the past issues of one lottery
 * (setLottery), whose issue number is reported once the first page arrives. A tap opens the
 * lottery's detail.
 */
public class LotteryListLayout extends BasePtrLayout<LotteryBean> {

    public interface IssueCallback {
        void onIssue(String issue);
    }

    private final LotteryApi dataSource = new LotteryApi();
    /**
     * 0 selects the current lotteries; any value above 0 selects that lottery's past issues.
     */
    private int lotteryId;
    /**
     * Called only on the first page of a refresh, with the first item's qishu.
     */
    private IssueCallback issueCallback;

    public LotteryListLayout(Context context) {
        this(context, null);
    }

    public LotteryListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupList() {
        LotteryListAdapter adapter = new LotteryListAdapter();
        // The item is looked up in the adapter's data at tap time, so the id matches the row
        // shown.
        adapter.setOnItemClickListener((a, view, position) ->
                ActivityLauncher.openLotteryDetail(Router.currentActivity(), adapter.getData().get(position).getLottery_id()));
        setAdapter(adapter);
    }

    /** Lists the past issues of lottery id instead of the current lotteries. */
    public void setLottery(int id, IssueCallback callback) {
        lotteryId = id;
        issueCallback = callback;
        // A new adapter replaces any previous one, dropping rows already shown.
        setupList();
    }

    /**
     * The lotteries of one sponsor (a field's or a brand's page), shown as one list; onEmpty runs
     * when the sponsor has none or the request fails.
     */
    public void load(int sponsorId, TargetType type, Runnable onEmpty) {
        // Each call installs a fresh adapter before the request, so the old rows are gone even
        // when the sponsor turns out to have none.
        setupList();
        dataSource.getLotteryListByType(type, sponsorId, new ResultCallback<BaseListResult<LotteryBean>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryBean> result) {
                // A null or empty list counts as empty; both this path and a failure call onEmpty,
                // so it can't be null.
                if (result.getList() == null || result.getList().isEmpty()) {
                    onEmpty.run();
                } else {
                    setData(result.getList());
                }
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                onEmpty.run();
            }
        });
    }

    /**
     * Shared by refresh, with first true, and load-more, with first false.
     */
    private void load(PageState pageState, AdapterResultCallback<DataProvider<LotteryBean>> callback, boolean first) {
        ResultCallback<BaseListResult<LotteryBean>> answer = new ResultCallback<BaseListResult<LotteryBean>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryBean> result) {
                List<LotteryBean> data = result.getList();
                // Example: a refresh whose first row has qishu 12 reports 12 once; load-more pages
                // never report.
                if (first && issueCallback != null && !data.isEmpty()) {
                    issueCallback.onIssue(data.get(0).getQishu());
                }
                callback.onSuccess(DataProvider.of(data));
                // hasMore decides whether the list offers another page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        };
        if (lotteryId > 0) {
            // Past issues page by the last id already shown.
            List<LotteryBean> shown = getAdapter() == null || first ? null : getAdapter().getData();
            int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getLottery_id();
            dataSource.getLotteryList(lotteryId, pageState.getPageSize(), lastId, answer);
        } else {
            // The current lotteries use the page number from PageState instead of a last id.
            dataSource.getLotteryBeans(pageState.getPage(), pageState.getPageSize(), answer);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryBean>> callback) {
        load(pageState, callback, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Checked by type because getAdapter can be null, or not this adapter, before setupList
        // has run.
        if (getAdapter() instanceof LotteryListAdapter) {
            ((LotteryListAdapter) getAdapter()).release();
        }
        super.onDetachedFromWindow();
    }
}
