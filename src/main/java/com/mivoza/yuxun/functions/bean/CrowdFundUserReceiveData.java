/*
 * Read-only pair of lists of PickUpGoods and Prize entries; either list is null rather than empty
 * when absent.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class CrowdFundUserReceiveData {
    private List<PickUpGoods> goods_list;
    private List<Prize> prize_list;

    public List<PickUpGoods> getGoods_list() {
        return goods_list;
    }

    public List<Prize> getPrize_list() {
        return prize_list;
    }

}
