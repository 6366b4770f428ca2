/*
 * Supplies a shared one-argument Kotlin function that takes an Integer, does nothing with it and
 * returns Unit; a null argument throws NullPointerException at the intValue call.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    NoOpIntCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        num.intValue();
        return Unit.INSTANCE;
    }
}
