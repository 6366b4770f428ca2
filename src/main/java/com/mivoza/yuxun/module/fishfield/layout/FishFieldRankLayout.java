/*
 * Lists user rankings paged by a cursor, the rank of the last row received, with no page number
 * sent. The constructor turns off pull refresh, nested refresh and over-scroll, and turns on
 * nested scrolling. As a result, loading starts from bindTab's reload and continues through
 * load-more. refreshData sends 0 as the cursor and loadMoreData sends lastRank. Tapping a row
 * opens the user center for that row's uid.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.module.find.adapter.RankDetailAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * 钓场排名列表
 */
public class FishFieldRankLayout extends BasePtrLayout<Rank> {
    private int fishFieldId;
    /**
     * Both filters are set only through bindTab.
     */
    private String keyword;
    /**
     * Created in the constructor.
     */
    private FishFieldApi api;

    public FishFieldRankLayout(Context context) {
        this(context, null);
    }

    public FishFieldRankLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldRankLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableRefreshNested(false);
        setEnableOverScroll(false);
        setEnableRefreshNested(false);
        setEnableRefresh(false);
        setNestedScrollingEnabled(true);
        applyBezierColors();
        api = new FishFieldApi();

        // Row clicks look up the data list of this adapter directly.
        RankDetailAdapter detailAdapter = new RankDetailAdapter(true);
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<Rank> data = detailAdapter.getData();
            // Positions at or beyond the data size are ignored, so no uid lookup runs for them.
            if (position < data.size()) {
                // Uses the Context given to the constructor to open the screen.
                ActivityLauncher.openUserCenter(context, data.get(position).getUid());
            }
        });
        setAdapter(detailAdapter);

    }

    /**
     * Both values are stored before reload, so the first request already uses them. The tab goes
     * out as tab, the period as the list's first query value.
     */
    public void bindTab(String tab, int period) {
        this.keyword = tab;
        this.fishFieldId = period;
        reload();
    }

    /**
     * Cursor for load-more: the rank of the last row of the most recent non-empty page. Refresh
     * does not clear it; refreshData passes 0 in its place.
     */
    private int lastRank;

    private void loadPage(int lastRank, PageState pageState, AdapterResultCallback<DataProvider<Rank>> callback) {
        // Only the page size and cursor define the page; a page ending at rank 20 makes the next
        // load-more send 20.
        api.loadRankList(fishFieldId, pageState.getPageSize(), lastRank, keyword, new ResultCallback<BaseListResult<Rank>>() {
            @Override
            public void onSuccess(BaseListResult<Rank> result) {
                List<Rank> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    Rank rank = list.get(list.size() - 1);
                    // The qualifier is needed because the parameter named lastRank hides the
                    // field.
                    FishFieldRankLayout.this.lastRank = rank.getRank();
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // Only userCode and message are forwarded; code is dropped.
                callback.onFailure(userCode, message);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> adapterResultCallback) {
        loadPage(this.lastRank, pageState, adapterResultCallback);

    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> adapterResultCallback) {
        // A cursor of 0 starts the list from the top.
        loadPage(0, pageState, adapterResultCallback);
    }


}
