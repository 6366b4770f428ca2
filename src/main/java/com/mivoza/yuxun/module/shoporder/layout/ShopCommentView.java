/*
 * Shows a paged list of CommentV2 items for one target and keeps it in step with RxBus events.
 * Callers set the target with setTargetIds before any load, and set fid so long-press can offer
 * blocking. They also call setupRefreshConfig to turn on the refresh and load-more that the
 * constructor disables. Pages come from loadComments, which sends the page number plus the id of
 * the last comment seen as a cursor; the refresh paths reset that cursor to 0. Like, delete and
 * block actions call CommunityApi and then post events, and the handlers in subscribeEvents
 * update, remove or reload rows in this list.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.fishfield.comment.CommentDialog;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.module.components.adapter.CommentV2Adapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.toast.LoadingDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

public class ShopCommentView extends BasePtrLayout<CommentV2> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    /**
     * Comment type sent with each page request; it is set only through setTargetIds.
     */
    private int commentType;
    /**
     * Paging cursor: the id of the last comment in the most recent non-empty successful page, or 0
     * after a refresh or reload.
     */
    private int lastCommentId;
    private int targetId;
    /**
     * Checked with UserHelper.isFishFieldOf on long-press to decide whether the block dialog is
     * offered.
     */
    private int fid;
    /**
     * Created in the constructor; it is shown while delete or block requests run and hidden in
     * both their success and failure callbacks.
     */
    private LoadingDialog loadingDialog;

    public ShopCommentView(Context context) {
        this(context, null);
    }

    /**
     * Subscriptions are registered against Router.currentActivity() at construction, so this view
     * must be created while its host activity is the current one. Blocked and refresh events
     * always reload from the first page.
     */
    private void subscribeEvents() {
        //屏蔽评论后 刷新评论列表
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.CommentBlockedEvent.class)
                .subscribe(event -> reloadComments());

        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.CommentRefreshEvent.class)
                .subscribe(event -> reloadComments());


        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.CommentDeletedEvent.class)
                .subscribe(deletedEvent -> {

                    CommentV2 commentV2 = deletedEvent.comment;
                    // A deleted comment with a positive id is removed in place. Without a usable
                    // id no row can be matched, so the whole list is reloaded instead.
                    if (commentV2 != null && commentV2.getCommentId() > 0) {
                        List<CommentV2> comments = getAdapter().getData();
                        for (int i = 0; i < comments.size(); i++) {
                            //刷新评论列表中删除的回复或根评论
                            if (comments.get(i).getCommentId() == deletedEvent.comment.getCommentId()) {
                                getAdapter().remove(i);
                                // Stops at the first match, so at most one row is removed and the
                                // loop never reads indices shifted by the removal.
                                break;
                            }
                        }
                    } else {
                        reloadComments();
                    }
                });
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.CommentChangedEvent.class)
                .subscribe(event -> {
                    CommentV2 commentV2 = event.comment;
                    List<CommentV2> replies = getAdapter().getData();
                    if (commentV2 != null) {
                        // Each row is checked by comment id first, then by reply id, and the first
                        // matching row is replaced with the event's object. For example, an event
                        // with commentId 0 and replyId 42 replaces the row whose replyId is 42.
                        for (int i = 0; i < replies.size(); i++) {
                            //刷新点赞或回复的评论
                            if (commentV2.getCommentId() > 0 && replies.get(i).getCommentId() == commentV2.getCommentId()) {
                                getAdapter().setData(i, commentV2);
                                return;
                            } else if (commentV2.getReplyId() > 0 && replies.get(i).getReplyId() == commentV2.getReplyId()) {
                                //刷新点赞或回复的评论
                                getAdapter().setData(i, commentV2);
                                return;
                            }
                        }
                    }
                    // Reached when the event carries no comment or no row matches, so a change to
                    // an item not in this list triggers a full reload.
                    reloadComments();
                });
    }

    private void loadComments(PageState pager, final AdapterResultCallback<DataProvider<CommentV2>> callback) {
        ResultCallback<BaseListResult<CommentV2>> resultCallback = new ResultCallback<BaseListResult<CommentV2>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<CommentV2> result) {
                final List<CommentV2> comments = result.getList();
                // An empty page leaves the cursor at its previous value.
                if (comments.size() > 0) {
                    lastCommentId = comments.get(comments.size() - 1).getCommentId();
                }
                callback.onSuccess(DataProvider.of(comments));
                // The server's hasMore flag decides whether load-more stays enabled after this
                // page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        };
        // Both the page number and the last-comment cursor are sent; the cursor is 0 for the first
        // page after a refresh.
        CommunityApi.getCommentListByPage(targetId, commentType, lastCommentId, pager.getPage(), pager.getPageSize(), resultCallback);
    }

    private void showBlockDialog(final CommentV2 comment) {
        // Choosing dialog index 0 calls blockComment with false, and any later index calls it with
        // true.
        DialogUtils.showSelectArrayDialog(getContext(), "\u5c4f\u853d", new String[]{"\u5c4f\u853d\u6b64\u6761\u8bc4\u8bba", "\u5c4f\u853d\u6b64\u7528\u6237"}, (dialog, which) -> blockComment(comment.getCommentId(), which > 0));
    }

    public void toggleLike(final CommentV2 comment, int position) {
        // The API call is chosen from the like state before it is flipped below, and both calls
        // pass a null callback, so no response is handled.
        if (comment.isLike()) {
            CommunityApi.updateStatusByType(ContentType.yu_comment, comment.getCommentId(), null);
        } else {
            CommunityApi.requestSubscribeByType(ContentType.yu_comment, comment.getCommentId(), null);
        }

        // The count and the flag are both derived from the old state, so the count must change
        // before the flag. For example, a liked comment with spcount 5 becomes 4 with isLike 0,
        // and an unliked one with 5 becomes 6 with isLike 1.
        comment.setSpcount(comment.getSpcount() + (comment.isLike() ? -1 : 1));
        comment.setIsLike(comment.isLike() ? 0 : 1);
        // The row is not redrawn here; this view's own CommentChangedEvent handler finds it by id
        // and replaces it.
        RxBus.post(new BeanWrappers.CommentChangedEvent(comment));
    }

    public void deleteComment(final CommentV2 comment) {
        loadingDialog.showLoading();
        CommunityApi.requestById(comment.getCommentId(), new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int status, int code, String msg) {
                loadingDialog.hideLoading();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(@NonNull BaseResult result) {
                loadingDialog.hideLoading();
                // Removal looks up the comment's current position in the list. The event then lets
                // other lists drop the same comment by id.
                int index = getAdapter().getData().indexOf(comment);
                if (index >= 0) {
                    getAdapter().remove(index);
                }
                ToastUtils.showToast("\u79fb\u9664\u6210\u529f");
                // Posted after the local removal, so this view's own deleted-event handler
                // searches by id after the row has already left the list.
                RxBus.post(new BeanWrappers.CommentDeletedEvent(comment));
            }
        });
    }

    public void reloadComments() {
        // Clearing the cursor and passing a fresh PageState makes the request start from the first
        // page, and the result goes through the refresh callback.
        lastCommentId = 0;
        loadComments(new PageState(), getRefreshCallback());
    }

    public void setTargetIds(int tid, int ctype) {
        this.commentType = ctype;
        this.targetId = tid;
    }

    public void setupRefreshConfig() {
        // Re-enables what the constructor switched off; call it after construction when the list
        // should page and refresh.
        setEnableAutoLoadMore(true);
        setEnableLoadmore(true);
        setEnableOverScroll(true);
        setEnableRefresh(true);
        setNoMoreText("\u6ca1\u6709\u66f4\u591a\u8bc4\u8bba\u4e86");
    }

    public void blockComment(int commentId, boolean isBlocked) {
        loadingDialog.showLoading();
        // isBlocked is sent as 1 for true and 0 for false.
        CommunityApi.toggleFollow(commentId, isBlocked ? 1 : 0, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int status, int code, String msg) {
                ToastUtils.showToast(msg);
                loadingDialog.hideLoading();
            }

            @Override
            public void onSuccess(@NonNull BaseResult result) {
                loadingDialog.hideLoading();
                //刷新评论列表
                RxBus.post(new BeanWrappers.CommentBlockedEvent());
                ToastUtils.showToast("\u5c4f\u853d\u6210\u529f");
            }
        });
    }

    public void confirmDeleteComment(CommentV2 comment) {
        DialogUtils.showConfirmDialog(getContext(), "\u786e\u8ba4\u5220\u9664\u8bc4\u8bba", comment.getContent(), "\u53d6\u6d88", "\u786e\u8ba4\u5220\u9664", null,
                (dialog, which) -> deleteComment(comment));
    }

    public void showReplies(CommentV2 commentV2) {
        CommentDialog dialog = CommentDialog.Companion.show(Router.currentActivity().getSupportFragmentManager());
        dialog.setComment(commentV2);
        dialog.toggle();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommentV2 comment = (CommentV2) adapter.getData().get(position);
        // Rows that are null are ignored, and the action is then chosen by the id of the child
        // view that was clicked.
        if (comment == null) return;
        switch (view.getId()) {
            case R.id.comment_v2_reply_see_more:
                showReplies(comment);
                break;
            case R.id.comment_v2_reply_nickname:
            case R.id.comment_v2_avatar:
                ActivityLauncher.openPersonalCenterV2(Router.currentActivity(), comment.getUid());
                break;
            case R.id.comment_v2_root:
                DialogUtils.postCommentDialog(Router.currentActivity(), ContentType.yu_comment.getValue(), comment.getCommentId());
                break;
            case R.id.comment_v2_praise:
                toggleLike(comment, position);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        CommentV2 comment = (CommentV2) adapter.getData().get(position);
        // Only long-presses on the comment root view are handled; returning false for anything
        // else leaves the event unconsumed.
        if (comment == null || view.getId() != R.id.comment_v2_root) {
            return false;
        }

        // The user's own comments get the delete confirmation. For anyone else's, blocking is
        // offered only when UserHelper.isFishFieldOf(fid) holds, so fid must be set first.
        if (UserHelper.isUid(comment.getUid())) { //对自己的评论进行长按删除
            confirmDeleteComment(comment);
            return true;
        } else if (UserHelper.isFishFieldOf(fid)) {  //渔区内长按屏蔽评论或用户
            showBlockDialog(comment);
            return true;
        }
        return false;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    @Override
    public void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentV2>> callback) {
        loadComments(pager, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<CommentV2>> callback) {
        // Refresh clears the cursor, while load-more keeps it so the next request continues after
        // the last comment seen.
        lastCommentId = 0;
        loadComments(pager, callback);
    }

    public ShopCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopCommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Refresh, load-more, over-scroll and the no-more text all start disabled, and the inner
        // RecyclerView does not take part in nested scrolling.
        setEnableAutoLoadMore(false);
        setEnableLoadmore(false);
        setEnableRefreshNested(false);
        setEnableOverScroll(false);
        setEnableRefresh(false);
        setEnableNoMoreText(false);

        getRecyclerView().setNestedScrollingEnabled(false);

        BaseQuickAdapter<CommentV2, BaseHolder> adapter = new CommentV2Adapter();
        // This view itself handles child clicks and long-clicks on list items.
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        setAdapter(adapter);

        loadingDialog = new LoadingDialog(context);
        // Subscriptions are set up last, after the adapter exists, since their handlers read
        // getAdapter().
        subscribeEvents();
    }
}
