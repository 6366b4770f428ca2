/*
 * Shows one goods evaluation. initData reads the evaluation id from the Router, requestData
 * fetches it through MallApi, and setDetailView fills the toolbar, bottom bar, evaluation list,
 * linked goods or brand block and a media pager from the returned GoodsAssess. The activity
 * registers itself as the bottom bar and toolbar listener, so like, follow, comment, share and
 * avatar taps come back here. Those handlers change the same GoodsAssess instance in place and
 * post RxBus events so other screens can sync. binding and progressDialog are only assigned in
 * initView, and everything after the request reads them.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.event.BeanWrappers.FlagCountB;
import com.mivoza.yuxun.event.IntTriple;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.GoodsCommentDetailBinding;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;
import com.mivoza.yuxun.module.mall.view.GoodsCommentDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsEvalDetailToolBar;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityGoodsCommentDetail extends BaseActivity implements GoodsCommentDetailBottomView.OnBottomClickListener, GoodsEvalDetailToolBar.OnToolBarCallback {
    private GoodsCommentDetailBinding binding;
    /**
     * Written and read by MediaPagerAdapter through the static accessors below; it stays null
     * until a type-3 page is built and then holds the player of the most recently built one.
     */
    @Nullable
    private ExoVideoView videoView;
    private ProgressDialog progressDialog;

    public ActivityGoodsCommentDetail() {
        super();
    }

    /**
     * 图片 播放器
     */
    private final PagerAdapter createPagerAdapter(ArrayList<MediaType> list) {
        // The adapter receives this activity so it can store the video player it creates on it.
        return new MediaPagerAdapter(list, this);
    }

    private final void followUser(final GoodsAssess assess, final TextView focus) {
        // already followed: unfollow, otherwise follow
        if (assess.is_follow() == 1) {
            // Unfollow path; its success resets the flag to 0, puts the plus label back and posts
            // FlagCountB(false, uid).
            CommunityApi.cancelFollow(assess.getUid(), new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int status, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    progressDialog.dismiss();
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccess(@NotNull BaseResult result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    progressDialog.dismiss();
                    // Flipping the flag on the shared assess makes the next tap take the opposite
                    // branch.
                    assess.set_follow(0);
                    focus.setText(R.string.str_focus_plus);
                    RxBus.post(new FlagCountB(false, assess.getUid()));
                }
            });
        } else {
            // The follow call goes through the API service directly; the map in its result body is
            // never read, only success or failure matters.
            ApiManager.getApiService().followUser(assess.getUid()).subscribe(new ResultCallback<BaseResult<Map<String, Integer>>>() {
                @Override
                protected void onFailure(int code, int status, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(message, "message");
                    progressDialog.dismiss();
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccess(@NotNull BaseResult<Map<String, Integer>> result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    progressDialog.dismiss();
                    assess.set_follow(1);
                    focus.setText(R.string.str_focused);
                    // Same event type as the unfollow branch, but true marks a follow of this uid.
                    RxBus.post(new FlagCountB(true, assess.getUid()));
                }
            });
        }
    }

    private final void requestData(int commentId) {
        (new MallApi()).getGoodsAssess(commentId, new ResultCallback<BaseResult<GoodsAssess>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<GoodsAssess> result) {
                // A null result skips rendering entirely, so no view is filled and no error is
                // shown.
                if (result != null) {
                    GoodsAssess body = result.getBody();
                    // Throws if the body is null, before setDetailView touches any view.
                    Intrinsics.checkNotNullExpressionValue(body, "result.body");
                    setDetailView(body);
                }

            }
        });
    }

    private final void setDetailView(final GoodsAssess assess) {
        ViewAnimations.fadeInIfHidden(binding.evalListLayout);
        ViewAnimations.fadeInIfHidden(binding.toolBar);
        ViewAnimations.fadeInIfHidden(binding.bottomView);
        ViewAnimations.fadeInIfHidden(binding.scrollView);
        // The bottom bar, toolbar and evaluation list all receive the same GoodsAssess instance,
        // so later flag changes made by this activity land on the object they hold.
        binding.bottomView.setGoodsAssess(assess);
        binding.toolBar.setGoodsAssess(assess);
        binding.evalListLayout.setAssess(assess);
        binding.bottomView.setPraise(assess.is_like() == 1);
        binding.priceText.setText(assess.getContent());
        // A sku takes priority over a brand: with a sku the brand name is hidden and the sku row
        // and image are shown; with only a brand id its name and logo are shown; with neither,
        // brandLayout visibility is left unchanged.
        if (assess.getSku_id() > 0) {
            LinearLayout brandLayout = binding.brandLayout;
            Intrinsics.checkNotNullExpressionValue(brandLayout, "binding.brandLayout");
            ViewVisibilityUtils.showView(brandLayout);
            TextView brandName = binding.brandName;
            Intrinsics.checkNotNullExpressionValue(brandName, "binding.brandName");
            ViewVisibilityUtils.hideView(brandName);
            LinearLayout skuLayout = binding.skuLayout;
            Intrinsics.checkNotNullExpressionValue(skuLayout, "binding.skuLayout");
            ViewVisibilityUtils.showView(skuLayout);
            ImageView brandCover = binding.brandCover;
            Intrinsics.checkNotNullExpressionValue(brandCover, "binding.brandCover");
            ImageViewKt.loadImageWithPlaceholders(brandCover, assess.getSku_image());
            binding.scoreText.setText(assess.getSku_title());
            // Builds a price followed by a buyer count, for example sales_num 12 appends "12人付款"
            // after "￥" and the value formatted by formatStringF.
            binding.countText.setText((new SpanUtils()).append("￥" + NumberFormatKt.formatStringF(assess.getSales_price())).append(assess.getSales_num() + "人付款").setForegroundColor(ViewKt.getColor(R.color.color_v2_text3)).setFontSize(10).create());
        } else if (assess.getBrand_id() > 0) {
            LinearLayout brandLayout = binding.brandLayout;
            Intrinsics.checkNotNullExpressionValue(brandLayout, "binding.brandLayout");
            ViewVisibilityUtils.showView(brandLayout);
            binding.brandName.setText(assess.getBrand_name());
            ImageView brandCover = binding.brandCover;
            Intrinsics.checkNotNullExpressionValue(brandCover, "binding.brandCover");
            ImageViewKt.loadImageWithPlaceholders(brandCover, assess.getBrand_logo());
        }

        // The listener is installed whatever branch ran above; it checks the ids itself, so with
        // neither id set a tap does nothing.
        binding.brandLayout.setOnClickListener(new BrandClickListener(assess, this));
        ArrayList<MediaType> list = new ArrayList<>();
        Iterable attachments = assess.getAttachments();
        Collection media = new ArrayList<>();

        // only media of type 3 (video) and type 1 go into the pager
        for (Object element : attachments) {
            MediaType item = (MediaType) element;
            if (item.getType() == 3 || item.getType() == 1) {
                media.add(element);
            }
        }

        // An empty filter result becomes null and is skipped, so list stays empty and the pager
        // ends up with zero pages.
        if (media.isEmpty()) {
            media = null;
        }

        if (media != null) {
            list.addAll(media);
        }

        // The offscreen limit equals the page count, so every page stays instantiated once built;
        // with 4 media items all 4 are kept.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(this.createPagerAdapter(list));
        binding.viewPager.setFocusable(true);
        binding.viewPager.setFocusableInTouchMode(true);
        binding.viewPager.requestFocus();
        // Runs last, after setAssess has given the list its evaluation.
        binding.evalListLayout.loadData();
    }

    /**
     * Static accessors through which MediaPagerAdapter reads and writes the private videoView
     * field.
     */
    public static final ExoVideoView getVideoView(ActivityGoodsCommentDetail detail) {
        return detail.videoView;
    }

    public static final void setVideoView(ActivityGoodsCommentDetail detail, ExoVideoView videoView) {
        detail.videoView = videoView;
    }

    @Override
    public void initData() {
        // The 0 fallback means no usable id, in which case Router.finishAll is called instead of
        // making a request.
        int assessId = Router.getInt("eval_id", 0);
        if (assessId == 0) {
            Router.finishAll();
        } else {
            this.requestData(assessId);
        }

    }

    @Override
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_comment_detail);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_goods_comment_detail)");
        this.binding = (GoodsCommentDetailBinding) contentBinding;
        // Created here so the follow callbacks can dismiss it.
        this.progressDialog = new ProgressDialog(this);
        // Registering this activity routes bottom bar and toolbar taps to the listener methods
        // below.
        binding.bottomView.setOnBottomClickListener(this);
        binding.toolBar.setCallBack(this);
    }

    @Override
    public void onAvatar(@Nullable GoodsAssess assess) {
        // A null assess is ignored.
        if (assess != null) {
            int uid = assess.getUid();
            ActivityLauncher.openPersonalCenterV2(this, uid);
        }

    }

    @Override
    public void onPraiseClick(@NotNull GoodsAssess assess) {
        if (assess.isLike()) {
            // The like or unlike request is sent with a null callback, so its result is never
            // handled and the local state below changes immediately whatever the server returns.
            CommunityApi.updateStatusByType(ContentType.fromValue(assess.getModule_id()), assess.getEval_id(), (ResultCallback) null);
        } else {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(assess.getModule_id()), assess.getEval_id(), (ResultCallback) null);
        }

        // Worked example: liked with likes 10 becomes likes 9 and is_like 0; not liked with likes
        // 10 becomes likes 11 and is_like 1.
        assess.setLikes(assess.getLikes() + (assess.isLike() ? -1 : 1));
        assess.set_like(assess.isLike() ^ true ? 1 : 0);
        binding.bottomView.setPraise(assess.is_like() == 1);
        // Broadcasts eval id, new like flag and new count so other screens can update the same
        // evaluation.
        RxBus.post(new IntTriple(assess.getEval_id(), assess.is_like(), assess.getLikes()));
    }

    @Override
    public void onFocus(@Nullable GoodsAssess assess, @NotNull TextView focus) {
        // A null assess is ignored; focus is the label that followUser rewrites on success.
        Intrinsics.checkNotNullParameter(focus, "focus");
        if (assess != null) {
            this.followUser(assess, focus);
        }

    }

    @Override
    public void onCommentClick(@NotNull GoodsAssess assess) {
        Intrinsics.checkNotNullParameter(assess, "assess");
        // The dialog is opened on Router.currentActivity(), and the module id is turned into a
        // ContentType and back to its int value.
        DialogUtils.postCommentDialog(Router.currentActivity(), ContentType.fromValue(assess.getModule_id()).getValue(), assess.getEval_id());
    }

    @Override
    public void onMore(@Nullable GoodsAssess assess) {
    }

    @Override
    public void onShareClick(@NotNull GoodsAssess assess) {
        Intrinsics.checkNotNullParameter(assess, "assess");
        DialogUtils.showShareDialog(this, assess.getEval_id(), ContentType.fromValue(assess.getModule_id()), "");
    }

}
