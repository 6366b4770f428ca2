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
        // Each call's observable gets its own new RequestRetryTransformer, so every
        // Observable-returning service method using this adapter shares that behaviour.
        Object adapted = delegate.adapt(call);
        if (!(adapted instanceof Observable)) {
            return adapted;
        }
        return ((Observable<Object>) adapted).compose(new RequestRetryTransformer<>());
    }
}
