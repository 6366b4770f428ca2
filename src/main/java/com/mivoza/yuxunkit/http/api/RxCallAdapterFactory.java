/*
 * Wraps the standard RxJava call adapter factory so each adapter it returns is an
 * RxCallAdapterWrapper, which composes RequestRetryTransformer onto Observable results.
 */
package com.mivoza.yuxunkit.http.api;

import android.support.annotation.NonNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RxCallAdapterFactory extends CallAdapter.Factory {

    private static final RxJavaCallAdapterFactory rxFactory = RxJavaCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> delegate = rxFactory.get(type, annotations, retrofit);
        // Null means the RxJava factory cannot adapt this return type, and Retrofit then tries the
        // next registered call adapter factory.
        if (delegate == null) {
            return null;
        }
        return new RxCallAdapterWrapper(delegate);
    }
}
