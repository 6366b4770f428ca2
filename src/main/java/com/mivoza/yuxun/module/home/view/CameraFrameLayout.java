/*
 * Builds a top bar, a bottom bar and a content frame between them in code, then animates the bars'
 * heights so the frame keeps a chosen aspect ratio. setCameraRadio works out the two target
 * heights from screen size, and playBarsAnimation runs both height animations together in one
 * AnimatorSet. The animating flag is kept by this class's own AnimatorSet listener and decides
 * whether a running set has to be cancelled before a new one starts. Height changes go through
 * LayoutParams, so the content frame, pinned below the top bar and above the bottom bar, resizes
 * with them.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class CameraFrameLayout extends RelativeLayout implements Animator.AnimatorListener {

    private RelativeLayout topBar;

    private RelativeLayout bottomBar;

    private FrameLayout contentFrame;

    private int barColor = ResourceUtils.getColor(R.color.color_191919);

    private AnimatorSet animatorSet;

    private int animDuration = 500;

    private boolean animating;

    public CameraFrameLayout(Context context) {
        this(context, null);
    }

    public CameraFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimator();
        initBars();
    }

    private void initAnimator() {
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(animDuration);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(this);
    }

    private void initBars() {
        topBar = new RelativeLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The generated ids let the content frame's BELOW and ABOVE rules refer to the bars.
        topBar.setId(View.generateViewId());
        params.addRule(ALIGN_PARENT_TOP);
        topBar.setLayoutParams(params);
        topBar.setBackgroundColor(barColor);
        addView(topBar);

        bottomBar = new RelativeLayout(getContext());
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomBar.setId(View.generateViewId());
        params2.addRule(ALIGN_PARENT_BOTTOM);
        bottomBar.setLayoutParams(params2);
        bottomBar.setBackgroundColor(barColor);
        addView(bottomBar);

        contentFrame = new FrameLayout(getContext());
        LayoutParams params3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params3.addRule(ABOVE, bottomBar.getId());
        params3.addRule(BELOW, topBar.getId());
        contentFrame.setLayoutParams(params3);
        addView(contentFrame);
    }

    private void playBarsAnimation(View view1, int height1, View view2, int height2) {
        // A used AnimatorSet keeps its child animations, so a new set is built for each change;
        // initAnimator also registers this class as listener again.
        if (animating) animatorSet.cancel();
        initAnimator();
        animatorSet.playTogether(createHeightAnimator(view1, height1), createHeightAnimator(view2, height2));
        animatorSet.start();
    }

    /**
     * Starts from the view's current LayoutParams height (or its measured height while that is
     * WRAP_CONTENT), so an interrupted animation resumes from the height it reached.
     */
    public ValueAnimator createHeightAnimator(View v, int toHeight) {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(animDuration);
        int fromHeight = v.getLayoutParams().height;
        // WRAP_CONTENT and MATCH_PARENT are both negative constants, so any negative value falls
        // back to the height currently on screen.
        if (fromHeight < 0) fromHeight = v.getHeight();
        animator.setIntValues(fromHeight, toHeight);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame writes the new height back through setLayoutParams, which requests a layout
        // so the bars and the frame between them move together.
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams fromParams = v.getLayoutParams();
            fromParams.height = (int) animation.getAnimatedValue();
            v.setLayoutParams(fromParams);
        });
        return animator;
    }

    public FrameLayout getFrameLayout() {
        return contentFrame;
    }

    // Resizes the top and bottom bars so the content area between them matches the ratio
    public void setCameraRadio(CameraRadioView.RadioRatio radio) {
        // Example on a 1080 x 1920 screen with a 60 px status bar: the usable height is 1860. For
        // 1:1 it becomes 1860 - 1080 = 780, split 195 on top and 585 below. For 4:3 it is 1860 -
        // 1080 / 3 * 4 = 420, all placed in the bottom bar. For 16:9 both bars collapse to 0.
        int topClip = ScreenUtils2.getScreenHeight() - ScreenUtils2.getStatusBarHeight();

        if (radio == CameraRadioView.RadioRatio.CAMERA_RADIO_16_9) {
            playBarsAnimation(topBar, 0, bottomBar, 0);
        } else if (radio == CameraRadioView.RadioRatio.CAMERA_RADIO_1_1) {
            // The square area is one screen width tall, and the remaining space is split one
            // quarter above and three quarters below.
            topClip -= ScreenUtils2.getScreenWidth();
            int space = topClip / 4;
            playBarsAnimation(topBar, space, bottomBar, space * 3);
        } else if (radio == CameraRadioView.RadioRatio.CAMERA_RADIO_4_3) {
            // Integer division runs before the multiplication, so widths not divisible by 3 lose
            // up to 3 px of content height.
            topClip -= ScreenUtils2.getScreenWidth() / 3 * 4;
            playBarsAnimation(topBar, 0, bottomBar, topClip);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
