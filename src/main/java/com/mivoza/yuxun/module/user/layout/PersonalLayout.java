/*
 * Lists a user's posts in a pull-to-refresh list built on BasePtrLayout. setUid must come before
 * loadData, which triggers the base refresh. refreshData and loadMoreData both go through
 * loadContents and differ only in the id they page from. Each successful page with rows records
 * its last post's id in lastId for the next load more.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.module.user.adapter.PersonalAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The user's posts on the personal page (v2/ucenter/list), paged by the last post's id.
 */
public class PersonalLayout extends BasePtrLayout<HomeContent> {

    private int uid;
    /**
     * Id of the last post received; 0 until a page with rows comes back.
     */
    private int lastId;

    public PersonalLayout(Context context) {
        this(context, null);
    }

    public PersonalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAdapter(new PersonalAdapter());
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void loadData() {
        refresh();
    }

    private void loadContents(PageState pageState, int fromId, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback<BaseListResult<HomeContent>> resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                List<HomeContent> list = result.getList();
                // An empty or null page leaves lastId as it was, so a later load more asks from
                // the same id again.
                if (list != null && !list.isEmpty()) {
                    lastId = list.get(list.size() - 1).getId();
                }
                callback.onSuccess(DataProvider.of(list));
                // Load more stays on only while the server reports more rows.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                // The callback gets the response's error code and message; the first argument is
                // dropped.
                callback.onFailure(errCode, message);
            }
        };
        new UserRequests().getHomeContentsByType(uid, pageState.getPageSize(), fromId, resultCallback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadContents(pageState, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        // A refresh starts from id 0 to get the first page.
        loadContents(pageState, 0, callback);
    }
}
