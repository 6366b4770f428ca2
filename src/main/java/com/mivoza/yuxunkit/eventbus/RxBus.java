package com.mivoza.yuxunkit.eventbus;

import android.content.Context;

import com.dhh.rxlifecycle.h_2;

import o.a0.c_2;
import o.a0.e_2;
import o.a0.f_2;
import o.g_2;

public class RxBus {
    private static RxBus INSTANCE;

    private final f_2 bus;

    private RxBus() {
        bus = new e_2<>(c_2.y7());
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

    public static <T> g_2<T> toObservable(Class<T> tClass) {
        return getInstance().toObservableInternal(tClass);
    }

    private <T> g_2<T> toObservableInternal(Class<T> tClass) {
        return bus.M3(tClass);
    }

    public static <T> g_2<T> toObservableToDestroy(final Context context, Class<T> tClass) {
        return RxBus.getInstance().toObservableInternal(tClass)
                .t0(h_2.f(context).l());
    }

    public static <T> g_2<T> toObservableToDestroy(com.dhh.rxlifecycle.f_2<T> lifecycleTransformer, Class<T> tClass) {
        return getInstance().toObservableInternal(tClass).t0(lifecycleTransformer);
    }

}
