/*
 * Lists coin-gift exchange orders in a RecyclerView that is built in code inside this vertical
 * LinearLayout. The caller picks the source with setEarly before calling loadData. Early mode
 * fetches up to EARLY_LIMIT orders from offset 0 through loadTaskAwardOrders; otherwise
 * loadMyTaskAwardOrders is called with no paging arguments. Either answer replaces the adapter's
 * whole data set.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.TaskAwardOrder;
import com.mivoza.yuxun.module.fishfield.adapter.WeCoinRewardRecordAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * 兑换记录: gifts exchanged with coins. By default the recent exchanges of all users
 * (recent-list); with setEarly(true) the earlier list (early-list).
 */
public class WeCoinRewardRecordLayout extends LinearLayout {

    /** How many earlier exchanges one load asks for. */
    private static final int EARLY_LIMIT = 20;

    private final FishFieldApi api = new FishFieldApi();
    private final WeCoinRewardRecordAdapter adapter = new WeCoinRewardRecordAdapter();
    /**
     * Read only when loadData runs, so a change takes effect on the next load.
     */
    private boolean early;

    public WeCoinRewardRecordLayout(Context context) {
        this(context, null);
    }

    public WeCoinRewardRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeCoinRewardRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so that the list moves with an enclosing scrolling parent
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEarly(boolean early) {
        this.early = early;
    }

    public void loadData() {
        ResultCallback<BaseListResult<TaskAwardOrder>> callback = new ResultCallback<BaseListResult<TaskAwardOrder>>() {
            @Override
            public void onSuccess(BaseListResult<TaskAwardOrder> result) {
                // Only success touches the adapter, so a failed load leaves the rows as they were.
                adapter.setNewData(result.getList());
            }
        };
        if (early) {
            // Offset 0 with EARLY_LIMIT asks for the first 20 orders; no later page is ever
            // requested.
            api.loadTaskAwardOrders(0, EARLY_LIMIT, callback);
        } else {
            api.loadMyTaskAwardOrders(callback);
        }
    }
}
