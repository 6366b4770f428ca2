// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// copies a source video to its destination, standing in for the processing step.
package com.qiniu.pili.droid.shortvideo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class FileCopy {
    private FileCopy() {
    }

    /** Copies, then tells the listener success (with the destination) or failure. */
    static boolean copy(String src, String dst, PLVideoSaveListener listener) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                listener.onSaveVideoFailed(PLErrorCode.ERROR_IO);
            }
            return false;
        }
        if (listener != null) {
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(dst);
        }
        return true;
    }
}
