package com.mivoza.yuxun.module.home.view;

import com.google.android.exoplayer2.LoadControl;

/**
 * The load control that the shared video player (VideoPlayerManager) is built with, one for the
 * process. While always-on is set the player keeps loading; otherwise it stops once a minute of
 * media is buffered.
 */
public final class VideoLoadControl implements LoadControl {

    private static final long MAX_BUFFER_US = 60_000_000L;
    private static final VideoLoadControl INSTANCE = new VideoLoadControl();

    private boolean alwaysOn;

    private VideoLoadControl() {
    }

    public static VideoLoadControl getInstance() {
        return INSTANCE;
    }

    public void setAlwaysOn(boolean alwaysOn) {
        this.alwaysOn = alwaysOn;
    }

    @Override
    public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
        return alwaysOn || bufferedDurationUs < MAX_BUFFER_US;
    }
}
