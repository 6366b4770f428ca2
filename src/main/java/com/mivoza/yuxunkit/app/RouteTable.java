/*
 * Holds the registered matchers and picks which entry handles a URI; matches only reports whether
 * any matcher accepts it, while route returns the best entry or a marker resolver.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;

import com.mivoza.yuxunkit.router.RouteResults;

import java.util.ArrayList;
import java.util.List;

public class RouteTable {

    private List<RouteMatcher> matchers = new ArrayList<>();

    // Picks the matching entry with the highest priority
    private RouteEntry matchBest(Context context, Uri uri) {
        RouteEntry entry = null;
        // Starting at -1 with a strict comparison means a tie keeps the entry from the matcher
        // added first, and entries with priority -1 or lower are never chosen; for example two
        // entries at priority 10 give the first.
        int priority = -1;

        for (RouteMatcher matcher : matchers) {
            RouteEntry m = matcher.match(context, uri);
            if (m != null && m.getPriority() > priority) {
                priority = m.getPriority();
                entry = m;
            }
        }

        return priority != -1 ? entry : null;
    }

    public boolean matches(Uri uri) {
        for (RouteMatcher matcher : matchers) {
            if (matcher.matches(uri)) {
                return true;
            }
        }

        return false;
    }

    public boolean matchesUrl(String url) {
        return matches(Uri.parse(url));
    }

    protected RouteResolver route(Context context, Uri uri) {
        try {
            RouteEntry entry = matchBest(context, uri);
            if (entry != null) {
                return entry;
            }

            // No entry gives RouteResults.SKIP, while an exception thrown by any matcher gives
            // RouteResults.REDIRECT.
            return RouteResults.SKIP;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RouteResults.REDIRECT;
    }

    public void addMatcher(RouteMatcher matcher) {
        matchers.add(matcher);
    }

    public void removeMatcher(RouteMatcher matcher) {
        matchers.remove(matcher);
    }

}
