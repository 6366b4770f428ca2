/*
 * Routes a Uri to a handler method that a subclass marks with the Route annotation. The first
 * lookup reflects over the class's declared methods and keys each annotated one by priority, path
 * level, scheme, host and path. Each lookup then builds a scheme|host|path key from the Uri and
 * keeps the matching entry with the highest priority whose query-parameter rules pass. That method
 * is wrapped in an invoker that calls it on this router with the Context and Uri.
 */
package com.mivoza.yuxunkit.router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mivoza.yuxunkit.app.Route;
import com.mivoza.yuxunkit.app.RouteEntry;
import com.mivoza.yuxunkit.app.RouteInvoker;
import com.mivoza.yuxunkit.app.RouteMatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class UriRouter extends RouteMatcher {
    public static final String DEFAULT_SCHEME = "yuxun";
    /**
     * Maps each annotation key to its handler method. It is filled lazily by scanAnnotations, and
     * when two methods produce the same key, only one of them is kept.
     */
    private Map<String, Method> routes;

    /**
     * The handler is bound to this router, so invocation runs on the same instance that declared
     * the route.
     */
    private RouteEntry makeRoute(int priority, Method method) {
        ReflectiveHandler handler = new ReflectiveHandler(this, method);
        return new RouteEntry(priority, handler);
    }


    /**
     * Priority is the first field of an annotation key, e.g. "5|2|yuxun|page|/a/b" gives 5.
     */
    private int parsePriority(String key) {
        return Integer.parseInt(key.split("\\|")[0]);
    }

    private String buildUriKey(Uri uri) {
        String host = uri.getHost();
        if (host == null)
            host = "";
        return uri.getScheme() + "|" + host + "|" + uri.getPath();
    }

    /**
     * A blank scheme falls back to DEFAULT_SCHEME. For example, priority 1, path level 2, host
     * page and path /a/{id} give "1|2|yuxun|page|/a/{id}".
     */
    private String buildAnnotationKey(Route route) {
        String scheme = route.scheme();
        if (TextUtils.isEmpty(scheme))
            scheme = DEFAULT_SCHEME;
        return route.priority() + "|" + route.pathLevel() + "|" + scheme + "|" + route.host() + "|" + route.path();
    }

    /**
     * Returns null when nothing matches. Because bestMatch starts at -1 and only a strictly higher
     * priority replaces it, routes with priority -1 or lower never win, and among equal priorities
     * the first one met in HashMap order is kept.
     */
    private RouteEntry findRoute(Uri uri) {
        // If no method is annotated, the map stays empty and is rescanned on every lookup.
        if (this.routes == null || this.routes.size() == 0) {
            scanAnnotations();
        }
        int bestMatch = -1;
        Method bestMatchRoute = null;
        String uriKey = buildUriKey(uri);
        for (Map.Entry<String, Method> entry : this.routes.entrySet()) {
            String key = entry.getKey();
            Method method = entry.getValue();
            if (matchRule(uriKey, key)) {
                int priority = parsePriority(key);
                // Parameter rules are checked only for a candidate whose priority beats the
                // current best.
                if (priority > bestMatch && checkParams(method.getAnnotation(Route.class), uri)) {
                    bestMatch = priority;
                    bestMatchRoute = method;
                }
            }
        }
        if (bestMatchRoute == null)
            return null;
        else
            return makeRoute(bestMatch, bestMatchRoute);
    }

    /**
     * getDeclaredMethods covers only methods declared on the runtime class itself, so annotated
     * methods inherited from a superclass are not registered.
     */
    private void scanAnnotations() {
        this.routes = new HashMap<>();
        for (Method method : this.getClass().getDeclaredMethods()) {
            Route ann = method.getAnnotation(Route.class);
            if (ann != null) {
                String key = buildAnnotationKey(ann);
                routes.put(key, method);
            }
        }
    }

    private boolean matchRule(String formatedUri, String annotation) {
        // A limit of -1 keeps empty trailing fields, so an empty host or path still yields five
        // entries.
        String[] as = annotation.split("\\|", -1);
        int pathLevel = Integer.parseInt(as[1]);
        String scheme = as[2];
        String host = as[3];
        String path = as[4];

        String[] us = formatedUri.split("\\|", -1);
        String uScheme = us[0];
        String uHost = us[1];
        String uPath = us[2];

        if (!scheme.equals(uScheme))
            return false;

        // Host matching is by substring, so host "page" also accepts "homepage", and an empty
        // annotation host accepts any host.
        if (!TextUtils.isEmpty(host) && (uHost == null || !uHost.contains(host)))
            return false;

        // Path level 0 accepts any path once the scheme and host agree.
        if (pathLevel == 0)
            return true;

        try { // pathLevel 不为零，路由的path需完全匹配
            // 如遇到占位符，直接跳过匹配
            String[] aPaths = path.split("/");
            String[] uPaths = uPath.split("/");
            if (aPaths.length != uPaths.length)
                return false;
            // Only the first pathLevel segments are compared. A pathLevel of 3 on "/a/b" indexes
            // past the array, and the catch below turns that into false.
            for (int i = 1; i <= pathLevel; i++) {
                String a = aPaths[i];
                // A braced segment such as {id} accepts any value, so /a/{id} matches /a/42 at
                // level 2.
                if (a.equals(uPaths[i]) || a.matches("\\{.*\\}"))
                    continue;
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public RouteEntry match(Context context, Uri uri) {
        return findRoute(uri);
    }

    /**
     * Runs the full lookup, parameter checks included, and then discards the entry.
     */
    @Override
    public boolean matches(Uri uri) {
        return findRoute(uri) != null;
    }

    @Override
    public boolean matchesUrl(String url) {
        return matches(Uri.parse(url));
    }

    /**
     * 判断参数是否校验
     *
     * @param route 注解
     * @param uri   uri
     * @return 是否
     */
    protected boolean checkParams(Route route, Uri uri) {
        String[] require = route.paramRequire();
        // 默认不校验参数
        boolean result = true;
        try {
            for (String param : require) {
                if (param.contains("=")) {
                    // "type=a=b" requires type to equal a, while "type=" splits into a single
                    // element, and the resulting index error fails the check.
                    String[] rule = param.split("=");
                    if (!rule[1].equals(uri.getQueryParameter(rule[0]))) {
                        result = false;
                        break;
                    }
                } else if (uri.getQueryParameter(param) == null) {
                    result = false;
                    break;
                }
            }
        } catch (Exception ex) {
            result = false;
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Calls the method reflectively with Context and Uri as its only arguments, in that order. An
     * exception thrown inside the handler arrives wrapped in InvocationTargetException.
     */
    private class ReflectiveHandler implements RouteInvoker {
        Object target;
        Method method;

        public ReflectiveHandler(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        @Override
        public void invoke(Context context, Uri uri) throws InvocationTargetException, IllegalAccessException {
            this.method.invoke(this.target, context, uri);
        }
    }


}
