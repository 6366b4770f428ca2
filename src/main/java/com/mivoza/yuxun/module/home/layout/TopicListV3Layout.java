/*
 * Pages topic items from TopicApi into a TopicListV3Adapter. Refresh and load-more both call
 * loadTopicPages with the pager's page and size. Each response hands its list to the adapter
 * callback and sets load-more from hasMore. The layout keeps no state other than the API object.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.TopicPageItem;
import com.mivoza.yuxun.module.home.adapter.TopicListV3Adapter;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The topic pages (栏目), page by page (v2/topic/page-list). A row opens its topic and its star
 * collects it.
 */
public class TopicListV3Layout extends BasePtrLayout<TopicPageItem> {

    /**
     * The request goes through TopicApi directly rather than a repository.
     */
    private final TopicApi api = new TopicApi();

    public TopicListV3Layout(Context context) {
        this(context, null);
    }

    public TopicListV3Layout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicListV3Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new TopicListV3Adapter());
    }

    /**
     * Shared by refresh and load-more; which page is fetched comes only from the pager.
     */
    private void loadTopicPages(PageState pager, AdapterResultCallback<DataProvider<TopicPageItem>> callback) {
        api.loadTopicPages(pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<TopicPageItem>>() {
            @Override
            public void onSuccess(BaseListResult<TopicPageItem> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Paging stops once a response's hasMore is false.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                // The status argument is not forwarded.
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TopicPageItem>> callback) {
        loadTopicPages(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TopicPageItem>> callback) {
        loadTopicPages(pager, callback);
    }
}
