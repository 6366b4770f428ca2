package com.mivoza.yuxunkit.http.api;

import android.support.annotation.NonNull;

import java.lang.reflect.Type;

import n.b;
import n.c_2;

import o.g_2;

class RxCallAdapterWrapper implements c_2 {
    public c_2 delegate;

    RxCallAdapterWrapper(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Type a() {
        return delegate.a();
    }

    @Override
    public g_2<?> b(@NonNull b call) {
        // Each call's observable gets its own new RequestRetryTransformer, so every service method
        // using this adapter shares that behaviour.
        return ((g_2) delegate.b(call)).t0(new RequestRetryTransformer<>());
    }
}
