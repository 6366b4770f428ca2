package com.mivoza.yuxun.module.home.view.exoplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Video;

/**
 * Video page of the media pagers (goods, evaluation and paid-content details) and of the video
 * dialog: shows the process's shared player (VideoPlayerManager) in a PlayerView, with a play
 * button while it is not playing. A tap toggles play and pause unless setVideoClickEnable(false).
 */
public class ExoVideoView extends FrameLayout {

    private PlayerView videoView;
    private ImageView playButton;
    private Video video;
    private boolean clickEnable = true;
    private boolean prepared;

    public ExoVideoView(Context context) {
        super(context);
        init(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        videoView = new PlayerView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        playButton = new ImageView(context);
        playButton.setImageResource(R.drawable.icon_play);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (!clickEnable) return;
            if (isPlaying()) pause(); else play();
        });
    }

    public PlayerView getVideoView() {
        return videoView;
    }

    public void setData(Video video) {
        this.video = video;
        prepared = false;
    }

    public void setVideoClickEnable(boolean enable) {
        this.clickEnable = enable;
    }

    /** Readies this view to take over the shared player from another one (the video dialog). */
    public void prepareView() {
        prepared = true;
        videoView.setResizeMode(PlayerView.RESIZE_MODE_FIT);
    }

    /** Lays the player's output out again after it moved into or out of this view. */
    public void refreshView() {
        videoView.requestLayout();
    }

    public void setPlayButtonState(boolean playing) {
        playButton.setVisibility(playing ? GONE : VISIBLE);
    }

    // Hands the video's signed address to the shared player; without a video or address nothing happens.
    public void prepare() {
        if (video == null || TextUtils.isEmpty(video.getVideoSignUrl())) return;
        VideoPlayerManager.getInstance().prepareVideo(video);
        videoView.setPlayer(VideoPlayerManager.getInstance().getPlayer());
        prepared = true;
    }

    public void play() {
        if (!prepared) prepare();
        if (!prepared) return;
        VideoPlayerManager.getInstance().start();
        setPlayButtonState(true);
    }

    public void start() {
        play();
    }

    public void resume() {
        if (!prepared) return;
        VideoPlayerManager.getInstance().resume();
        setPlayButtonState(true);
    }

    public void pause() {
        VideoPlayerManager.getInstance().pause();
        setPlayButtonState(false);
    }

    public void release() {
        videoView.setPlayer(null);
        VideoPlayerManager.getInstance().release3();
        prepared = false;
    }

    public boolean isPlaying() {
        return prepared && VideoPlayerManager.getInstance().isPlaying();
    }
}
