package com.mivoza.yuxun.player;

import android.net.Uri;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.c0;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.d0;
import com.google.android.exoplayer2.source.f0;
import com.google.android.exoplayer2.source.w;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.h_2;
import com.google.android.exoplayer2.u0.v;
import com.google.android.exoplayer2.v0.m0;
import com.mivoza.yuxunkit.utils.AppContext;

/**
 * 播放音乐管理器
 */
public class PlayerManager implements c0.d_2 {

    /**
     * Holds at most one player at a time: preparePlayer() releases the previous one before
     * building the next, and stop() always ends by releasing it.
     */
    private l0 player;
    /**
     * Created with the singleton, so it binds to the looper of the thread that first calls
     * getInstance(). That thread must have a Looper, or construction throws. Progress ticks run on
     * it.
     */
    private Handler handler = new Handler();
    private ProgressRunnable progressTask = new ProgressRunnable();
    private boolean playing = false;

    private PlaybackCallback callback;

    public static PlayerManager getInstance() {
        return PlayerManager.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialized, and INSTANCE built, only on the first getInstance() call.
     */
    private static class SingletonHolder {
        static final PlayerManager INSTANCE = new PlayerManager();
    }

    /**
     * Reports progress as per-mille of duration every 100 ms while playing is true. For example,
     * position 30000 of duration 120000 gives 250. Clearing playing or removing the callbacks ends
     * the loop.
     */
    class ProgressRunnable implements Runnable {

        @Override
        public void run() {
            if (callback != null) {
                callback.onProgress((player.getCurrentPosition() * 1000L) / player.getDuration());
            }
            if (playing) {
                handler.postDelayed(progressTask, 100L);
            }
        }
    }

    /**
     * Releases any earlier player first, then builds a new one with this manager passed to e0.
     * Returns the builder that play() uses for the URI.
     */
    private d0.d_2 preparePlayer() {
        releasePlayer();
        player = m_2.p(AppContext.getContext(), new DefaultTrackSelector());
        v dataSourceFactory = new v(AppContext.getApplication(), m0.b0(AppContext.getApplication(), AppContext.getApplication().getPackageName()));
        player.e0(this);
        return new d0.d_2(dataSourceFactory);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void play(String path, boolean isLoop, PlaybackCallback callback) {
        // Replaces the previous callback without the previous one receiving onStop.
        this.callback = callback;
        // 为ExoPlayer准备媒体源
        d0.d_2 msFactoryBuilder = preparePlayer();
        try {
            d0 audioSource = msFactoryBuilder.b(Uri.parse(path));
            w mediaSource = new w();
            mediaSource.B(audioSource);
            //是否循环播放
            if (isLoop) {
                f0 loopingSource = new f0(mediaSource);
                // Prepare the player with the source.
                player.t(true);
                player.B(loopingSource);
            } else {
                player.t(true);
                player.B(mediaSource);
            }
        } catch (Exception e) {
        }
    }

    /**
     * onStop fires only if a player existed. Playing is cleared and queued ticks are removed
     * first, so no queued onProgress runs after onStop.
     */
    public void stop() {
        if (player != null) {
            player.V(true);
            playing = false;
            handler.removeCallbacks(progressTask);
            if (callback != null) {
                callback.onStop();
            }
        }
        releasePlayer();
    }

    @Override
    public void z(int playbackState) {

    }

    @Override
    public void d(boolean isLoading) {

    }

    @Override
    public void J(boolean playWhenReady, int playbackState) {
        // 3: ready, 4: ended
        if (playbackState == 3) {
            // The tick is queued, not run here, so on the same looper playing is already true when
            // it first runs and it keeps reposting.
            handler.post(progressTask);
            playing = true;
        } else if (playbackState == 4) {
            playing = false;
            stop();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void l(boolean shuffleModeEnabled) {

    }


    @Override
    public void D() {

    }

    @Override
    public void M(com.google.android.exoplayer2.m0 timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void t(TrackGroupArray trackGroups, h_2 trackSelections) {

    }

    @Override
    public void B(k_2 e) {
        // Every call here ends playback the same way: onStop, then release.
        stop();
    }

    @Override
    public void b(a0 playbackParameters) {

    }

    public interface PlaybackCallback {

        void onStop();

        void onProgress(long position);
    }
}
