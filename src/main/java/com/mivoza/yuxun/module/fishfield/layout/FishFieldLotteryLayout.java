package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;

import java.util.List;

/**
 * The field's current crowd-funded lottery on the field detail: one row per lottery with its goods
 * and how many have joined; a tap opens the lottery.
 */
public class FishFieldLotteryLayout extends LinearLayout {

    public FishFieldLotteryLayout(Context context) {
        this(context, null);
    }

    public FishFieldLotteryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNewData(List<CrowdFundingActiveBean> lotteries) {
        removeAllViews();
        for (CrowdFundingActiveBean lottery : lotteries) {
            TextView row = new TextView(getContext());
            row.setText(lottery.getGoods_title() + "  " + lottery.getJoin_num() + "/" + lottery.getNeed_num());
            row.setOnClickListener(v -> ActivityLauncher.openCrowdFundDetail(getContext(), lottery.getFlaid()));
            addView(row);
        }
    }
}
