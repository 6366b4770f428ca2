/*
 * Horizontal, auto-loading list of topics searched by a keyword. setParams only stores the
 * keyword. Refresh starts at the page state's start page and load-more at its current page, and
 * both go through createCallback. That callback makes sure each page contains a topic matching the
 * keyword, appending a new zero-hot one when none does. It then reports the page to OnDataListener
 * and to the base class.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;

public class TopicListLayout extends BasePtrLayout<Topic> {

    private String keyWord;
    private TopicApi api;
    private OnDataListener dataListener;

    public TopicListLayout(@NonNull Context context) {
        this(context, null);
    }

    public TopicListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        api = new TopicApi();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        setEnableNoMoreText(false);
        setEnableAutoLoadMore(true);
        setEnableLayoutState(false);
    }

    /**
     * Preconditions, since neither is checked: keyWord and every topic title are non-null, and
     * setOnDataListener has been called before any load.
     */
    private ResultCallback<BaseListResult<Topic>> createCallback(AdapterResultCallback<DataProvider<Topic>> callback) {
        return new ResultCallback<BaseListResult<Topic>>() {
            @Override
            public void onSuccess(BaseListResult<Topic> data) {
                String key = keyWord;
                List<Topic> topics = data.getList();
                boolean find = false;
                // Matching is a case-sensitive substring test. Example: keyword lake with titles
                // river and big lake finds a match, so nothing is added. With river and sea, a
                // topic titled lake with 0 hots is appended at the end.
                if (topics.size() > 0) {
                    for (Topic topic : topics) {
                        if (topic.getTitle().contains(key)) {
                            find = true;
                        }
                    }
                }
                LogUtils.L("钓场数据：" + topics);
                // The check runs per page, so a load-more page without a match also gets its own
                // appended entry.
                if (!find) {
                    Topic topic = new Topic();
                    topic.setTitle(key);
                    topic.setHots(0);
                    topics.add(topic);
                }
                // The listener sees the list after any append, before the base class receives it.
                dataListener.onData(topics);
                callback.onSuccess(DataProvider.of(topics));
                callback.setLoadMoreEnabled(data.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        };
    }

    public void loadData(int page, int size, AdapterResultCallback<DataProvider<Topic>> callback) {
        api.loadTopics(keyWord, page, size, createCallback(callback));
    }

    public void setOnDataListener(OnDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Does not refresh; the new keyword applies to the next load.
     */
    public void setParams(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Topic>> callback) {
        loadData(pageState.getPage(), pageState.getPageSize(), callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Topic>> callback) {
        loadData(pageState.getStartPage(), pageState.getPageSize(), callback);
    }

    public interface OnDataListener {
        void onData(List<Topic> list);
    }
}
