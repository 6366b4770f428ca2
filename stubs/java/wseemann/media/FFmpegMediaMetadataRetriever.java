// Stand-in for FFmpegMediaMetadataRetriever 1.0.14 (served, but all its work is in native FFmpeg
// libraries built for Android, which a JVM can't load): frames come from Android's
// MediaMetadataRetriever, scaled to the size asked for.
package wseemann.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class FFmpegMediaMetadataRetriever {

    public static final int OPTION_CLOSEST = 3;

    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public void setDataSource(String path) throws IllegalArgumentException {
        retriever.setDataSource(path);
    }

    /** The frame nearest the time (microseconds), or null when there is none. */
    public Bitmap getScaledFrameAtTime(long timeUs, int option, int width, int height) {
        Bitmap frame = retriever.getFrameAtTime(timeUs, option);
        return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true);
    }

    public void release() {
        try {
            retriever.release();
        } catch (java.io.IOException ignored) {
            // Nothing is left to free.
        }
    }
}
