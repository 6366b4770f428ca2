/*
 * Shows a paged log of lottery uses and publishes running totals from each reply's footer.
 * loadDetails sends only the last log id and the page size; refreshData passes 0 and loadMoreData
 * passes lastLogId, which each non-empty page moves to its last row's lclog_id. Each successful
 * reply also posts the footer's income and payment totals on RxBus before the rows are handed to
 * the list.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxun.module.user.adapter.LotteryDetailAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;

import java.util.List;
import java.util.Map;

public class LotteryDetailLayout extends BasePtrLayout<LotteryUseInfo> {

    private int lastLogId;

    private UserRequests presenter;

    public LotteryDetailLayout(Context context) {
        this(context, null);
    }

    public LotteryDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryDetailLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAdapter(new LotteryDetailAdapter(context));
        applyBezierColors();
        presenter = new UserRequests();
    }

    public void loadDetails(PageState pageState, int lastId, AdapterResultCallback<DataProvider<LotteryUseInfo>> callback) {
        ResultCallback<BaseListResult<LotteryUseInfo>> callback2 = new ResultCallback<BaseListResult<LotteryUseInfo>>() {
            @Override
            protected void onFailure(int status, int errorCode, String message) {
                callback.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess(BaseListResult<LotteryUseInfo> result) {
                List<LotteryUseInfo> list = result.getList();
                // An empty page keeps the previous cursor.
                if (!list.isEmpty()) {
                    lastLogId = result.getList().get(list.size() - 1).getLclog_id();
                }
                try {
                    Map<String, Object> foot = result.getFoot();
                    // Footer totals arrive as Double and are truncated to int, so 12.9 becomes 12.
                    // A missing key or footer, or a non-Double value, throws and is caught, and no
                    // event is posted; the rows are still delivered.
                    int total_income = (int) ((Double) foot.get("total_income")).doubleValue();
                    int total_payment = (int) ((Double) foot.get("total_payment")).doubleValue();
                    RxBus.post(new BeanWrappers.IntPairI(total_income, total_payment));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                callback.onSuccess(DataProvider.of(list));
                // hasMore alone decides whether load more stays on.
                callback.setLoadMoreEnabled(result.hasMore());
            }
        };
        // The page number is not sent; the position in the log comes only from the lastId cursor.
        presenter.getLotteryUseInfo(lastId, pageState.getPageSize(), callback2);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryUseInfo>> callback) {
        loadDetails(pageState, lastLogId, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<LotteryUseInfo>> callback) {
        loadDetails(pageState, 0, callback);
    }


}
