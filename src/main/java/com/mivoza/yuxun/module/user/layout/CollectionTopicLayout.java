/*
 * Wires a CollectionTopicAdapter into BasePtrLayout's pull-to-refresh flow: refreshData and
 * loadMoreData both call loadTopics, which requests UserRequests.getCollectionTopics and passes
 * the outcome to the framework's callback. State shared between calls lives in two fields: lastId,
 * advanced by each non-empty page and used as the load-more cursor, and selectPosition, recorded
 * on a row tap and reset on refresh. Hosts read that position through getSelectPo.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CollectionTopicBean;
import com.mivoza.yuxun.module.user.adapter.CollectionTopicAdapter;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The user's collected topics, paged by the last row's id. A tapped row opens its detail and is
 * remembered, so the host can drop it when the detail reports it uncollected.
 */
public class CollectionTopicLayout extends BasePtrLayout<CollectionTopicBean> {

    private final UserRequests requests = new UserRequests();
    private int lastId;
    /**
     * Adapter position of the most recently tapped row; -1 means none since the last refresh.
     */
    private int selectPosition = -1;

    public CollectionTopicLayout(Context context) {
        this(context, null);
    }

    public CollectionTopicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionTopicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CollectionTopicAdapter adapter = new CollectionTopicAdapter(context);
        adapter.setOnItemClickListener((a, view, position) -> {
            CollectionTopicBean item = adapter.getItem(position);
            if (item != null) {
                // Recorded before opening the topic detail, which receives both the topic id and
                // its title, so getSelectPo can report this row later.
                selectPosition = position;
                ActivityLauncher.openTopicDetail(Router.currentActivity(), item.getTopic_id(), item.getTitle());
            }
        });
        setAdapter(adapter);
    }

    public int getSelectPo() {
        return selectPosition;
    }

    private void loadTopics(PageState pageState, int fromId, AdapterResultCallback<DataProvider<CollectionTopicBean>> callback) {
        // Sends the page number together with fromId; on success lastId takes the last row's topic
        // id, so a null or empty page, or a failed request, keeps the earlier cursor.
        requests.getCollectionTopics(pageState.getPage(), pageState.getPageSize(), fromId, new ResultCallback<BaseListResult<CollectionTopicBean>>() {
            @Override
            public void onSuccess(BaseListResult<CollectionTopicBean> result) {
                List<CollectionTopicBean> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    lastId = list.get(list.size() - 1).getTopic_id();
                }
                callback.onSuccess(DataProvider.of(list));
                // Load-more is enabled only while the result says more rows exist.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                // Forwards just errCode and message; the first code argument is dropped.
                callback.onFailure(errCode, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CollectionTopicBean>> callback) {
        loadTopics(pageState, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CollectionTopicBean>> callback) {
        // Cleared because a refreshed list may place a different topic at the old position; the
        // request then starts from cursor 0 rather than lastId.
        selectPosition = -1;
        loadTopics(pageState, 0, callback);
    }
}
