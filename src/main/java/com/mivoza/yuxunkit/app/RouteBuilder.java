/*
 * Fluent builder that assembles a route URI from a scheme, authority, path and typed query
 * parameters, then hands it to its Router through routeInternal along with an optional completion
 * callback and per-call interceptor. Each number and boolean becomes its string form, and objects
 * become Base64 JSON.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.mivoza.yuxunkit.interceptor.Interceptor2;
import com.mivoza.yuxunkit.utils.GsonUtils;

public class RouteBuilder {

    Router router;
    Context context;
    Uri.Builder uriBuilder;
    private boolean authoritySet = false;
    RouteCallback callback;

    private RouteBuilder() {
    }

    public RouteBuilder appendDouble(String key, double value) {
        uriBuilder.appendQueryParameter(key, "" + value);
        return this;
    }

    public RouteBuilder appendInt(String key, int value) {
        uriBuilder.appendQueryParameter(key, "" + value);
        return this;
    }

    public RouteBuilder appendLong(String key, long value) {
        uriBuilder.appendQueryParameter(key, "" + value);
        return this;
    }

    public RouteBuilder appendObject(String key, Object value) {
        // Object values are serialized to JSON and Base64-encoded without line breaks, the form
        // Router.getEncodedObject and Router.getList decode; for example a list [1,2] is stored as
        // the Base64 of [1,2].
        uriBuilder.appendQueryParameter(key, Base64.encodeToString(GsonUtils.getGson().toJson(value).getBytes(), Base64.NO_WRAP));
        return this;
    }

    public RouteBuilder appendString(String key, String value) {
        uriBuilder.appendQueryParameter(key, value);
        return this;
    }

    public RouteBuilder appendBoolean(String key, boolean value) {
        uriBuilder.appendQueryParameter(key, "" + value);
        return this;
    }

    public Uri buildUri() {
        // An empty authority is forced when none was set, so the built URI always has an authority
        // part.
        if (!authoritySet) {
            authority("");
        }

        return uriBuilder.build();
    }

    public String toUriString() {
        return buildUri().toString();
    }

    public RouteBuilder authority(String host) {
        uriBuilder.authority(host);
        authoritySet = true;
        return this;
    }

    public RouteBuilder path(String path) {
        uriBuilder.path(path);
        return this;
    }

    public RouteResult navigate() {
        return router.routeInternal(context, buildUri(), callback, null);
    }

    /**
     * The given interceptor runs after all Router-wide interceptors, for this call only.
     */
    public RouteResult navigateWith(Interceptor2 interceptor) {
        return router.routeInternal(context, buildUri(), callback, interceptor);
    }

    public RouteBuilder scheme(String value) {
        uriBuilder.scheme(value);
        return this;
    }

    public RouteBuilder setCallback(RouteCallback callback) {
        this.callback = callback;
        return this;
    }

    public RouteBuilder(Context context, Router router) {
        this.context = context;
        this.router = router;
        // Starts from an empty URI, so scheme and path come only from the setter calls.
        uriBuilder = Uri.EMPTY.buildUpon();
    }

    public RouteBuilder(Context context, Router router, Uri uri) {
        this.context = context;
        this.router = router;
        // Copies the given URI's parts, letting callers add parameters to an existing link.
        uriBuilder = uri.buildUpon();
    }

    public RouteBuilder configure(int mask, int version) {
        return this;
    }
}
