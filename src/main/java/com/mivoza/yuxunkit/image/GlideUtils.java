/*
 * Gives static entry points that turn a fragment, activity, view or context into a Context and
 * pass it to GlideImageLoader.with. It also has helpers that clear Glide's disk and memory caches.
 */
package com.mivoza.yuxunkit.image;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;

public class GlideUtils {
    /**
     * 250 MiB, which is 262,144,000 bytes.
     */
    public static final int DISK_CACHE_SIZE = 250 * 1024 * 1024;
    /**
     * 手机存储根路径
     */
    public static final String EXTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory() + "";

    public static GlideImageLoader with(Fragment fragment) {
        // getActivity is null before the fragment is attached, and a null context makes
        // GlideImageLoader throw IllegalArgumentException.
        return GlideImageLoader.with(fragment.getActivity());
    }

    public static GlideImageLoader with(Context context) {
        return GlideImageLoader.with(context);
    }

    public static GlideImageLoader with(android.support.v4.app.Fragment fragment) {
        return GlideImageLoader.with(fragment.getActivity());
    }

    public static GlideImageLoader with(Activity activity) {
        return GlideImageLoader.with(activity);
    }

    public static GlideImageLoader with(FragmentActivity activity) {
        return GlideImageLoader.with(activity);
    }

    public static GlideImageLoader with(View view) {
        return GlideImageLoader.with(view.getContext());
    }


    public static void clearDiskCache(final Context context) {
        // Glide requires the disk cache to be cleared off the main thread. On the main thread the
        // work moves to a new thread, so this method returns before clearing ends.
        if (Util.isOnMainThread()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    public static void clearMemory(final Context context) {
        // Called from any thread other than the main thread, this does nothing.
        if (Util.isOnMainThread()){
            Glide.get(context).clearMemory();
        }
    }

}
