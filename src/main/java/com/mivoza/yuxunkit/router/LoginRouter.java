/*
 * UriRouter that leaves access decisions to a pluggable LoginChecker, and declares constants for a
 * scheme, a login path, a title parameter and a true value.
 */
package com.mivoza.yuxunkit.router;

import android.content.Context;
import android.net.Uri;

public class LoginRouter extends UriRouter {
    public static final String SCHEME = "yuxun";
    public static final String LOGIN_PATH = "login";
    public static final String TITLE_PARAM = "title";
    public static final String TRUE_VALUE = "true";
    private LoginChecker checker;

    protected LoginRouter(LoginChecker checker) {
        this.checker = checker;
    }

    /**
     * 交给checker判断是否允许访问
     */
    protected boolean isAllowed(Context context, Uri uri) {
        // A null checker denies access instead of throwing, so a router built with null always
        // returns false here.
        return checker != null && checker.check(context, uri);
    }

    public interface LoginChecker {
        boolean check(Context context, Uri uri);
    }
}
