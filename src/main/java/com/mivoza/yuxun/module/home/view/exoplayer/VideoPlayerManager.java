/*
 * Holds one shared ExoPlayer for the app and keeps its own PlayState beside it. initPlayer builds
 * the player with adaptive track selection, a cache-backed data source and VideoLoadControl. It
 * also adds a listener that copies ExoPlayer states into that PlayState. Callers run prepareVideo
 * to load a Video, then start or resume to play it and pause to hold it; these calls also set the
 * state themselves. release3 frees the player, and the next getPlayer call builds a fresh one
 * through initPlayer.
 */
package com.mivoza.yuxun.module.home.view.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.video.VideoListener;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.utils.MediaCacheManager;
import com.mivoza.yuxun.module.home.view.VideoLoadControl;
import com.mivoza.yuxunkit.utils.AppContext;

public class VideoPlayerManager {
    private static VideoPlayerManager instance;
    private SimpleExoPlayer player;//ExoPlayer
    private MediaSource mediaSource;
    private TrackSelector trackSelector;
    /**
     * Tracked by this class rather than read from the player; isPlaying, pause, start and resume
     * all decide from it.
     */
    private PlayState state;
    private CacheDataSourceFactory mediaSourceFactory;
    /**
     * Last Video given to prepareVideo and returned by getVideo; release3 leaves it set.
     */
    private Video video;
    /**
     * Read only in prepareVideo, so setLooping takes effect on the next prepared video, not the
     * current one.
     */
    private boolean looping = true;

    private VideoPlayerManager() {
        initPlayer();
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock keeps two threads
     * that both saw null from each building a player.
     */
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

    private void initPlayer() {
        // The same meter feeds adaptive track selection and the cache data source factory built
        // below.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory
                = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // Every rebuild after release3 starts again from NORMAL.
        state = PlayState.CURRENT_STATE_NORMAL;
        player = ExoPlayerFactory.newSimpleInstance(AppContext.getContext(), new DefaultRenderersFactory(AppContext.getContext()), trackSelector, VideoLoadControl.getInstance());
        // Delegates to VideoLoadControl, the same load control passed to the player above.
        setScreenAlwaysOn(true);
        mediaSourceFactory = MediaCacheManager.getInstance().getDataSourceFactory(AppContext.getContext(), bandwidthMeter);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Updates only while playWhenReady is true, so after pause turns it off, the PAUSE
                // state set by pause stays until start or resume.
                if (playWhenReady) {
                    switch (playbackState) {
                        // 2 and 3 are Player.STATE_BUFFERING and STATE_READY, so READY with
                        // playWhenReady counts as PLAYING.
                        case 2:
                            setState(PlayState.CURRENT_STATE_BUFFERING);
                            break;
                        // 1 (STATE_IDLE) and 4 (STATE_ENDED) both count as complete; with looping
                        // on, REPEAT_MODE_ALL restarts the item instead of ending it.
                        case 1:
                            setState(PlayState.CURRENT_STATE_AUTO_COMPLETE);
                            break;
                        case 4:
                            setState(PlayState.CURRENT_STATE_AUTO_COMPLETE);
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
                        // Any value not listed resets the tracked state to NORMAL.
                        default:
                            setState(PlayState.CURRENT_STATE_NORMAL);
                            break;
                    }
                }
            }
        });
    }

    private void setPlayWhenReady(boolean whenReady) {
        getPlayer().setPlayWhenReady(whenReady);
    }

    /**
     * Registers on the player instance in use now; a player rebuilt after release3 starts with
     * only the internal state listener, so callers must add theirs again.
     */
    public void addListener(Player.EventListener listener) {
        getPlayer().addListener(listener);
    }

    public void addVideoListener(VideoListener listener) {
        getPlayer().addVideoListener(listener);
    }

    //释放播放器
    public void release3() {
        // getPlayer rebuilds a missing player, so this check is always true; the state is set to
        // AUTO_COMPLETE before stopping so readers see playback as finished.
        if (getPlayer() != null) {
            setState(PlayState.CURRENT_STATE_AUTO_COMPLETE);
            getPlayer().stop();
            getPlayer().release();
            mediaSource = null;
            trackSelector = null;
            // Clearing player is what makes the next getPlayer call run initPlayer again, with a
            // new track selector and state NORMAL.
            player = null;
        }
    }

    public PlayState getState() {
        return state;
    }

    /**
     * Every other method goes through this, so any call after release3 recreates the player.
     */
    public SimpleExoPlayer getPlayer() {
        if (player == null) {
            initPlayer();
        }
        return player;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Reads the tracked state, not the player, so right after start it returns true even before
     * the player is ready, until the listener reports BUFFERING.
     */
    public boolean isPlaying() {
        return getState() == PlayState.CURRENT_STATE_PLAYING;
    }

    public void pause() {
        if (getPlayer() != null) {
            // Acts only from PLAYING; in BUFFERING or PREPARING the call does nothing and
            // playWhenReady stays true.
            if (isPlaying()) {
                setState(PlayState.CURRENT_STATE_PAUSE);
                setPlayWhenReady(false);
            }
        }
    }

    /**
     * Sets PLAYING before the player has reported READY; the listener later overwrites it as the
     * player reports. resume does the same with the two steps in the other order.
     */
    public void start() {
        if (getPlayer() != null) {
            if (!isPlaying()) {
                setPlayWhenReady(true);
                setState(PlayState.CURRENT_STATE_PLAYING);
            }
        }
    }

    public void prepareVideo(Video video) {
        if (video == null) return;
        this.video = video;
        // The URI is the signed URL, but the cache key is video.getSrc(), so cached data is looked
        // up by that key and not by the signed URL.
        mediaSource = new ExtractorMediaSource.Factory(mediaSourceFactory).setCustomCacheKey(video.getSrc()).createMediaSource(Uri.parse(video.getVideoSignUrl()));
        getPlayer().setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        // Set directly; the listener replaces it once the player reports a state while
        // playWhenReady is true.
        state = PlayState.CURRENT_STATE_PREPARING;
        // resetPosition true and resetState false: the new video starts from its beginning.
        // playWhenReady is left as is, so playback begins on its own only if it was already true.
        getPlayer().prepare(mediaSource, true, false);
    }

    public void removeListener(Player.EventListener listener) {
        getPlayer().removeListener(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        getPlayer().removeVideoListener(listener);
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
        VideoLoadControl.getInstance().setAlwaysOn(alwaysOn);
    }

    public void setLooping(boolean loop) {
        this.looping = loop;
    }

    /**
     * Public, so callers can override the tracked state; the next listener callback with
     * playWhenReady true replaces it.
     */
    public void setState(PlayState state) {
        this.state = state;
    }
}
