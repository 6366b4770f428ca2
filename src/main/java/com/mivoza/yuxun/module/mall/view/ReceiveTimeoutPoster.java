package com.mivoza.yuxun.module.mall.view;

import com.mivoza.yuxun.event.EmptyMarkerL;
import com.mivoza.yuxunkit.eventbus.RxBus;

import j.b3.v.a;
import j.k2;

/**
 * Completion callback for the receipt countdown; posts the same EmptyMarkerL, so receivers cannot
 * tell the two apart.
 */
final class ReceiveTimeoutPoster implements a<k2> {

    public static final ReceiveTimeoutPoster INSTANCE = new ReceiveTimeoutPoster();

    private ReceiveTimeoutPoster() {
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
