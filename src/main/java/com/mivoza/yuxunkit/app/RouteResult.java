/*
 * Outcome of a routing attempt: a code, a message and optional data, with shared constants for
 * success and each failure kind.
 */
package com.mivoza.yuxunkit.app;

public class RouteResult {
    /**
     * Failures use negative codes and success uses 200; isSuccess compares the code with 200
     * directly.
     */
    public static final int CODE_CALLBACK_FAILED = -6;
    public static final int CODE_EXEC_FAILED = -5;
    public static final int CODE_FAILED_ROUTE = -1;
    public static final int CODE_NO_ROUTE = -4;
    public static final int CODE_PARAM_REQUIRED = -3;
    public static final int CODE_PARSE_FAILED = -2;
    public static final int CODE_SUCCESS = 200;
    /**
     * These constants are single shared instances with public setters, so calling setData or
     * setCode on one changes it for every later route that returns it.
     */
    public static final RouteResult CALLBACK_FAILED = new RouteResult(CODE_CALLBACK_FAILED, "failed to exec router callback");
    public static final RouteResult EXEC_FAILED = new RouteResult(CODE_EXEC_FAILED, "failed to exec router method");
    public static final RouteResult NO_ROUTE = new RouteResult(CODE_NO_ROUTE, "failed to parse,no route");
    public static final RouteResult PARAM_REQUIRED = new RouteResult(CODE_PARAM_REQUIRED, "failed to parse: param required");
    public static final RouteResult PARSE_FAILED = new RouteResult(CODE_PARSE_FAILED, "failed to parse");
    public static final RouteResult ROUTE_FAILED = new RouteResult(CODE_FAILED_ROUTE, "failed to route");
    public static final RouteResult SUCCESS = new RouteResult(CODE_SUCCESS, "success");
    private Object data;
    private int code;
    private String message;

    public RouteResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public Object getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return 200 == this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Leaves code at 0 and message null, so such a result is not a success until setCode(200) is
     * called.
     */
    public RouteResult() {
    }
}
