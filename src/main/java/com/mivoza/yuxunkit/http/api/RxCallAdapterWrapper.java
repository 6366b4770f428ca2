package com.mivoza.yuxunkit.http.api;

import android.support.annotation.NonNull;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import rx.Observable;

class RxCallAdapterWrapper implements CallAdapter<Object, Object> {
    public CallAdapter<Object, ?> delegate;

    RxCallAdapterWrapper(CallAdapter<?, ?> delegate) {
        this.delegate = (CallAdapter<Object, ?>) delegate;
    }

    @Override
    public Type responseType() {
        return delegate.responseType();
    }

    @Override
    public Object adapt(@NonNull Call<Object> call) {
        // Each call's observable gets its own new RequestRetryTransformer, so every service method
        // using this adapter shares that behaviour.
        return ((Observable<Object>) delegate.adapt(call)).compose(new RequestRetryTransformer<>());
    }
}
