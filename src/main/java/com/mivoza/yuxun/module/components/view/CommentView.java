/*
 * Loads comments in pages through CommunityApi, sending both the page number and the id of the
 * last comment received, and handles taps inside rows. A tap can like a comment, open a profile or
 * open a comment's detail; a long press offers to delete one's own comment. The target and the
 * cursor are shared state: setCommentTarget and refreshData reset the cursor to 0, and each
 * non-empty page moves it forward. Likes and deletes change the shown list in place without
 * reloading it.
 */
package com.mivoza.yuxun.module.components.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.module.components.adapter.CommentV2Adapter;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

/**
 * Comment list of one target (a content or, for replies, a comment), paged from v2/comment/list.
 */
public class CommentView extends BasePtrLayout<CommentV2> implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemChildLongClickListener {

    private ContentType targetType;
    /**
     * Sent as the target id of every list request.
     */
    private int targetId;
    /**
     * Id of the last comment received; sent as the cursor of the next page.
     */
    private int lastCommentId;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CommentV2Adapter adapter = new CommentV2Adapter();
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        setAdapter(adapter);
    }

    /**
     * Call before startRefresh; a new target starts paging over.
     */
    public void setCommentTarget(ContentType type, int id) {
        // Setting a target does not load anything; the caller starts the list.
        this.targetType = type;
        this.targetId = id;
        this.lastCommentId = 0;
    }

    public void startRefresh() {
        refresh();
    }

    /**
     * Toggles the like through v1/comment/like. On success the comment's state and count follow the
     * new state; position is the adapter row to redraw, or negative when the comment has no row
     * (a header).
     */
    public void likeComment(final CommentV2 comment, final int position) {
        // The same request both likes and unlikes. The local state flips only after the server
        // answers.
        ApiManager.getApiService().likeComment(comment.getCommentId()).subscribe(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(@NonNull BaseResult result) {
                // The count is changed before the flag flips, because the sign depends on the old
                // state. Liked with 5 gives 4 and not liked; not liked with 5 gives 6 and liked.
                comment.setSpcount(comment.getSpcount() + (comment.isLike() ? -1 : 1));
                comment.setIsLike(comment.isLike() ? 0 : 1);
                if (position >= 0) {
                    getAdapter().notifyItemChanged(position);
                }
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                // On failure the comment keeps its old state and only the message is shown.
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadComments(PageState pager, final AdapterResultCallback<DataProvider<CommentV2>> callback) {
        // With no target type, the request sends module 0.
        int moduleId = targetType == null ? 0 : targetType.getValue();
        CommunityApi.getCommentListByPage(targetId, moduleId, lastCommentId, pager.getPage(), pager.getPageSize(),
                new ResultCallback<BaseListResult<CommentV2>>() {
                    @Override
                    public void onSuccess(@NonNull BaseListResult<CommentV2> result) {
                        List<CommentV2> comments = result.getList();
                        if (comments.size() > 0) {
                            // The cursor moves only on a non-empty page. An empty page keeps the
                            // previous id, so the next load asks from the same place.
                            lastCommentId = comments.get(comments.size() - 1).getCommentId();
                        }
                        callback.onSuccess(DataProvider.of(comments));
                        // Loading more stays on only while the server reports more.
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int status, int code, String msg) {
                        // Only the code and message reach the callback; status is not passed on.
                        callback.onFailure(code, msg);
                    }
                });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentV2>> callback) {
        // Uses the cursor left by the previous page.
        loadComments(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentV2>> callback) {
        // A refresh starts again from the first comment; without this reset it would continue
        // after the last comment already received.
        lastCommentId = 0;
        loadComments(pager, callback);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is an index into the data, so getItem needs no header adjustment; only the
        // redraw below does.
        CommentV2 comment = (CommentV2) adapter.getItem(position);
        if (comment == null) return;
        switch (view.getId()) {
            case R.id.comment_v2_praise:
                // Rows follow the header, so the adapter row is offset by the header count.
                likeComment(comment, position + adapter.getHeaderLayoutCount());
                break;
            case R.id.comment_v2_reply_nickname:
            case R.id.comment_v2_avatar:
                // Both the avatar and the reply nickname open the commenter's page.
                ActivityLauncher.openPersonalCenterV2(Router.currentActivity(), comment.getUid());
                break;
            case R.id.comment_v2_reply_see_more:
            case R.id.comment_v2_root:
                // Both "see more" and the row itself open the comment's detail screen.
                ActivityLauncher.openCommentDetail(Router.currentActivity(), comment.getCommentId());
                break;
            default:
                break;
        }
    }

    /** A long press on one's own comment row (the adapter's comment_v2_root) offers to delete it, as ShopCommentView does. */
    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        CommentV2 comment = (CommentV2) adapter.getItem(position);
        // Returning false leaves the long press unhandled for other users' comments.
        if (comment == null || !UserHelper.isUid(comment.getUid())) {
            return false;
        }
        DialogUtils.showConfirmDialog(getContext(), "确认删除评论", comment.getContent(), "取消", "确认删除", null,
                (dialog, which) -> CommunityApi.requestById(comment.getCommentId(), new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(@NonNull BaseResult result) {
                        // The comment's current row is looked up, as the list may have reloaded or
                        // shifted while the request was pending.
                        int index = adapter.getData().indexOf(comment);
                        if (index >= 0) {
                            // remove updates the data and the adapter's rows together.
                            adapter.remove(index);
                        }
                        ToastUtils.showToast("移除成功");
                    }

                    @Override
                    protected void onFailure(int status, int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
        // Returning true consumes the long press once the dialog is shown.
        return true;
    }
}
