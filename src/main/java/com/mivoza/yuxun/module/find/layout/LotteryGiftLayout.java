/*
 * Lists lottery gifts in one of two modes: by type keyword, or by search keyword. setSearch stores
 * the keyword and mode, then installs a new adapter whose item click opens the lottery detail for
 * the tapped gift's lottery id. Refresh and load-more both go through loadPage, which reads the
 * searching flag at call time, so a mode change takes effect on the next request. Until setSearch
 * is called, keyword is null and searching is false.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.functions.bean.Gift;
import com.mivoza.yuxun.module.find.adapter.LotteryGiftAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class LotteryGiftLayout extends BasePtrLayout<Gift> {
    private LotteryApi dataSource;
    private String keyword;
    private boolean searching;


    public LotteryGiftLayout(Context context) {
        this(context, null);
    }

    public LotteryGiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets up the data source and white refresh text first, then applies the base layout's bezier
     * colours.
     */
    public LotteryGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView2();
        applyBezierColors();


    }

    private void initView2() {
        dataSource = new LotteryApi();
        setRefreshTextColor(ResourceUtils.getColor(R.color.white));


    }

    /**
     * Replaces the base layout's empty-state view with lottery_gift_layout.
     */
    @Override
    public int getNoContentLayoutId() {
        return R.layout.lottery_gift_layout;
    }

    /**
     * Sends the request to the search endpoint or the by-type endpoint according to the stored
     * mode. Both branches pass the same stored keyword.
     */
    private void loadPage(PageState pageState, AdapterResultCallback<DataProvider<Gift>> callback) {
        if (searching) {
            loadSearchResults(pageState, callback, keyword);
        } else {
            loadGifts(pageState, callback, keyword);
        }
    }


    /**
     * The keyword goes after page and page size here. The search call below takes it first, so
     * mind the order if you edit either call.
     */
    private void loadGifts(PageState pageState, AdapterResultCallback<DataProvider<Gift>> callback, String keyword) {
        dataSource.getGiftsByType(pageState.getPage(), pageState.getPageSize(), keyword, new ResultCallback<BaseListResult<Gift>>() {
            @Override
            public void onSuccess(BaseListResult<Gift> result) {
                List<Gift> data = result.getList();
                callback.onSuccess(DataProvider.of(data));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    /**
     * Same result handling as loadGifts, but calls getGifts with the keyword as the first
     * argument.
     */
    private void loadSearchResults(PageState pageState, AdapterResultCallback<DataProvider<Gift>> callback, String keyword) {
        dataSource.getGifts(keyword, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<Gift>>() {
            @Override
            public void onSuccess(BaseListResult<Gift> result) {
                List<Gift> data = result.getList();
                callback.onSuccess(DataProvider.of(data));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    /**
     * Each call builds a fresh LotteryGiftAdapter, configured by the searching flag, and replaces
     * the current one. It does not start a load itself.
     */
    public void setSearch(String keyword, boolean searching) {
        this.searching = searching;
        this.keyword = keyword;
        LotteryGiftAdapter adapter = new LotteryGiftAdapter(this.searching, getContext());
        // The position is looked up in the adapter's data at tap time, so it always refers to the
        // list that adapter holds when tapped.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                ActivityLauncher.openLotteryDetail(Router.currentActivity(), adapter.getData().get(position).getLottery_id()));
        setAdapter(adapter);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Gift>> callback) {
        loadPage(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Gift>> callback) {
        loadPage(pageState, callback);
    }

}
