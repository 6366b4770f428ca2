/*
 * Pull-to-refresh feed list with auto load-more, where refresh and load-more share requestData.
 * Each request reads the current tab and sub tab, the cached current city and the map's current
 * position at the moment it runs, not when setTab is called. setTab must come before the first
 * refresh: with no tab, requestData returns without asking the server or calling back. Paging
 * follows PageState, and the end of the feed follows result.hasMore().
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.amap.api.maps.model.LatLng;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.HomeContentComplex;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.home.adapter.HomeContentComplexAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * One page of a home feed tab (钓况, 关注, 渔讯): the cards of the tab and, when set, its sub tab
 * (热门, 最新, 附近), paged from v4/home/list with the user's city and position.
 */
public class HomeContentComplexLayout extends BasePtrLayout<HomeContentComplex> {
    /**
     * Read on every request; the getters let the owner tell which tab and sub tab this page shows.
     */
    private HomeTab tab;
    private HomeTab.SubTab subTab;

    public HomeContentComplexLayout(Context context) {
        this(context, null);
    }

    public HomeContentComplexLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeContentComplexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableAutoLoadMore(true);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new HomeContentComplexAdapter());
    }

    public HomeTab getTab() {
        return tab;
    }

    public void setTab(HomeTab tab) {
        this.tab = tab;
    }

    public HomeTab.SubTab getSubTab() {
        return subTab;
    }

    public void setSubTab(HomeTab.SubTab subTab) {
        this.subTab = subTab;
    }

    @Override
    protected void refreshData(PageState pager, AdapterResultCallback<DataProvider<HomeContentComplex>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(PageState pager, AdapterResultCallback<DataProvider<HomeContentComplex>> callback) {
        requestData(pager, callback);
    }

    private void requestData(PageState pager, AdapterResultCallback<DataProvider<HomeContentComplex>> callback) {
        if (tab == null) {
            return;
        }
        // Both are read per request and used directly, so a city must be cached and a position
        // known before this runs.
        Area city = CacheStore.getCurrentCity();
        LatLng position = AMapManager.getCurrentLatLng();
        // A missing sub tab is sent as an empty string, and the coordinates go as decimal strings
        // from String.valueOf, e.g. 30.5 becomes "30.5".
        ApiManager.getApiService().getHomeListV4(tab.getTab(), subTab == null ? "" : subTab.getStab(),
                pager.getPage(), pager.getPageSize(), city.getPid(), city.getAreaId(),
                String.valueOf(position.latitude), String.valueOf(position.longitude))
                .subscribe(new ResultCallback<BaseListResult<HomeContentComplex>>() {
                    @Override
                    public void onSuccess(BaseListResult<HomeContentComplex> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int status, int code, String message) {
                        callback.onFailure(code, message);
                    }
                });
    }
}
