// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// chooses tracks (the media player plays the default ones).
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
