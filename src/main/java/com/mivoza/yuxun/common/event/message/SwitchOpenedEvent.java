/*
 * Carries one int value, fixed at construction and read directly.
 */
package com.mivoza.yuxun.common.event.message;

public class SwitchOpenedEvent {
    public final int value;

    public SwitchOpenedEvent(int value) {
        this.value = value;
    }
}
