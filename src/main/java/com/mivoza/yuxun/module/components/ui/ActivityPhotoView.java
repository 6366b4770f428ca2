/*
 * Shows a full-screen image viewer that pages through the images passed in PhotoViewParams, read
 * from Router. On the first pre-draw, the current page is scaled and moved from its thumbnail's
 * place on screen to full size while the background fades from transparent to black. Back runs the
 * reverse animation and finishes when the fade ends. The animating flag is set only while a
 * background fade runs, and it blocks a second entry or exit animation. position tracks the
 * visible page, and both the exit animation and savePicture read it.
 */
package com.mivoza.yuxun.module.components.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.barlibrary.BarHide;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.PhotoViewBinding;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.utils.ImageSaver;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.components.adapter.PhotoPagerAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ColorUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.List;

/**
 * @description 图片预览动画
 */
public class ActivityPhotoView extends BaseActivity implements ViewTreeObserver.OnPreDrawListener, ViewPager.OnPageChangeListener {

    private PhotoViewBinding binding;

    //标记当前是否正在低啊用动画
    private boolean animating;

    public static final int DURATION_MS = 300;

    /**
     * Index of the page on screen; onPageSelected keeps it current.
     */
    private int position;

    private int count = 0;

    private List<NineImageInfo> attrs;

    private PhotoPagerAdapter pagerAdapter;

    /**
     * Start or end transform of the page view relative to its resting full-screen state, filled in
     * by computeStartTransform.
     */
    private float scaleX;
    private float scaleY;
    private float translateX;
    private float translateY;

    private PhotoViewParams params;

    /**
     * Works out the scale and offset that make the full-width image cover its thumbnail. The image
     * rests at screen width with the thumbnail's aspect ratio, centred on screen. Example: screen
     * 1080x1920, status bar 60, thumbnail left 100 top 400 size 270x270. The centre is (235, 535),
     * scale is 4 and realHeight is 1080, so scaleX = scaleY = 0.25. translateX = 235 - 540 = -305
     * and translateY = 535 - 960 - 30 = -455.
     */
    private void computeStartTransform(NineImageInfo attr) {
        LogUtils.log("ImageAttr:" + attr);
        int width = attr.width;
        int height = attr.height;
        int imageCenterX = attr.left + (width >> 1);
        int imageCenterY = attr.top + (height >> 1);
        float realWidth = ScreenUtils2.getScreenWidth();
        float scale = realWidth * 1.0f / attr.width;
        int realHeight = (int) (attr.height * scale);
        scaleX = width * 1f / realWidth;
        scaleY = height * 1f / realHeight;
        translateX = imageCenterX - (ScreenUtils2.getScreenWidth() >> 1);
        translateY = imageCenterY - (ScreenUtils2.getScreenHeight() >> 1) - (ScreenUtils2.getStatusBarHeight() >> 1);
    }

    /**
     * Interpolates the container colour from transparent (alpha 0) to opaque black (alpha 1), or
     * the other way round, over DURATION_MS. The optional listener lets callers track when the
     * fade starts and ends.
     */
    private void animateBackground(float startAlpha, float endAlpha, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        animator.addUpdateListener(animation -> {
            float alpha = (float) animation.getAnimatedValue();
            int color = ColorUtils2.evaluateArgb(alpha, 0x0, 0xff000000);
            binding.container.setBackgroundColor(color);
        });
        animator.setDuration(DURATION_MS);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    @Override
    public void finish() {
        super.finish();
        // Fades the window out for any finish. exitWithAnimation calls
        // overridePendingTransition(0, 0) afterwards, and that later call replaces this one.
        overridePendingTransition(R.anim.alpha_out, 0);
    }

    @Override
    public void initData() {
        // When params are missing, the pager stays empty and no listeners are added, so onPreDraw
        // and exitWithAnimation return early.
        params = Router.getEncodedObject("photoViewParams", PhotoViewParams.class);

        pagerAdapter = new PhotoPagerAdapter();
        if (params == null) {
            return;
        }
        attrs = params.getAttrs();
        position = params.getPosition();
        if (attrs != null) {
            pagerAdapter.setImages(params.getAttrs());
            count = params.getAttrs().size();
        }
        // Shows a one-based counter, e.g. position 2 of 5 images reads "3/5".
        binding.setTitle(((position + 1) + "/" + count));
        binding.setFlag(params.isCanDownload());
        binding.photoViewPager.setAdapter(pagerAdapter);
        binding.photoViewPager.setCurrentItem(position);
        // The entry animation needs the page view laid out, so it waits for the pre-draw pass
        // instead of running here.
        binding.photoViewPager.getViewTreeObserver().addOnPreDrawListener(this);
        binding.photoViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initView() {
        // Must run before initData, which uses binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it only starts the exit animation, which finishes
        // the activity when it ends.
        exitWithAnimation();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        binding.setTitle(((position + 1) + "/" + count));
        // Updating position lets the exit animation and savePicture act on the image now on
        // screen.
        this.position = position;
        binding.photoViewPager.setCurrentItem(position);
    }

    @Override
    public boolean onPreDraw() {
        // Each early return gives true so the frame is still drawn.
        if (animating)
            return true;
        if (params == null){
            return true;
        }
        binding.container.getViewTreeObserver().removeOnPreDrawListener(this);
        // 打开图片查看器…
        View view = pagerAdapter.getViewAt(position);
        // If the page view for position does not exist yet, drawing continues without the entry
        // animation.
        if (view == null)
            return true;

        NineImageInfo imageAttr = params.getAttrs().get(position);
        computeStartTransform(imageAttr);
        // 执行动画
        ViewAnimations.animateX(view, translateX, 0).start();
        ViewAnimations.animateY(view, translateY, 0).start();
        ViewAnimations.scaleXAnimator(view, scaleX, 1).start();
        ViewAnimations.scaleYAnimator(view, scaleY, 1).start();

        // The background fade also drives the animating flag that guards against overlapping
        // animations.
        animateBackground(0.0f, 1.0f, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }
        });

        binding.photoViewPager.setCurrentItem(position);

        return true;
    }

    /**
     * Asks for storage permissions first and saves only after they are granted.
     */
    public void savePicture(View view) {
        PermissionRequester requester = new PermissionRequester(this);
        requester.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onFailure() {
                ToastUtils.show(R.string.text_permission_storage_fail);
            }

            @Override
            public void onSuccess() {
                // Checks the index against the list and skips images with an empty URL.
                if (attrs != null && position < attrs.size()) {
                    NineImageInfo attr = attrs.get(position);
                    String url = attr.getUrl();
                    if (!TextUtils.isEmpty(url))
                        ImageSaver.getInstance().saveImageFromUrl(url);
                }
            }
        });
        requester.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void setStatusBar() {
        // Transparent status bar and hidden navigation bar give the image the whole screen.
        mImmersionBar.transparentStatusBar()
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    public void exitWithAnimation() {

        // Ignores back while an animation is running, so repeated presses cannot stack exit
        // animations.
        if (animating) {
            return;
        }
        if (params == null){
            return;
        }

        LogUtils.log("position:" + position);

        View view = pagerAdapter.getViewAt(position);

        if (view == null) {
            return;
        }

        // Resets any pinch zoom, so the shrink starts from the unzoomed image and ends on the
        // thumbnail.
        if (view instanceof PhotoView) {
            ((PhotoView) view).setScale(1.0f);
        }

        NineImageInfo imageAttr = params.getAttrs().get(position);
        LogUtils.log("ImageAttr:" + imageAttr);
        computeStartTransform(imageAttr);

        // The same values as the entry animation, reversed: from identity to the thumbnail
        // transform.
        ViewAnimations.animateX(view, 0, translateX).start();
        ViewAnimations.animateY(view, 0, translateY).start();
        ViewAnimations.scaleXAnimator(view, 1, scaleX).start();

        ViewAnimations.scaleYAnimator(view, 1, scaleY).start();

        animateBackground(1.0f, 0.0f, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                finish();
                // Cancels the fade set in finish, since the image has already shrunk back onto its
                // thumbnail.
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }
        });
    }

}
