/*
 * Inflates the camera control bar through data binding and holds the current Photo or Video mode.
 * It animates the alpha and horizontal translation of the flash, ratio, switch and next controls
 * when the mode changes or recording starts. Visibility is tied to these animations: each run
 * makes all four controls visible at its start, and at its end hides the ones left with alpha
 * below 1. After the first layout, a posted task measures the bar to set the spacing offset and
 * left margins that animateToVideo relies on. setRecordView connects the flash toggle and camera
 * switch to the recorder view, and updateSwitchModes picks which ratios the ratio control cycles
 * through.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CameraFunctionBinding;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

public class CameraFunctionLayout extends RelativeLayout implements Animator.AnimatorListener {

    public enum CameraMode {
        Photo(0), Video(1);

        private int value;

        CameraMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private CameraFunctionBinding binding;

    private CameraMode mode = CameraMode.Photo;

    private AnimatorSet animatorSet;

    private int offset = 0;

    public CameraFunctionLayout(Context context) {
        this(context, null);
    }

    public CameraFunctionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraFunctionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_camera_function, this, true);
    }

    private void initAnimator() {
        animatorSet = new AnimatorSet();
        // setDuration on an AnimatorSet applies to every child it plays, so the 1000 ms set by the
        // factory methods below becomes 600 ms.
        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(this);
    }

    private ValueAnimator createAlphaAnimator(View view, float alpha) {
        // Starting from the current alpha lets an interrupted transition continue from where the
        // view is now.
        ValueAnimator animator = ValueAnimator.ofFloat(view.getAlpha(), alpha);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> view.setAlpha((float) animation.getAnimatedValue()));
        animator.setDuration(1000);
        return animator;
    }

    private ValueAnimator createTranslationAnimator(View view, int x) {
        ValueAnimator animator = ValueAnimator.ofFloat(view.getTranslationX(), x);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> view.setTranslationX((float) animation.getAnimatedValue()));
        animator.setDuration(1000);
        return animator;
    }

    private void setLeftMargin(View view, int margin) {
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.leftMargin = margin;
        view.setLayoutParams(params);
    }

    public void setMode(CameraMode m) {
        // The transition animates only when the mode actually changes, but updateSwitchModes runs
        // every time; it resets the ratio control to the first ratio of the mode's pair even when
        // the mode is unchanged.
        if (m == CameraMode.Photo && this.mode != CameraMode.Photo) {
            animateToPhoto();
        } else if (m == CameraMode.Video && this.mode != CameraMode.Video) {
            animateToVideo();
        }
        this.mode = m;
        updateSwitchModes();
    }

    public View getCameraCloseView() {
        return binding.functionText;
    }

    public View getCameraNextView() {
        return binding.autoResizeText;
    }

    public CameraFlashView getCameraFlashView() {
        return binding.flashView;
    }

    public ImageView getCameraSwitchView() {
        return binding.iconView;
    }

    public CameraRadioView getCameraRadioView() {
        return binding.radioView;
    }

    public void setRecordView(RecordVideoView recordVideoView) {
        updateSwitchModes();
        // Flash toggles are forwarded straight to the recorder view.
        binding.flashView.setCameraFlashListener(recordVideoView::setFlashEnable);
        // A one-element array gives the click lambda a counter it can change. Each click rotates
        // the icon a further 180 degrees from where the last click left it: 0 to 180, then 180 to
        // 360.
        final int[] rotations = {0};
        binding.iconView.setOnClickListener(v -> {
            recordVideoView.switchCamera();
            ViewAnimations.rotationAnimator(v, rotations[0] * 180, (rotations[0] + 1) * 180).start();
            rotations[0]++;
        });
    }

    private void updateSwitchModes() {
        if (mode == CameraMode.Photo) {
            // Photo mode cycles 1:1 and 4:3, showing 1:1 first; video mode cycles 16:9 and 1:1,
            // showing 16:9 first.
            binding.radioView.setSwitchMode(CameraRadioView.RadioRatio.CAMERA_RADIO_1_1, CameraRadioView.RadioRatio.CAMERA_RADIO_4_3);
        } else {
            binding.radioView.setSwitchMode(CameraRadioView.RadioRatio.CAMERA_RADIO_16_9, CameraRadioView.RadioRatio.CAMERA_RADIO_1_1);
        }
    }

    private void playAnimators(Animator... animators) {
        if (animatorSet != null) {
            // Cancelling the running set stops its animators before the new ones start, so two
            // sets never write the same view's alpha or translation at once.
            if (animatorSet.isRunning()) animatorSet.cancel();
            initAnimator();
            animatorSet.playTogether(animators);
            animatorSet.start();
        }
    }

    public void animateToPhoto() {
        playAnimators(createAlphaAnimator(binding.flashView, 1),
                createAlphaAnimator(binding.autoResizeText, 1),
                createAlphaAnimator(binding.radioView, 1),
                createTranslationAnimator(binding.radioView, 0),
                createTranslationAnimator(binding.iconView, 0));
    }

    public void animateToRecording() {
        // Only runs in video mode. It fades out the flash and ratio controls and slides the switch
        // icon by the gap between the two views' left edges, onto the flash control's place.
        if (mode == CameraMode.Video) {
            playAnimators(createAlphaAnimator(binding.flashView, 0),
                    createAlphaAnimator(binding.radioView, 0),
                    createAlphaAnimator(binding.autoResizeText, 1),
                    createTranslationAnimator(binding.radioView, 0),
                    createTranslationAnimator(binding.iconView, binding.flashView.getLeft() - binding.iconView.getLeft()));
        }
    }

    public void animateToVideo() {
        playAnimators(createAlphaAnimator(binding.flashView, 0),
                createAlphaAnimator(binding.radioView, 1),
                createAlphaAnimator(binding.autoResizeText, 0),
                createTranslationAnimator(binding.radioView, offset + binding.radioView.getMeasuredWidth()),
                createTranslationAnimator(binding.iconView, (int) (binding.autoResizeText.getX() + binding.iconView.getWidth() / 2)));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        binding.iconView.setVisibility(View.VISIBLE);
        binding.flashView.setVisibility(View.VISIBLE);
        binding.radioView.setVisibility(View.VISIBLE);
        binding.autoResizeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Controls that finished at alpha 1 stay visible and the others become GONE; the switch
        // icon is never faded here, so it stays visible.
        binding.iconView.setVisibility(binding.iconView.getAlpha() < 1 ? GONE : VISIBLE);
        binding.flashView.setVisibility(binding.flashView.getAlpha() < 1 ? GONE : VISIBLE);
        binding.radioView.setVisibility(binding.radioView.getAlpha() < 1 ? GONE : VISIBLE);
        binding.autoResizeText.setVisibility(binding.autoResizeText.getAlpha() < 1 ? GONE : VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Posting defers the calculation until after layout, when measured widths are no longer
        // zero. Example: a 1080 px bar with a 120 px close text and a 90 px flash view gives
        // offset = 540 - 120 - 45 = 375.
        post(() -> {
            offset = (getMeasuredWidth() / 2 - binding.functionText.getMeasuredWidth() - binding.flashView.getMeasuredWidth() / 2);
            setLeftMargin(binding.radioView, offset / 2 + binding.functionText.getRight() - binding.radioView.getWidth() / 2);
            setLeftMargin(binding.iconView, binding.flashView.getRight() + offset / 2 - binding.radioView.getWidth() / 2);
        });
    }

}
