/*
 * Abstract interceptor that is itself a RouteResolver, with hooks to rewrite the Uri, place itself
 * ahead of a next resolver, adjust a finished RouteResult, report a result and handle failures.
 */
package com.mivoza.yuxunkit.interceptor;

import android.content.Context;
import android.net.Uri;

import com.mivoza.yuxunkit.app.RouteResolver;
import com.mivoza.yuxunkit.app.RouteResult;

/**
 * 拦截器
 */
public abstract class Interceptor2 implements RouteResolver {

    /**
     * 对Uri进行修改，返回新的Uri
     */
    public abstract Uri rewrite(Uri uri);

    /**
     * 把拦截器加入到路由链中
     */
    public abstract RouteResolver wrap(Context context, RouteResolver next);

    /**
     * 对处理结果进行修改
     */
    public abstract RouteResult resolve(Context context, RouteResult routeResult);

    /**
     * Receives a finished route result; ConditionInterceptor leaves this empty.
     */
    public abstract void report(RouteResult result);

    /**
     * 错误处理
     */
    public abstract void onFailure(int failCode, String msg);

}
