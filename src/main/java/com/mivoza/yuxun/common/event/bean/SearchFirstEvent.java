/*
 * Carries one int value, set once in the constructor.
 */
package com.mivoza.yuxun.common.event.bean;

public class SearchFirstEvent {
    public final int value;

    public SearchFirstEvent(int value) {
        this.value = value;
    }
}
