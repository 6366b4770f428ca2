/*
 * Shows one score record passed in through the router and lets the user replace its screenshot or
 * share a picture of the ranking card. For sharing, the screen switches to a taller share mode,
 * captures rankLayout as a bitmap, and shows it in an overlay with a blurred background and a
 * scale animation. The overlay's buttons save the bitmap after a storage permission request or
 * send it to WeChat through the share module. Choosing a new screenshot goes through ImagePicker,
 * then MediaUploader, then the view model's uploadImage call, which is tied to the stored score
 * id.
 */
package com.mivoza.yuxun.module.user.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.UserScoreDetailBinding;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.ScoreDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.functions.utils.ImageSaver;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import jp.wasabeef.blurry.Blurry;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ActivityUserScoreDetail extends BaseActivity implements ImagePicker.PhotoCallback {

    UserScoreDetailBinding binding;
    /**
     * Shared by the share flow and the upload flow; created in initView.
     */
    private ProgressDialog loadingDialog;
    /**
     * Kept in a field so that onActivityResult can forward camera and gallery results to the
     * picker that started them.
     */
    private ImagePicker imagePicker;
    /**
     * The id of the shown score; it is sent with an uploaded screenshot so the server links the
     * image to this record.
     */
    private int scoreId;

    /**
     * Owned by the share overlay: it is set by showShareView, and the overlay's close button
     * recycles it and sets it back to null.
     */
    private Bitmap shareBitmap;

    /**
     * 显示成绩详情
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // If nothing was passed, the screen stays with its layout defaults and the screenshot view
        // never gets a click listener.
        ScoreDetail scoreDetail = Router.getEncodedObject("key_score_detail", ScoreDetail.class);
        if (scoreDetail != null) {
            scoreId = scoreDetail.getId();
            //头像
            if (!TextUtils.isEmpty(scoreDetail.getHeadimg())) {
                GlideApp.with(this).load(MediaUploader.getFullUrl(scoreDetail.getHeadimg()))
                        .centerCrop()
                        .error(R.drawable.placeholder_avatar)
                        .placeholder(R.drawable.placeholder_avatar)
                        .into(binding.avatar);
            }
            // These text views receive the record's weight, start time, time field and time
            // weight. Each view is filled from the getter called here, whatever the view's id
            // suggests.
            binding.nickname.setText(StringUtils2.formatNumber(scoreDetail.getWeight()));
            binding.statusText.setText(StringUtils2.formatNumber(scoreDetail.getWeight()));
            // The start value is in seconds and is multiplied by 1000L as a long. For example,
            // 3,000,000 seconds times 1000 is 3 billion, which would overflow an int, whose
            // maximum is about 2.1 billion.
            binding.valueText.setText(TimeUtils.millis2String(scoreDetail.getStart() * 1000L, TimeUtils.DEFAULT_PATTERN));
            binding.descText.setText(scoreDetail.getTime());
            binding.timeText.setText(StringUtils2.formatNumber(scoreDetail.getTime_weight()));

            // There is no else branch, so for any ranking other than 1 the title view keeps
            // whatever visibility the layout gives it.
            if(scoreDetail.getRanking() == 1){
                binding.titleText.setVisibility(View.VISIBLE);

            }
            //截图
            Image image = scoreDetail.getImageData();
            // The screenshot's src is loaded as given, while the avatar path is first expanded
            // with MediaUploader.getFullUrl.
            if (image != null && !TextUtils.isEmpty(image.getSrc())) {
                GlideApp.with(this).load(image.getSrc()).centerCrop().error(R.drawable.bg)
                        .into(binding.vipIcon);
            }

            binding.countText.setText(scoreDetail.getNickname());
            binding.subtitleText.setText(scoreDetail.getFish_name());
            // Tapping the screenshot opens the camera or gallery choice; the new image is handled
            // in onPathReady.
            binding.vipIcon.setOnClickListener((v) -> pickImage());


        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_score_detail);
        loadingDialog = new ProgressDialog(this);
        // Dragging from the top edge swipes the screen away. setShareMode turns this off while the
        // share overlay is up.
        binding.swipeLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that the close uses a fade in and a slide down to the
        // bottom instead of the default transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.slide_out_to_bottom);
    }

    /**
     * Click handler for the close and share buttons, matched by view id; any other id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.score_detail_close:
                finish();
                break;
            case R.id.score_detail_share:
                startShare();
                break;
        }
    }

    private void startShare() {
        setShareMode(true);
        // The white background lasts only 50 ms before the Rx timer sets it back to transparent on
        // the main thread. The Handler post below runs the capture in a later main-thread message,
        // which normally comes before that reset, so the snapshot gets the white background.
        binding.contentFrame.setBackgroundColor(Color.WHITE);
        // 进入成绩榜截图和动画
        Observable.just(null).delay(50L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        object -> {
                            binding.contentFrame.setBackgroundColor(Color.TRANSPARENT);
                        });
        // Posting, rather than calling directly, lets the share-mode layout changes made above be
        // processed before rankLayout is drawn into a bitmap.
        new Handler().post(this::showShareView);
    }

    private void showShareView() {
        // The view is inflated without a parent and given MATCH_PARENT parameters when it is
        // added, so it covers the whole footer layout.
        View shareView = getLayoutInflater().inflate(R.layout.view_score_detail_share, null);
        shareView.setClickable(true);
        binding.footerLayout.addView(
                shareView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The overlay stays hidden until the capture succeeds. If the capture fails, the method
        // returns with the view still attached but GONE, and share mode left on.
        shareView.setVisibility(View.GONE);

        ImageView shareImageView = shareView.findViewById(R.id.score_detail_share_image);
        ImageView animImageView = shareView.findViewById(R.id.score_detail_share_anim_image);
        ImageView backgroundView = shareView.findViewById(R.id.score_detail_share_background);

        // RGB_565 has no alpha channel and uses two bytes per pixel. A transparent background
        // would therefore come out black, which is why the background is made white before the
        // capture.
        shareBitmap = FileUtils2.viewToBitmap(binding.rankLayout, Bitmap.Config.RGB_565);
        if (shareBitmap == null || shareBitmap.isRecycled()) {
            return;
        }

        animImageView.setImageBitmap(shareBitmap);
        shareImageView.setImageBitmap(shareBitmap);
        shareView.setVisibility(View.VISIBLE);

        // The same bitmap is blurred into the background view with radius 8 and a 700 ms fade, the
        // same length as the scale animation.
        Blurry.with(this)
                .radius(8)
                .color(Color.argb(1, 0, 0, 0))
                .animate(700)
                .from(shareBitmap)
                .into(backgroundView);

        // The animation is posted so that it runs after layout, when the image views' measured
        // sizes are non-zero.
        shareImageView.post(() -> animateShareImage(animImageView, shareImageView));

        // These buttons belong to the overlay that was just added; findViewById on the activity
        // finds them only because the overlay is already attached.
        findViewById(R.id.score_detail_share_save)
                .setOnClickListener(
                        v -> {
                            saveBitmap(shareBitmap);
                        });
        findViewById(R.id.score_detail_share_feiend)
                .setOnClickListener(
                        v -> {
                            shareTo(shareBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                        });
        findViewById(R.id.score_detail_share_wechat)
                .setOnClickListener(
                        v -> {
                            shareTo(shareBitmap, SHARE_MEDIA.WEIXIN);
                        });
        // Close reverses the share flow: it leaves share mode, detaches the overlay, and recycles
        // the bitmap. Any later save or share then finds a null or recycled bitmap and stops.
        findViewById(R.id.score_detail_share_close)
                .setOnClickListener(
                        v -> {
                            setShareMode(false);
                            binding.footerLayout.removeView(shareView);
                            if (shareBitmap != null) {
                                if (!shareBitmap.isRecycled()) {
                                    shareBitmap.recycle();
                                }
                                shareBitmap = null;
                            }
                        });
    }

    /**
     * 将成绩详细加入本地相册，根据权限
     */
    public void saveBitmap(Bitmap bitmap) {
        // Both a null bitmap and a recycled one end in the same failure toast without asking for
        // permissions.
        if (bitmap == null) {
            ToastUtils.show("保存失败");
            return;
        }

        if (bitmap.isRecycled()) {
            ToastUtils.show("保存失败");
            return;
        }
        // The bitmap is written only after both storage permissions are granted; a refusal shows
        // the storage permission failure text.
        PermissionRequester requester = new PermissionRequester(this);
        requester.setListener(
                new PermissionRequester.PermissionListener() {
                    @Override
                    public void onSuccess() {
                        ImageSaver.getInstance().saveBitmap(bitmap);
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showRes(R.string.text_permission_storage_fail);
                    }
                });
        requester.requestPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    private void shareTo(Bitmap bitmap, SHARE_MEDIA platform) {
        // The loading dialog covers the gap until the share module reports onStart, and is
        // dismissed there.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setBitmap(bitmap);
        // The result comes back through onActivityResult, which forwards it to
        // ShareModule2.forwardActivityResult.
        ShareModule2.share(
                ActivityUserScoreDetail.this,
                shareParams,
                platform,
                new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                });
    }

    /**
     * In share mode, swipe-to-close is off, the overlay is shown, the two layouts grow from 90 dp
     * and 120 dp to 135 dp and 190 dp, and the arrow and share icons become invisible. Leaving
     * share mode reverses each of these changes.
     */
    private void setShareMode(boolean isShareMode) {
        binding.swipeLayout.setEnableDrag(!isShareMode);
        binding.shareOverlay.setVisibility(isShareMode ? View.VISIBLE : View.GONE);
        ((RelativeLayout.LayoutParams) binding.infoLayout.getLayoutParams()).height =
                DensityUtils.dp2px(isShareMode ? 135 : 90);
        ((RelativeLayout.LayoutParams) binding.tagLayout.getLayoutParams()).height =
                DensityUtils.dp2px(isShareMode ? 190 : 120);
        binding.arrowIcon.setVisibility(isShareMode ? View.INVISIBLE : View.VISIBLE);
        binding.shareIcon.setVisibility(isShareMode ? View.INVISIBLE : View.VISIBLE);
    }

    private void animateShareImage(final View animateView, View shareImageView) {

        // Spacing, in dp, from the bottom of the share image; it is used to raise the vertical
        // pivot point.
        int shareImageOffsetY = 65; // 分享底部间距
        int height = shareImageView.getMeasuredHeight(); // 分享底部高度
        int currHeight = ScreenUtils2.getScreenHeight() - ScreenUtils2.getStatusBarHeight(); // 当前高
        // Worked example: a 1920 px screen with a 60 px status bar gives 1860 px, and a share
        // image measured at 1240 px gives a ratio of 1.5. A 1080 px wide screen then gives a new
        // width of 720 px.
        float ratio = currHeight * 1.0f / height;
        int newWidth = (int) (ScreenUtils2.getScreenWidth() * 1.0f / ratio);

        int newHeight = shareImageView.getHeight();

        // The share image keeps the screen's aspect ratio at its own height by taking the narrower
        // width.
        shareImageView.getLayoutParams().width = newWidth;

        float animateViewWidth = animateView.getMeasuredWidth();
        float animateViewHeight = animateView.getMeasuredHeight();

        // In the example above, an animated view 1080 px wide scales to 720 / 1080, about 0.667.
        // scaleY shrinks its height to the share image's height in the same way.
        float scaleX = ScreenUtils2.getScreenWidth() * 1.0f / ratio / animateViewWidth;
        float scaleY = newHeight * 1.0f / animateViewHeight;

        // The pivot is at the screen's horizontal center and 65 dp above the share image's
        // vertical middle, so the full-size copy shrinks toward where the share image sits.
        animateView.setPivotX(ScreenUtils2.getScreenWidth() / 2);
        animateView.setPivotY(newHeight / 2 - DensityUtils.dp2px(shareImageOffsetY));

        ViewAnimations.scaleXAnimator(animateView, 1f, scaleX).setDuration(700).start();

        Animator animator = ViewAnimations.scaleYAnimator(animateView, 1f, scaleY);
        animator.setDuration(700);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the scale ends, the animated copy is hidden, leaving the static share image
                // in its place.
                animateView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private void pickImage() {
        imagePicker = new ImagePicker(this);
        imagePicker.setCallback(this);
        // Item 0 takes a photo and item 1 picks from the gallery; each passes the pair of task
        // objects created here. Any other index does nothing.
        DialogUtils.showSelectArrayDialogNoTitle(this, getResources().getStringArray(R.array.items_select_picture), (dialog, which) -> {
            if (which == 0) {
                imagePicker.takePhoto(
                        new ScoreDetailHideTask(this),
                        new ScoreDetailShowNoticeTask(this));
            } else if (which == 1) {
                imagePicker.pickImage(
                        new ScoreDetailHideHintTask(this),
                        new ScoreDetailShowHintTask(this));
            }
        });
    }

    /**
     * The picked file is uploaded first, and then the uploaded path is registered against scoreId.
     * The loading dialog is dismissed on either failure as well as on final success.
     */
    @Override
    public void onPathReady(String path) {
        loadingDialog.show();
        MediaUploader.uploadImage(path, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(String localPath, String uploadedPath) {
                UserProfileViewModel userProfileViewModel = new UserProfileViewModel(ActivityUserScoreDetail.this);
                userProfileViewModel.uploadImage(scoreId, localPath, uploadedPath, new ResultCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        loadingDialog.dismiss();
                        // On success the screenshot view shows the local file, decoded again from
                        // disk, rather than reloading the uploaded URL.
                        binding.vipIcon.setImageBitmap(FileUtils2.decodeFile(new File(localPath)));
                    }

                    @Override
                    protected void onFailure(int code, int errorCode, String error) {
                        loadingDialog.dismiss();
                        ToastUtils.show(error);
                    }
                });
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results go both to the picker, when one exists, and to the share module, because either
        // may have started the returning activity.
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }
}
