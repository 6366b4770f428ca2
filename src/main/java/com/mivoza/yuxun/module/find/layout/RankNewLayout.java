/*
 * Loads one unpaged ranking for a type string within the area held in CacheStore. Entries tagged
 * recent_mvp are posted on RxBus as NewRankHolder and left out of the list, and all other entries
 * go to the adapter. Only refresh loads data: load-more is switched off in the constructor and
 * loadMoreData is empty. With only a Context constructor, this view has to be created in code,
 * because LayoutInflater needs a (Context, AttributeSet) constructor.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

public class RankNewLayout extends BasePtrLayout<NewRank> {
    private String type;
    private LotteryApi dataSource;

    public RankNewLayout(Context context) {
        super(context);
        setEnableLoadmore(false);
        getRecyclerView().setVerticalScrollBarEnabled(false);
        dataSource = new LotteryApi();

    }

    /**
     * Stored only; it is read on the next refresh.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getNoContentLayoutId() {
        return R.layout.rank_no_data_layout;
    }

    /**
     * pageState is not used, and no paging parameters are sent, so each refresh replaces the whole
     * list.
     */
    private void loadRanks(PageState pageState, AdapterResultCallback<DataProvider<NewRank>> callback) {
        int pid = CacheStore.getCityDiffToRank().getPid();
        int aid = CacheStore.getCityDiffToRank().getAreaId();
        dataSource.getNewRank(pid, aid, type, new ResultCallback<BaseListResult<NewRank>>() {
            @Override
            public void onSuccess(BaseListResult<NewRank> result) {
                List<NewRank> data = result.getList();
                // recent_mvp 项通过 RxBus 单独发出，其余进入列表
                List<NewRank> list = new ArrayList<>();
                for (NewRank rank : data) {
                    // The comparison ignores case, so "Recent_MVP" also matches. Each matching
                    // entry is posted separately.
                    if ("recent_mvp".equalsIgnoreCase(rank.getTab())) {
                        RxBus.post(new BeanWrappers.NewRankHolder(rank));
                    } else {
                        list.add(rank);
                    }
                }

                callback.onSuccess(DataProvider.of(list));
                // The load-more flag is still forwarded, even though load-more is disabled in the
                // constructor.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<NewRank>> callback) {

    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<NewRank>> callback) {
        loadRanks(pageState, callback);
    }

}
