/*
 * Row of like, comment and share controls for a home feed item, inflated from a data-binding
 * layout. Like toggles arrive through the LikeButton listener and clicks through onClick; both are
 * passed to UserHelper.runAfterLogin before the local like count changes or the host's Callback is
 * notified.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.HomeItemFunctionBinding;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.functions.views.likebutton.OnLikeListener;

public class HomeItemFunctionView extends FrameLayout implements View.OnClickListener, OnLikeListener {

    /**
     * 点赞数，评论数，分享数
     */
    private int likeCount;

    private int commentCount;

    private int shareCount;

    /**
     * Host listener; while it is null, likes still change the local count but nobody is notified.
     */
    private Callback callback;
    private HomeItemFunctionBinding binding;

    public HomeItemFunctionView(Context context) {
        this(context, null);
    }

    public HomeItemFunctionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemFunctionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = (HomeItemFunctionBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_item_function, this, true);
        binding.likeButton.setOnLikeListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
    }

    /**
     * Applies only the button's liked state; a null binding is skipped.
     */
    private void updateLikeState(boolean liked, int likeCount) {
        if (binding != null) {
            binding.likeButton.setLiked(liked);
        }
    }

    @Override
    public void onUnlike(LikeButton likeButton) {
        // The decrement and the callback are handed to runAfterLogin rather than run directly, so
        // they happen only when that helper runs the action.
        UserHelper.runAfterLogin(() -> {
            likeCount--;
            updateLikeState(false, likeCount);
            if (callback != null) {
                callback.onLikeChanged(HomeItemFunctionView.this, false);
            }
        });
    }

    @Override
    public void onLike(LikeButton likeButton) {
        UserHelper.runAfterLogin(() -> {
            likeCount++;
            updateLikeState(true, likeCount);
            if (callback != null) {
                callback.onLikeChanged(HomeItemFunctionView.this, true);
            }
        });
    }

    public void reset(){

    }

    /**
     * Hides the whole rootLayout before passing the counts on.
     */
    public void setCounts(int funCount, int shareNum) {
        binding.rootLayout.setVisibility(View.GONE);
        setCommentNum(funCount);
        setShareNum(shareNum);
    }

    private void setCommentNum(int commentNum) {
    }

    private void setShareNum(int shareNum) {
    }

    /**
     * The like count passed here does not overwrite the likeCount field, which only onLike and
     * onUnlike change, by one each time.
     */
    public void bind(boolean isLike, int likeCount, int commentNum, int shareNum) {
        updateLikeState(isLike, likeCount);
        setCommentNum(commentNum);
        setShareNum(shareNum);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id once the login step runs the action; ids other than
        // comment and share do nothing.
        UserHelper.runAfterLogin(() -> {
            switch (v.getId()) {
                case R.id.function_comment:
                    if (callback != null) {
                        callback.onCommentClick(HomeItemFunctionView.this);
                    }
                    break;
                case R.id.function_share:
                    if (callback != null) {
                        callback.onShareClick(HomeItemFunctionView.this);
                    }
                    break;
            }
        });
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host; each method receives the view that raised the event, so one
     * listener can serve many rows.
     */
    public interface Callback {
        void onCommentClick(HomeItemFunctionView view);

        void onShareClick(HomeItemFunctionView view);

        void onLikeChanged(HomeItemFunctionView view, boolean isLike);
    }
}
