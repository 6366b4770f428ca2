/*
 * Shows the praise ranking for one topic id from HomeRepository as a single unpaged list. The id
 * must be set with setTopicId before loadData; while it is 0, a refresh returns without sending a
 * request. Load-more is off and simply repeats the refresh.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.TopicRankUser;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.module.home.adapter.TopicPraiseRankAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The praise ranking of one topic's authors, in one page. Nothing loads until setTopicId.
 */
public class TopicPraiseRankLayout extends BasePtrLayout<TopicRankUser> {

    private final HomeRepository repository = new HomeRepository();
    /**
     * 0 is the unset value, and refreshData treats it as nothing to load.
     */
    private int topicId;

    public TopicPraiseRankLayout(Context context) {
        this(context, null);
    }

    public TopicPraiseRankLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicPraiseRankLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ranking arrives in one response, so paging stays off.
        setEnableLoadmore(false);
        setAdapter(new TopicPraiseRankAdapter());
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * Wraps the base refresh; call it after setTopicId, or the request is skipped.
     */
    public void loadData() {
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TopicRankUser>> callback) {
        // Returns without calling the callback, so the base layout receives neither rows nor a
        // failure.
        if (topicId == 0) {
            return;
        }
        repository.loadTopicRanking(topicId, new ResultCallback<BaseListResult<TopicRankUser>>() {
            @Override
            public void onSuccess(BaseListResult<TopicRankUser> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The response is treated as complete even if the server reports more.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<TopicRankUser>> callback) {
        // Goes through the same topicId check as a refresh.
        refreshData(pager, callback);
    }
}
