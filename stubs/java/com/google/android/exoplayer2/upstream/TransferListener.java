// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// hears of data transfers.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
