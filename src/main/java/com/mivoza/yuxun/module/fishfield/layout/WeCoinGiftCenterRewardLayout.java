/*
 * Shows coin gifts in a two-column grid. loadData picks the request from the all flag: the full
 * list when it is set, and the first TOP_LIMIT gifts otherwise. A single success callback puts the
 * reply's list into the adapter. Call setAll before loadData.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.TaskAward;
import com.mivoza.yuxun.module.fishfield.adapter.WeCoinGiftCenterRewardAdapter;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * 礼品中心: gifts that coins buy, two to a row. The gift centre shows the top gifts (top-list);
 * with setAll(true) the reward centre shows every gift (all-list). A tap opens the gift's detail.
 */
public class WeCoinGiftCenterRewardLayout extends LinearLayout {

    /** How many top gifts the gift centre asks for. */
    private static final int TOP_LIMIT = 6;

    private final FishFieldApi api = new FishFieldApi();
    private final WeCoinGiftCenterRewardAdapter adapter = new WeCoinGiftCenterRewardAdapter();
    /**
     * False by default, which gives the top gifts.
     */
    private boolean all;

    public WeCoinGiftCenterRewardLayout(Context context) {
        this(context, null);
    }

    public WeCoinGiftCenterRewardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeCoinGiftCenterRewardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // With nested scrolling off and a wrap-content height, the grid grows to fit all its rows
        // and moves with a scrolling parent instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void loadData() {
        // Only success is handled here; both requests share this callback.
        ResultCallback<BaseListResult<TaskAward>> callback = new ResultCallback<BaseListResult<TaskAward>>() {
            @Override
            public void onSuccess(BaseListResult<TaskAward> result) {
                adapter.setNewData(result.getList());
            }
        };
        if (all) {
            api.loadTaskAwards(callback);
        } else {
            api.loadTaskAwardsByType(TOP_LIMIT, callback);
        }
    }
}
