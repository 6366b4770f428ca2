package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.CampaignTicketCharge;

import java.util.ArrayList;
import java.util.List;

/**
 * The charge tiers a campaign is published with (taken from the campaign or its template), one
 * row per tier; the publish page reads them back when it submits.
 */
public class CampaignChargesListView extends LinearLayout {

    private final List<CampaignTicketCharge> charges = new ArrayList<>();

    public CampaignChargesListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CampaignChargesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CampaignChargesListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setList(List<CampaignTicketCharge> list) {
        charges.clear();
        if (list != null) {
            charges.addAll(list);
        }
        removeAllViews();
        for (CampaignTicketCharge charge : charges) {
            TextView row = new TextView(getContext());
            row.setText(charge.getTitle() + "  " + charge.getPrice());
            addView(row);
        }
    }

    public List<CampaignTicketCharge> getCharges() {
        return new ArrayList<>(charges);
    }
}
