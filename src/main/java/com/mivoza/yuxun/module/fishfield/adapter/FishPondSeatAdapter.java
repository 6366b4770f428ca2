/*
 * Binds pond seats as numbered cells, routing taps on the number to the adapter's child click
 * listener. Each bind clears the cell's selected state.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PlotMapNew;

/**
 * 鱼塘座位
 */
public class FishPondSeatAdapter extends BaseQuickAdapter<PlotMapNew.Seat, BaseViewHolder> {

    public FishPondSeatAdapter() {
        super(R.layout.item_fishpond);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlotMapNew.Seat item) {
        helper.setText(R.id.tv_pond, String.valueOf(item.getNo()));
        helper.addOnClickListener(R.id.tv_pond);
        // Recycled cells may carry a selected state from another seat, so it is cleared on every
        // bind.
        helper.getView(R.id.tv_pond).setSelected(false);
    }


}
