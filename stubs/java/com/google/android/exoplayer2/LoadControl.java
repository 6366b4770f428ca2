// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// decides when to buffer and when to start playing; the media player buffers on its own, so
// the player only asks shouldStartPlayback before starting.
package com.google.android.exoplayer2;

public interface LoadControl {
    default void onPrepared() {
    }

    default void onStopped() {
    }

    default void onReleased() {
    }

    default boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
        return true;
    }

    default boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering) {
        return true;
    }
}
