package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.source.d0;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.a;
import com.google.android.exoplayer2.u0.o_2;
import com.google.android.exoplayer2.u0.t;
import com.google.android.exoplayer2.u0.v;
import com.google.android.exoplayer2.v0.m0;
import com.google.android.exoplayer2.video.n_2;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LayoutShortVideoPreviewBinding;

/**
 * Plays one URL at a time in a loop. The video's width and height decide how the player view
 * resizes.
 */
public class ShortVideoPreview extends FrameLayout implements n_2 {

    private l0 player;

    private o_2.a dataSourceFactory;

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
        t bandwidthMeter = new t();
        // Kept as a field so each play() call builds a fresh media source from it.
        dataSourceFactory = new v(getContext(), m0.b0(getContext(), getResources().getString(R.string.app_name)), bandwidthMeter);
        a.a_2 trackSelectionFactory = new a.a_2();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

        player = m_2.p(getContext(), trackSelector);
        binding.playerView.setPlayer(player);
        // 循环播放
        player.setRepeatMode(2);
        player.j0(this);
    }

    /**
     * Must not be called after release(), because player is null by then.
     */
    public void pause(){
        player.t(false);
    }


    public void play(String url) {
        d0 mediaSource = new d0.d_2(dataSourceFactory).b(Uri.parse(url));

        // Dimensions are read from the URL before playback starts. A video with equal width and
        // height counts as portrait.
        PLMediaFile plMediaFile = new PLMediaFile(url);
        int videoWidth = plMediaFile.getVideoWidth();
        int videoHeight = plMediaFile.getVideoHeight();
        if (videoWidth > videoHeight) {
            // 横屏视频按宽度适配
            binding.playerView.setResizeMode(1);
        } else {
            // 竖屏视频缩放铺满
            binding.playerView.setResizeMode(4);
        }
        player.B(mediaSource);
        player.t(true);
    }

    public void seekTo(long frameTimeUs) {
        player.seekTo(frameTimeUs);
    }


    /**
     * After this, player is null, and pause, play and seekTo must not be called again.
     */
    public void release() {
        player.release();
        player = null;
    }

    @Override
    public void c(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    public void p() {

    }
}
