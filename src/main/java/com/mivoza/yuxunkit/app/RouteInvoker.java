/*
 * Runs a route's target for a URI; the checked exceptions match reflective method calls.
 */
package com.mivoza.yuxunkit.app;

import android.content.Context;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public interface RouteInvoker {

    void invoke(Context context, Uri uri) throws InvocationTargetException, IllegalAccessException;

}
