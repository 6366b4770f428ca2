/*
 * Parses FieldVipDetail from JSON with the shared Gson and checks the two display strings it
 * derives. The balance line uses balance, discount or useds_limit for card_type 1, 2 or 3, and an
 * adjust title exists only for types 1 and 3.
 */
package com.mivoza.yuxun.functions.bean;

import static org.junit.Assert.assertEquals;

import com.mivoza.yuxunkit.utils.GsonUtils;

import org.junit.Test;

/**
 * The member-card screens show the card's balance line and adjust title, both derived from the
 * server's card_type through CardType.
 */
public class FieldVipDetailTest {

    private static FieldVipDetail parse(String json) {
        return GsonUtils.getGson().fromJson(json, FieldVipDetail.class);
    }

    @Test
    public void balanceLineFollowsTheCardType() {
        assertEquals("当前卡余额：12.5元", parse("{\"card_type\":1,\"balance\":12.5}").getBalanceString());
        // A discount of 0.9 is shown as 9折, so the stored fraction is scaled by ten.
        assertEquals("当前卡折扣：9折", parse("{\"card_type\":2,\"discount\":0.9}").getBalanceString());
        assertEquals("当前卡次数：4次", parse("{\"card_type\":3,\"useds_limit\":4}").getBalanceString());
    }

    @Test
    public void adjustTitleOnlyForStoredValueAndCountCards() {
        FieldVipDetail stored = parse("{\"card_type\":1,\"adjustType\":1}");
        assertEquals("储值卡充值", stored.getAdjustTypeTitle());
        FieldVipDetail count = parse("{\"card_type\":3,\"adjustType\":2}");
        assertEquals("计次卡减次", count.getAdjustTypeTitle());
        assertEquals("", parse("{\"card_type\":2,\"adjustType\":1}").getAdjustTypeTitle());
    }
}
