/*
 * Singleton that holds the login guard used during routing and configures the shared Router: init
 * and reset store a guard and install a fresh route table holding one ActivityRouteHandler, which
 * uses this object as both interceptor and login checker. check sends a URI marked login=true to
 * the guard's login activity while the guard asks for a redirect, and shouldStart never stops a
 * start.
 */
package com.mivoza.yuxunkit.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mivoza.yuxunkit.R;
import com.mivoza.yuxunkit.interceptor.ActivityGuard;
import com.mivoza.yuxunkit.interceptor.Interceptor2;
import com.mivoza.yuxunkit.base.ActivityStackManager;

public class LoginInterceptor extends ActivityRouteHandler.IntentInterceptor {
    private ActivityGuard loginChecker;

    private static class Holder {
        static final LoginInterceptor instance = new LoginInterceptor();
    }

    private static class NoOpInterceptor
            extends Interceptor2 {
        @Override
        public RouteResult resolve(Context context, Uri uri) {
            return null;
        }
        @Override
        public void onFailure(int code, String message) {

        }
        @Override
        public Uri rewrite(Uri uri) {
            return uri;
        }
        @Override
        public RouteResolver wrap(Context context, RouteResolver resolver) {
            return resolver;
        }
        @Override
        public RouteResult resolve(Context context, RouteResult result) {
            return result;
        }
        @Override
        public void report(RouteResult result) {

        }
    }

    public static LoginInterceptor getInstance() {
        return Holder.instance;
    }

    /**
     * Clearing the guard makes isBlocked false, so check lets every URI through, yet the route
     * table is still replaced.
     */
    public static void reset() {
        getInstance().bind(null);
    }

    public static void init(ActivityGuard loginChecker) {
        getInstance().bind(loginChecker);
    }

    // Installs a fresh route table with the activity handler on the shared router
    private void bind(ActivityGuard loginChecker) {
        this.loginChecker = loginChecker;

        RouteTable table = new RouteTable();
        table.addMatcher(new ActivityRouteHandler(this));
        Router.getInstance().setRouteTable(table);
        // Each bind call appends another pass-through interceptor to the Router's list, which is
        // not cleared here, so repeated init or reset calls stack copies that change nothing.
        Router.getInstance().addInterceptor(new NoOpInterceptor());
    }

    private LoginInterceptor() {
    }

    @Override
    public boolean shouldStart(Context context, Uri uri, Intent intent) {
        return true;
    }

    @Override
    public boolean check(Context context, Uri uri) {
        if (!isBlocked()) {
            return false;
        }
        String login = uri.getQueryParameter("login");
        // Only the exact value true counts; the guard and its target activity must also be set,
        // otherwise the URI is routed normally.
        if (login == null || loginChecker == null || loginChecker.getTargetActivity() == null || TextUtils.isEmpty(login) || !login.equals("true")) {
            return false;
        }

        context.startActivity(new Intent(context, getLoginActivity()));
        try {
            // The transition is applied to the top activity; any failure, such as no activity on
            // the stack, is ignored because the login screen has already been started.
            ActivityStackManager.getInstance().getTopActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        } catch (Exception e) {
        }

        return true;
    }

    /**
     * Throws NullPointerException when no guard is bound; check calls it only after confirming a
     * guard with a target.
     */
    public Class<? extends Activity> getLoginActivity() {
        return this.loginChecker.getTargetActivity();
    }

    public boolean isBlocked() {
        return this.loginChecker != null && this.loginChecker.isRedirectRequired();
    }
}
