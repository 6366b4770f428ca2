/*
 * Holds height, count and a boolean data flag, all set once by the constructor; only data can be
 * read back, through isData.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldSaveData {
    private boolean data;
    private int height;
    private int count;

    public FishFieldSaveData(int height, int count, boolean data) {
        this.height = height;
        this.count = count;
        this.data = data;
    }

    public boolean isData() {
        return data;
    }

}
