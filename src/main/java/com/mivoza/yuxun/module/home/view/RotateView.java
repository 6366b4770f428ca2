/*
 * Shows a circular cover picture inside a layout that spins without end, one turn every five
 * seconds. Construction inflates the layout, finds the image, loads the current picture and starts
 * the animator. Because picture is still null at that point, the first load can only use the
 * user's head image or the logo. The animator is canceled on detach and started again on attach,
 * while pauseRotate and resumeRotate let callers hold and continue it in place.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.GlideRequestBuilder;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;

public class RotateView extends RelativeLayout {

    private CircleImageView coverImage;

    private String picture;

    /**
     * Rotates this whole layout, not just the image, and is replaced by a new animator on every
     * startRotate call.
     */
    private ObjectAnimator rotateAnimator;

    public RotateView(Context context) {
        this(context, null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.rotate_music_layout, this, true);
        coverImage = findViewById(R.id.coverImage);
        setPicture(picture);
        startRotate();
    }

    public void pauseRotate() {
        // Only a started animator can be paused, so calling this before start or after a cancel
        // does nothing.
        if (rotateAnimator != null && rotateAnimator.isStarted()) {
            rotateAnimator.pause();
        }
    }

    public void resumeRotate() {
        if (rotateAnimator != null && rotateAnimator.isPaused()) {
            rotateAnimator.resume();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach cancels the animator, which clears isStarted, so reattaching restarts the turn
        // from 0 degrees.
        if (rotateAnimator != null && !rotateAnimator.isStarted()) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void startRotate() {
        // Cancel the previous animator first so two animators do not drive the same rotation
        // property at once.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        rotateAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
        LinearInterpolator lin = new LinearInterpolator();
        // Linear timing keeps the speed constant, so the wrap from 360 back to 0 at each repeat
        // shows no slowdown.
        rotateAnimator.setInterpolator(lin);
        rotateAnimator.setDuration(5000);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.start();
    }

    public void setPicture(String picture) {
        this.picture = picture;
        GlideRequestBuilder<Drawable> builder = null;
        // Source order: the given picture's square thumbnail, else the logged-in user's head image
        // thumbnail, else the app logo. Each load is skipped while the context is not alive, which
        // leaves builder null and nothing loaded.
        if (coverImage != null && !TextUtils.isEmpty(picture)) {
            if (ActivityStackManager.isContextAlive(getContext())) {
                builder = GlideApp.with(this).load(MediaUploader.getSquareThumbnailUrl(this.picture));
            }
        } else if (UserHelper.isLoggedIn() && !TextUtils.isEmpty(MediaUploader.getSquareThumbnailUrl(UserHelper.getUser().getHeadimg()))) {
            if (ActivityStackManager.isContextAlive(getContext())) {
                builder = GlideApp.with(this).load(MediaUploader.getSquareThumbnailUrl(UserHelper.getUser().getHeadimg()));
            }
        } else {
            if (ActivityStackManager.isContextAlive(getContext())) {
                builder = GlideApp.with(this).load(R.drawable.icon_logo);
            }
        }
        if (builder != null) {
            builder.placeholder(R.drawable.icon_logo)
                    .error(R.drawable.icon_logo)
                    .centerCrop()
                    .into(coverImage);
        }
    }
}
