/*
 * Process-wide router with two jobs. For navigation, static helpers build URIs with RouteBuilder,
 * and routeInternal copies the registered interceptors plus an optional per-call one, lets each
 * rewrite the URI in order, asks the route table for a resolver, lets each wrap it, resolves it,
 * then passes the result back through the interceptors before the success callback. For
 * parameters, the getters read the launch intent of the activity on top of the stack, query first
 * and extras second, and saveValue with getObject hands objects over through memory backed by
 * ConfigManager.
 */
package com.mivoza.yuxunkit.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxunkit.interceptor.Interceptor2;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.cache.ConfigManager;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Router {

    /**
     * Null until setRouteTable is called; routing before that fails with ROUTE_FAILED.
     */
    private RouteTable routeTable;
    private List<Interceptor2> interceptors = new ArrayList<>();
    /**
     * Created on the first saveValue; each entry is removed by its first read through takePending.
     */
    private Map<String, Object> pendingValues;

    public static <T> T getObject(String key, Class<T> t) {
        // Example: after saveValue("user", u), the first getObject("user", User.class) returns u
        // itself from memory; later calls rebuild a new object from the JSON still stored in
        // ConfigManager, and a key never saved gives null.
        T obj = getInstance().takePending(key);
        if (obj == null) {
            String value = ConfigManager.getInstance().getString(key, "");
            if (!TextUtils.isEmpty(value)) {
                obj = GsonUtils.getGson().fromJson(value, t);
            }
        }
        return obj;
    }

    public static void openHome() {
        Intent intent = new Intent();
        intent.setClassName(currentActivity(), "com.mivoza.yuxun.module.home.ui.ActivityMain");
        // NEW_TASK with CLEAR_TASK drops the current task before the home screen starts, and the
        // top activity is then finished; all three currentActivity calls need an activity on top,
        // otherwise they throw.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        currentActivity().startActivity(intent);
        currentActivity().finish();
    }

    protected static RouteBuilder pageBuilder(Context context, String type) {
        return buildPage(context, type, false);
    }

    public static RouteBuilder buildPage(Context context, String type, boolean needLogin) {
        // For example buildPage(ctx, "com.a.B", true) gives scheme yuxun, path /page,
        // router_type=com.a.B and login=true, the form that ActivityRouteHandler routes and
        // LoginInterceptor checks.
        return Router.builder(context).scheme(ActivityRouteHandler.SCHEME2).path(ActivityRouteHandler.PAGE_PATH).appendString(ActivityRouteHandler.ROUTER_TYPE, type).appendBoolean("login", needLogin);
    }


    public static boolean navigate(Context context, String scheme, String host, String path, Bundle bundle) {
        RouteBuilder builder = Router.builder(context)
                .scheme(scheme)
                .authority(host)
                .path(path);
        if (bundle != null) {
            // Bundle.getString yields null for values that are not strings, so only string extras
            // carry over reliably.
            for (String key : bundle.keySet()) {
                builder.appendString(key, bundle.getString(key));
            }
        }

        return builder.navigate().isSuccess();
    }

    public static boolean navigateWithParams(Context context, String scheme, String type, boolean needLogin, HashMap<String, String> params) {
        RouteBuilder builder = Router.builder(context)
                .scheme(scheme)
                .path(ActivityRouteHandler.PAGE_PATH)
                .appendString(ActivityRouteHandler.ROUTER_TYPE, type)
                .appendBoolean("login", needLogin);
        // HashMap order is unspecified, so the query parameters may appear in any order; the
        // scheme is the caller's while the path is fixed to /page.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendString(param.getKey(), param.getValue());
            }
        }

        return builder.navigate().isSuccess();

    }

    protected static boolean openYuxun(Context context, String type) {
        return openYuxunPage(context, type, false);
    }

    protected static boolean openYuxunPage(Context context, String type, boolean needLogin) {
        return navigateWithParams(context, ActivityRouteHandler.SCHEME2, type, needLogin, null);
    }

    private RouteResolver findRoute(Context context, Uri uri) {
        if (routeTable == null) {
            // This exception is caught in routeInternal, which then returns ROUTE_FAILED.
            throw new RuntimeException("Should set a BaseRouter Table to the BaseRouter before using it!");
        }

        return routeTable.route(context, uri);
    }

    private RouteResult resolveRoute(Context context, Uri uri, RouteResolver resolver) {
        return resolver.resolve(context, uri);
    }

    // Passes the result through every registered interceptor, then reports it to the per-call interceptor
    private RouteResult applyInterceptors(Context context, RouteResult result, Interceptor2 interceptor) {
        // Router-wide interceptors see the result in registration order; the per-call interceptor
        // gets one more resolve step, then report on success or onFailure with the code and
        // message.
        for (Interceptor2 itor : interceptors) {
            result = itor.resolve(context, result);
        }

        if (interceptor != null) {
            result = interceptor.resolve(context, result);
            // A null from the per-call resolve makes isSuccess throw, which routeInternal turns
            // into ROUTE_FAILED.
            if (result.isSuccess()) {
                interceptor.report(result);
            } else {
                interceptor.onFailure(result.getCode(), result.getMessage());
            }
        }

        return result;
    }

    // Keeps the value in memory for a single read and persists it as JSON
    private void putValue(String key, Object value) {
        if (pendingValues == null) {
            pendingValues = new HashMap<>();
        }

        // A null value is treated as absent by takePending and is stored as the JSON null, which
        // getObject turns back into null.
        pendingValues.put(key, value);
        ConfigManager.getInstance().putString(key, GsonUtils.getGson().toJson(value));
    }

    public static void saveValue(String key, Object value) {
        Router.getInstance().putValue(key, value);
    }

    public static RouteBuilder builder(Context context) {
        return new RouteBuilder(context, Router.getInstance());
    }

    public static boolean hasParam(String name) {
        // True when the parameter is non-empty in either the top activity's URI query or its
        // extras.
        return !TextUtils.isEmpty(Router.getParam(name));
    }

    public static void finishAll() {
        ActivityStackManager.getInstance().finishTopActivity();
    }

    public static void finishActivity(Class<? extends AppCompatActivity> cls) {
        ActivityStackManager.getInstance().finishActivityByClass(cls);
    }

    public static void finishActivityList(List<Class<? extends AppCompatActivity>> classes) {
        for (Class<? extends AppCompatActivity> cls : classes) {
            finishActivity(cls);
        }
    }

    @SafeVarargs
    public static void finishActivities(Class<? extends AppCompatActivity>... classes) {
        finishActivityList(Arrays.asList(classes));
    }

    public static boolean getBoolean(String key) {
        // Boolean.parseBoolean accepts only true in any letter case; for example getBoolean("x",
        // true) with x=yes returns false, because the default applies only to an empty or missing
        // value.
        return Boolean.parseBoolean(Router.getParam(key, "false"));
    }

    public static boolean getBoolean(String key, boolean defaultvalue) {
        return Boolean.parseBoolean(Router.getParam(key, String.valueOf(defaultvalue)));
    }

    private <T> T takePending(String key) {
        if (pendingValues != null) {
            Object value = pendingValues.get(key);
            if (value != null) {
                pendingValues.remove(key);
                return (T) value;
            }
        }
        return null;
    }

    public static FragmentActivity currentActivity() {
        return ActivityStackManager.getInstance().getTopActivity();
    }

    public static double getDouble(String key) {
        // The default applies only when the parameter is empty or missing; a value such as abc
        // throws NumberFormatException, as in every numeric getter here.
        return Double.parseDouble(getParam(key, "0"));
    }


    public static double getDouble(String key, double defaultValue) {
        return Double.parseDouble(getParam(key, String.valueOf(defaultValue)));
    }

    public static float getFloat(String key) {
        return Float.parseFloat(getParam(key, "0"));
    }

    public static float getFloat(String key, float defaultValue) {
        return Float.parseFloat(getParam(key, String.valueOf(defaultValue)));
    }

    public static Router getInstance() {
        return Holder.instance;
    }

    public static int getInt(String key) {
        return Integer.parseInt(Router.getParam(key, "0"));
    }

    public static int getInt(String key, int defaultValue) {
        return Integer.parseInt(getParam(key, String.valueOf(defaultValue)));
    }

    public static <T> List<T> getList(String key, Class<T> cls) {
        return getList(key, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static <T> List<T> getList(String key, Type type) {
        String content = Router.getParam(key);
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // The parameter is JSON wrapped in Base64 without line breaks, as written by
        // RouteBuilder.appendObject; an empty or missing value gives null.
        String context = new String(Base64.decode(content, Base64.NO_WRAP));
        return GsonUtils.getGson().fromJson(context, type);
    }

    public static long getLong(String key) {
        return Long.parseLong(getParam(key, "0"));
    }

    public static long getLong(String key, long defaultValue) {
        return Long.parseLong(getParam(key, String.valueOf(defaultValue)));
    }


    @Nullable
    public static <T> T getEncodedObject(String key, Class<T> cls) {
        String content = Router.getParam(key);
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        String context = new String(Base64.decode(content, Base64.NO_WRAP));
        return GsonUtils.getGson().fromJson(context, cls);
    }

    @Nullable
    public static <T> T getEncodedObject(String key, Type type) {
        String content = Router.getParam(key);
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        String context = new String(Base64.decode(content, Base64.NO_WRAP));
        return GsonUtils.getGson().fromJson(context, type);
    }

    public static String getParam(String key) {
        // Values come from whichever activity is currently on top of the stack, not from a
        // passed-in activity.
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity == null) {
            return "";
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return "";
        } else {
            Uri uri = intent.getData();
            // A non-empty query parameter wins; otherwise the extras string is returned, which is
            // null when the key is absent or holds a non-string value.
            if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter(key))) {
                return uri.getQueryParameter(key);
            } else {
                Bundle bundle = intent.getExtras();
                return bundle != null ? bundle.getString(key) : "";
            }
        }
    }

    public static String getParam(String key, String defaultValue) {
        String value = getParam(key);
        // Treats both null and the empty string as missing.
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            return value;
        }
    }

    final RouteResult route(Context context, Uri uri) {
        return routeInternal(context, uri, null, null);
    }

    final RouteResult routeInternal(Context context, Uri uri, RouteCallback callback, Interceptor2 interceptor) {
        try {
            // Copying keeps the per-call interceptor out of the shared list, and it runs last in
            // each pass.
            List<Interceptor2> chain = new ArrayList<>(interceptors);
            if (interceptor != null) {
                chain.add(interceptor);
            }

            for (Interceptor2 itor : chain) {
                uri = itor.rewrite(uri);
            }

            RouteResolver resolver = findRoute(context, uri);
            // Each interceptor wraps the previous resolver, so the last one in the chain becomes
            // the outermost.
            for (Interceptor2 itor : chain) {
                resolver = itor.wrap(context, resolver);
            }
            RouteResult result = resolveRoute(context, uri, resolver);

            result = applyInterceptors(context, result, interceptor);
            if (callback != null && result.isSuccess()) {
                callback.onComplete();
            }
            return result;
        } catch (Exception e) {
            // Any exception, including one from the callback, ends in ROUTE_FAILED rather than a
            // more specific code.
            e.printStackTrace();
        }

        return RouteResult.ROUTE_FAILED;
    }

    public void setRouteTable(RouteTable routeTable) {
        this.routeTable = routeTable;
    }

    public void addInterceptor(Interceptor2 interceptor) {
        // There is no duplicate check, so an interceptor added twice runs twice.
        interceptors.add(interceptor);
    }

    private static class Holder {
        /**
         * Created once, on the first getInstance call, when the JVM initializes this holder class.
         */
        static final Router instance = new Router();
    }

}
