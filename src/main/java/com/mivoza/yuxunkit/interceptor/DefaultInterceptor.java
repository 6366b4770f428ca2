/*
 * Neutral base interceptor that changes nothing: Uris and results pass through as they are,
 * resolving a Uri reports SUCCESS, and wrapping hands back the next resolver.
 */
package com.mivoza.yuxunkit.interceptor;

import android.content.Context;
import android.net.Uri;

import com.mivoza.yuxunkit.app.RouteResolver;
import com.mivoza.yuxunkit.app.RouteResult;

public abstract class DefaultInterceptor extends Interceptor2 {


    @Override
    public RouteResult resolve(Context context, Uri uri) {
        return RouteResult.SUCCESS;
    }

    @Override
    public Uri rewrite(Uri uri) {
        return uri;
    }

    @Override
    public RouteResolver  wrap(Context context, RouteResolver next) {
        // Returning next rather than this keeps the interceptor out of the chain;
        // ConditionInterceptor overrides this to insert itself.
        return next;
    }

    @Override
    public RouteResult resolve(Context context, RouteResult routeResult) {
        return routeResult;
    }
}
