/*
 * Pairs a route invoker with a priority; RouteTable keeps the highest-priority entry, and resolve
 * runs the invoker.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;

public class RouteEntry implements RouteResolver {

    private RouteInvoker handler;

    private int priority;

    public RouteEntry(int priority, RouteInvoker handler) {
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public RouteResult resolve(Context context, Uri uri) {
        try {
            handler.invoke(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
            return RouteResult.EXEC_FAILED;
        }

        return RouteResult.SUCCESS;
    }

    public RouteInvoker getHandler() {
        return handler;
    }

    public int getPriority() {
        return priority;
    }

    public void setHandler(RouteInvoker handler) {
        this.handler = handler;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

}
