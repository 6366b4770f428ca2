/*
 * Binds content cards into a two-column grid. Each card has a square cover sized from the screen
 * width, an avatar, a nickname, text, a city label, share and video badges, and a like button.
 * Tapping the cover opens the content detail, and tapping the avatar or nickname opens the
 * author's user centre. Toggling the like button sets the item's like flag locally, then calls the
 * community API.
 */
package com.mivoza.yuxun.module.home.adapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.functions.views.likebutton.OnLikeListener;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * 闲鱼内容的列表adapter，已弃用
 */
@Deprecated
public class IdleItemContentAdapter extends BaseQuickAdapter<HomeContent, BaseViewHolder> {

    /**
     * Width of one column in pixels: the screen width minus 30 dp of spacing, halved. For a 1080
     * px screen at density 3, (1080 - 90) / 2 = 495.
     */
    private final int columnWidth;
    /**
     * Equal to columnWidth, so every cover is square.
     */
    private final int imageHeight;

    private HomeTab homeTab;

    public IdleItemContentAdapter() {
        super(R.layout.item_staggered_content);
        openLoadAnimation(this::createLoadAnimators);
        columnWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(30.0f)) / 2;
        imageHeight = columnWidth;

    }


    /**
     * Pairs a fade from transparent to opaque with an upward slide that slows as it ends. The
     * slide starts half the view's measured height below its final place, so a 600 px card starts
     * 300 px down.
     */
    private Animator[] createLoadAnimators(View item) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(item, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(item, View.TRANSLATION_Y, item.getMeasuredHeight() / 2, 0);
        translationY.setInterpolator(new DecelerateInterpolator());
        return new Animator[]{alpha, translationY};
    }

    /**
     * 点赞/取消点赞结果回调
     *
     * @return ResultCallback<BaseResult>
     */
    private ResultCallback<BaseResult> createCallback() {
        // onSuccess does nothing, and the like flag was already changed before the request, so a
        // successful result leaves the card as it is.
        return new ApiCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
            }
        };
    }

    /**
     * The listener captures the bound item and writes its like flag before the network call, so a
     * later rebind reads the new state back through setLiked. Unlike calls updateStatusByType and
     * like calls requestSubscribeByType. Both use the content type derived from the item's module
     * id, plus its content id.
     */
    private com.mivoza.yuxun.functions.views.likebutton.OnLikeListener createLikeListener(HomeContent item) {
        return new com.mivoza.yuxun.functions.views.likebutton.OnLikeListener() {

            @Override
            public void onUnlike(com.mivoza.yuxun.functions.views.likebutton.LikeButton likeButton) {
                item.setIsLike(0);
                CommunityApi.updateStatusByType(ContentType.fromValue(item.getModuleId()),
                        item.getContentId(), createCallback());
            }


            @Override
            public void onLike(com.mivoza.yuxun.functions.views.likebutton.LikeButton likeButton) {
                item.setIsLike(1);
                CommunityApi.requestSubscribeByType(ContentType.fromValue(item.getModuleId()),
                        item.getContentId(), createCallback());
            }
        };
    }

    /**
     * 绑定距离
     */
    private void bindDistance(BaseViewHolder baseViewHolder, HomeContent content) {
        // TextUtils.isEmpty treats null as empty, so a missing city name hides the whole distance
        // container instead of showing blank text.
        if (!TextUtils.isEmpty(content.getCityName())) {
            baseViewHolder.setText(R.id.staggered_distance, content.getCityName());
            baseViewHolder.setGone(R.id.staggered_distance_container, true);
        } else {
            baseViewHolder.setGone(R.id.staggered_distance_container, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeContent content) {
        ImageView staggered_avatar;
        ImageView iconImage = baseViewHolder.getView(R.id.staggered_image);
        LikeButton likeButtonView = baseViewHolder.getView(R.id.staggered_parise);
        RelativeLayout constraintLayout = baseViewHolder.getView(R.id.staggered_image_container);
        // The container and image heights are both set to the square size on every bind, so a
        // recycled row always gets the same cover size.
        constraintLayout.getLayoutParams().height = imageHeight;
        iconImage.getLayoutParams().height = imageHeight;
        //转发
        baseViewHolder.setGone(R.id.staggered_shared, content.getIsSharing() == 1);
        baseViewHolder.setGone(R.id.staggered_content_type, content.isVideo());
        // The title is shown for the "mimgtext" and "idlefish" types, compared without regard to
        // case. Every other type, including a null one, shows the content body.
        baseViewHolder.setText(R.id.staggered_content, ("mimgtext".equalsIgnoreCase(content.getType()) || "idlefish".equalsIgnoreCase(content.getType())) ? content.getTitle() : content.getContent());
        baseViewHolder.setText(R.id.staggered_nickname, content.getNickname());
        constraintLayout.setOnClickListener(v -> ActivityLauncher.openContentDetailByModule(Router.currentActivity(), content.getContentId(), content.getType()));
        // One listener serves both the avatar and the nickname. Router.currentActivity is read
        // when the view is clicked, not when it is bound.
        View.OnClickListener openUserCenter = v -> ActivityLauncher.openUserCenter(Router.currentActivity(), content.getUid());
        staggered_avatar = (ImageView) baseViewHolder.getView(R.id.staggered_avatar);
        staggered_avatar.setOnClickListener(openUserCenter);
        baseViewHolder.getView(R.id.staggered_nickname).setOnClickListener(openUserCenter);

        bindDistance(baseViewHolder, content);
        likeButtonView.setLiked(content.isLike());
        likeButtonView.setOnLikeListener(createLikeListener(content));
        if (ActivityStackManager.isContextAlive(baseViewHolder.itemView.getContext())) {
            GlideApp.with(baseViewHolder.getView(R.id.staggered_avatar))
                    .load(MediaUploader.getSquareThumbnailUrl(content.getHeadimg()))
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(staggered_avatar);

            // The cover URL asks for a thumbnail of column width by square height. Glide
            // crossfades it in, caches the transformed resource on disk, and first shows a
            // thumbnail at 0.2 of the full size.
            GlideApp.with(iconImage)
                    .load(MediaUploader.getThumbnailUrl(content.getCoverImageUrl(), columnWidth, iconImage.getLayoutParams().height))
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .thumbnail(0.2F)
                    .into(iconImage);
        }
    }

    public void setHomeTab(HomeTab homeTab) {
        this.homeTab = homeTab;
    }
}
