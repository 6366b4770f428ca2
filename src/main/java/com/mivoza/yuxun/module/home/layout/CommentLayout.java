/*
 * Shows a paged list of comments for one piece of content and lets the user like or unlike a
 * comment or open its author's page. The pull-to-refresh base calls refreshData and loadMoreData,
 * and both go to loadComments. A refresh starts from id 0. A load-more continues from
 * lastCommentId, the id of the last comment in the previous non-empty page. Call setModuleType and
 * setContentId before any load, because loadComments dereferences moduleType and sends both values
 * as request parameters. Manual pull refresh is disabled, so new pages arrive only through auto
 * load-more.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Comment;
import com.mivoza.yuxun.module.home.adapter.CommentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;

public class CommentLayout extends BasePtrLayout<Comment> {
    CommentAdapter commentAdapter;
    private int contentId;
    private ContentType moduleType;
    /**
     * Paging cursor: the id of the last comment in the most recent non-empty page. An empty page
     * leaves it unchanged.
     */
    private int lastCommentId;

    public CommentLayout(Context context) {
        this(context, null);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Auto load-more is on. Over-scroll, pull refresh and the no-more footer text are all off.
        setEnableAutoLoadMore(true);
        setEnableOverScroll(false);
        setEnableRefresh(false);
        setEnableNoMoreText(false);

        setBackgroundColor(ResourceUtils.getColor(R.color.color_201E1E));
        commentAdapter = new CommentAdapter();
        // Child clicks on a row: the like icon toggles the like and the avatar opens the author's
        // personal center. Any other child view is ignored, and so is a position with no item.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment comment = commentAdapter.getItem(position);
            if (comment == null)
                return;
            if (view.getId() == R.id.itv_favour) {
                if (UserHelper.isLoggedIn()) {
                    // The like is flipped locally and the row redrawn before the request goes out,
                    // so the icon changes at once. A failed request only toasts its message; the
                    // local state stays flipped.
                    comment.setIs_like(comment.isLike() ? 0 : 1);
                    // The non-null payload makes RecyclerView request a partial rebind of this row
                    // rather than a full one.
                    commentAdapter.notifyItemChanged(position, new ArrayList<>());
                    // Reads the value that was just flipped, so true here means the user has just
                    // liked the comment.
                    updateCommentLike(comment.isLike(), comment.getId());
                } else {
                    // A logged-out user is sent to login, and the like state is left untouched.
                    ActivityLauncher.openLogin(Router.currentActivity());
                }

            } else if (view.getId() == R.id.avatar) {
                ActivityLauncher.openPersonalCenterV2(getContext(), comment.getUid());
            }
        });
        setAdapter(commentAdapter);
    }

    //点赞评论
    private void updateCommentLike(boolean isLike, int id) {
        // Success needs no handling because the row already shows the new state.
        ResultCallback callback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
            }
        };
        // isLike true sends requestSubscribeByType and false sends updateStatusByType, both with
        // the yu_comment content type.
        if (isLike) {
            CommunityApi.requestSubscribeByType(ContentType.yu_comment, id, callback);
        } else {
            CommunityApi.updateStatusByType(ContentType.yu_comment, id, callback);
        }
    }

    public void setContentId(int id) {
        this.contentId = id;
    }

    public void setModuleType(ContentType type) {
        this.moduleType = type;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<Comment>> callback) {
        // Continues after the last comment already loaded.
        loadComments(lastCommentId, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<Comment>> callback) {
        // Cursor 0 means start from the first comment. The response then overwrites lastCommentId.
        loadComments(0, pageState, callback);
    }

    private void loadComments(int lastId, PageState pageState,
                              AdapterResultCallback<DataProvider<Comment>> callback) {
        ApiManager.getInstance().loadCommentList(
                moduleType.getId(), contentId, lastId, pageState.getPage(), pageState.getPageSize())
                .subscribe(new ResultCallback<BaseListResult<Comment>>() {
                    @Override
                    public void onSuccess(BaseListResult<Comment> baseListResult) {
                        // Moves the cursor only for a non-empty page. For example, a page ending
                        // with comment id 57 makes the next load-more send lastId 57.
                        if (!baseListResult.getList().isEmpty())
                            lastCommentId = baseListResult.getList().get(baseListResult.getList().size() - 1).getId();
                        callback.onSuccess(DataProvider.of(baseListResult.getList()));
                        // The server's hasMore flag decides whether auto load-more fires again.
                        callback.setLoadMoreEnabled(baseListResult.hasMore());
                    }

                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        // Only the user-level code and message reach the pager; the HTTP code is
                        // not passed on.
                        callback.onFailure(userCode, message);
                    }
                });
    }

    @Override
    public int getNoContentLayoutId() {
        // Layout shown in place of the list when no comments load.
        return R.layout.layout_comment_nodata;
    }

    private void showEmptyNotice(String notice) {
    }
}
