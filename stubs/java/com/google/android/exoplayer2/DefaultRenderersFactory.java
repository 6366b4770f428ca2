// Stand-in for ExoPlayer in its 2.9 shape (only 2.14+ is served, which lacks this API): a player
// backed by android.media.MediaPlayer;
// the default renderers.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
