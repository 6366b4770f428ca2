/*
 * Horizontal strip of tag icons fetched in one request at construction. On success it posts the
 * received list on RxBus as a TagIconList event, then prepends a "create" entry and hands the list
 * to the base class's refresh callback. Refresh and over-scroll are off, and load-more reports an
 * empty page.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.TagIconList;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.module.topic.adapter.TagIconAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class TagIconLayout extends BasePtrLayout<TagIcon> {

    private TopicApi api;

    public TagIconLayout(@NonNull Context context) {
        this(context, null);
    }

    public TagIconLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagIconLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        api = new TopicApi();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(manager);
        setEnableNoMoreText(false);
        setEnableRefresh(false);
        setEnableLayoutState(false);
        setEnableOverScroll(false);
        setAdapter(new TagIconAdapter(context));
        // Called from the constructor, so the request starts as soon as the view is created.
        loadData();
    }

    private void loadData() {
        api.loadTagIcons(new ResultCallback<BaseListResult<TagIcon>>() {
            @Override
            public void onSuccess(BaseListResult<TagIcon> data) {
                // The event keeps its own copy, without the create entry inserted next.
                RxBus.post(new TagIconList(data.getList()));
                List<TagIcon> list = data.getList();
                // The create entry has only a name and the tab value create. The list from the
                // response must allow insertion.
                TagIcon tagIcon = new TagIcon();
                tagIcon.setName(ResourceUtils.getString(R.string.str_tag_create));
                tagIcon.setTab("create");
                // Index 0 puts it first; for example, icons [a, b] become [create, a, b].
                list.add(0, tagIcon);
                getRefreshCallback().onSuccess(DataProvider.of(list));
                getRefreshCallback().setLoadMoreEnabled(data.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                getRefreshCallback().onFailure(code, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagIcon>> callback) {
        // The whole list is loaded at once, so load-more answers with no further items.
        callback.onSuccess(DataProvider.of(new ArrayList<TagIcon>()));
        callback.setLoadMoreEnabled(false);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagIcon>> callback) {
        // Ignores the given callback; loadData sends its results to getRefreshCallback instead.
        loadData();
    }
}
