package com.mivoza.yuxun.module.home.view.exoplayer;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.android.exoplayer2.c0;
import com.google.android.exoplayer2.d0;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.m0;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.i0;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.a;
import com.google.android.exoplayer2.trackselection.i_2;
import com.google.android.exoplayer2.u0.q0.f_2;
import com.google.android.exoplayer2.u0.t;
import com.google.android.exoplayer2.video.n_2;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.utils.MediaCacheManager;
import com.mivoza.yuxun.module.home.view.VideoLoadControl;
import com.mivoza.yuxunkit.utils.AppContext;

/**
 * Holds one shared player for the whole process. state is this class's own bookkeeping, written
 * both by the calls below and by the listener in initPlayer, and read by isPlaying().
 */
public class VideoPlayerManager {
    private static VideoPlayerManager instance;
    private l0 player;//ExoPlayer
    private i0 mediaSource;
    private i_2 trackSelector;
    private PlayState state;
    private f_2 mediaSourceFactory;
    private Video video;
    private boolean looping = true;

    private VideoPlayerManager() {
        initPlayer();
    }

    public static VideoPlayerManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerManager.class) {
                if (instance == null) {
                    instance = new VideoPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs at construction and again from getPlayer() whenever release3 has cleared player. Each
     * run resets state to NORMAL, turns always-on back on, and builds a new track selector and
     * media source factory.
     */
    private void initPlayer() {
        // The same object is handed to both the track selection factory and the media source
        // factory below.
        t bandwidthMeter = new t();
        a.a_2 videoTrackSelectionFactory
                = new a.a_2(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        state = PlayState.CURRENT_STATE_NORMAL;
        player = m_2.h(AppContext.getContext(), new j_2(AppContext.getContext()), trackSelector, VideoLoadControl.getInstance());
        setScreenAlwaysOn(true);
        mediaSourceFactory = MediaCacheManager.getInstance().getDataSourceFactory(AppContext.getContext(), bandwidthMeter);
        // Registered inside initPlayer so every rebuilt player gets it. Listeners added through
        // addListener or addVideoListener stay on the old player and are not carried over.
        player.e0(new c0.d_2() {
            @Override
            public void d(boolean isLoading) {
                d0.a(this, isLoading);
            }

            @Override
            public void M(m0 timeline, @Nullable Object manifest, int reason) {
                d0.i(this, timeline, manifest, reason);
            }

            @Override
            public void t(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.h_2 trackSelections) {
                d0.j(this, trackGroups, trackSelections);
            }

            @Override
            public void J(boolean playWhenReady, int playbackState) {
                // State changes only while playWhenReady is true; when it is false, the value set
                // by pause() is kept. Codes not listed fall back to NORMAL.
                if (playWhenReady) {
                    switch (playbackState) {
                        case 6:
                            setState(PlayState.CURRENT_STATE_BUFFERING);
                            break;
                        case 1:
                            setState(PlayState.CURRENT_STATE_AUTO_COMPLETE);
                            break;
                        case 2:
                            setState(PlayState.CURRENT_STATE_PAUSE);
                            break;
                        case 3:
                            setState(PlayState.CURRENT_STATE_PLAYING);
                            break;
                        case 7:
                            setState(PlayState.CURRENT_STATE_ERROR);
                            break;
                        case 8:
                            setState(PlayState.CURRENT_STATE_PREPARING);
                            break;
                        default:
                            setState(PlayState.CURRENT_STATE_NORMAL);
                            break;
                    }
                }
            }

            @Override
            public void b(com.google.android.exoplayer2.a0 playbackParameters) {
                d0.b(this, playbackParameters);
            }

            @Override
            public void D() {
                d0.g(this);
            }

            @Override
            public void z(int reason) {
                d0.e(this, reason);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                d0.f(this, repeatMode);
            }

            @Override
            public void l(boolean shuffleModeEnabled) {
                d0.h(this, shuffleModeEnabled);
            }

            @Override
            public void B(k_2 error) {
                d0.c(this, error);
            }
        });
    }

    private void setPlayWhenReady(boolean whenReady) {
        getPlayer().t(whenReady);
    }

    public void addListener(c0.d_2 listener) {
        getPlayer().e0(listener);
    }

    public void addVideoListener(n_2 listener) {
        getPlayer().j0(listener);
    }

    //释放播放器
    public void release3() {
        // Marks AUTO_COMPLETE before teardown. Only player, mediaSource and trackSelector are
        // cleared; video and looping survive. The next getPlayer() builds a new player, which
        // resets state to NORMAL.
        if (getPlayer() != null) {
            setState(PlayState.CURRENT_STATE_AUTO_COMPLETE);
            getPlayer().stop();
            getPlayer().release();
            mediaSource = null;
            trackSelector = null;
            player = null;
        }
    }

    public PlayState getState() {
        return state;
    }

    /**
     * Never returns null. It rebuilds the player if release3 cleared it.
     */
    public l0 getPlayer() {
        if (player == null) {
            initPlayer();
        }
        return player;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isPlaying() {
        return getState() == PlayState.CURRENT_STATE_PLAYING;
    }

    /**
     * Acts only when state is PLAYING, so in BUFFERING or PREPARING state nothing is paused.
     */
    public void pause() {
        if (getPlayer() != null) {
            if (isPlaying()) {
                setState(PlayState.CURRENT_STATE_PAUSE);
                setPlayWhenReady(false);
            }
        }
    }

    /**
     * Skipped when already PLAYING. Otherwise it requests play and marks PLAYING at once, without
     * waiting for the listener.
     */
    public void start() {
        if (getPlayer() != null) {
            if (!isPlaying()) {
                setPlayWhenReady(true);
                setState(PlayState.CURRENT_STATE_PLAYING);
            }
        }
    }

    /**
     * A null video is ignored and the current one is kept. looping is read here, so setLooping
     * takes effect only on the next prepare.
     */
    public void prepareVideo(Video video) {
        if (video == null) return;
        state = PlayState.CURRENT_STATE_PREPARING;
        this.video = video;
        mediaSource = new com.google.android.exoplayer2.source.d0.d_2(mediaSourceFactory).f(video.getSrc()).b(Uri.parse(video.getVideoSignUrl()));
        getPlayer().setRepeatMode(looping ? c0.REPEAT_MODE_ALL : c0.REPEAT_MODE_OFF);
        getPlayer().O(mediaSource, true, false);
    }

    public void removeListener(c0.d_2 listener) {
        getPlayer().q(listener);
    }

    public void removeVideoListener(n_2 listener) {
        getPlayer().J(listener);
    }

    /**
     * 继续播放
     */
    public void resume() {
        if (getPlayer() != null) {
            if (!isPlaying()) {
                setState(PlayState.CURRENT_STATE_PLAYING);
                setPlayWhenReady(true);
            }
        }
    }

    public void setScreenAlwaysOn(boolean alwaysOn) {
        // This is the same shared instance that initPlayer hands to the player.
        VideoLoadControl.getInstance().setAlwaysOn(alwaysOn);
    }

    public void setLooping(boolean loop) {
        this.looping = loop;
    }

    public void setState(PlayState state) {
        this.state = state;
    }
}
