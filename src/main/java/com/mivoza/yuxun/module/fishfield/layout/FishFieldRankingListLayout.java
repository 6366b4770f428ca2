/*
 * Loads the ranking for one RankCategory, sending its fid and rank_type together with a page
 * number and the rank of the last row as a cursor. setParams stores the category and calls
 * refresh, and refreshData resets the cursor before requesting the start page. Each response may
 * also carry a foot entry read as a Rank. When it belongs to the logged-in user, it is passed
 * through notifyUserRank to the CheckUserRankListener.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * 钓场榜单的排名列表
 */
public class FishFieldRankingListLayout extends BasePtrLayout<Rank> {
    public FishFieldRankingListLayout(Context context) {
        this(context, null);
    }

    public FishFieldRankingListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private FishFieldApi api = new FishFieldApi();
    /**
     * loadRanks reads fid and rank_type from this, so it must be set through setParams before any
     * load runs.
     */
    private RankCategory category;

    /**
     * Rank of the last row of the latest non-empty page; refreshData sets it to 0 before each
     * refresh request.
     */
    private int lastRank;

    /**
     * Forwards only the entry whose uid equals UserHelper.getUid(). Nothing happens without a
     * listener.
     */
    private void notifyUserRank(Rank rank) {
        if (rank.getUid() == UserHelper.getUid()) {
            if (listener != null) {
                listener.onUserRank(rank);
            }
        }
    }

    private void loadRanks(boolean isRefresh, PageState pageState, AdapterResultCallback<DataProvider<Rank>> callback) {
        // Refresh asks for the start page while load-more asks for pageState's page; both also
        // send lastRank and the page size.
        api.loadRankingByRange(category.getFid(), category.getRank_type(), isRefresh ? pageState.getStartPage() : pageState.getPage(), lastRank, pageState.getPageSize(), new ResultCallback<BaseListResult<Rank>>() {
            @Override
            public void onSuccess(BaseListResult<Rank> value) {

                Rank foot = value.getFoot(Rank.class);
                // Forwarded only for a logged-in user and a non-null foot with a uid other than 0;
                // notifyUserRank then also requires the uid to match.
                if (UserHelper.isLoggedIn() && foot != null && foot.getUid() != 0) {
                    notifyUserRank(foot);
                }


                callback.setLoadMoreEnabled(value.hasMore());
                List<Rank> list = value.getList();
                // An empty page leaves the cursor unchanged; a page ending at rank 40 makes the
                // next load-more send 40.
                if (!list.isEmpty()) {
                    lastRank = list.get(list.size() - 1).getRank();
                }
                callback.onSuccess(DataProvider.of(value.getList()));
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                callback.onFailure(userCode, message);
            }
        });
    }

    /**
     * Receives the logged-in user's own rank entry taken from the response foot.
     */
    public interface CheckUserRankListener {
        void onUserRank(Rank rank);
    }

    private CheckUserRankListener listener;

    public void setCheckUserRankListener(CheckUserRankListener listener) {
        this.listener = listener;
    }

    /**
     * The category is stored before refresh so the new request uses it.
     */
    public void setParams(RankCategory category) {
        this.category = category;
        refresh();
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> adapterResultCallback) {
        loadRanks(false, pageState, adapterResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Rank>> adapterResultCallback) {
        // The cursor is reset first so the refresh request starts from the top and its response
        // sets the new cursor.
        lastRank = 0;
        loadRanks(true, pageState, adapterResultCallback);
    }

}
