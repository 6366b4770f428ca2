/*
 * A paged topic search list for a stored keyword. Refresh and load-more both call loadTopics with
 * the current keyword and the PageState from the base layout, pass the page of topics to the
 * framework callback and toggle load-more from hasMore. When the last page arrives, the total
 * count is posted on RxBus. Tapping a topic first loads its detail through a
 * TopicPublishPresenter, then opens the topic detail screen. The empty-state layout depends on a
 * custom id, if set, or on whether a keyword exists.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicDetail;
import com.mivoza.yuxun.module.home.adapter.SearchTopicAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class SearchTopicLayout extends BasePtrLayout<Topic> {
    private SearchTopicAdapter topicAdapter;

    private HomeRepository repository = new HomeRepository();
    private String keyword;
    /**
     * -1 means no custom empty layout; getNoContentLayoutId then picks by keyword.
     */
    private int customNoContentLayoutId = -1;
    /**
     * Used only by openTopic to fetch topic detail before navigating.
     */
    private TopicPublishPresenter topicRepository;

    public SearchTopicLayout(Context context) {
        this(context, null);
    }

    private void loadTopics(String keyword, PageState page, AdapterResultCallback<DataProvider<Topic>> callback) {
        // Sends the PageState's page number and page size; the keyword may be null if setKeyword
        // was never called.
        repository.searchTopics(keyword, page.getPage(), page.getPageSize(),
                new ResultCallback<BaseListResult<Topic>>() {
                    @Override
                    public void onSuccess(BaseListResult<Topic> result) {
                        callback.onSuccess(DataProvider.of(result.getList()));
                        callback.setLoadMoreEnabled(result.hasMore());
            // The total is posted only on the page where hasMore is false, paired with the
            // constant 2.
            if (!result.hasMore()) {
                RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 2));
            }
        }

                    @Override
                    protected void onFailure(int status, int code, String message) {
                        callback.onFailure(code, message);
                    }
                });
    }

    @Override
    public int getNoContentLayoutId() {
        int noContentLayoutId;
        // A custom id always wins; otherwise an empty or null keyword uses the base layout's
        // default and a non-empty one uses the search no-content layout. Example: no custom id and
        // keyword "cat" gives view_search_no_content.
        if (customNoContentLayoutId == -1) {
            noContentLayoutId = TextUtils.isEmpty(keyword) ? super.getNoContentLayoutId()
                    : R.layout.view_search_no_content;
        } else {
            noContentLayoutId = customNoContentLayoutId;
        }

        return noContentLayoutId;
    }

    /**
     * Stores the keyword for the next refresh or load-more but starts no load itself.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        topicAdapter.setKeyword(keyword);

        setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_background));
    }

    /**
     * Passing -1 restores the keyword-based choice in getNoContentLayoutId.
     */
    public void setNoContentLayoutId(int noContentLayoutId) {
        this.customNoContentLayoutId = noContentLayoutId;
    }

    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<Topic>> callback) {
        loadTopics(keyword, page, callback);
    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<Topic>> callback) {
        loadTopics(keyword, page, callback);
    }

    public SearchTopicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTopicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before the adapter so item clicks can reach openTopic.
        topicRepository = new TopicPublishPresenter(context);

        setRefreshTextColor(android.graphics.Color.BLACK);
        setEnableNoMoreText(false);
        topicAdapter = new SearchTopicAdapter();
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The topic is read from the adapter's data list at the clicked position.
            Topic topic = topicAdapter.getData().get(position);
            openTopic(topic);
         });
        setAdapter(topicAdapter);
    }

    private void openTopic(Topic topic) {
        // Only onSuccess is overridden here.
        topicRepository.loadTopicDetail(topic.getTid(), topic.getTitle(),
                new ApiCallback<BaseResult<TopicDetail>>() {
            @Override
            public void onSuccess(BaseResult<TopicDetail> result) {
                TopicDetail detail = result.getBody();
                // A new Topic carrying just the detail's tid and title is passed on, not the
                // clicked list item.
                Topic topic = new Topic();
                topic.setTid(detail.getTid());
                topic.setTitle(detail.getTitle());
                // Opens on whatever activity Router reports as current when the response arrives.
                ActivityLauncher.openTopicDetailByTopic(Router.currentActivity(), topic);
            }
        });
    }
}
