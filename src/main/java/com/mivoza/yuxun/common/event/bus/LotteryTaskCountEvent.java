package com.mivoza.yuxun.common.event.bus;

public class LotteryTaskCountEvent {
    public final int value;
    public final int value2;

    public LotteryTaskCountEvent(int value, int value2) {
        this.value = value;
        this.value2 = value2;
    }
}
