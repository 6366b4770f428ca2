/*
 * Provides one process-wide publish/subscribe bus on RxJava 1. post pushes any object into a
 * single shared subject, and each subscriber gets an Observable filtered to one class. Because the
 * subject is a PublishSubject, a subscriber sees only objects posted after it subscribes, and
 * nothing is replayed. The ToDestroy variants add a lifecycle transformer, so the subscription
 * ends when the bound component is destroyed.
 */
package com.mivoza.yuxunkit.eventbus;

import android.content.Context;

import com.dhh.rxlifecycle.LifecycleTransformer;
import com.dhh.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    private static RxBus INSTANCE;

    private final Subject<Object, Object> bus;

    private RxBus() {
        // SerializedSubject lets post be called from several threads at once without breaking the
        // one-at-a-time onNext contract of the subject.
        bus = new SerializedSubject<>(PublishSubject.create());
    }


    private static RxBus getInstance() {
        if (INSTANCE == null) {
            synchronized (RxBus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RxBus();
                }
            }
        }
        return INSTANCE;
    }

    public static void post(Object msg) {
        getInstance().postInternal(msg);
    }

    private void postInternal(Object msg) {
        bus.onNext(msg);
    }

    public static <T> Observable<T> toObservable(Class<T> tClass) {
        return getInstance().toObservableInternal(tClass);
    }

    private <T> Observable<T> toObservableInternal(Class<T> tClass) {
        // ofType both filters and casts, so instances of subclasses of tClass pass through as
        // well.
        return bus.ofType(tClass);
    }

    public static <T> Observable<T> toObservableToDestroy(final Context context, Class<T> tClass) {
        return RxBus.getInstance().toObservableInternal(tClass)
                .compose(RxLifecycle.with(context).<T>bindOnDestroy());
    }

    public static <T> Observable<T> toObservableToDestroy(LifecycleTransformer<T> lifecycleTransformer, Class<T> tClass) {
        return getInstance().toObservableInternal(tClass).compose(lifecycleTransformer);
    }

}
