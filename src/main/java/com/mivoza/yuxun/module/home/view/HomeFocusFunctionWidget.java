/*
 * Shows a feed item's comment, share and praise counts with a like toggle, and turns taps into
 * server calls, opening the content detail screen, and sharing. setContent fills the views from a
 * HomeContent. The tap handlers read that same field, so it should be set before the user
 * interacts. Liking or unliking sends a request, sets the button and the content's like flag, then
 * reports 1 or 0 to the Listener. The first container tap subscribes to bus events that raise the
 * comment count, redraw the row and append a recommended comment.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ViewHomeFunctionWidgetBinding;
import com.mivoza.yuxun.event.BeanWrappers.CommentHolderB;
import com.mivoza.yuxun.functions.bean.Comment;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.functions.views.likebutton.OnLikeListener;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.http.callback.ApiCallback;

import java.util.Objects;

/**
 * 首页关注页 三个按钮控件
 */
public final class HomeFocusFunctionWidget extends LinearLayout {

    /**
     * Created in the constructor by inflating the layout into this view, so every view reference
     * below goes through it.
     */
    private ViewHomeFunctionWidgetBinding binding;

    private Listener mListener;

    /**
     * Keeps the two bus subscriptions to one set per widget, however often the container is
     * tapped.
     */
    private boolean commentEventsSubscribed;

    /**
     * Supplied by the owning list together with helper. Used only to redraw this row after a
     * comment event, and the redraw is skipped if either is null.
     */
    private BaseQuickAdapter<HomeContent, BaseViewHolder> adapter;
    private BaseViewHolder helper;

    public BaseQuickAdapter<HomeContent, BaseViewHolder> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter<HomeContent, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    public BaseViewHolder getHelper() {
        return helper;
    }

    public void setHelper(BaseViewHolder helper) {
        this.helper = helper;
    }

    /**
     * Optional; when null, like changes are applied locally but not reported.
     */
    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    private HomeContent content;

    public HomeContent getContent() {
        return content;
    }

    /**
     * The content and its like flag must be non-null, since requireNonNull throws otherwise. The
     * like button is then set from the item layout's selected state, so both show the same like
     * state.
     */
    public void setContent(HomeContent content) {
        this.content = content;
        binding.titleText.setText(String.valueOf(content == null ? null : content.getComments()));
        binding.countText.setText(String.valueOf(this.content == null ? null : this.content.getShares()));
        binding.subtitleText.setText(String.valueOf(this.content == null ? null : this.content.getPraise()));
        binding.itemLayout.setSelected(Objects.requireNonNull(this.content == null ? null : this.content.isLike()));
        binding.likeButton.setLiked(binding.itemLayout.isSelected());
    }

    public HomeFocusFunctionWidget(Context context) {
        this(context, null);
    }

    public HomeFocusFunctionWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFocusFunctionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout becomes a child of this LinearLayout. Listeners are
        // wired right after, once the bound views exist.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_function_widget, this, true);
        setUpListeners();
    }


    private void setUpListeners() {
        binding.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void onLike(LikeButton likeButton) {
                // The request is sent and its callback ignores the result, so the button and the
                // flag change at once whether or not the server call succeeds.
                CommunityApi.requestSubscribeByType(ContentType.fromValue(content.getModuleId()), content.getContentId(), new ApiCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                });

                binding.likeButton.setLiked(true);
                if (content != null) {
                    content.setIsLike(1);
                }
                if (mListener != null) {
                    // 1 means liked, matching the value stored with setIsLike.
                    mListener.onLikeStateChanged(1);
                }

            }

            @Override
            public void onUnlike(LikeButton likeButton) {
                // Mirrors onLike: the request goes out, then the button, the flag and the listener
                // are set to 0 without waiting.
                CommunityApi.updateStatusByType(ContentType.fromValue(content.getModuleId()), content.getContentId(), new ApiCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {

                    }
                });
                binding.likeButton.setLiked(false);
                if (content != null) {
                    content.setIsLike(0);
                }
                if (mListener != null) {
                    mListener.onLikeStateChanged(0);
                }

            }
        });

        binding.container.setOnClickListener(v -> {
            // 评论发表后更新评论数并刷新当前条目
            if (!commentEventsSubscribed) {
                commentEventsSubscribed = true;
                // Bound to the widget's destroy through RxLifecycle, so the subscription ends with
                // the view.
                RxBus.toObservableToDestroy(RxLifecycle.with(HomeFocusFunctionWidget.this).bindOnDestroy(), Comment.class).subscribe(comment -> {
                    // For example, a stored count of 4 becomes 5, and notifyItemChanged then
                    // passes the content as payload at the holder's current layout position. A
                    // null count is left unchanged.
                    Integer comments = content == null ? null : content.getComments();
                    if (comments != null) {
                        int i = comments + 1;
                        if (content != null) {
                            content.setComments(i);
                        }
                    }
                    if (helper != null) {
                        int layoutPosition = helper.getLayoutPosition();
                        if (adapter != null) {
                            adapter.notifyItemChanged(layoutPosition, content);
                        }
                    }
                });
                RxBus.toObservableToDestroy(RxLifecycle.with(HomeFocusFunctionWidget.this).bindOnDestroy(), CommentHolderB.class).subscribe(commentHolderB -> {
                    HomeContent.RecommendComment recommendComment = new HomeContent.RecommendComment();
                    recommendComment.setContent(commentHolderB.commentV2.getContent());
                    recommendComment.setUsericon(UserHelper.getHeadImgUrl());
                    // The comment list must be non-null or this throws. The new entry pairs the
                    // posted text with the current user's avatar.
                    Objects.requireNonNull(content == null ? null : content.getCommentList()).add(recommendComment);
                });
            }
            if (content != null) {
                // Opens the detail screen from the current activity using the content's id and
                // type. Nothing opens while content is null.
                ActivityLauncher.openContentDetailByModule(Router.currentActivity(), content.getContentId(), content.getType());
            }
        });

        binding.footerLayout.setOnClickListener(v -> {
            // Passes whatever content is currently set.
            CommunityApi.shareHomeContent(content);
        });
    }

    /**
     * Implemented by the owner to learn the new like state after each toggle.
     */
    public interface Listener {
        void onLikeStateChanged(int isLike);
    }
}
