/*
 * Turns RecyclerView scroll events into calls on Glide's ListPreloader, which starts image loads
 * for up to maxPreload items beyond the visible range in the scroll direction. onScrolled reads
 * the visible positions from a linear or staggered layout manager. It collapses them to a first
 * position and a count, then passes them on with the adapter's item count. Any other layout
 * manager, or a list with no layout manager or adapter, gets no preloading.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Starts Glide loads for the rows just ahead of the visible ones while a list scrolls (Glide's
 * ListPreloader, fed from a RecyclerView).
 */
public class PreloadScrollListener<T> extends RecyclerView.OnScrollListener {

    private final ListPreloader<T> preloader;

    public PreloadScrollListener(@NonNull RequestManager requestManager,
                                 @NonNull ListPreloader.PreloadModelProvider<T> modelProvider,
                                 @NonNull ListPreloader.PreloadSizeProvider<T> sizeProvider,
                                 int maxPreload) {
        preloader = new ListPreloader<>(requestManager, modelProvider, sizeProvider, maxPreload);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (layoutManager == null || adapter == null) {
            return;
        }
        int first;
        int last;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own first and last visible item. The lowest first and the
            // highest last give the whole visible range: spans reporting first [4, 5] and last [9,
            // 8] give 4 to 9.
            first = min(staggered.findFirstVisibleItemPositions(null));
            last = max(staggered.findLastVisibleItemPositions(null));
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            first = linear.findFirstVisibleItemPosition();
            last = linear.findLastVisibleItemPosition();
        } else {
            return;
        }
        // No visible item (position -1, as an empty list reports) or a reversed range sends
        // nothing to the preloader.
        if (first < 0 || last < first) {
            return;
        }
        // The preloader's list-view argument is passed as null and only positions are given. The
        // count is inclusive: positions 3 to 7 give first 3 and count 5, out of the adapter's
        // total.
        preloader.onScroll(null, first, last - first + 1, adapter.getItemCount());
    }

    /**
     * Returns -1 for an empty array, the same no-position value the first < 0 check in onScrolled
     * rejects.
     */
    private static int min(int[] values) {
        int result = Integer.MAX_VALUE;
        for (int v : values) {
            result = Math.min(result, v);
        }
        return result == Integer.MAX_VALUE ? -1 : result;
    }

    private static int max(int[] values) {
        // Starts at -1 so an empty array also yields -1.
        int result = -1;
        for (int v : values) {
            result = Math.max(result, v);
        }
        return result;
    }
}
