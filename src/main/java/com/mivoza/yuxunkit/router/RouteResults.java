/*
 * Fixed RouteResolver constants that ignore the context and Uri and each return one RouteResult.
 * Each result is set by its lambda, not by its name: REDIRECT returns PARSE_FAILED and RETRY
 * returns PARAM_REQUIRED.
 */
package com.mivoza.yuxunkit.router;

import com.mivoza.yuxunkit.app.RouteResolver;
import com.mivoza.yuxunkit.app.RouteResult;

public class RouteResults {
    public static final RouteResolver ACCEPT = (context, uri) -> RouteResult.SUCCESS;
    public static final RouteResolver DENY = (context, uri) -> RouteResult.EXEC_FAILED;
    public static final RouteResolver REDIRECT = (context, uri) -> RouteResult.PARSE_FAILED;
    public static final RouteResolver RETRY = (context, uri) -> RouteResult.PARAM_REQUIRED;
    public static final RouteResolver SKIP = (context, uri) -> RouteResult.NO_ROUTE;
}
