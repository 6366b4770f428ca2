/*
 * Composed onto API observables, it drops items while NetworkUtils reports no connection and
 * passes at most the first item in each 500 ms window. It subscribes on the IO scheduler and
 * delivers on the Android main thread.
 */
package com.mivoza.yuxunkit.http.api;

import com.mivoza.yuxunkit.utils.NetworkUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestRetryTransformer<T> implements Observable.Transformer<T, T> {
    @Override
    public Observable<T> call(Observable<T> observable) {
        // The filter only checks connectivity and ignores the item itself; an onError passes
        // through without being filtered.
        return observable.filter(throwable -> NetworkUtils.isConnected()).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
