/*
 * Lists a user's lottery codes, one per row, and highlights the winning ones.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class LotteryGetShowAdapter extends BaseQuickAdapter<LotteryRecord, BaseHolder> {

    public LotteryGetShowAdapter(List<LotteryRecord> data) {
        super(R.layout.item_lottery_get_show, data);
    }

    @Override
    protected void convert(BaseHolder helper, LotteryRecord item) {
        // The row number is the adapter position plus one, so the first row shows 1 after the
        // fixed label and its two spaces.
        helper.setText(R.id.item_lottery_title, "我的抽奖码  " + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.item_lottery_code, item.getLottery_code());
        // A code counts as winning only when is_win is exactly 1. Then the row is selected and
        // both texts take color_font; otherwise both are black.
        helper.getView(R.id.item_lottery_rl).setSelected(item.getIs_win() == 1);
        helper.setTextColor(R.id.item_lottery_title, item.getIs_win() == 1 ? ResourceUtils.getColor(R.color.color_font) : Color.BLACK);
        helper.setTextColor(R.id.item_lottery_code, item.getIs_win() == 1 ? ResourceUtils.getColor(R.color.color_font) : Color.BLACK);
    }
}
