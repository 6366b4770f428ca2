/*
 * Decides whether a URI is handled and, through match, returns the entry to run or null.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;

public abstract class RouteMatcher {

    public abstract boolean matches(Uri uri);

    public boolean matchesUrl(String url) {
        return matches(Uri.parse(url));
    }

    public abstract RouteEntry match(Context context, Uri uri);

}
