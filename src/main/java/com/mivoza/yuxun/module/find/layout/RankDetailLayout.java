/*
 * Loads a ranking list for a period and a tab, within the rank area held in CacheStore. On every
 * successful page it looks for the current user's entry and posts it on RxBus as a RankHolder, or
 * posts an empty Rank when the user is not on that page. Refresh and load-more both call
 * loadRanks. setTab and setType only store values, so call them before a load.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

public class RankDetailLayout extends BasePtrLayout<Rank> {
    /**
     * The default RANK_PERIOD matches none of the three cases in loadRanks, so it sends an empty
     * type string.
     */
    private Constants.RankPeriod rankType = Constants.RANK_PERIOD;
    private String tab;
    private LotteryApi dataSource;

    public RankDetailLayout(Context context) {
        this(context, null);
    }

    public RankDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBezierColors();
        getRecyclerView().setVerticalScrollBarEnabled(false);
        dataSource = new LotteryApi();

    }

    public void setTab(String tab) {
        this.tab = tab;
    }


    /**
     * pid and area id are read from CacheStore on every request, so an area change takes effect on
     * the next load.
     */
    private void loadRanks(PageState pageState, AdapterResultCallback<DataProvider<Rank>> callback) {
        int pid = CacheStore.getCityDiffToRank().getPid();
        int aid = CacheStore.getCityDiffToRank().getAreaId();
        // Maps the period enum to the server's type string. For example, RANK_MONTH gives "month",
        // and any other value gives "".
        String type = Constants.RankPeriod.RANK_WEEK == rankType ? "week" :
                Constants.RankPeriod.RANK_MONTH == rankType ? "month" :
                        Constants.RankPeriod.RANK_YEAR == rankType ? "year" : "";

        // The page size is fixed at 100; pageState's page size is not used, only its page number.
        dataSource.getRanking(type, tab, pid, aid, pageState.getPage(), 100, new ResultCallback<BaseListResult<Rank>>() {
            @Override
            public void onSuccess(BaseListResult<Rank> result) {
                List<Rank> data = result.getList();

                // Only the first entry whose uid matches the cached user is posted, then the loop
                // stops.
                boolean match = false;
                int uid = CacheStore.getUser().getUid();
                for (Rank rank : data) {
                    if (uid == rank.getUid()) {
                        match = true;
                        RxBus.post(new BeanWrappers.RankHolder(rank));
                        break;
                    }
                }
                // This makes sure a RankHolder is posted on every successful response, carrying a
                // blank Rank when the user is absent.
                if (!match) {
                    RxBus.post(new BeanWrappers.RankHolder(new Rank()));
                }
                callback.onSuccess(DataProvider.of(data));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }


    public void setType(Constants.RankPeriod rankType) {
        this.rankType = rankType;
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> callback) {
        loadRanks(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> callback) {
        loadRanks(pageState, callback);
    }
}
