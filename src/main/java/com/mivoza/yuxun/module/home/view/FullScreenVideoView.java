/*
 * Shows a list-sized video player that can expand into a full-screen copy of itself and shrink
 * back, with animations that move and scale the player between the two sizes. setData sizes the
 * view from the video's dimensions and builds the data source. A tap on the short_ll area records
 * the first-floor player's on-screen bounds, then either runs a short bounce followed by
 * startWindowFullscreen or calls exitFullScreen. The static animating flag is shared by every
 * instance, so a transition in one player blocks those taps and new exit animations in all of
 * them. Play and pause go through the play button, whose selected state mirrors whether playback
 * is running.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JZUserAction;
import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdMgr;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.MarqueeTextView;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class FullScreenVideoView extends LoopPlayVideoView implements View.OnClickListener {

    public static final int DURATION = 300;

    /**
     * Pixel offset from the screen centre to the recorded view's centre, written by
     * recordViewBounds and read by both the enter and the exit transitions.
     */
    private float translateX;

    private float translateY;

    /**
     * Width and height ratios of the recorded view to the full-screen size, used as the small end
     * of the scale animations.
     */
    private float scaleX;

    private float scaleY;

    private ITextView playButton;

    private MarqueeTextView titleView;

    private JZDataSource dataSource;

    private String title;

    /**
     * Static, so one flag covers every instance: while any transition runs, short_ll taps in all
     * players are ignored and exitFullScreen starts no animation.
     */
    private static boolean animating;

    /**
     * Statistics are reported only when statType is non-zero and statId is non-empty; both stay
     * unset until setStatistics is called.
     */
    private int statType;

    private String statId;

    /**
     * Gates only the short_ll tap; the play button keeps working when this is false.
     */
    private boolean clickEnabled = true;

    public FullScreenVideoView(Context context) {
        this(context, null);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = findViewById(R.id.player_button);
        titleView = findViewById(R.id.player_title);
        playButton.setOnClickListener(this);
        findViewById(R.id.short_ll).setOnClickListener(this);
        // Both settings are static on Jzvd, so building any instance changes the display type and
        // full-screen orientation for every player in the process.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // The button shows the pause state only while the reported status is playing. Every other status
        // shows the play state.
        setVideoStateListener(status -> setPlayButtonState(status == Jzvd.CURRENT_STATE_PLAYING));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_full_screen_video;
    }

    /**
     * Each animation runs from the full-screen state toward the recorded bounds, moving from
     * offset 0 to dx and dy and from scale 1 down to the given factors. Only the background colour
     * animation carries the listener, so the caller's start and end callbacks fire once.
     */
    private static void playExitTransition(float dx, float dy, float scaleX, float scaleY, Animator.AnimatorListener animatorListener) {
        if (animating) return;
        ViewAnimations.animateX(JzvdMgr.getCurrentJzvd(), 0, dx).start();
        ViewAnimations.animateY(JzvdMgr.getCurrentJzvd(), 0, dy).start();
        ViewAnimations.scaleXAnimator(JzvdMgr.getCurrentJzvd(), 1f, scaleX).start();
        ViewAnimations.scaleYAnimator(JzvdMgr.getCurrentJzvd(), 1f, scaleY).start();
        ViewAnimations.animateBackgroundColor(JzvdMgr.getCurrentJzvd(), 0, ResourceUtils.getColor(R.color.color_201E1E), 1, 0, animatorListener);
    }

    /**
     * A null view returns early and leaves the previous offsets and scales in place.
     */
    private void recordViewBounds(View view) {
        if (view == null) return;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getWidth();
        int height = view.getHeight();

        int centerX = location[0] + (width >> 1);
        int centerY = location[1] + (height >> 1);

        // 屏幕尺寸缩放比例
        float baseZoomVal = 1f * ScreenUtils2.getScreenWidth();
        float zoomX = 1f * width / ScreenUtils2.getScreenWidth();
        // baseZoomVal becomes the view's height scaled up to screen width. With a 1080-wide screen
        // and a 540x300 view, zoomX = 0.5 and baseZoomVal = 1080 / 540 * 300 = 600.
        baseZoomVal = 1f * baseZoomVal / width * height;

        // Continuing the example, zoomY = 300 / 600 = 0.5. The int cast truncates baseZoomVal, so
        // zoomY can differ slightly from zoomX.
        float zoomY = 1f * height / (int) baseZoomVal;

        // 计算X、Y轴移动距离，Y轴减去导航栏高度的一半
        translateX = centerX - (ScreenUtils2.getScreenWidth() >> 1);
        // Example: a 540x300 view at (0, 200) has its centre at (270, 350). On a 1080x1920 screen
        // with a 120-pixel navigation bar, translateX = 270 - 540 = -270 and translateY = 350 -
        // 960 - 60 = -670.
        translateY = centerY - (ScreenUtils2.getScreenHeight() >> 1) - (ScreenUtils2.getNavigationBarHeight() >> 1);

        scaleX = zoomX;
        scaleY = zoomY;
    }

    /**
     * Returns with no change when ClickUtils.isIntervalElapsed(500L) reports false, which
     * throttles repeated taps; any exception from the media manager is swallowed and the button
     * keeps its old state.
     */
    private void resumePlay() {
        try {
            if (!ClickUtils.isIntervalElapsed(500L)) return;
            JZMediaManager.start();
            setPlayButtonState(true);
            setState(Jzvd.CURRENT_STATE_PLAYING);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both players are read before animating, because the listener acts on them only after the
     * animation ends. While a transition is running, no animation starts; the only action is
     * Jzvd.backPress(), when the previous player's screen is full screen or tiny.
     */
    public static void exitFullScreen(float translateX, float translateY, float scaleX, float scaleY) {
        final Jzvd current = JzvdMgr.getCurrentJzvd();
        final Jzvd last = JzvdMgr.getFirstFloor();
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);

        if (!animating) {
            Jzvd.CLICK_QUIT_FULLSCREEN_TIME = System.currentTimeMillis();
            playExitTransition(translateX, translateY, scaleX, scaleY, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                    if (last != null && current != null) {
                        // The previous player resumes only if its data source holds the URL
                        // playing now. Otherwise Jzvd.backPress() is called instead.
                        if (last.jzDataSource.containsTheUrl(JZMediaManager.getDataSource().getCurrentUrl())) {
                            current.onEvent(current.currentScreen == Jzvd.SCREEN_WINDOW_FULLSCREEN ? JZUserAction.ON_QUIT_FULLSCREEN : JZUserAction.ON_QUIT_TINYSCREEN);
                            last.playOnThisJzvd();
                        } else {
                            Jzvd.backPress();
                        }
                    }
                }
            });
        } else {
            if (last != null && (last.currentScreen == Jzvd.SCREEN_WINDOW_FULLSCREEN || last.currentScreen == Jzvd.SCREEN_WINDOW_TINY)) {
                Jzvd.backPress();
            }
        }
    }

    /**
     * This is the reverse of the exit transition. It relies on the values from the last
     * recordViewBounds call on this instance, which onClick makes before startWindowFullscreen runs.
     */
    private void playEnterTransition() {
        ViewAnimations.animateX(JzvdMgr.getCurrentJzvd(), translateX, 0).start();
        ViewAnimations.animateY(JzvdMgr.getCurrentJzvd(), translateY, 0).start();
        ViewAnimations.scaleXAnimator(JzvdMgr.getCurrentJzvd(), scaleX, 1.0f).start();
        ViewAnimations.scaleYAnimator(JzvdMgr.getCurrentJzvd(), scaleY, 1.0f).start();

        ViewAnimations.animateBackgroundColor(JzvdMgr.getCurrentJzvd(), 0, ResourceUtils.getColor(R.color.color_201E1E), 0, 1, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
    }

    /**
     * The selected flag set here is what onClick reads to choose between pause and resume.
     */
    private void setPlayButtonState(boolean isStart) {
        playButton.setText(isStart ? R.string.if_music_pause : R.string.if_music_play);
        playButton.setSelected(isStart);
    }

    /**
     * Uses the same 500 ms throttle and exception swallowing as resumePlay, but in the opposite
     * order: the state changes before the button does.
     */
    public void pausePlay() {
        try {
            if (!ClickUtils.isIntervalElapsed(500L)) return;
            JZMediaManager.pause();
            setState(Jzvd.CURRENT_STATE_PAUSE);
            setPlayButtonState(false);
        } catch (Exception ignored) {
        }
    }

    public void onBackPressed() {
        startVideo();
    }

    /**
     * The pair is read by setState for view reports and by startWindowFullscreen for detail
     * reports.
     */
    public void setStatistics(int type, String id) {
        statType = type;
        statId = id;
    }

    /**
     * Each playState value goes to its matching handler; values not listed in the switch are
     * ignored.
     */
    @Override
    public void setState(int playState, int state, int partState) {
        switch (playState) {
            case 0:
                onStateNormal();
                break;
            case 1:
                onStatePreparing();
                break;
            case 7:
                onStateError();
                break;
            case 3:
                // A view is reported on every call with playState 3, not just the first one.
                if (statType != 0 && !TextUtils.isEmpty(statId)) {
                    StatisticsReporter.onViews(statType, statId);
                }
                onStatePlaying();
                break;
            case 2:
                // state and partState are used only here; setState(int) passes 0 for both.
                changeUrl(state, partState);
                break;
            case 6:
                onStateAutoComplete();
                break;
            case 5:
                onStatePause();
                break;
        }
    }

    @Override
    public void startWindowFullscreen() {
        // The detail report is sent before any view work, so it is sent even if the new view later
        // fails to be built.
        if (statType != 0 && !TextUtils.isEmpty(statId)) {
            StatisticsReporter.onSeeDetail(statType, statId);
        }
        Log.i("JZVD", "startWindowFullscreen  [" + this.hashCode() + "] ");
        Jzvd.hideSupportActionBar(getContext());
        ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(getContext()).findViewById(android.R.id.content);
        final View old = vp.findViewById(R.id.jz_fullscreen_id);
        // The previous full-screen view is removed after DURATION ms on the main thread rather
        // than at once, so it stays on screen while the new one is added and starts animating.
        if (old != null) {
            Observable.just(null)
                    .delay(DURATION, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o1 -> vp.removeView(old));
        }
        // The texture view is detached from its container here, before the new view is set up.
        textureViewContainer.removeView(JZMediaManager.textureView);
        try {
            // The runtime class is instantiated, so a subclass gets a copy of its own type. That
            // class needs a public constructor that takes only a Context, or the catch below is
            // reached.
            Constructor<FullScreenVideoView> constructor = (Constructor<FullScreenVideoView>) FullScreenVideoView.this.getClass().getConstructor(Context.class);
            FullScreenVideoView jzVideoPlayer = constructor.newInstance(getContext());
            jzVideoPlayer.setId(R.id.jz_fullscreen_id);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            vp.addView(jzVideoPlayer, lp);

            jzVideoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // The copy plays the data source built by this view's last setData call.
            jzVideoPlayer.setUp(dataSource, Jzvd.SCREEN_WINDOW_FULLSCREEN);
            if (!TextUtils.isEmpty(title)) {
                jzVideoPlayer.setTitle(title);
            }
            jzVideoPlayer.addTextureView();
            // The new view takes over this view's current state.
            jzVideoPlayer.setState(currentState);
            JzvdMgr.setSecondFloor(jzVideoPlayer);

            // The enter animation uses the bounds that onClick recorded just before the bounce.
            playEnterTransition();

            // While in full screen the static display type is ADAPTER; exitFullScreen sets it back
            // to FILL_SCROP.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            JZUtils.setRequestedOrientation(getContext(), Jzvd.FULLSCREEN_ORIENTATION);
            // The buffered amount is copied so the new bar does not start empty, and the progress
            // timer starts the copy's own progress updates.
            jzVideoPlayer.progressBar.setSecondaryProgress(progressBar.getSecondaryProgress());
            jzVideoPlayer.startProgressTimer();
            Jzvd.CLICK_QUIT_FULLSCREEN_TIME = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The superclass handler runs first, for every clicked view, before this class's own
        // handling.
        super.onClick(v);
        if (v.getId() == R.id.player_button) {

            // A selected button means playback is running, so a tap pauses; otherwise it resumes.
            if (v.isSelected()) pausePlay();
            else resumePlay();

        } else if (v.getId() == R.id.short_ll && !animating && clickEnabled) {

            // When not full screen and playing or paused, a 200 ms bounce to 0.95 runs and then
            // full screen opens. Otherwise the view animates back to the first floor's bounds.
            if (currentScreen != Jzvd.SCREEN_WINDOW_FULLSCREEN && (currentState == Jzvd.CURRENT_STATE_PLAYING || currentState == Jzvd.CURRENT_STATE_PAUSE)) {
                // Bounds come from the first-floor player, not from this view. The bounce runs 1
                // to 0.95 to 1 on both axes over 200 ms.
                recordViewBounds(JzvdMgr.getFirstFloor());

                Animator animator = ViewAnimations.scaleXAnimator(this, 1f, 0.95f, 1f).setDuration(200L);
                animator.start();
                animator = ViewAnimations.scaleYAnimator(this, 1f, 0.95f, 1f).setDuration(200L);
                // Only the Y animator has the listener, so full screen opens once.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animating = false;
                        startWindowFullscreen();
                    }
                });
                animator.start();
            } else {
                // This branch is taken in full screen, and also outside it when the state is
                // neither playing nor paused.
                recordViewBounds(JzvdMgr.getFirstFloor());
                exitFullScreen(translateX, translateY, scaleX, scaleY);
            }
        }
    }

    /**
     * A null video changes nothing. Outside full screen, the view is sized only when it has a
     * parent, but the data source is always rebuilt.
     */
    public void setData(Video video) {
        if (video == null) {
            return;
        }

        if (currentScreen == Jzvd.SCREEN_WINDOW_FULLSCREEN) {
            setVideoSize(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight());
        } else {
            if (getParent() != null) {
                final View parent = (View) getParent();

                // The width is the parent's inner width, with start and end padding taken off.
                final int parentWidth = parent.getWidth() - parent.getPaddingStart() - parent.getPaddingEnd();
                int height;
                // Both branches keep the video's aspect ratio. For example, a 1920x1080 video in a
                // 1000-pixel width gets 1080 * 1000 / 1920 = 562.
                if (video.getWidth() > video.getHeight()) {
                    height = video.getHeight() * parentWidth / video.getWidth();
                } else {
                    height = video.getHeight() * parentWidth / video.getWidth();
                    // 限制比例 4:3 竖屏
                    final int maxHeight = parentWidth / 3 * 4;
                    if (height > maxHeight) height = maxHeight;
                }

                // RelativeLayout params are set whatever type of layout the parent is.
                final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(parentWidth, height);
                LogUtils.debug("视频url：" + video.getVideoSignUrl() + "，视频原宽：" + video.getWidth()
                        + "，视频原高：" + video.getHeight() + "，视频宽：" + parentWidth + "，视频高：" + height);

                setVideoSize(parentWidth, height);

                setLayoutParams(layoutParams);
            }
        }
        dataSource = new JZDataSource(video.getVideoSignUrl(), "");
        // The src of the video is stored in the header map under the default key.
        dataSource.headerMap.put(JZDataSource.URL_KEY_DEFAULT, video.getSrc());

        // A full-screen view stays full screen; any other screen mode is set up as a list item.
        setUp(dataSource, currentScreen == Jzvd.SCREEN_WINDOW_FULLSCREEN ? Jzvd.SCREEN_WINDOW_FULLSCREEN : Jzvd.SCREEN_WINDOW_LIST);
    }

    @Override
    public void setState(int state) {
        // Routes the single-argument form through the three-argument switch, so the statistics
        // check also applies here.
        setState(state, 0, 0);
    }

    /**
     * The title is stored even when empty, but the text is only replaced when it is non-empty, so
     * an empty title leaves the old text shown.
     */
    public void setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(String.format("@%s", title));
        }
    }

    public void setVideoClickEnable(boolean enable) {
        clickEnabled = enable;
    }

}
