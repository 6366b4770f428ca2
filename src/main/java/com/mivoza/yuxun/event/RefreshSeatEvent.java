package com.mivoza.yuxun.event;

/**
 * Posted when a player's seat of a campaign changed, so seat views of that campaign reload.
 */
public class RefreshSeatEvent {
    public final int aid;
    public final boolean all;

    public RefreshSeatEvent(int aid, boolean all) {
        this.aid = aid;
        this.all = all;
    }
}
