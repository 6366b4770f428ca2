/*
 * Shows a splash advertisement, either an image or a video, in a full-size container. A skip
 * button, a countdown text and an ad label are layered on top of it. Each show method first puts
 * the media into the container and then starts a countdown. The countdown ending or the skip
 * button reports onFinished, taps anywhere else report onAdClicked, and a missing local file or a
 * failed image load reports onLoadFailed. The countdown subscription is kept in a field so that
 * detaching the view can stop it.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.dhh.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * <pre>
 *     desc  : 广告页
 * </pre>
 */
public class SplashAdView extends RelativeLayout implements View.OnClickListener {

    private RelativeLayout container;

    private TextView countDownText;

    /**
     * Seconds shown when the countdown starts. It is read at the moment a show method starts the
     * countdown, so setCountDownTime only has effect if it is called before that.
     */
    private int countDownTime = 3;

    private TextView skipView;

    /**
     * Latest countdown subscription. onDetachedFromWindow unsubscribes it if it is still active.
     */
    private Subscription subscription;

    /**
     * May stay null, so every callback site checks it before calling.
     */
    private SplashAdEventListener listener;

    public SplashAdView(Context context) {
        this(context, null);
    }

    public SplashAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        init(context);
    }


    private void addAdLabel() {
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // ALIGN_PARENT_END combined with ALIGN_PARENT_BOTTOM puts the label in the bottom corner,
        // below the skip button at the top of the same side.
        labelParams.addRule(ALIGN_PARENT_END);
        labelParams.addRule(ALIGN_PARENT_BOTTOM);
        labelParams.bottomMargin = DensityUtils.dp2px(20);
        labelParams.rightMargin = DensityUtils.dp2px(15);
        TextView adView = createLabelView("广告");
        addView(adView, labelParams);
    }

    private void addCountDownView() {
        countDownText = new TextView(getContext());
        countDownText.setTextColor(Color.WHITE);
        countDownText.setTextSize(12);
        LayoutParams countDownParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Needs skipView to exist and already have its generated id, which is why init calls
        // addSkipButton before addCountDownView. Only the tops are aligned here; onLayout then
        // shifts the text so it is centred against the button.
        countDownParams.addRule(ALIGN_TOP, skipView.getId());
        countDownParams.addRule(LEFT_OF, skipView.getId());
        countDownParams.rightMargin = DensityUtils.dp2px(8);
        addView(countDownText, countDownParams);
    }

    private GradientDrawable createRoundBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#000000"));
        drawable.setCornerRadius(DensityUtils.dp2px(15));
        // An alpha of 76 out of 255 makes the black pill about 30% opaque. Each call builds a new
        // drawable, so every label gets its own instance.
        drawable.setAlpha(76);
        return drawable;
    }

    private void addSkipButton() {
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        skipParams.addRule(ALIGN_PARENT_END);
        skipParams.topMargin = DensityUtils.dp2px(20);
        skipParams.rightMargin = DensityUtils.dp2px(15);
        skipView = createLabelView("跳过");
        // The generated id is used twice: by the layout rules in addCountDownView, and by onClick
        // to tell the skip button apart from the other clickable views.
        skipView.setId(View.generateViewId());
        addView(skipView, skipParams);
    }

    private TextView createLabelView(String text) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(14);
        textView.setText(text);
        textView.setPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(5), DensityUtils.dp2px(10), DensityUtils.dp2px(5));
        textView.setTextColor(Color.WHITE);
        textView.setBackground(createRoundBackground());
        return textView;
    }

    private void init(Context context) {
        container = new RelativeLayout(context);
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added first, so the skip button, countdown and label added after it are drawn above the
        // media.
        addView(container);

        addSkipButton();
        addCountDownView();
        addAdLabel();
        skipView.setOnClickListener(this);

        // Taps on the container, including on an image ad, go to the else branch of onClick and
        // count as ad clicks.
        container.setOnClickListener(this);
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setOnSplashAdEventListener(SplashAdEventListener listener) {
        this.listener = listener;
    }

    private void loadImage(Object data) {
        ImageView imageView = new ImageView(getContext());
        // FIT_XY stretches the image to fill the container whatever its aspect ratio. The override
        // asks Glide to decode the image at screen size.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container.addView(imageView);
        GlideApp.with(imageView)
                .load(data)
                .override(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object data, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onLoadFailed();
                        }
                        // Returning false lets Glide go on with its own failure handling; the
                        // listener is only notified.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object data, Target<Drawable> target
                            , DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
        // The countdown starts immediately rather than after the image arrives, so a slow load
        // still ends on time.
        startCountDown(countDownTime);
    }


    private void playVideo(String urlOrPath) {
        LogUtils.log("视频urlOrPath:" + urlOrPath);
        FullScreenVideoView videoView = new FullScreenVideoView(getContext());
        // This is a static field of Jzvd, so the setting applies to every Jzvd player in the
        // process, not only this one.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        videoView.hideControls();
        videoView.setUp(urlOrPath, "", Jzvd.SCREEN_WINDOW_NORMAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT);
        container.addView(videoView, params);

        // transparent layer above the video so taps reach onClick
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setBackgroundColor(Color.TRANSPARENT);
        // The layer has no id, so onClick treats a tap on it as an ad click and never mistakes it
        // for the skip button.
        layout.setOnClickListener(this);
        container.addView(layout, params);
        startCountDown(countDownTime);

        // The end of a video ad is driven by the countdown alone, not by playback state.
        videoView.setVideoStateListener(state -> {
        });

        videoView.startVideo();
    }

    private void startCountDown(int time) {
        // interval emits 0, 1, 2, and so on, starting immediately, and take(time + 1) keeps time +
        // 1 values. With time 3 the text reads 3, 2, 1, 0, and onCompleted follows the 0 tick
        // about 3 seconds in. Binding to the lifecycle lets RxLifecycle end the stream together
        // with the view.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .compose(RxLifecycle.with(this).<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error finishes the ad the same way completion does, so the caller
                        // still moves on.
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // aLong counts up from 0, so time - aLong counts down to 0.
                        countDownText.setText(String.format(Locale.CHINA, "倒计时%d秒", time - aLong));
                    }
                });
    }

    /**
     * A missing file is reported through onLoadFailed and returns before anything is added or any
     * countdown starts.
     */
    public void showImageFile(String filePath) {
        if (!FileUtils.isFileExists(filePath)) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        loadImage(new File(filePath));
    }

    public void showImageUrl(String url) {
        // The URL goes straight to Glide with no existence check; load failures arrive through the
        // image listener instead.
        loadImage(url);
    }

    public void showVideoFile(String filePath) {
        if (!FileUtils.isFileExists(filePath)) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        playVideo(filePath);
    }

    public void showVideoUrl(String url) {
        // The URL is not checked before playVideo, unlike the path in showVideoFile.
        playVideo(url);
    }

    @Override
    public void onClick(View v) {
        // Only the skip button finishes the ad here. The container and the transparent video layer
        // fall to the else branch and report an ad click.
        if (v.getId() == skipView.getId()) {
            if (listener != null) {
                listener.onFinished();
            }
        } else {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    public interface SplashAdEventListener {

        void onLoadFailed();

        void onFinished();

        void onAdClicked();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the countdown here means onFinished is not called for a view that has already
        // left the window.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Example: a skip button measured at 40px and a countdown text at 20px give v = 10, which
        // moves the text down so both centres line up. It runs on every layout because the
        // measurements can change.
        int v = (skipView.getMeasuredHeight() - countDownText.getMeasuredHeight()) / 2;
        countDownText.setTranslationY(v);
    }


}
