/*
 * Tile callback that opens the card record screen from whichever activity Router reports as
 * current; one shared INSTANCE is reused, and invoke returns Unit to satisfy Function0.
 */
package com.mivoza.yuxun.module.crowd.ui;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardRecordAction extends Lambda implements Function0 {
    public static final CardRecordAction INSTANCE = new CardRecordAction();

    CardRecordAction() {
        super(0);
    }

    public final void invoke_2() {
        ActivityLauncher.openCrowdCardRecord(Router.currentActivity());
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
