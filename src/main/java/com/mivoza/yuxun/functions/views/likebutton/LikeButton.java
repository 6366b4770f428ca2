/*
 * Keeps a liked flag that drives the view's selected state. setLiked changes it without telling
 * the listener, while a tap flips it through setLiked and then calls onLike or onUnlike for the
 * new state.
 */
package com.mivoza.yuxun.functions.views.likebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A like toggle: a tap flips its liked state, shows it as the selected state and tells the
 * listener.
 */
public class LikeButton extends FrameLayout {

    private boolean liked;
    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            // The state changes first, so the listener reads the new value through isLiked.
            setLiked(!liked);
            if (likeListener != null) {
                if (liked) {
                    likeListener.onLike(this);
                } else {
                    likeListener.onUnlike(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setLiked(Boolean liked) {
        // A null Boolean counts as not liked.
        this.liked = liked != null && liked;
        setSelected(this.liked);
    }

    public boolean isLiked() {
        return liked;
    }
}
