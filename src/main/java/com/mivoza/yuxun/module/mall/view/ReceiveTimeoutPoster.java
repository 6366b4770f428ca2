/*
 * A singleton callback run when the receive-confirmation countdown ends. It posts the same
 * EmptyMarkerL event type as the payment poster, so listeners get that one type from either
 * countdown.
 */
package com.mivoza.yuxun.module.mall.view;

import com.mivoza.yuxun.event.EmptyMarkerL;
import com.mivoza.yuxunkit.eventbus.RxBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReceiveTimeoutPoster implements Function0<Unit> {

    public static final ReceiveTimeoutPoster INSTANCE = new ReceiveTimeoutPoster();

    private ReceiveTimeoutPoster() {
    }

    @Override
    public Unit invoke() {
        post();
        return Unit.INSTANCE;
    }

    private static void post() {
        RxBus.post(new EmptyMarkerL());
    }
}
