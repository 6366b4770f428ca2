package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the select-shop bottom sheet's layout places the pick-up goods list under; it is the
 * pick-up list itself.
 */
public class CrowdDialogSelectShopLayout extends CrowdFundSureGetGoodsLayout {

    public CrowdDialogSelectShopLayout(Context context) {
        super(context);
    }

    public CrowdDialogSelectShopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrowdDialogSelectShopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
