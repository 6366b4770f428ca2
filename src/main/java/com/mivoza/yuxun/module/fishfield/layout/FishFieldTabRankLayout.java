package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;

/**
 * The 榜单 page of the field detail: the field's rank list (v2/field-rank/lists for this fid).
 */
public class FishFieldTabRankLayout extends FishFieldRankLayout {

    public FishFieldTabRankLayout(Context context) {
        super(context);
    }

    /**
     * Loads the rank of this field, with no tab filter.
     */
    public void setFid(int fid) {
        bindTab(null, fid);
    }
}
