/*
 * Inflates a data-bound personal-centre header, binds it to a profile view model and a
 * follow-click handler, and shows a user passed in through setUser. A follow click fades the
 * button out, flips the user's follow state through the view model, and rebinds. It then fades the
 * button back in and posts the uid and new state on RxBus. setUser fills in the user that the
 * click handler reads, and it also loads a blurred copy of the head image as the header
 * background.
 */
package com.mivoza.yuxun.module.user.view;

import android.animation.Animator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.IntPairM;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.databinding.ItemHeaderPersonalCenterBinding;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

public class PersonalCenterHeaderView extends LinearLayout {

    private ItemHeaderPersonalCenterBinding binding;
    private UserProfileViewModel presenter;
    private User user;

    public PersonalCenterHeaderView(Context context) {
        this(context, null);
    }

    public PersonalCenterHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalCenterHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this view, so the binding's root lives inside the header.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_personal_center, this, true);

        initBinding();
    }

    private void initBinding() {
        // The view model gets the application context, not the view's context.
        this.presenter = new UserProfileViewModel(AppContext.getContext());
        binding.setHandler(new FollowClickHandler());
        binding.setViewModel(presenter);
    }

    /**
     * An inner, non-static class, so it reads the enclosing view's user, presenter and binding at
     * click time; setUser must run before the first click.
     */
    public class FollowClickHandler {

        public FollowClickHandler() {

        }

        public void onFollowClick(View view) {
            LogUtils.log("点击了");
            ViewAnimations.fadeOutToRight(view, 300, new ViewAnimations.AnimatorLogListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 0: not followed, 1: followed, 2: mutual follow
                    switch (user.getFollow_state()) {
                        // Not followed: follow, then mark as followed.
                        case 0: {
                            presenter.toggleFollow(view, user.getUid());
                            user.setFollow_state(1);
                        }
                        break;
                        case 1: {
                            presenter.unfollowUserAndUpdateView(view, user.getUid());
                            user.setFollow_state(0);
                        }
                        break;
                        // A mutual follow is treated like a plain follow: unfollow and reset to 0.
                        case 2: {
                            presenter.unfollowUserAndUpdateView(view, user.getUid());
                            user.setFollow_state(0);
                        }
                        break;

                        // An unknown state is left as is but still rebinds and posts an event.
                        default:
                            break;
                    }

                    // Rebinding while the button is faded out lets it reappear already showing the
                    // new state.
                    binding.setUser(user);
                    ViewAnimations.fadeInFromRight(view, 300, new ViewAnimations.AnimatorLogListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Posted only after the fade-in finishes, carrying the uid and the
                            // state just set.
                            RxBus.post(new IntPairM(user.getUid(), user.getFollow_state()));
                        }
                    });
                }
            });
        }
    }

    private void loadBackground(String headImg) {
        String imageUrl = QiniuUrlBuilder.blurImage(headImg, 50, 100);

        // Skips the load when the context is no longer alive, so Glide is not started for a dead
        // screen.
        if (ActivityStackManager.isContextAlive(getContext())) {
            GlideApp.with(this)
                    .load(imageUrl)
                    .centerCrop()
                    .apply(new RequestOptions().override(200, 200))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The blurred image becomes the root's background, not an ImageView's
                            // content.
                            binding.getRoot().setBackground(resource);
                        }
                    });
        }
    }

    public void setUser(User user) {
        this.user = user;
        binding.setUser(user);
        // The user must not be null, since its head image is read here.
        loadBackground(user.getHeadimg());
    }
}
