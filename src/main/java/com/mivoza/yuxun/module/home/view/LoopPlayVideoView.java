/*
 * Turns the JzvdStd player into a bare, looping video surface. The constructor hides the stock
 * back, title, clarity, retry, fullscreen and time widgets and restyles the bottom progress bar.
 * Each UI-change override lets the parent run, then sets its own control visibilities, then calls
 * applyHiddenControls so that an earlier hideControls call keeps everything hidden. State
 * overrides pass a state code to an optional VideoStateListener after the parent's own handling.
 * When playback completes, the video starts again unless setLoop(false) was called, and on each
 * size change a size given to setVideoSize is pushed to the shared texture view.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;
import cn.jzvd.JZMediaManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class LoopPlayVideoView extends JzvdStd {

    /**
     * Defaults to true, so a new view restarts at every completion until setLoop(false) is called.
     */
    private boolean loop = true;
    private int videoWidth;
    private int videoHeight;
    private VideoStateListener stateListener;
    /**
     * Only hideControls sets this, and nothing in this class clears it. Once it is true, every
     * later UI change ends with all seven visibility groups GONE.
     */
    private boolean controlsHidden;

    public LoopPlayVideoView(Context context) {
        this(context, null);
    }

    public LoopPlayVideoView(Context context, AttributeSet attrs) {


        super(context, attrs);


        backButton.setVisibility(GONE);

        batteryTimeLayout.setVisibility(GONE);

        titleTextView.setVisibility(GONE);
        tinyBackImageView.setVisibility(GONE);
        clarity.setVisibility(GONE);
        replayTextView.setVisibility(GONE);
        mRetryLayout.setVisibility(GONE);
        fullscreenButton.setVisibility(View.GONE);
        currentTimeTextView.setVisibility(GONE);
        totalTimeTextView.setVisibility(GONE);

        bottomProgressBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.layer_shortvideo_progress_drawable));
    }

    /**
     * Each state override calls this after its own setAllControlsVisiblity call, so the hidden setting wins over
     * whatever that call just made visible.
     */
    private void applyHiddenControls() {
        if (controlsHidden) {
            setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        }
    }

    /**
     * Jiaozi 控件隐藏。
     */
    public void hideControls() {
        controlsHidden = true;
        // Both views are looked up by id in this player's layout, and they are hidden only when
        // the play button is found.
        View playBtn0 = findViewById(R.id.player_button);
        View flLayout = findViewById(R.id.short_ll);
        if (playBtn0!=null) {
            playBtn0.setVisibility(GONE);
            flLayout.setVisibility(GONE);
        }
        //progress
       bottomProgressBar.setVisibility(GONE);
    }

    /**
     * Zero means the size is unknown. onVideoSizeChanged() passes the size on only when both values are non-zero.
     */
    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            // The int is the code the listener receives. Playing and prepared both send 3.
            stateListener.onStateChanged(CURRENT_STATE_AUTO_COMPLETE);
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (stateListener != null) {
            stateListener.onStateChanged(CURRENT_STATE_ERROR);
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (stateListener != null) {
            stateListener.onStateChanged(CURRENT_STATE_NORMAL);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) {
            stateListener.onStateChanged(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onStateChanged(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onStatePrepared() {
        super.onStatePrepared();
        if (stateListener != null) {
            stateListener.onStateChanged(3);
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        // The bar is reset before the listener hears of preparing, so a new start does not begin
        // with the previous run's progress.
        if (bottomProgressBar != null)
            bottomProgressBar.setProgress(0);
        if (stateListener != null) {
            stateListener.onStateChanged(CURRENT_STATE_PREPARING);
        }
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        // The seven arguments follow the parent's own group order. As in the playing and dismissed
        // states, only the sixth group stays visible.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Normal uses the same pattern as error, with only the fifth group visible.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, VISIBLE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Starts with every group GONE. applyHiddenControls adds nothing here unless hideControls
        // has already run.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
        applyHiddenControls();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        // Skipped while the texture view is null or either dimension is still 0.
        if (JZMediaManager.textureView != null && videoWidth != 0 && videoHeight != 0) {
            JZMediaManager.textureView.setVideoSize(videoWidth, videoHeight);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    /**
     * onAutoCompletion reads the flag at each completion, so a change takes effect at the next end
     * of playback.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setVideoStateListener(VideoStateListener listener) {
        this.stateListener = listener;
    }


    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        // Preparing is the only state that shows both the fifth and sixth groups. The progress
        // reset repeats the one in onStatePreparing, so the bar is at 0 whichever of the two runs
        // first.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, VISIBLE, VISIBLE, GONE);
        if (bottomProgressBar != null) {
            bottomProgressBar.setProgress(0);
        }
        applyHiddenControls();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Runs after super.onAutoCompletion(), so the restart comes after the parent's own end handling. With
        // loop false, the parent's handling is all that happens.
        if (loop) {
            startVideo();
            // The thumbnail is hidden after startVideo, so whatever the restart did with it, it
            // ends GONE.
            thumbImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        // Dismissing the overlay leaves the same single group visible as the playing-clear state.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, VISIBLE, GONE);
        applyHiddenControls();
    }

    // 不执行父类实现
    @Override
    public void showWifiDialog() {}

    /**
     * Called from each state override after the parent has handled the state. The int is the only
     * argument, so a listener shared by two players cannot tell them apart.
     */
    public interface VideoStateListener {

        void onStateChanged(int state);
    }
}
