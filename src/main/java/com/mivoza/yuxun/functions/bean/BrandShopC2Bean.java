/*
 * Splits Published entries into a published and an unpublished list. Either list is null if never
 * assigned, since neither has a default.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class BrandShopC2Bean {
    private List<Published> published_list;
    private List<Published> unpublished_list;

    public List<Published> getPublished_list() {
        return published_list;
    }

    public List<Published> getUnpublished_list() {
        return unpublished_list;
    }

}
