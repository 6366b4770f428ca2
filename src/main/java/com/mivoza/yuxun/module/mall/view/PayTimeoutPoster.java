/*
 * A singleton callback that the payment countdown in OrderDetailStateView runs when time runs out;
 * each call posts a new EmptyMarkerL event to RxBus.
 */
package com.mivoza.yuxun.module.mall.view;

import com.mivoza.yuxun.event.EmptyMarkerL;
import com.mivoza.yuxunkit.eventbus.RxBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PayTimeoutPoster implements Function0<Unit> {

    public static final PayTimeoutPoster INSTANCE = new PayTimeoutPoster();

    private PayTimeoutPoster() {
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
