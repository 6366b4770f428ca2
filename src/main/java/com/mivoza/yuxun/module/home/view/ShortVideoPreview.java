/*
 * Plays a looping video preview with ExoPlayer inside an inflated player view. The constructor
 * builds the player and attaches it, play loads a URL and starts it, and pause and seekTo act on
 * the same player. release frees the player and nulls the field, so it must be the last call,
 * since pause, play and seekTo all use the player.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LayoutShortVideoPreviewBinding;

public class ShortVideoPreview extends FrameLayout implements VideoListener {

    private SimpleExoPlayer player;

    private DataSource.Factory dataSourceFactory;

    private LayoutShortVideoPreviewBinding binding;

    public ShortVideoPreview(Context context) {
        this(context, null);
    }

    public ShortVideoPreview(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoPreview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_short_video_preview, this, true);
        initPlayer();
    }

    private void initPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // The data source factory is kept for play, which builds a media source from it for each
        // URL; the user agent is derived from the app name.
        dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getResources().getString(R.string.app_name)), bandwidthMeter);
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

        player = ExoPlayerFactory.newSimpleInstance(getContext(), trackSelector);
        binding.playerView.setPlayer(player);
        // 循环播放
        player.setRepeatMode(2);
        // Registered as its own video listener, but both callbacks are empty, so size changes and
        // first frames have no effect here.
        player.addVideoListener(this);
    }

    public void pause(){
        player.setPlayWhenReady(false);
    }


    public void play(String url) {
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));

        // The file is opened only to read its dimensions and is released right away, before the
        // player prepares the same URL.
        PLMediaFile plMediaFile = new PLMediaFile(url);
        int videoWidth = plMediaFile.getVideoWidth();
        int videoHeight = plMediaFile.getVideoHeight();
        plMediaFile.release();
        if (videoWidth > videoHeight) {
            // 横屏视频按宽度适配
            binding.playerView.setResizeMode(1);
        } else {
            // 竖屏视频缩放铺满
            binding.playerView.setResizeMode(4);
        }
        // Each play call prepares a new source on the same player, replacing whatever was loaded
        // before.
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    public void seekTo(long frameTimeUs) {
        player.seekTo(frameTimeUs);
    }


    public void release() {
        player.release();
        player = null;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    public void onRenderedFirstFrame() {

    }
}
