/*
 * Pages through a field's fish news by page number. Refresh and load more both go to loadPage,
 * which asks the API service for the fid's news with the pager's page and page size. The reply's
 * list becomes the page, and its hasMore flag decides whether load more stays on. Set the field id
 * with setFid before a refresh, because it is read at request time.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishNewsBean;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldInfoAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The 渔汛 page of the field detail: the field's fish news, paged from v2/activity-news/list.
 */
public class FishFieldInfoLayout extends BasePtrLayout<FishNewsBean> {

    /**
     * 0 until setFid is called.
     */
    private int fid;

    public FishFieldInfoLayout(Context context) {
        this(context, null);
    }

    public FishFieldInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // A local variable, but the click listener captures it and reads its current data by
        // position.
        FishFieldInfoAdapter adapter = new FishFieldInfoAdapter();
        // A news row opens its article by aid, as the news detail's nearby rows do.
        adapter.setOnItemClickListener((a, view, position) ->
                ActivityLauncher.openFishNewsDetail(Router.currentActivity(), adapter.getData().get(position).getAid()));
        setAdapter(adapter);
    }

    /**
     * Call before reload; the next load lists this field's news.
     */
    public void setFid(int fid) {
        this.fid = fid;
    }

    private void loadPage(PageState pager, final AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        // Paging goes by page number; last_id is sent as 0.
        ApiManager.getApiService().getFieldNewsBeans(fid, pager.getPage(), pager.getPageSize(), 0)
                .subscribe(new ResultCallback<BaseListResult<FishNewsBean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseListResult<FishNewsBean> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        // When hasMore is false, load more is switched off after the last page.
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int status, int code, String msg) {
                        // Only the second code and the message go on; status is dropped.
                        callback.onFailure(code, msg);
                    }
                });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        loadPage(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishNewsBean>> callback) {
        loadPage(pager, callback);
    }
}
