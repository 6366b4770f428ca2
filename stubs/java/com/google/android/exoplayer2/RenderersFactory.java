// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// makes the renderers (the media player renders everything here).
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
