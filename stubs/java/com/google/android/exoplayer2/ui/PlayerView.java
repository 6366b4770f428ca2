// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// a frame with a TextureView the player draws into, fitted by the resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;

public class PlayerView extends FrameLayout {

    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private final TextureView textureView;
    private Player player;
    private int resizeMode = RESIZE_MODE_FIT;
    private int videoWidth;
    private int videoHeight;
    /**
     * The pixel width-to-height ratio and the unapplied rotation are ignored in this stub;
     * ExoPlayer's PlayerView takes both into the aspect ratio it fits.
     */
    private final VideoListener sizeListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float ratio) {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike ExoPlayer's PlayerView, no controller, shutter or artwork view is added; the
        // frame holds only this texture view.
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        // Only a SimpleExoPlayer gets the texture view and size listener in this stub; ExoPlayer
        // attaches any player through its video component.
        if (this.player instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) this.player).clearVideoTextureView(textureView);
            ((SimpleExoPlayer) this.player).removeVideoListener(sizeListener);
        }
        this.player = player;
        if (player instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) player).setVideoTextureView(textureView);
            ((SimpleExoPlayer) player).addVideoListener(sizeListener);
        }
    }

    /** Moves the player's output from one view to another. */
    public static void switchTargetView(Player player, PlayerView oldPlayerView, PlayerView newPlayerView) {
        if (oldPlayerView == newPlayerView) {
            return;
        }
        if (newPlayerView != null) {
            newPlayerView.setPlayer(player);
        }
        if (oldPlayerView != null) {
            oldPlayerView.setPlayer(null);
        }
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public TextureView getVideoSurfaceView() {
        return textureView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        if (videoWidth <= 0 || videoHeight <= 0 || w == 0 || h == 0) {
            return;
        }
        float video = videoWidth / (float) videoHeight;
        float view = w / (float) h;
        int tw = w;
        int th = h;
        switch (resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                th = (int) (w / video);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                tw = (int) (h * video);
                break;
            case RESIZE_MODE_ZOOM:
                if (video > view) {
                    tw = (int) (h * video);
                } else {
                    th = (int) (w / video);
                }
                break;
            case RESIZE_MODE_FILL:
                break;
            default:
                if (video > view) {
                    th = (int) (w / video);
                } else {
                    tw = (int) (h * video);
                }
                break;
        }
        int l = (w - tw) / 2;
        int t = (h - th) / 2;
        textureView.layout(l, t, l + tw, t + th);
    }
}
