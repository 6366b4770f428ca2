/*
 * Shows a paged list of fish field events loaded through HomeRepository. Refresh and load-more
 * both call loadEvents with the pager's page number and page size. No cursor is kept, so the page
 * position in PageState alone decides what is fetched. The constructor applies the base class's
 * bezier colors, installs the adapter and starts a refresh, so the first request goes out as soon
 * as the view is constructed.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.functions.bean.FishFieldEventBean;
import com.mivoza.yuxun.module.home.adapter.FishFieldEventAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class FishFieldEventLayout extends BasePtrLayout<FishFieldEventBean> {
    private HomeRepository repository;

    public FishFieldEventLayout(Context context) {
        this(context, null);
    }

    public FishFieldEventLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldEventLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        repository = new HomeRepository();
        applyBezierColors();
        FishFieldEventAdapter adapter = new FishFieldEventAdapter(context);
        setAdapter(adapter);
        // Starts the first page load during construction rather than waiting for a caller to
        // trigger it.
        refresh();
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<FishFieldEventBean>> callback) {
        loadEvents(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<FishFieldEventBean>> callback) {
        loadEvents(pageState, callback);
    }

    private void loadEvents(PageState pageState,
                            AdapterResultCallback<DataProvider<FishFieldEventBean>> callback) {
        // The page and size come straight from PageState, so refresh and load-more differ only in
        // the page number the pager supplies.
        repository.loadFishFieldEvents(pageState.getPage(), pageState.getPageSize(),
                new ResultCallback<BaseListResult<FishFieldEventBean>>() {
                    @Override
                    public void onSuccess(BaseListResult<FishFieldEventBean> baseListResult) {
                        // Passes the list to the pager, and lets the server's hasMore flag decide
                        // whether another page is requested.
                        callback.onSuccess(DataProvider.of(baseListResult.getList()));
                        callback.setLoadMoreEnabled(baseListResult.hasMore());
                    }

                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        // Only userCode and message are forwarded; httpCode is not used.
                        callback.onFailure(userCode, message);
                    }
                });
    }
}
