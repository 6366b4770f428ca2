/*
 * Shows or hides the whole view from one check in setData, and writes the sponsor's name only when
 * the view is shown.
 */
package com.mivoza.yuxun.module.find.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;

/** The lottery's sponsor by name; hidden when there is none. */
public class LotterySponsorView extends LinearLayout {

    private final TextView nameText;

    public LotterySponsorView(Context context) {
        this(context, null);
    }

    public LotterySponsorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotterySponsorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nameText = new TextView(context);
        addView(nameText);
    }

    public void setData(LotteryActiveDetail detail) {
        // The detail, its sponsor and the sponsor's name must all be non-null. Any miss hides the
        // view and leaves the old name text, which stays unseen while hidden.
        boolean has = detail != null && detail.getSponsor() != null && detail.getSponsor().getName() != null;
        setVisibility(has ? VISIBLE : GONE);
        if (has) {
            nameText.setText("赞助商 " + detail.getSponsor().getName());
        }
    }
}
