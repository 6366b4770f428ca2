/*
 * Plugs ImageRequest into Glide as a model that yields Bitmaps. The Factory builds the loader, and
 * buildLoadData keys the result by the request and hands the work to a FrameFetcher. The fetcher
 * opens the source with MediaMetadataRetriever, choosing the data-source call from the url's
 * scheme, and grabs the sync frame nearest the requested time. It reports the bitmap or a failure
 * through Glide's callback and releases the retriever in every case.
 */
package com.mivoza.yuxunkit.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.util.HashMap;

/**
 * Decodes the frame an {@link ImageRequest} names from a local video or a video url.
 */
public class ImageRequestLoader implements ModelLoader<ImageRequest, Bitmap> {

    private final Context context;

    public ImageRequestLoader(Context context) {
        // Keeps the application context so the loader does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<Bitmap> buildLoadData(@NonNull ImageRequest model, int width, int height, @NonNull Options options) {
        // The ObjectKey relies on ImageRequest's equals and hashCode, so the same url and time hit
        // the same cache entry. Width and height are unused, so the frame comes at the video's own
        // size.
        return new LoadData<>(new ObjectKey(model), new FrameFetcher(context, model));
    }

    @Override
    public boolean handles(@NonNull ImageRequest model) {
        // Requests without a url are declined, which lets loadData call startsWith on the url
        // without a null check.
        return model.getUrl() != null;
    }

    public static class Factory implements ModelLoaderFactory<ImageRequest, Bitmap> {
        private final Context context;

        public Factory(Context context) {
            // Stored as given; the loader built from it switches to the application context.
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<ImageRequest, Bitmap> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ImageRequestLoader(context);
        }

        @Override
        public void teardown() {
        }
    }

    static class FrameFetcher implements DataFetcher<Bitmap> {
        private final Context context;
        private final ImageRequest request;

        FrameFetcher(Context context, ImageRequest request) {
            this.context = context;
            this.request = request;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Bitmap> callback) {
            // All the work happens synchronously on whichever thread Glide calls loadData on.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String url = request.getUrl();
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // Network urls go through the overload that takes a header map, here an empty
                    // one.
                    retriever.setDataSource(url, new HashMap<>());
                } else if (url.startsWith("content://") || url.startsWith("file://")) {
                    retriever.setDataSource(context, Uri.parse(url));
                } else {
                    retriever.setDataSource(url);
                }
                // The time is converted from ms to µs, so 2500 ms becomes 2 500 000 µs.
                // OPTION_CLOSEST_SYNC returns the key frame nearest that time, which may fall
                // before or after it.
                Bitmap frame = retriever.getFrameAtTime(request.getDuration() * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    callback.onLoadFailed(new IllegalStateException("no frame in " + url));
                } else {
                    callback.onDataReady(frame);
                }
            } catch (RuntimeException e) {
                // Unchecked exceptions from setDataSource or getFrameAtTime are passed to Glide as
                // a failed load instead of escaping loadData.
                callback.onLoadFailed(e);
            } finally {
                try {
                    // Any exception from release is swallowed so nothing escapes after the
                    // callback has already run.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // The same value is reported whatever scheme the url has.
            return DataSource.LOCAL;
        }
    }
}
