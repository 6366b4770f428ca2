/*
 * Pages the comment blacklist into a BasePtrLayout with a CommentBlackListAdapter. Refresh and
 * load more share one request method and differ only in the cursor. Refresh sends 0, while load
 * more sends the uid remembered from the last user of the previous answer. Each answer's hasMore
 * decides whether load more stays on.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.CommentBlackListBean;
import com.mivoza.yuxun.module.fishfield.adapter.CommentBlackListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The comment blacklist, paged; load-more sends the last user's uid as last_id.
 */
public class CommentBlackListLayout extends BasePtrLayout<CommentBlackListBean> {

    private final FishFieldApi api = new FishFieldApi();

    /**
     * Cursor shared between requests. It is written only when an answer carries users, so an empty
     * answer keeps the previous value.
     */
    private int lastId;

    public CommentBlackListLayout(Context context) {
        this(context, null);
    }

    public CommentBlackListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentBlackListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CommentBlackListAdapter());
    }

    private void loadPage(PageState pager, int lastId, final AdapterResultCallback<DataProvider<CommentBlackListBean>> callback) {
        api.loadCommentBlacklist(pager.getPage(), pager.getPageSize(), lastId, new ResultCallback<BaseListResult<CommentBlackListBean>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<CommentBlackListBean> result) {
                List<CommentBlackListBean> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    // With users of uid 11, 25 and 40 in an answer, the next load more sends 40.
                    CommentBlackListLayout.this.lastId = list.get(list.size() - 1).getUid();
                }
                callback.onSuccess(DataProvider.of(list));
                // hasMore turns load more on or off, so the list stops asking once an answer
                // reports no further page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentBlackListBean>> callback) {
        loadPage(pager, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentBlackListBean>> callback) {
        // Refresh starts from 0. lastId is overwritten only when this answer returns users.
        loadPage(pager, 0, callback);
    }
}
