/*
 * Wraps one FishFieldDetail in a final field; the detail object is stored by reference, not
 * copied.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.FishFieldDetail;

public class FishFieldHolder {
    public final FishFieldDetail fishFieldDetail;

    public FishFieldHolder(FishFieldDetail fishFieldDetail) {
        this.fishFieldDetail = fishFieldDetail;
    }
}
