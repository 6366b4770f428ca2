/*
 * Observable tab model pairing a name with a VIP flag; its getters are marked Bindable and each
 * setter notifies observers with a fixed numeric property id, so bound views refresh when either
 * value changes.
 */
package com.mivoza.yuxun.functions.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FishPondTab extends BaseObservable {

    private String name;
    private boolean vip;

    /**
     * Leaves name null and vip false.
     */
    public FishPondTab() {
    }

    public FishPondTab(String name, boolean vip) {
        this.name = name;
        this.vip = vip;
    }
    @Bindable
    public String getName() {
        return name;
    }
    @Bindable
    public boolean getVip() {
        return vip;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(46);
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        notifyPropertyChanged(76);
    }

    @Override
    public String toString() {
        return "FishPondTab{" +
                "name='" + name + '\'' +
                ", vip=" + vip +
                '}';
    }
}
