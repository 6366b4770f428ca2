package com.mivoza.yuxunkit.http.api;

import android.support.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import n.c_2;
import n.n_2;

public class RxCallAdapterFactory extends c_2.a {

    /**
     * One delegate factory serves all adapters. Each adapter it returns is wrapped so
     * RequestRetryTransformer applies.
     */
    private static final n.q.a.i_2 rxFactory = n.q.a.i_2.d();

    @Override
    public c_2 a(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull n_2 retrofit) {
        return new RxCallAdapterWrapper(rxFactory.a(type, annotations, retrofit));
    }
}
