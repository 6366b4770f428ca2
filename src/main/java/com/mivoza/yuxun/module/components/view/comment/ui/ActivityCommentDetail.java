/*
 * Reads the comment id from the router and fetches that comment. It then sets the comment as the
 * header above a comment list whose target is the comment itself, and refreshes that list to show
 * the replies. The fetched CommentV2 object is captured by the bottom bar's click handlers. After
 * a server success, toggleLike changes its like flag and count, and showPraise redraws the bar
 * from it. The binding made in initView is used by everything that runs after the fetch.
 */
package com.mivoza.yuxun.module.components.view.comment.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.databinding.ActivityCommentDetailBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.components.view.comment.CommentDetailHeaderView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * One comment ("comment_id") above its replies, with a bottom bar to like it and to reply to it.
 */
public class ActivityCommentDetail extends BaseActivity {

    private ActivityCommentDetailBinding binding;

    /**
     * The id read in initData, which is also sent with the like-change event.
     */
    private int commentId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);
        binding.setTitle(new Title("评论详情", true));
    }

    @Override
    public void initData() {
        // 0 is the default when the router holds no id. Any id of 0 or less closes all activities
        // through Router.finishAll, and nothing is fetched.
        commentId = Router.getInt("comment_id", 0);
        if (commentId <= 0) {
            Router.finishAll();
            return;
        }
        CommunityApi.getCommentDetail(commentId, new ResultCallback<BaseResult<CommentV2>>() {
            @Override
            public void onSuccess(@NonNull BaseResult<CommentV2> result) {
                showComment(result.getBody());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                // A failed fetch only shows a toast; the header, list and bar stay unset.
                ToastUtils.showToast(msg);
            }
        });
    }

    private void showComment(CommentV2 comment) {
        CommentDetailHeaderView header = new CommentDetailHeaderView(this);
        header.setData(comment);
        // The header is set before the refresh, so it sits above the first page of replies.
        binding.commentList.getAdapter().setHeaderView(header);
        // The replies are the comments whose target is this comment.
        binding.commentList.setCommentTarget(ContentType.fromValue(comment.getModuleId()), comment.getCommentId());
        // Runs only after the target is set, so the first load asks for this comment's replies.
        binding.commentList.startRefresh();

        // The bar starts from the state the server returned. Later changes come only through
        // toggleLike.
        showPraise(comment.isLike());
        binding.headerLayout.setOnClickListener(v -> {
            // Taps that ClickUtils counts as too fast are dropped, so a quick double tap does not
            // send two requests.
            if (!ClickUtils.isFastClick()) {
                toggleLike(comment);
            }
        });
        // The reply dialog gets the comment's module id and comment id, so a post there becomes a
        // reply to this comment.
        binding.contentLayout.setOnClickListener(v -> DialogUtils.postCommentDialog(this, comment.getModuleId(), comment.getCommentId()));
    }

    /**
     * Likes or unlikes the comment; its state and count change once the server agrees.
     */
    private void toggleLike(CommentV2 comment) {
        // Captured before the request. It decides both which endpoint is called and which way the
        // count moves. For example, liked true with spcount 5 gives 4 and isLike 0; liked false
        // with spcount 0 gives 1 and isLike 1. Math.max keeps the count from dropping below 0.
        final boolean liked = comment.isLike();
        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(@NonNull BaseResult result) {
                comment.setSpcount(Math.max(0, comment.getSpcount() + (liked ? -1 : 1)));
                comment.setIsLike(liked ? 0 : 1);
                showPraise(comment.isLike());
                // Posts the comment id with its new isLike value on RxBus, so other screens
                // holding this comment can update.
                RxBus.post(new BeanWrappers.IntPairJ(commentId, comment.getIsLike()));
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                ToastUtils.showToast(msg);
            }
        };
        // An already liked comment calls updateStatusByType to take the like back; otherwise
        // requestSubscribeByType gives it.
        if (liked) {
            CommunityApi.updateStatusByType(ContentType.fromValue(comment.getModuleId()), comment.getCommentId(), callback);
        } else {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(comment.getModuleId()), comment.getCommentId(), callback);
        }
    }

    /**
     * The selected state switches the icon's look, and the label switches between 已赞 and 点赞.
     */
    private void showPraise(boolean liked) {
        binding.avatarImage.setSelected(liked);
        binding.nameText.setText(liked ? "已赞" : "点赞");
    }
}
