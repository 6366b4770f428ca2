/*
 * Watches the external image store and reports a new screenshot's file path to a single listener.
 * register installs one static ContentObserver and replaces any earlier one. Its handler runs on
 * the main looper, so the change callback, the lookup query and the listener all run on the main
 * thread. On each change it reads the most recently added image and passes it on only when the
 * path contains "screenshot" in any letter case and differs from the last reported path.
 * unregister detaches the observer but keeps lastPath, so an image already reported is not
 * reported again after re-registering.
 */
package com.mivoza.yuxunkit.utils;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * 监听截屏：a new image whose path holds "screenshot" is reported to the one registered
 * listener (on a background-safe main-thread handler).
 */
public class ScreenshotObserver {

    public interface Listener {
        void onScreenshot(String path);
    }

    private static ContentObserver observer;
    private static String lastPath;

    public static void register(final Listener listener) {
        // Any previous observer is dropped first, so only the newest listener is ever called.
        unregister();
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                String path = latestImagePath();
                // The lastPath check stops repeated change notifications for the same newest image
                // from reaching the listener twice.
                if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot") && !path.equals(lastPath)) {
                    lastPath = path;
                    listener.onScreenshot(path);
                }
            }
        };
        AppContext.getContext().getContentResolver()
                .registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public static void unregister() {
        if (observer != null) {
            AppContext.getContext().getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    private static String latestImagePath() {
        // Rows are sorted newest first by DATE_ADDED, so the first row is the latest image, and
        // its DATA column holds the file path. Any failure, such as a refused read permission,
        // ends in null, which the caller treats as no screenshot.
        try (Cursor cursor = AppContext.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
