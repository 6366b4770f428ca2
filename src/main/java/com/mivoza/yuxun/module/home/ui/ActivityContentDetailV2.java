/*
 * Shows one piece of content. initView sets up the binding and its click handlers. initData reads
 * content_id, module_type and extra from the router, builds the presenter, registers observers,
 * and only then asks for the detail. Each change to the presenter's detail picks a layout: share
 * content and yu_article go into a fragment in frameLayout, while the other types fill the scroll
 * view with images, long image-text or video and bind comments and counts. The share text is
 * measured twice, at full height and at four lines, and tapping it animates between the two.
 */
package com.mivoza.yuxun.module.home.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ContentDetailV2Binding;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.ImageInfo;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PutLogImgTextJson;
import com.mivoza.yuxun.functions.statistics.StatisticsEvent;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.module.home.view.ContentDetailToolBar;
import com.mivoza.yuxun.module.home.view.HomeItemFunctionView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.detail.ContentDetailPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ActivityContentDetailV2 extends BaseActivity implements
        HomeItemFunctionView.Callback, YScrollView.OnScrollListener, ContentDetailToolBar.Callback {

    private ContentDetailV2Binding binding;
    private ContentDetailPresenter viewModel;

    private HomeContentDetail contentDetail;
    /**
     * Measured height of shareText with every line shown; toggleExpand animates between this and
     * collapsedHeight.
     */
    private int fullHeight;
    /**
     * Measured height of shareText limited to at most four lines; it equals fullHeight when the
     * text has four lines or fewer.
     */
    private int collapsedHeight;
    private boolean expanded = false;
    /**
     * Set from the "extra" router flag; when true, each detail update also calls
     * viewModel.addComment.
     */
    private boolean hasExtra;
    /**
     * Makes sure bindInteractions subscribes to its two RxBus events only once, even though it
     * runs on every detail update.
     */
    private boolean interactionsBound;

    private void observeContentDetail() {
        // An EmptyMarkerBG event reloads the current content by type and id; events that arrive
        // before the first detail loads are skipped by the null check.
        RxBus.toObservableToDestroy(ActivityContentDetailV2.this, BeanWrappers.EmptyMarkerBG.class)
                .subscribe(o -> {
                    if (contentDetail != null)
                        viewModel.loadContentDetail(contentDetail.getType(), contentDetail.getContentId());
                });
        viewModel.detailLiveData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change, even when the value is null, so
                // contentDetail always holds the latest value.
                contentDetail = viewModel.detailLiveData.get();
                if (contentDetail != null) {

                    binding.toolBar.setContentDetail(contentDetail);

                    // Passes the content id and type with a delay value of 15000 to the delayed
                    // SEE_DETAIL record.
                    StatisticsReporter.recordDelayed(ActivityContentDetailV2.this,
                            StatisticsEvent.SEE_DETAIL, contentDetail.getContentId(), contentDetail.getType(), 15000);

                    // For share content the fragment takes over, and the return leaves the whole
                    // callback. The scroll view binding, functionView.setCallback and the share
                    // text measuring below are all skipped.
                    if (contentDetail.isShare()) {
                        mImmersionBar.statusBarColor(R.color.color_v2_background).init();
                        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,
                                ShareDetailFragment.FACTORY.newInstance(contentDetail)).commit();
                        ViewAnimations.fadeInIfHidden(binding.frameLayout);
                        return;
                    }

                    // Articles also render in the fragment, and the overlay toolBar is hidden for
                    // them.
                    if (ContentType.fromTypeString(contentDetail.getType()) == ContentType.yu_article) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,
                                ArticleDetailFragment.FACTORY.newInstance(contentDetail)).commit();
                        binding.toolBar.setVisibility(View.GONE);
                        ViewAnimations.fadeInIfHidden(binding.frameLayout);
                        return;
                    }

                    ViewAnimations.fadeInIfHidden(binding.scrollContainer);
                    ViewAnimations.fadeInIfHidden(binding.contentLayout);

                    if (hasExtra) viewModel.addComment(contentDetail);

                    bindInteractions();

                    // Posts the view count paired with the content id so other listeners on the
                    // bus can update their copy.
                    RxBus.post(new BeanWrappers.IntPairF(contentDetail.getViews(), contentDetail.getContentId()));

                    binding.functionView.bind(contentDetail.isLike(), contentDetail.getPraise(),
                            contentDetail.getComments(), contentDetail.getShares());

                    // Types not listed here leave the image, video and preview areas as they were.
                    // Only the long image-text types call setActionsVisible(true), which swaps the
                    // image and toolbar areas for previewView.
                    switch (ContentType.fromTypeString(contentDetail.getType())) {
                        case yu_imgtext:
                            showImageContent(contentDetail);
                            setActionsVisible(false);
                            break;
                        case yu_idlefish:
                        case yu_mimgtext:
                            binding.bottomBar.setVisibility(View.VISIBLE);
                            showLongImageText(contentDetail);
                            setActionsVisible(true);
                            break;
                        case yu_small_video:
                            binding.bottomBar.setVisibility(View.VISIBLE);
                            showVideo(contentDetail);
                            setActionsVisible(false);
                            break;
                    }
                }

                // This line is reached even when the new detail is null, so the callback and the
                // layout listener below are registered then too.
                binding.functionView.setCallback(ActivityContentDetailV2.this);

                // measure the text fully expanded, then collapsed to at most four lines
                binding.shareText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so it measures once per registration;
                        // each detail update registers a new one.
                        binding.shareText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int lineCount = binding.shareText.getLineCount();
                        // For example, 7 lines shows countText, sets 7 lines and records
                        // fullHeight on the next frame, then sets 4 lines and records
                        // collapsedHeight a frame later. With 3 lines, both heights come out equal
                        // and toggleExpand does nothing.
                        binding.countText.setVisibility(lineCount > 4 ? View.VISIBLE : View.GONE);
                        binding.shareText.setLines(lineCount);
                        // Each post waits for the layout pass that follows setLines, so
                        // getMeasuredHeight reflects the new line count.
                        binding.shareText.post(() -> {
                            fullHeight = binding.shareText.getMeasuredHeight();
                            binding.shareText.setLines(Math.min(lineCount, 4));
                            binding.shareText.post(() -> {
                                collapsedHeight = binding.shareText.getMeasuredHeight();
                            });
                        });
                    }
                });
            }
        });
    }

    /**
     * Sets the presenter's comment count and the comment target, and refreshes the comment list on
     * every call. The RxBus hooks are added only the first time.
     */
    private void bindInteractions() {
        if (contentDetail == null) return;
        viewModel.countLiveData.set(contentDetail.getComments());
        binding.commentView.setCommentTarget(ContentType.fromTypeString(contentDetail.getType()), contentDetail.getContentId());
        if (!interactionsBound) {
            interactionsBound = true;
            // EmptyMarkerAE refreshes the comment list. CommentHolderB adds one to the local
            // comment count and rebinds functionView without reloading the detail.
            RxBus.toObservableToDestroy(this, BeanWrappers.EmptyMarkerAE.class).subscribe(o -> binding.commentView.startRefresh());
            RxBus.toObservableToDestroy(this, BeanWrappers.CommentHolderB.class).subscribe(o -> {
                if (contentDetail != null) {
                    contentDetail.setComments(contentDetail.getComments() + 1);
                    binding.functionView.bind(contentDetail.isLike(), contentDetail.getPraise(),
                            contentDetail.getComments(), contentDetail.getShares());
                }
            });
        }
        binding.commentView.startRefresh();
    }

    /**
     * Does nothing while the two heights are equal, which includes before measuring when both are
     * 0. Otherwise it animates shareText's layout height over 300 ms, for example from 120 to 300
     * px when expanding and back when collapsing.
     */
    private void toggleExpand() {
        if (collapsedHeight == fullHeight) return;
        // The labels are flipped before expanded changes: going from collapsed to expanded hides
        // countText and shows collapseText.
        binding.countText.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.collapseText.setVisibility(expanded ? View.GONE : View.VISIBLE);
        final ValueAnimator animator;
        if (!expanded) {
            animator = ValueAnimator.ofInt(collapsedHeight, fullHeight);
            // Clears the line limit left by setLines(4) so the text can grow with the animated
            // height; collapsing relies on the height alone to cut it back.
            binding.shareText.setMinLines(0);
            binding.shareText.setMaxLines(Integer.MAX_VALUE);
            expanded = true;
        } else {
            animator = ValueAnimator.ofInt(fullHeight, collapsedHeight);
            expanded = false;
        }
        animator.setDuration(300);
        // Each frame writes the animated value into the layout params and sets them again, which
        // requests a new layout at that height.
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = binding.shareText.getLayoutParams();
            layoutParams.height = value;
            binding.shareText.setLayoutParams(layoutParams);
        });
        animator.start();
    }

    /**
     * Image posts show the image grid and the toolbar, use the content background colour in the
     * status bar, and hide the bottom bar.
     */
    private void showImageContent(HomeContentDetail contentDetail) {
        binding.progressBar.setVisibility(View.GONE);
        binding.imageLayout.setVisibility(View.VISIBLE);
        binding.toolBar.setVisibility(View.VISIBLE);
        mImmersionBar.statusBarColor(R.color.color_v2_background).init();
        binding.bottomBar.setVisibility(View.GONE);
        binding.imageLayout.setData(contentDetail.getImageList());
    }

    /**
     * Parses the content string as a JSON list. Items whose type is "img" (any case) carry an
     * ImageInfo JSON source that becomes one LocalMedia; all other items keep their source as
     * text. A null parse result or any exception leaves previewView as it was.
     */
    private void showLongImageText(HomeContentDetail detail) {
        try {
            List<PutLogImgTextJson> jsonList = GsonUtils.getGson().fromJson(detail.getContent(),
                    new TypeToken<List<PutLogImgTextJson>>() {
                    }.getType());
            if (jsonList != null) {
                LongImgText longImgText = new LongImgText();
                longImgText.setTitle(detail.getTitle());
                ArrayList<LongImgText.LongItemImgText> longItemImgTexts = new ArrayList<>();
                for (PutLogImgTextJson json : jsonList) {
                    LongImgText.LongItemImgText imgText = new LongImgText.LongItemImgText();
                    if ("img".equalsIgnoreCase(json.getType())) {
                        ImageInfo imageInfo = GsonUtils.getGson().fromJson(json.getSource(),
                                ImageInfo.class);
                        if (imageInfo != null) {
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setWidth(imageInfo.getWidth());
                            localMedia.setHeight(imageInfo.getHeight());
                            localMedia.setPath(imageInfo.getSrc());
                            selectList.add(localMedia);
                            imgText.setSelectList(selectList);
                        }
                    } else {
                        imgText.setText(json.getSource());
                    }
                    // Image items get type 1 and text items type 2. An image item whose source
                    // parses to null still gets type 1, but with no media list.
                    imgText.setType("img".equalsIgnoreCase(json.getType()) ? 1 : 2);
                    longItemImgTexts.add(imgText);
                }
                longImgText.setLongItemImgTexts(longItemImgTexts);
                binding.previewView.setViewData(longImgText);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private void showVideo(HomeContentDetail contentDetail) {
        binding.videoLayout.setVisibility(View.VISIBLE);
        binding.videoView.setData(contentDetail.getVideo());
        binding.progressBar.setVisibility(View.GONE);
        binding.videoView.play();
        // imageContainer spans the width at the video's height.
        binding.imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, binding.videoLayout.getLayoutParams().height));
    }

    /**
     * One presenter is shared by the binding, both focus views and the share view; the share view
     * also receives the module type.
     */
    private void initViewModel(String type) {
        viewModel = new ContentDetailPresenter(this);
        binding.setViewModel(viewModel);
        binding.replyFocusView.setViewModel(viewModel);
        binding.relatedFocusView.setViewModel(viewModel);
        binding.shareView.bind(viewModel, type);
    }

    @Override
    public void onDetailUpdate(@NotNull HomeContentDetail contentDetail) {
        // Shares the same presenter action as the share icon and onShareClick.
        viewModel.reportCurrent();
    }

    /**
     * true means long image-text mode: previewView is shown and the image container and toolbar
     * layout are hidden. It reads contentDetail.isMyself(), so it needs a loaded detail. The
     * related focus view shows only for other users' content in this mode, and the reply focus
     * view only outside it.
     */
    public void setActionsVisible(boolean genericActionsVisible) {

        binding.imageContainer.setVisibility(genericActionsVisible ? View.GONE : View.VISIBLE);
        binding.toolbarLayout.setVisibility(genericActionsVisible ? View.GONE : View.VISIBLE);

        binding.previewView.setVisibility(genericActionsVisible ? View.VISIBLE : View.GONE);
        binding.relatedFocusView.setVisibility(genericActionsVisible && !contentDetail.isMyself() ? View.VISIBLE : View.GONE);
        binding.replyFocusView.setVisibility(genericActionsVisible || contentDetail.isMyself() ? View.GONE : View.VISIBLE);
        binding.replyFocusView.setVisibility(genericActionsVisible || contentDetail.isMyself() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // A content id of 0 or an empty module type shows a toast and closes the screen before a
        // presenter exists.
        int contentId = Router.getInt("content_id");
        String moduleType = Router.getParam("module_type");
        hasExtra = Router.getBoolean("extra", false);
        if (contentId == 0 || TextUtils.isEmpty(moduleType)) {
            ToastUtils.show("内容已删除");
            finish();
            return;
        }
        // The presenter must exist before observeContentDetail attaches to its detailLiveData. The
        // observer is attached before loading, so the first result is not missed.
        initViewModel(moduleType);
        observeContentDetail();
        viewModel.loadContentDetail(moduleType, contentId);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_detail_v2);
        binding.scrollContainer.setOnScrollListener(this);
        // countText and collapseText both forward to the toolbarLayout click, so all three toggle
        // through toggleExpand.
        binding.countText.setOnClickListener(view -> binding.toolbarLayout.performClick());
        binding.collapseText.setOnClickListener(view -> binding.toolbarLayout.performClick());
        binding.toolbarLayout.setOnClickListener(view -> toggleExpand());
        binding.shareIcon.setOnClickListener(view -> viewModel.reportCurrent());
        binding.toolBar.setCallBack(this);
    }

    @Override
    public void onTextClick(@NotNull TextView textView) {
        // Follows or unfollows the author of the currently loaded content.
        viewModel.toggleFollow(textView, contentDetail.getUid());
    }

    @Override
    public void onContentClick(@NotNull HomeContentDetail contentDetail) {
        // The current user's own content opens more options; anyone else's content opens the
        // report screen for its id and type.
        if (UserHelper.isUid(contentDetail.getUid())) {
            viewModel.showMoreOptions(contentDetail);
        } else {
            ActivityLauncher.openVideoReportWithModule(this, contentDetail.getContentId(),
                    ContentType.fromTypeString(contentDetail.getType()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share module after the default handling.
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareModule2.release();
        // Releases the share module and the video player along with the activity.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        ShareModule2.saveState(bundle);
    }

    @Override
    public void onScrolled(int x, int y, int oldX, int oldY) {
        // The toolbar shows once scrolled past 50 dp; at a density of 3 that is 150 px.
        boolean shown = y > DensityUtils.dp2px(50.0F);
        binding.toolBar.setShown(shown);
    }

    /**
     * If logged in, opens the comment list for the loaded content; otherwise opens login on the
     * router's current activity. It does the same as onCommentClick.
     */
    public void seeMore(View view) {
        if (UserHelper.isLoggedIn()) {
            if (contentDetail != null) {
                ActivityLauncher.openCommentList(this, contentDetail.getContentId(),
                        contentDetail.getModuleId(), contentDetail.getFid());
            }
        } else {
            ActivityLauncher.openLogin(Router.currentActivity());
        }
    }

    @Override
    public void setStatusBar() {
        // Uses a transparent status bar with dark font over the content colour; showImageContent
        // and share content later change the colour.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .statusBarColor(R.color.color_v2_content)
                .init();
    }

    @Override
    public void onLikeChanged(HomeItemFunctionView view, boolean like) {
        // Sends the new like state for the loaded content to the presenter.
        viewModel.likeContent(contentDetail, like);
    }

    @Override
    public void onCommentClick(HomeItemFunctionView view) {
        if (UserHelper.isLoggedIn()) {
            if (contentDetail != null) {
                ActivityLauncher.openCommentList(this, contentDetail.getContentId(),
                        contentDetail.getModuleId(), contentDetail.getFid());
            }
        } else {
            ActivityLauncher.openLogin(Router.currentActivity());
        }
    }

    @Override
    public void onAvatarClick(@NotNull HomeContentDetail contentDetail) {
        // Opens the author's personal centre using the uid of the detail passed in, not the field.
        ActivityLauncher.openPersonalCenterV2(this, contentDetail.getUid());
    }

    @Override
    public void onShareClick(HomeItemFunctionView view) {
        viewModel.reportCurrent();
    }

    @Override
    public void onFollowChanged(@NotNull HomeContentDetail contentDetail, boolean isAttract) {
        viewModel.likeContent(contentDetail, isAttract);
    }
}
