// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// a source played over and over.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import java.util.List;

public final class LoopingMediaSource implements MediaSource {
    private final MediaSource child;

    public LoopingMediaSource(MediaSource childSource) {
        child = childSource;
    }

    @Override
    public void collectUris(List<Uri> out) {
        child.collectUris(out);
    }

    @Override
    public boolean isLooping() {
        return true;
    }
}
