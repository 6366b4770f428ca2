/*
 * Builds and keeps one ExoPlayer data source factory that reads media through an LRU disk cache in
 * the media folder under Constants.CACHE_DIR, with the default network-capable source as upstream.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.ResourceUtils;
import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;

import java.io.File;

public class MediaCacheManager {

    /**
     * 300 MiB; the LRU evictor removes the least recently used cached data once the total exceeds
     * this size.
     */
    private final static int MAX_CACHE_SIZE_BYTES = 300 * 1024 * 1024;
    /**
     * Maximum size of a single cache file in bytes.
     */
    private final static int FRAGMENT_SIZE = 512 * 8 * 1024;
    /**
     * Static, so the first factory built is shared by every caller, and later calls ignore their
     * context and listener arguments.
     */
    private static CacheDataSourceFactory cache;

    public static MediaCacheManager getInstance() {
        return MediaCacheManager.SingletonHolder.instance;
    }

    private MediaCacheManager() {
    }

    private static class SingletonHolder {
        static final MediaCacheManager instance = new MediaCacheManager();
    }

    public CacheDataSourceFactory getDataSourceFactory(Context context, TransferListener upstreamFactory) {
        // Reusing the factory keeps a single SimpleCache on the media folder; ExoPlayer's
        // SimpleCache rejects a second instance on a folder that is already in use.
        if (cache != null) {
            return cache;
        }

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, ResourceUtils.getString(R.string.app_name)), upstreamFactory);
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE_BYTES);
        // FRAGMENT_SIZE is 512*8*1024 bytes, i.e. 4 MiB, and is passed as the largest size of one
        // cache file, so larger media is stored in 4 MiB pieces.
        return cache = new CacheDataSourceFactory(
                new SimpleCache(
                        new File(Constants.CACHE_DIR, "media"),
                evictor),
                dataSourceFactory, 3, FRAGMENT_SIZE);
    }


}
