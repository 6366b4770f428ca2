/*
 * Wraps one BrandDetail in a final field, keeping the same reference passed in.
 */
package com.mivoza.yuxun.event;

import com.mivoza.yuxun.functions.bean.BrandDetail;

public class BrandDetailHolder {
    public final BrandDetail brandDetail;

    public BrandDetailHolder(BrandDetail brandDetail) {
        this.brandDetail = brandDetail;
    }
}
