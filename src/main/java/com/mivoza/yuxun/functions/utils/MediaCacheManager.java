package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.ResourceUtils;
import android.content.Context;

import com.google.android.exoplayer2.u0.q0.f_2;
import com.google.android.exoplayer2.u0.q0.r;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;

import java.io.File;

public class MediaCacheManager {

    /**
     * 300 × 1024 × 1024 = 314,572,800 bytes.
     */
    private final static int MAX_CACHE_SIZE_BYTES = 300 * 1024 * 1024;
    /**
     * Maximum size of a single cache file in bytes.
     */
    private final static int FRAGMENT_SIZE = 512 * 8 * 1024;
    private static f_2 cache;

    public static MediaCacheManager getInstance() {
        return MediaCacheManager.SingletonHolder.instance;
    }

    private MediaCacheManager() {
    }

    private static class SingletonHolder {
        static final MediaCacheManager instance = new MediaCacheManager();
    }

    /**
     * The first factory built is kept in a static field. Later calls return it and ignore both
     * arguments.
     */
    public f_2 getDataSourceFactory(Context context, com.google.android.exoplayer2.u0.t upstreamFactory) {
        if (cache != null) {
            return cache;
        }

        com.google.android.exoplayer2.u0.v dataSourceFactory = new com.google.android.exoplayer2.u0.v(context,
                com.google.android.exoplayer2.v0.m0.b0(context, ResourceUtils.getString(R.string.app_name)), upstreamFactory);
        r evictor = new r(MAX_CACHE_SIZE_BYTES);
        return cache = new f_2(
                new com.google.android.exoplayer2.u0.q0.t(
                        new File(Constants.CACHE_DIR, "media"),
                evictor),
                dataSourceFactory, 3, FRAGMENT_SIZE);
    }


}
