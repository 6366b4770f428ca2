/*
 * Pull-to-refresh list of FishFieldNews where refresh and load-more both go through loadPage.
 * loadPage builds one result callback, then picks the endpoint from myPromoteNews at the moment it
 * runs. Set the flag before the first refresh, because a change affects only requests made after
 * it. Paging uses the page and page size from PageState, and load-more follows result.hasMore().
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.FishFieldNews;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldNewsAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The user's fish news, paged: news published by the user (v2/activity-news/my-list), or with
 * setMyPromoteNews(true) the news published as a promoter (v2/activity-news/my-system-list).
 */
public class FishFieldNewsLayout extends BasePtrLayout<FishFieldNews> {

    /**
     * false by default, which selects getFieldNewsList.
     */
    private boolean myPromoteNews;

    public FishFieldNewsLayout(Context context) {
        this(context, null);
    }

    public FishFieldNewsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldNewsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new FishFieldNewsAdapter());
    }

    public void setMyPromoteNews(boolean myPromoteNews) {
        this.myPromoteNews = myPromoteNews;
    }

    private void loadPage(PageState pager, final AdapterResultCallback<DataProvider<FishFieldNews>> callback) {
        ResultCallback<BaseListResult<FishFieldNews>> resultCallback = new ResultCallback<BaseListResult<FishFieldNews>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<FishFieldNews> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more stays on only while the server reports more pages.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        };
        // Paging goes by page number; the items carry no id to send as last_id.
        int lastId = 0;
        // true selects getFieldNews and false getFieldNewsList; both take the same page, page size
        // and last id and share one result callback.
        if (myPromoteNews) {
            ApiManager.getApiService().getFieldNews(pager.getPage(), pager.getPageSize(), lastId).subscribe(resultCallback);
        } else {
            ApiManager.getApiService().getFieldNewsList(pager.getPage(), pager.getPageSize(), lastId).subscribe(resultCallback);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldNews>> callback) {
        loadPage(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldNews>> callback) {
        loadPage(pager, callback);
    }
}
