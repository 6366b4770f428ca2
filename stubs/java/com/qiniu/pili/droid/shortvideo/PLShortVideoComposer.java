// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// composing images into a video or GIF is not available: the listener is told it failed.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class PLShortVideoComposer {

    public PLShortVideoComposer(Context context) {
    }

    public boolean composeImages(List<PLComposeItem> items, String destFilePath, PLVideoEncodeSetting setting, PLVideoSaveListener listener) {
        if (listener != null) {
            listener.onSaveVideoFailed(PLErrorCode.ERROR_UNSUPPORTED);
        }
        return false;
    }

    public boolean composeToGIF(List<Bitmap> bitmaps, int frameDelayMs, boolean repeat, String destFilePath, PLVideoSaveListener listener) {
        if (listener != null) {
            listener.onSaveVideoFailed(PLErrorCode.ERROR_UNSUPPORTED);
        }
        return false;
    }
}
