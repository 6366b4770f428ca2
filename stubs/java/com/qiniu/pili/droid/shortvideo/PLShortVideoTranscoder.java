// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// "transcodes" by copying the source to the destination unchanged.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {
    private final String src;
    private final String dst;

    public PLShortVideoTranscoder(Context context, String srcFilePath, String destFilePath) {
        src = srcFilePath;
        dst = destFilePath;
    }

    public void setClipArea(int x, int y, int width, int height) {
    }

    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        return FileCopy.copy(src, dst, listener);
    }

    public void cancelTranscode() {
    }
}
