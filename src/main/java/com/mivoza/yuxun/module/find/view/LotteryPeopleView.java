/*
 * Shows a lottery's join count as one text line built by setData, adding the required head count
 * only when the detail sets one.
 */
package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;

/** How many have joined, out of the number needed for the draw when there is one. */
public class LotteryPeopleView extends LinearLayout {

    private final TextView countText;

    public LotteryPeopleView(Context context) {
        this(context, null);
    }

    public LotteryPeopleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryPeopleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        countText = new TextView(context);
        addView(countText);
    }

    public void setData(LotteryActiveDetail detail) {
        if (detail == null) {
            return;
        }
        // With need_num 100 and join_num 37 this reads "37/100人参与"; with need_num 0 or below it
        // reads "37人参与". A null detail returns earlier and leaves the old text in place.
        countText.setText(detail.getNeed_num() > 0
                ? detail.getJoin_num() + "/" + detail.getNeed_num() + "人参与"
                : detail.getJoin_num() + "人参与");
    }
}
