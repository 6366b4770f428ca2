/*
 * Carries one int value, set once in the constructor.
 */
package com.mivoza.yuxun.common.event.model;

public class WithdrawTypeSelectEvent {
    public final int value;

    public WithdrawTypeSelectEvent(int value) {
        this.value = value;
    }
}
