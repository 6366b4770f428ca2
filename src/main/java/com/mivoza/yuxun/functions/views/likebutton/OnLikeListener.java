package com.mivoza.yuxun.functions.views.likebutton;

/**
 * Told when the user likes or unlikes through a LikeButton.
 */
public interface OnLikeListener {
    void onLike(LikeButton likeButton);

    void onUnlike(LikeButton likeButton);
}
