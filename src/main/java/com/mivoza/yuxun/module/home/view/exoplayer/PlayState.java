/*
 * Playback states that VideoPlayerManager records from player callbacks and from its own pause,
 * start and resume calls.
 */
package com.mivoza.yuxun.module.home.view.exoplayer;

public enum PlayState{
    CURRENT_STATE_NORMAL,
    CURRENT_STATE_PREPARING,
    CURRENT_STATE_BUFFERING,
    CURRENT_STATE_PLAYING,
    CURRENT_STATE_PAUSE,
    CURRENT_STATE_AUTO_COMPLETE,
    CURRENT_STATE_ERROR
}
