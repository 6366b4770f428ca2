/*
 * Shows a paged, pull-to-refresh list of topics for one tag and hands the tapped topic back
 * through the event bus. The base layout calls refreshData or loadMoreData with its page state,
 * and both forward to loadTopics, which requests that tag's topics and passes the list and the
 * has-more flag to the base callback. setTagId stores the tag and starts a refresh. Until it is
 * called, requests go out with tagId 0.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.TopicListDetail;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.module.topic.adapter.TopicSelectAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class TopicSelectListLayout extends BasePtrLayout<TopicListDetail> {

    /**
     * Created once in the constructor and shared by every refresh and load-more request.
     */
    private TopicApi topicApi;

    private int tagId;

    public TopicSelectListLayout(Context context) {
        this(context, null);
    }

    public TopicSelectListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicSelectListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Turns off the base layout's no-more text.
        setEnableNoMoreText(false);
        getRecyclerView().setVerticalScrollBarEnabled(false);
        topicApi = new TopicApi();
        
        BaseQuickAdapter adapter = new TopicSelectAdapter();
        setAdapter(adapter);

        // On tap, the chosen item is posted before Router closes every activity it tracks. Whoever
        // listens for TopicListHolder receives the selection after this screen is gone.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            RxBus.post(new BeanWrappers.TopicListHolder((TopicListDetail) adapter1.getData().get(position)));
            Router.finishAll();
        });

    }

    /**
     * Refresh and load-more both send this request for tagId; they differ only in the page.
     */
    private void loadTopics(int page, int pageSize, AdapterResultCallback<DataProvider<TopicListDetail>> callback) {
        topicApi.loadTopicListDetail(tagId, page, pageSize,
                new ResultCallback<BaseListResult<TopicListDetail>>() {
                    @Override
                    public void onSuccess(BaseListResult<TopicListDetail> result) {
                        // The list is delivered first, then load-more is switched on or off from
                        // the server's hasMore flag. The last page therefore stops further paging.
                        callback.onSuccess(DataProvider.of(result.getList()));
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int status, int code, String msg) {
                        // Only the code and the message reach the base callback. The status value
                        // is dropped.
                        callback.onFailure(code, msg);
                    }
                });
        
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
        // A new tag restarts paging from the start page, so rows from the previous tag are
        // reloaded, not appended to.
        refresh();
    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<TopicListDetail>> callback) {
        
        loadTopics(state.getPage(), state.getPageSize(), callback);
        
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<TopicListDetail>> callback) {
        
        // Refresh always asks for the start page, while load-more asks for the state's current
        // page.
        loadTopics(state.getStartPage(), state.getPageSize(), callback);
        
    }
}
