/*
 * Lays out home feed items in a two-column waterfall, drawing either a lottery card or a regular
 * content card for each item. Each image height is clamped between the column width and 16/9 of
 * it, with sizes computed once in the constructor from the screen width. Tapping a regular card's
 * image records its position. A bus event carrying a like flag and a content id later updates that
 * item if the id still matches. The like button changes the item and sends a subscribe or status
 * request, and the location label depends on the current city and the tab given through setTab.
 */
package com.mivoza.yuxun.module.home.adapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.functions.views.likebutton.OnLikeListener;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 首页  瀑布流  adapter
 */
public class StaggeredContentAdapter extends BaseQuickAdapter<HomeContent, BaseViewHolder> {
    /**
     * Column width in pixels: the screen width minus four 7dp spacings and two 10dp margins,
     * halved.
     */
    private int imageWidth;
    private int minHeight;
    private int maxHeight;

    private Context context;
    /**
     * Position of the last card whose image was tapped, or -1 before any tap; only this item is
     * updated by the like event.
     */
    private int clickedPosition = -1;
    /**
     * May stay null; bindDistance then takes the non-nearby path.
     */
    private HomeTab tab;

    public void setTab(HomeTab tab) {
        this.tab = tab;
    }

    public StaggeredContentAdapter(Context context) {
        super(R.layout.item_staggered_content);
        this.context = context;
        // For a 1080px screen at density 3: (1080 - 21*4 - 30*2) / 2 = 468.
        imageWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(7.0f) * 2 * 2 - DensityUtils.dp2px(10.0f) * 2) / 2;
        minHeight = imageWidth;
        // The integer division runs first, so the ratio rounds down: 468 / 9 = 52, times 16 gives
        // 832; a width of 470 also gives 832, not 835.
        maxHeight = minHeight / 9 * 16;
        // Each row fades in from alpha 0 while sliding up from half its measured height, with
        // deceleration.
        openLoadAnimation(this::createLoadAnimators);
        RxBus.toObservableToDestroy(context, BeanWrappers.IntPairG.class).subscribe(beanG -> {
            // The size check keeps a stale position from indexing past the list after items were
            // removed.
            if (clickedPosition != -1 && getData().size() > clickedPosition) {
                HomeContent top = getData().get(clickedPosition);
                // second carries the content id and first the like flag; a mismatch means the item
                // at that position changed since the tap, so nothing is touched.
                if (top.getContentId() == beanG.second) {
                    top.setIsLike(beanG.first);
                    // setData replaces the item at the position and refreshes that row, so the
                    // like button redraws.
                    setData(clickedPosition, top);
                }
            }
        });
    }

    private Animator[] createLoadAnimators(View view) {
        final ObjectAnimator translator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight() / 2, 0f);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        return new Animator[]{translator, alphaAnimator};
    }

    /**
     * The success handler adds nothing, because the row's like state was already set locally
     * before the request.
     */
    private ResultCallback<BaseResult> createResultCallback() {
        return new ApiCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
            }
        };
    }


    private OnLikeListener createLikeListener(final HomeContent data) {
        return new OnLikeListener() {

            @Override
            public void onUnlike(LikeButton likeButton) {
                // The model flag changes before the request, so a rebind of this row shows the new
                // state at once.
                data.setIsLike(0);
                // The module id selects the content type, which picks the request for this kind of
                // item.
                CommunityApi.updateStatusByType(ContentType.fromValue(data.getModuleId()), data.getContentId(), createResultCallback());
            }

            @Override
            public void onLike(LikeButton likeButton) {
                data.setIsLike(1);
                CommunityApi.requestSubscribeByType(ContentType.fromValue(data.getModuleId()), data.getContentId(), createResultCallback());
            }
        };
    }

    private void bindDistance(BaseViewHolder helper, HomeContent item) {
        // With area id 0 the label depends on the tab; with any other id, only a shared location
        // is shown, whatever the tab.
        if (CacheStore.getCurrentCity().getAreaId() == 0) {
            if (null != tab && tab.isNearby()) {
                // A distance is shown only when the item shares its location and both coordinates
                // are non-empty; otherwise the container is hidden.
                if (item.getIsSharing() == 1 && !TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
                    helper.setText(R.id.staggered_distance, AMapManager.formatDistanceFrom(item.getLat(), item.getLng()));
                    // setGone with true makes the container visible, and false hides it.
                    helper.setGone(R.id.staggered_distance_container, true);
                } else {
                    helper.setGone(R.id.staggered_distance_container, false);
                }
            } else {
                // Outside the nearby tab, including when the tab is null, the item's city name
                // takes the place of the distance.
                if (!TextUtils.isEmpty(item.getCityName())) {
                    helper.setText(R.id.staggered_distance, item.getCityName());
                    helper.setGone(R.id.staggered_distance_container, true);
                } else {
                    helper.setGone(R.id.staggered_distance_container, false);
                }
            }
        } else {
            if (item.getIsSharing() == 1 && !TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
                helper.setGone(R.id.staggered_distance_container, true);
                helper.setText(R.id.staggered_distance, AMapManager.formatDistanceFrom(item.getLat(), item.getLng()));
            } else {
                helper.setGone(R.id.staggered_distance_container, false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeContent item) {
        RelativeLayout itemLotteryContainer = helper.getView(R.id.item_lottery_active);
        LinearLayout llContainer = helper.getView(R.id.item_staggered_ll);
        ImageView lotteryBg = helper.getView(R.id.lottery_active_bg);

        // Both containers are toggled on every bind because a recycled view may still carry the
        // other layout.
        boolean isLottery = "lottery".equalsIgnoreCase(item.getType());
        itemLotteryContainer.setVisibility(isLottery ? View.VISIBLE : View.GONE);
        llContainer.setVisibility(isLottery ? View.GONE : View.VISIBLE);

        if (isLottery) {
            if (ActivityStackManager.isContextAlive(context)) {
                GlideApp.with(lotteryBg)
                        .load(item.getCoverImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.icon_home_preload)
                        .thumbnail(0.2f)
                        .into(lotteryBg);
            }

            // 设置高度
            if (item.getImage().getHeight() > maxHeight) {
                // The same clamp as regular cards, applied to the whole lottery container: with
                // the sizes above, a 1000px image gives 832, a 300px one gives 468 and a 600px one
                // stays 600.
                itemLotteryContainer.getLayoutParams().height = maxHeight;
            } else if (item.getImage().getHeight() < minHeight) {
                itemLotteryContainer.getLayoutParams().height = minHeight;
            } else {
                itemLotteryContainer.getLayoutParams().height = (int) item.getImage().getHeight();
            }
            // Lottery cards open by content id only and do not record clickedPosition, so the like
            // event never updates them.
            itemLotteryContainer.setOnClickListener(v -> ActivityLauncher.openLotteryDetail(context, item.getContentId()));
        } else {
            ImageView itemImage = helper.getView(R.id.staggered_image);
            LikeButton likeButton = helper.getView(R.id.staggered_parise);
            RelativeLayout layoutImage = helper.getView(R.id.staggered_image_container);

            // The clamp uses the item's reported image height, not the loaded bitmap, so the cell
            // size is fixed before the image arrives.
            if (item.getImage().getHeight() > maxHeight) {
                itemImage.getLayoutParams().height = maxHeight;
            } else if (item.getImage().getHeight() < minHeight) {
                itemImage.getLayoutParams().height = minHeight;
            } else {
                itemImage.getLayoutParams().height = (int) item.getImage().getHeight();
            }

            // 图文和闲置显示标题，其余显示正文
            boolean isVideo = false;
            if ("mimgtext".equalsIgnoreCase(item.getType())) {
                isVideo = true;
            } else if ("idlefish".equalsIgnoreCase(item.getType())) {
                isVideo = true;
            }
            // The container follows the clamped image height so its overlay views line up with the
            // picture.
            layoutImage.getLayoutParams().height = itemImage.getLayoutParams().height;
            helper.setGone(R.id.staggered_shared, item.getIsSharing() == 1);
            // The type icon follows item.isVideo(), while the text choice below follows the local
            // flag set from the type string.
            helper.setGone(R.id.staggered_content_type, item.isVideo());
            helper.setText(R.id.staggered_content, isVideo ? item.getTitle() : item.getContent());
            helper.setText(R.id.staggered_nickname, item.getNickname());
            layoutImage.setOnClickListener(v -> {
                // Recorded before opening the detail so the like event sent back can find this
                // item.
                clickedPosition = helper.getAdapterPosition();
                ActivityLauncher.openContentDetailByModule(context, item.getContentId(), item.getType());
            });

            // One listener serves both the avatar and the nickname.
            View.OnClickListener openProfileListener = v -> ActivityLauncher.openUserCenter(context, item.getUid());
            helper.getView(R.id.staggered_avatar).setOnClickListener(openProfileListener);
            helper.getView(R.id.staggered_nickname).setOnClickListener(openProfileListener);

            bindDistance(helper, item);
            likeButton.setLiked(item.isLike());
            // A new listener is attached for each bind, so a recycled button acts on the item
            // currently shown.
            likeButton.setOnLikeListener(createLikeListener(item));
            // This check uses the item view's own context, while the lottery branch checks the
            // adapter's context.
            if (ActivityStackManager.isContextAlive(helper.itemView.getContext())) {

                GlideApp.with(helper.getView(R.id.staggered_avatar))
                        .load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                        .error(R.drawable.placeholder_avatar)
                        .placeholder(R.drawable.placeholder_avatar)
                        .into((ImageView) helper.getView(R.id.staggered_avatar));
                // The thumbnail URL asks for the column width and the clamped height, so the
                // requested size matches the cell; centerCrop fills any difference.
                GlideApp.with(itemImage)
                        .load(MediaUploader.getThumbnailUrl(item.getCoverImageUrl(), imageWidth, itemImage.getLayoutParams().height))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.icon_home_preload)
                        .thumbnail(0.2f)
                        .into(itemImage);
            }
        }
    }

}
