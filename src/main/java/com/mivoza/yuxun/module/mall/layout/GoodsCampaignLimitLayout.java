/*
 * Shows a pull-to-refresh, paged list of campaign entries. The base layout asks for rows through
 * refreshData or loadMoreData, and both hand off to load. load fetches one page from MallApi and
 * returns the rows through the callback. Whether another page may be requested follows the
 * server's hasMore flag on each response.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.GoodsCampaignComplexAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The mall's running limited-time campaigns (秒杀, 0元抽奖, 工厂预售 mixed), page by page; a row
 * opens its campaign (ComplexClickListener).
 */
public class GoodsCampaignLimitLayout extends BasePtrLayout<GoodsCampaignComplex> {
    /**
     * One API client per layout, reused for every page request.
     */
    private final MallApi mallApi = new MallApi();

    public GoodsCampaignLimitLayout(Context context) {
        this(context, null);
    }

    public GoodsCampaignLimitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCampaignLimitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shorter constructors chain into this one, so every instance has its row adapter
        // before the first load.
        setAdapter(new GoodsCampaignComplexAdapter());
    }

    /**
     * Page and page size come from the PageState passed in, so refresh and load-more share this
     * one request.
     */
    private void load(PageState pageState, AdapterResultCallback<DataProvider<GoodsCampaignComplex>> callback) {
        mallApi.getCampaignComplexes(pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<GoodsCampaignComplex>>() {
            @Override
            public void onSuccess(BaseListResult<GoodsCampaignComplex> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Set after the rows are delivered. For example, a page answered with hasMore
                // false turns load-more off, so the list stops asking for the next page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                // Only the service error code and message reach the callback; the HTTP code is not
                // passed on.
                callback.onFailure(errCode, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<GoodsCampaignComplex>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<GoodsCampaignComplex>> callback) {
        load(pageState, callback);
    }
}
