/*
 * Feeds Glide's url-to-stream loading through an injected OkHttpClient. The Factory builds each
 * loader on the shared ApiClient.okHttpClient. buildLoadData wraps every GlideUrl in a new
 * Fetcher, and handles accepts every model. Each Fetcher issues one asynchronous call and, on
 * success, hands the body's stream to Glide's callback. It keeps the body so that cleanup can
 * close it after Glide has read it, and cancel aborts the call while it is in flight.
 */
package com.mivoza.yuxun.functions.config.glide;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.mivoza.yuxunkit.http.api.ApiClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads Glide's network urls through the app's OkHttp client (the same client and cookies as the
 * API calls), in place of Glide's HttpURLConnection loader.
 */
public class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final OkHttpClient client;

    public GlideUrlLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The model doubles as the source key Glide caches under. A fresh Fetcher per load keeps
        // call and body state from leaking between requests.
        return new LoadData<>(model, new Fetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Returning true for every url means this loader never declines a model.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Every loader built here shares the one static client instance rather than creating
            // its own.
            return new GlideUrlLoader(ApiClient.okHttpClient);
        }

        /**
         * There is nothing to release, because the factory does not own the shared client.
         */
        @Override
        public void teardown() {
        }
    }

    static class Fetcher implements DataFetcher<InputStream>, Callback {
        private final OkHttpClient client;
        private final GlideUrl url;
        /**
         * Kept after onResponse so that cleanup can close it once Glide has consumed the stream.
         */
        private ResponseBody body;
        private DataCallback<? super InputStream> callback;
        /**
         * Volatile because cancel may run on a different thread from loadData and must see the
         * assigned call.
         */
        private volatile Call call;

        Fetcher(OkHttpClient client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            // Carries over any headers attached to the GlideUrl onto the outgoing request.
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            // Assigned before enqueue, because OkHttp may call back on another thread as soon as
            // enqueue returns.
            this.callback = callback;
            call = client.newCall(builder.build());
            call.enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // Network errors, and a call cancelled through cancel, reach Glide through this
            // failure path.
            callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            body = response.body();
            // A non-2xx status or a missing body fails the load with the status text and code; for
            // example, a 404 yields an HttpException carrying 404.
            if (response.isSuccessful() && body != null) {
                // The stream is left open here; Glide reads it after this returns, and cleanup
                // closes the body later.
                callback.onDataReady(body.byteStream());
            } else {
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            // Null when no response arrived, such as after a failure, or after a cancel that came
            // before onResponse.
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            // Copied to a local so the null check and the cancel see the same value; null means
            // loadData has not run yet.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came from the network, which affects its caching
            // choices.
            return DataSource.REMOTE;
        }
    }
}
