/*
 * Keeps the generic type List of String, so Router.getList can parse the sellers list.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SellerListTypeToken extends TypeToken<List<? extends String>> {
    
    SellerListTypeToken() {
        super();
    }
}
