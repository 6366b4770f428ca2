/*
 * Posted after a catch record is saved, naming the player's uid and temp flag.
 */
package com.mivoza.yuxun.event;

public class ModifyFishCatchEvent {
    public final int uid;
    public final int isTemp;

    public ModifyFishCatchEvent(int uid, int isTemp) {
        this.uid = uid;
        this.isTemp = isTemp;
    }
}
