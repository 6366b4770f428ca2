/*
 * Notified by Router.routeInternal only after a route resolves successfully.
 */
package com.mivoza.yuxunkit.app;

public interface RouteCallback {
    void onComplete();
}
