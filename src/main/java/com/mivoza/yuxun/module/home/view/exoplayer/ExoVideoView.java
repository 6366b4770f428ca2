package com.mivoza.yuxun.module.home.view.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.mivoza.yuxun.functions.bean.Video;

/**
 * Video page of the media pagers (goods, evaluation and paid-content details): plays the set
 * video in a framework VideoView. A tap toggles play and pause unless setVideoClickEnable(false).
 */
public class ExoVideoView extends FrameLayout {

    private VideoView videoView;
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
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (!clickEnable) return;
            if (videoView.isPlaying()) pause(); else play();
        });
    }

    public void setData(Video video) {
        this.video = video;
        prepared = false;
    }

    public void setVideoClickEnable(boolean enable) {
        this.clickEnable = enable;
    }

    // Sets the video's address on the player; without a video or address nothing happens.
    public void prepare() {
        if (video == null) return;
        String src = !TextUtils.isEmpty(video.getVideoSignUrl()) ? video.getVideoSignUrl() : video.getSrc();
        if (TextUtils.isEmpty(src)) return;
        videoView.setVideoURI(Uri.parse(src));
        prepared = true;
    }

    public void play() {
        if (!prepared) prepare();
        if (prepared) videoView.start();
    }

    public void start() {
        play();
    }

    public void resume() {
        if (prepared) videoView.resume();
    }

    public void pause() {
        if (videoView.canPause()) videoView.pause();
    }

    public void release() {
        videoView.stopPlayback();
        prepared = false;
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }
}
