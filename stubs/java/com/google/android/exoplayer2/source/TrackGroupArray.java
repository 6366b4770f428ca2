// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// the tracks a source offers (none are told apart here).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length = 0;
}
