package com.mivoza.yuxun.functions.bean;

public class FishFieldSaveData {
    private boolean data;

    public boolean isData() {
        return data;
    }

}
