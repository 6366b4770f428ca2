/*
 * Holds two int values, first and second, fixed at construction and read directly.
 */
package com.mivoza.yuxun.common.event.bus;

public class LotteryTaskCountEvent {
    public final int first;
    public final int second;

    public LotteryTaskCountEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
