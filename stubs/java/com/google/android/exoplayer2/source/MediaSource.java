// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// what to play: the URIs in order, and whether the whole list loops.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.List;

public interface MediaSource {
    void collectUris(List<Uri> out);

    default boolean isLooping() {
        return false;
    }
}
