package com.mivoza.yuxunkit.http.api;

import com.mivoza.yuxunkit.utils.NetworkUtils;

import java.util.concurrent.TimeUnit;

import o.g_2;
import o.p.e.a;
import o.y.c_2;

/**
 * RxCallAdapterWrapper attaches this to every call's observable.
 */
public class RequestRetryTransformer<T> implements g_2.c_2<T, T> {
    @Override
    public g_2<T> call(g_2<T> observable) {
        // The lambda ignores the throwable; only NetworkUtils.isConnected() decides its result.
        return observable.W1(throwable -> NetworkUtils.isConnected()).W5(500, TimeUnit.MILLISECONDS)
                .w5(c_2.e())
                .I3(a.c());
    }
}
