package com.mivoza.yuxun.functions.payment.enmu;

/**
 * The payment scenario whose pay-method settings are asked for (v3/common/config-pay,
 * field {@code scenario}): tickets of a field's campaign, or mall orders.
 */
public enum PayConfig {
    TICKET(1),
    MALL(2);

    private final int type;

    PayConfig(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
