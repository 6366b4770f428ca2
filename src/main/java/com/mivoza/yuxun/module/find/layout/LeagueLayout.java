/*
 * Requests pages of leagues from LotteryApi and passes them to the adapter callback. It also
 * remembers the ids of the first and last league on the most recent non-empty page. refreshData
 * and loadMoreData do nothing, so the list only gets data when a caller invokes loadLeagues
 * directly.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.League;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

public class LeagueLayout extends BasePtrLayout<League> {

    private LotteryApi dataSource;
    /**
     * Both ids stay 0 until a non-empty page arrives, and an empty page keeps the previous values.
     * For example, a page with ids 12, 9, 5 gives firstId 12 and lastId 5.
     */
    private int firstId = 0;
    private int lastId = 0;

    /**
     * Neither constructor chains to the other, so each creates its own LotteryApi. There is no
     * three-argument constructor.
     */
    public LeagueLayout(Context context) {
        super(context);
        dataSource = new LotteryApi();
    }

    public LeagueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dataSource = new LotteryApi();
    }

    /**
     * The lastId and firstId parameters hide the fields of the same names. They are sent as given,
     * along with the page and page size from pageState.
     */
    public void loadLeagues(int lastId, int firstId, PageState pageState, AdapterResultCallback<DataProvider<League>> callback) {
        dataSource.getLeagues(pageState.getPage(), pageState.getPageSize(), lastId, firstId, new ResultCallback<BaseListResult<League>>() {
            @Override
            public void onSuccess(BaseListResult<League> result) {
                List<League> data = result.getList();
                if (!data.isEmpty()) {
                    // The LeagueLayout.this qualifier is required here, because the plain names
                    // would refer to the method parameters.
                    LeagueLayout.this.firstId = data.get(0).getId();
                    LeagueLayout.this.lastId = data.get(data.size() - 1).getId();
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

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<League>> callback) {
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<League>> callback) {
    }
}
