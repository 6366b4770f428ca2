package com.mivoza.yuxun.module.mall.view;

import com.mivoza.yuxun.event.EmptyMarkerL;
import com.mivoza.yuxunkit.eventbus.RxBus;

import j.b3.v.a;
import j.k2;

/**
 * Completion callback for the payment countdown; posts an EmptyMarkerL on RxBus.
 */
final class PayTimeoutPoster implements a<k2> {

    public static final PayTimeoutPoster INSTANCE = new PayTimeoutPoster();

    private PayTimeoutPoster() {
    }

    @Override
    public k2 invoke() {
        post();
        return k2.a;
    }

    private static void post() {
        RxBus.post(new EmptyMarkerL());
    }
}
