// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// a media file's facts and frames, read with Android's MediaMetadataRetriever.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Reads a file's facts and frames through Android's MediaMetadataRetriever. A value that is
 * missing or does not parse gives 0. Once opening fails or release runs, every metadata and frame
 * getter gives null, 0 or false rather than throwing.
 */
public class PLMediaFile {

    private final String filepath;
    private MediaMetadataRetriever retriever;

    public PLMediaFile(String filepath) {
        this.filepath = filepath;
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filepath);
        } catch (RuntimeException e) {
            release();
        }
    }

    private String meta(int key) {
        if (retriever == null) {
            return null;
        }
        try {
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private int metaInt(int key) {
        try {
            String v = meta(key);
            return v == null ? 0 : (int) Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getFilepath() {
        return filepath;
    }

    public boolean hasVideo() {
        return "yes".equals(meta(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) || getVideoWidth() > 0;
    }

    public boolean hasAudio() {
        return "yes".equals(meta(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
    }

    public long getDurationMs() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public int getVideoWidth() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    public int getVideoRotation() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
    }

    public int getVideoBitrate() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public int getVideoFrameRate() {
        return metaInt(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
    }

    /** The frame nearest (or, when not keyFrame, exactly) at the time; null when none can be read. */
    public PLVideoFrame getVideoFrameByTime(long timeMs, boolean keyFrame) {
        if (retriever == null) {
            return null;
        }
        Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000,
                keyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST);
        return bitmap == null ? null : new PLVideoFrame(bitmap, timeMs);
    }

    public void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released or never opened
            }
            retriever = null;
        }
    }
}
