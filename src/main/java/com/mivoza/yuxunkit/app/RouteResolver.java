/*
 * Turns a context and URI into a RouteResult; RouteEntry runs its invoker.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;

public interface RouteResolver {

    RouteResult resolve(Context context, Uri uri);

}
