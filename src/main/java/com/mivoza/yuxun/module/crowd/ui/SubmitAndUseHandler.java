/*
 * Turns checkInput's three validated values into a submit that also puts the new item to use, by
 * calling ActivityCrowdFundAddGoods.submitGoods with isUse set to true.
 */
package com.mivoza.yuxun.module.crowd.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SubmitAndUseHandler extends Lambda<Unit> implements Function3<String, String, Integer, Unit> {
    SubmitAndUseHandler(ActivityCrowdFundAddGoods goods) {
        // An arity of 3 matches the three parameters of Function3.
        super(3);
        this.goods = goods;
    }

    @Override
    public Unit invoke(String value, String price, Integer effectiveTime) {
        // checkInput passes its int effectiveTime here, so unboxing never sees null.
        submitValues(value, price, effectiveTime.intValue());
        return Unit.INSTANCE;
    }

    public final void submitValues(String value, String price, int effectiveTime) {
        ActivityCrowdFundAddGoods.submitGoods(this.goods, value, price, effectiveTime, true);
    }

    /**
     * The form whose submitData receives the values.
     */
    final ActivityCrowdFundAddGoods goods;
}
