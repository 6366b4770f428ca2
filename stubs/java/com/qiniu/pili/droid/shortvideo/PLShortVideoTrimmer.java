// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// "trims" by copying the source to the destination unchanged.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTrimmer {
    public enum TRIM_MODE { FAST, ACCURATE }

    private final String src;
    private final String dst;

    public PLShortVideoTrimmer(Context context, String srcFilePath, String destFilePath) {
        src = srcFilePath;
        dst = destFilePath;
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, PLVideoSaveListener listener) {
        FileCopy.copy(src, dst, listener);
    }

    public void cancelTrim() {
    }

    public void destroy() {
    }
}
