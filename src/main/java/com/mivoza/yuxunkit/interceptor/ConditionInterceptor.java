/*
 * Interceptor that passes a Uri on to the next resolver only when the subclass's matches() accepts
 * it, and otherwise returns CALLBACK_FAILED. wrap() must run before resolve(), because it stores
 * the next resolver that resolve() delegates to.
 */
package com.mivoza.yuxunkit.interceptor;

import android.content.Context;
import android.net.Uri;

import com.mivoza.yuxunkit.app.RouteResolver;
import com.mivoza.yuxunkit.app.RouteResult;

public abstract class ConditionInterceptor extends DefaultInterceptor {

    private RouteResolver next;


    @Override
    public RouteResult resolve(Context context, Uri uri) {
        try {
            // Any exception from matches() or from the next resolver yields CALLBACK_FAILED,
            // including the NullPointerException raised when wrap() has not yet set next.
            return matches(context, uri) ? next.resolve(context, uri) : RouteResult.CALLBACK_FAILED;
        } catch (Exception e) {
            e.printStackTrace();
            return RouteResult.CALLBACK_FAILED;
        }
    }

    @Override
    public void onFailure(int failCode, String msg) {

    }

    @Override
    public RouteResolver  wrap(Context context, RouteResolver next) {
        this.next = next;
        return this;
    }

    @Override
    public void report(RouteResult routeResult) {

    }

    /**
     * 是否匹配条件，具体由子类实现
     * @param context 上下文
     * @param uri 待处理的Uri
     * @return 结果
     */
    public abstract boolean matches(Context context, Uri uri);
}
