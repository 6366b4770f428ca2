/*
 * Shows one fish field comment with its replies in a nested comment list, and lets the user reply
 * or close the panel. The three-argument constructor inflates the binding into this view and sets
 * the list up for load-more only. Callers then call setShowShopComment if needed, register a close
 * listener and call setCommentV2. setCommentV2 adds the original comment as a list header, points
 * the list at the comment's replies and starts the first load. Clicks on the close and hint views
 * go through onClick, either to the listener or to postComment.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.HeaderCommentViewV2Binding;
import com.mivoza.yuxun.databinding.FishFieldCommentLayoutBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.CommentHolderC;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * 描述：渔场评论列表
 */
public class CommentDetailViewV2 extends LinearLayout implements View.OnClickListener {

    /**
     * Notified when the close view is tapped; it may be null, in which case the tap does nothing.
     */
    private OnCloseListener closeListener;

    private CommentV2 comment;

    /**
     * When true, setCommentV2 skips the header and uses the "all replies" title, so it must be set
     * before setCommentV2.
     */
    private boolean showShopComment = false;

    private FishFieldCommentLayoutBinding binding;

    public interface OnCloseListener {
        void onClose(CommentDetailViewV2 view);
    }

    public CommentDetailViewV2(Context context) {
        this(context, null);
    }

    /**
     * Fills the header from the comment: the avatar through Glide (only while the context is still
     * alive), content, nickname, like state and creation time. getCreatedAt is in seconds and is
     * scaled to milliseconds, e.g. 1000 becomes 1000000.
     */
    private void addHeader(CommentV2 data) {
        HeaderCommentViewV2Binding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_comment_view_v2, null, false);

        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(headerBinding.avatar)
                    .load(MediaUploader.getSquareThumbnailUrl(data.getUsericon()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar).into(headerBinding.avatar);
        }
        headerBinding.contentText.setText(data.getContent());
        headerBinding.nameText.setText(data.getNickname());
        headerBinding.icon.setSelected(data.isLike());
        headerBinding.countText.setSelected(data.isLike());
        headerBinding.timeText.setText(
                TimeUtils.formatTime(data.getCreatedAt() * 1000L, TimeUtils.DATE_PATTERN));

        // Selection is set from the inverse of the like state read before likeComment runs, so the
        // icon flips at once. The CommentHolderC event lets other views update the same comment.
        headerBinding.container.setOnClickListener(v -> {
            headerBinding.icon.setSelected(!data.isLike());
            headerBinding.countText.setSelected(!data.isLike());
            binding.commentView.likeComment(data, -1);
            RxBus.post(new CommentHolderC(data));
        });
        binding.commentView.getAdapter().setHeaderView(headerBinding.getRoot());
    }

    /**
     * Logged-out users are sent to the login screen and no dialog opens. Blank input shows a toast
     * and sends nothing.
     */
    public void postComment(int module_id, int id) {
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }
        DialogUtils.showCommentInputDialog(getContext(), s -> {
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show(R.string.text_empty_comment);
            } else {
                CommunityApi.postTextComment(module_id, id,
                        StringUtils2.formatContent(s));
            }
        });
    }

    public CommentDetailViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                if (closeListener != null) {
                    closeListener.onClose(this);
                }
                break;
            case R.id.tv_hint:
                // Uses the comment from setCommentV2 for the module and comment ids.
                postComment(comment.getModuleId(), comment.getCommentId());
                break;
            default:
                break;
        }
    }


    public void setCommentV2(CommentV2 data) {
        this.comment = data;

        if (!showShopComment) {
            addHeader(comment);
        }

        binding.timeText.setText(showShopComment ? "全部回复" : "评论详情¬");
        // Replies are loaded as yu_comment content under this comment's id. startRefresh triggers
        // the first load because pull-to-refresh is off.
        binding.commentView.setCommentTarget(ContentType.yu_comment, data.getCommentId());
        binding.commentView.startRefresh();

        LogUtils.log("test 000");
    }

    public void setOnCommentCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public void setShowShopComment(boolean showShopComment) {
        this.showShopComment = showShopComment;
    }

    public CommentDetailViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fish_field_comment_layout, this, true);

        // Pull-to-refresh, nested refresh and over-scroll are all off, so the list only grows
        // through load-more after the startRefresh in setCommentV2.
        binding.commentView.setEnableLoadmore(true);
        binding.commentView.setEnableRefreshNested(false);
        binding.commentView.setEnableOverScroll(false);
        binding.commentView.setEnableRefresh(false);

        // Both clicks go to onClick, which acts only on R.id.tv_close and R.id.tv_hint: the binding
        // holds those two views as titleText and countText.
        binding.titleText.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
    }
}
