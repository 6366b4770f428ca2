/*
 * Plays one audio URI at a time through a single shared ExoPlayer instance. play() builds a fresh
 * player and registers this manager as its listener. When the player reports ready, a Handler loop
 * reports progress every 100 ms as thousandths of the duration. When playback ends or fails,
 * stop() resets the player, ends the loop, calls onStop and releases the player. The player, the
 * playing flag and the callback are shared between these paths.
 */
package com.mivoza.yuxun.player;

import android.net.Uri;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mivoza.yuxunkit.utils.AppContext;

/**
 * 播放音乐管理器
 */
public class PlayerManager implements Player.EventListener {

    private SimpleExoPlayer player;
    /**
     * new Handler() binds to the Looper of the constructing thread, so the first getInstance()
     * call must come from a thread with a Looper, such as the main thread.
     */
    private Handler handler = new Handler();
    private ProgressRunnable progressTask = new ProgressRunnable();
    private boolean playing = false;

    private PlaybackCallback callback;

    /**
     * The instance is created once, on the first call, when SingletonHolder is initialized.
     */
    public static PlayerManager getInstance() {
        return PlayerManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        static final PlayerManager INSTANCE = new PlayerManager();
    }

    class ProgressRunnable implements Runnable {

        @Override
        public void run() {
            if (callback != null) {
                // Position and duration are in milliseconds. For example, 30000 ms into a 120000
                // ms track gives 30000*1000/120000 = 250.
                callback.onProgress((player.getCurrentPosition() * 1000L) / player.getDuration());
            }
            // The loop re-posts itself only while playing is true. Clearing the flag or removing
            // the callbacks ends it.
            if (playing) {
                handler.postDelayed(progressTask, 100L);
            }
        }
    }

    /**
     * Releases any earlier player first, then builds a new one with this manager as its listener.
     * Returns the builder that play() uses for the URI.
     */
    private ExtractorMediaSource.Factory preparePlayer() {
        releasePlayer();
        player = ExoPlayerFactory.newSimpleInstance(AppContext.getContext(), new DefaultTrackSelector());
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(AppContext.getApplication(), Util.getUserAgent(AppContext.getApplication(), AppContext.getApplication().getPackageName()));
        // This manager is registered as the listener so that the ready, ended and error events can
        // drive the progress loop and stop().
        player.addListener(this);
        return new ExtractorMediaSource.Factory(dataSourceFactory);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void play(String path, boolean isLoop, PlaybackCallback callback) {
        // The callback is replaced before the new player is built. Later onProgress and onStop
        // calls go to this callback.
        this.callback = callback;
        // 为ExoPlayer准备媒体源
        ExtractorMediaSource.Factory msFactoryBuilder = preparePlayer();
        // If parsing the path or preparing the source throws, the exception is dropped and play()
        // returns without calling the callback.
        try {
            ExtractorMediaSource audioSource = msFactoryBuilder.createMediaSource(Uri.parse(path));
            ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
            mediaSource.addMediaSource(audioSource);
            //是否循环播放
            if (isLoop) {
                // LoopingMediaSource with no count repeats the source again and again, so the
                // ended state normally does not arrive and only stop() or an error ends playback.
                LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);
                // Prepare the player with the source.
                player.setPlayWhenReady(true);
                player.prepare(loopingSource);
            } else {
                player.setPlayWhenReady(true);
                player.prepare(mediaSource);
            }
        } catch (Exception e) {
        }
    }

    public void stop() {
        if (player != null) {
            // stop(true) also resets the player's position and media before the player is released
            // below.
            player.stop(true);
            playing = false;
            handler.removeCallbacks(progressTask);
            if (callback != null) {
                callback.onStop();
            }
        }
        // This runs even when player is already null, and in that case it does nothing.
        releasePlayer();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 3: ready, 4: ended
        if (playbackState == 3) {
            // The post runs on a later pass of the looper, so when this is called on the handler's
            // thread, playing is already true by the time run() first checks it.
            handler.post(progressTask);
            playing = true;
        } else if (playbackState == 4) {
            playing = false;
            // When the track ends, stop() notifies onStop and releases the player. A new play()
            // call is needed to play again.
            stop();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }


    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // An error is handled the same way as a normal end, so the callback gets onStop and no
        // error details.
        stop();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    public interface PlaybackCallback {

        void onStop();

        /**
         * position is a value in thousandths of the duration, from 0 at the start to 1000 at the
         * end.
         */
        void onProgress(long position);
    }
}
