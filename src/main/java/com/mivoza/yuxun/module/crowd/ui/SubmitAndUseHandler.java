package com.mivoza.yuxun.module.crowd.ui;

import j.b3.v.q;
import j.b3.w.m0;
import j.k2;

/**
 * Adapts the three-argument input callback to submitGoods, with isUse true, so success also hands
 * the goods on.
 */
final class SubmitAndUseHandler extends m0 implements q<String, String, Integer, k2> {
    SubmitAndUseHandler(ActivityCrowdFundAddGoods goods) {
        super(3);
        this.goods = goods;
    }

    @Override
    public k2 S(String p1, String p2, Integer p3) {
        // p3 comes from checkInput's int effectiveTime, so unboxing never sees null there.
        submitValues(p1, p2, p3.intValue());
        return k2.a;
    }

    public final void submitValues(String value, String price, int effectiveTime) {
        ActivityCrowdFundAddGoods.submitGoods(this.goods, value, price, effectiveTime, true);
    }

    final ActivityCrowdFundAddGoods goods;
}
