/*
 * Loads one goods evaluation by content_id through MallApi. On success it builds a header from the
 * evaluation, points the comment list at the same module and content, starts the list's refresh,
 * and wires the like and reply buttons. moduleId and contentId are fields so that the callbacks
 * and click handlers can reuse them. toggleLike calls CommunityApi to like or unlike, updates the
 * GoodsAssess in place and posts the new state on RxBus.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.databinding.ActivityShopNormalCommentDetailBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.components.view.comment.CommentDetailHeaderView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * One goods evaluation of a content's comment list, with its replies; like it or reply to it.
 * is_comment opens the reply input once the evaluation has loaded.
 */
public final class ActivityShopNormalCommentDetail extends BaseActivity {
    private ActivityShopNormalCommentDetailBinding binding;
    private int moduleId;
    private int contentId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_normal_comment_detail);
        binding.setTitle(new Title("评论详情", true));
    }

    @Override
    public void initData() {
        // moduleId defaults to 0 and is not checked; it goes unchanged to ContentType.fromValue
        // and to the like calls.
        moduleId = Router.getInt("moduleId", 0);
        contentId = Router.getInt("content_id", 0);
        if (contentId <= 0) {
            finish();
            return;
        }
        boolean isComment = Router.getBoolean("is_comment", false);
        new MallApi().getGoodsAssess(contentId, new ResultCallback<BaseResult<GoodsAssess>>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<GoodsAssess> result) {
                // With no body the screen stays empty, and the reply input does not open even when
                // is_comment is set.
                if (result == null || result.getBody() == null) {
                    return;
                }
                setDetailView(result.getBody());
                // The reply dialog opens only after setDetailView has set up the list.
                if (isComment) {
                    DialogUtils.postCommentDialog(ActivityShopNormalCommentDetail.this, moduleId, contentId);
                }
            }
        });
    }

    private void setDetailView(GoodsAssess assess) {
        // Only the nickname, content and head image are copied into the header; the other
        // CommentV2 fields keep their defaults.
        CommentV2 comment = new CommentV2();
        comment.setNickname(assess.getNickname());
        comment.setContent(assess.getContent());
        comment.setUsericon(assess.getHeadimg());
        CommentDetailHeaderView headerView = new CommentDetailHeaderView(this);
        headerView.setData(comment);
        binding.commentListLayout.getAdapter().setHeaderView(headerView);
        binding.commentListLayout.setCommentTarget(ContentType.fromValue(moduleId), contentId);
        binding.commentListLayout.startRefresh();
        // Only an is_like of exactly 1 counts as liked.
        setPraise(assess.is_like() == 1);
        // headerLayout is the like button (linear_layout2), footerLayout the reply one (linear_layout3).
        binding.headerLayout.setOnClickListener(v -> toggleLike(assess));
        binding.footerLayout.setOnClickListener(v -> DialogUtils.postCommentDialog(this, moduleId, contentId));
    }

    private void toggleLike(GoodsAssess assess) {
        // Fast repeat taps are dropped so that two requests do not start from the same snapshot.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The state is read once per tap, and the success handler flips it from this snapshot.
        final boolean liked = assess.is_like() == 1;
        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int status, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                assess.set_like(liked ? 0 : 1);
                // For example, liked with 4 likes becomes 3, liked with 0 stays at 0 through
                // Math.max, and not liked with 4 becomes 5.
                assess.setLikes(liked ? Math.max(0, assess.getLikes() - 1) : assess.getLikes() + 1);
                setPraise(!liked);
                // The content's comment list updates this evaluation's like state and count.
                RxBus.post(new BeanWrappers.ShopCommentLikeEvent(contentId, assess.is_like()));
            }
        };
        // A failure only toasts, so the button and the count keep their previous state.
        if (liked) {
            CommunityApi.requestUnsubscribe(moduleId, contentId, callback);
        } else {
            CommunityApi.requestSubscribe(moduleId, contentId, callback);
        }
    }

    private void setPraise(boolean isLike) {
        binding.iconImage.setSelected(isLike);
        binding.statusText.setText(isLike ? "已赞" : "点赞");
    }
}
