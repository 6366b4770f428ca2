/*
 * Binds fish-field search results with name, address and distance from the user, and highlights
 * the search keyword in the name.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.views.ColorTextView;

/**
 * 搜索钓场列表
 *
 */
public class FishFieldSearchAdapter extends BaseQuickAdapter<FishFieldBase, BaseViewHolder> {

    private String keyword;
    /**
     * The location is read once when the adapter is built, so every row's distance is measured
     * from that point even if the user moves later.
     */
    private final LatLng currentLatLng = AMapManager.getCurrentLatLng();

    public FishFieldSearchAdapter() {
        super(R.layout.item_fish_field_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldBase item) {
        String distance = AMapManager.formatDistance(currentLatLng, new LatLng(item.getLat(), item.getLng()));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.address, item.getAddress())
                .setText(R.id.distance, distance);
        ((ColorTextView) helper.getView(R.id.name)).highlight(keyword, "#F9331C");

        ((ColorTextView) helper.getView(R.id.name)).highlight(keyword, "#F9331C");
    }

    /**
     * This only stores the keyword, so rows already bound keep their old highlight until they are
     * rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
