// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// constants.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;
}
