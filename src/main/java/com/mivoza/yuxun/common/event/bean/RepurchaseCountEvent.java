/*
 * Carries one int value, fixed at construction and read directly.
 */
package com.mivoza.yuxun.common.event.bean;

public class RepurchaseCountEvent {
    public final int value;

    public RepurchaseCountEvent(int value) {
        this.value = value;
    }
}
