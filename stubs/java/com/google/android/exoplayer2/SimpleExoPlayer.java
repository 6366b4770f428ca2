// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// plays the source's URIs in order on a MediaPlayer, drawing into the surface a PlayerView gives
// it, and reports state changes, errors and video size to its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays the collected URIs one after another, each on a new MediaPlayer, and reports through
 * ExoPlayer's listener interfaces, but with less than ExoPlayer: the timeline and tracks it
 * reports are always empty.
 */
public class SimpleExoPlayer implements Player {

    private final Context context;
    private final LoadControl loadControl;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final List<Uri> playlist = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private int index;
    private boolean looping;
    private boolean prepared;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private long pendingSeekMs = -1;
    private float volume = 1f;
    private Surface surface;
    private TextureView textureView;

    SimpleExoPlayer(Context context, LoadControl loadControl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.loadControl = loadControl;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /**
     * resetState is ignored, and listeners always get the empty timeline with reason RESET, never
     * a prepared timeline as ExoPlayer sends.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        playlist.clear();
        mediaSource.collectUris(playlist);
        looping = mediaSource.isLooping();
        index = 0;
        if (resetPosition) {
            pendingSeekMs = -1;
        }
        for (EventListener l : listeners) {
            l.onTimelineChanged(Timeline.EMPTY, null, TIMELINE_CHANGE_REASON_RESET);
            l.onTracksChanged(TrackGroupArray.EMPTY, TrackSelectionArray.EMPTY);
        }
        openCurrent();
    }

    private void openCurrent() {
        releaseMediaPlayer();
        if (index >= playlist.size()) {
            setState(STATE_ENDED);
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        prepared = false;
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) {
                return;
            }
            prepared = true;
            loadControl.onPrepared();
            p.setVolume(volume, volume);
            if (pendingSeekMs >= 0) {
                p.seekTo((int) pendingSeekMs);
                pendingSeekMs = -1;
            }
            for (EventListener l : listeners) {
                l.onLoadingChanged(false);
            }
            setState(STATE_READY);
            // The load control sees a fixed buffered duration of 0, speed 1 and no rebuffering,
            // where ExoPlayer passes its real buffer state; shouldContinueLoading is never asked.
            if (playWhenReady && loadControl.shouldStartPlayback(0, 1f, false)) {
                p.start();
            }
        });
        mp.setOnCompletionListener(p -> onCompletion());
        mp.setOnErrorListener((p, what, extra) -> {
            fail(new RuntimeException("MediaPlayer error " + what + "/" + extra));
            return true;
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            for (VideoListener l : videoListeners) {
                // Rotation is always 0 and pixel ratio always 1 in this stub, whereas ExoPlayer
                // reports the values of the video format.
                l.onVideoSizeChanged(w, h, 0, 1f);
            }
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                for (VideoListener l : videoListeners) {
                    l.onRenderedFirstFrame();
                }
            }
            return false;
        });
        try {
            mp.setDataSource(context, playlist.get(index));
            if (surface != null) {
                mp.setSurface(surface);
            }
            setState(STATE_BUFFERING);
            for (EventListener l : listeners) {
                l.onLoadingChanged(true);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            fail(e);
        }
    }

    private void onCompletion() {
        if (repeatMode == REPEAT_MODE_ONE) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            return;
        }
        index++;
        if (index >= playlist.size() && (looping || repeatMode == REPEAT_MODE_ALL)) {
            index = 0;
        }
        for (EventListener l : listeners) {
            l.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
        }
        openCurrent();
    }

    private void fail(Exception e) {
        releaseMediaPlayer();
        // Every failure, decoder errors from the media player included, is typed as a source
        // error, while ExoPlayer also uses the renderer and unexpected types.
        ExoPlaybackException error = ExoPlaybackException.createForSource(e);
        for (EventListener l : listeners) {
            l.onPlayerError(error);
        }
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        playbackState = state;
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && prepared) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (EventListener l : listeners) {
            l.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingSeekMs = positionMs;
        }
        // Both seek callbacks fire at once, before the media player finishes seeking, whereas
        // ExoPlayer sends onSeekProcessed only after its playback thread has handled the seek.
        for (EventListener l : listeners) {
            l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
            l.onSeekProcessed();
        }
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean reset) {
        releaseMediaPlayer();
        if (reset) {
            playlist.clear();
            index = 0;
        }
        loadControl.onStopped();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        listeners.clear();
        videoListeners.clear();
        loadControl.onReleased();
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            try {
                mp.release();
            } catch (RuntimeException ignored) {
                // already released
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : Math.max(0, pendingSeekMs);
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void clearVideoSurface() {
        setVideoSurface(null);
    }

    /** Draws into the view's surface texture once it is available. */
    public void setVideoTextureView(TextureView view) {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        textureView = view;
        if (view == null) {
            clearVideoSurface();
            return;
        }
        if (view.isAvailable()) {
            setVideoSurface(new Surface(view.getSurfaceTexture()));
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                setVideoSurface(new Surface(texture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                clearVideoSurface();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    public void clearVideoTextureView(TextureView view) {
        if (view != null && view == textureView) {
            setVideoTextureView(null);
        }
    }
}
