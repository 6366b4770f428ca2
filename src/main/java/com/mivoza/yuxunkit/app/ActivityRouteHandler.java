/*
 * Starts activities for yuxun page URIs: routeByClass takes a class name from the router_type
 * query parameter, and routeToClass builds an explicit Intent that carries the whole URI as its
 * data, so the target activity can read its parameters through Router.getParam. Flags are applied,
 * the interceptor may stop the start, and the activity starts for a result when a request code is
 * present.
 */
package com.mivoza.yuxunkit.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mivoza.yuxunkit.router.LoginRouter;

import java.util.Objects;

public class ActivityRouteHandler extends LoginRouter {

    public static final String SCHEME2 = "yuxun";
    public static final String KEY_TO_URI = "key_to_uri";
    public static final String INTENT_FLAG = "intent_flag";
    public static final String ROUTER_TYPE = "router_type";
    private static final String REQUEST_CODE_KEY = "activity_for_result_code";
    static final String PAGE_PATH = "/page";

    public static abstract class IntentInterceptor implements LoginRouter.LoginChecker {
        public abstract boolean shouldStart(Context context, Uri uri, Intent intent);
    }

    private IntentInterceptor interceptor;

    /**
     * Keeps its own reference because routeToClass needs shouldStart, which only IntentInterceptor
     * declares; the superclass receives the same object.
     */
    ActivityRouteHandler(IntentInterceptor interceptor) {
        super(interceptor);
        this.interceptor = interceptor;
    }

    private void applyFlags(Context context, Uri uri, Intent intent) {
        try {
            // The flag comes from the INTENT_FLAG parameter of the activity on top of the stack,
            // not from this URI; any decode or cast failure is printed and ignored.
            Object flag = Router.getEncodedObject(INTENT_FLAG, Object.class);
            if (flag != null) {
                intent.setFlags((int) flag);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getQueryParam(String url, String param) {
        String value = "";
        try {
            if (url != null) {
                Uri uri = Uri.parse(url);
                value = uri.getQueryParameter(param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    private void routeToClass(Context context, Uri uri, String path) {
        // Nothing is started whenever the inherited isAllowed check returns true for this URI.
        if (isAllowed(context, uri)) {
            return;
        }

        try {
            Class cls = Class.forName(path);
            Intent intent = new Intent(context, cls);
            intent.setData(uri);

            applyFlags(context, uri, intent);

            boolean shouldRoute = true;
            if (interceptor != null) {
                shouldRoute = interceptor.shouldStart(context, uri, intent);
            }

            if (shouldRoute) {
                String requestCode = uri.getQueryParameter(REQUEST_CODE_KEY);
                // With activity_for_result_code=7 the activity starts for result with code 7; that
                // branch needs an Activity context, and a non-numeric code throws and is rethrown
                // below.
                if (TextUtils.isEmpty(requestCode)) {
                    context.startActivity(intent);
                } else {
                    ((Activity) context).startActivityForResult(intent, Integer.parseInt(Objects.requireNonNull(requestCode)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Route(path = PAGE_PATH, paramRequire = ROUTER_TYPE, scheme = SCHEME2)
    public void routeByClass(Context context, Uri uri) {
        routeToClass(context, uri, uri.getQueryParameter(ROUTER_TYPE));
    }

}
