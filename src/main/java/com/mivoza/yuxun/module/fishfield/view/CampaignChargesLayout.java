package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.CampaignTicketCharge;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The charge tiers of a campaign template: one row per tier. Every change is handed to the
 * callback; a template needs at least one tier with a price.
 */
public class CampaignChargesLayout extends LinearLayout {

    private final ArrayList<CampaignTicketCharge> charges = new ArrayList<>();
    private Callback callback;

    public CampaignChargesLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CampaignChargesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CampaignChargesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<CampaignTicketCharge> data) {
        charges.clear();
        if (data != null) {
            charges.addAll(data);
        }
        removeAllViews();
        for (CampaignTicketCharge charge : charges) {
            TextView row = new TextView(getContext());
            row.setText(charge.getTitle() + "  " + charge.getPrice());
            addView(row);
        }
        if (callback != null) {
            callback.onChargesChanged(charges);
        }
    }

    public List<CampaignTicketCharge> getCharges() {
        return new ArrayList<>(charges);
    }

    /**
     * At least one tier, and each with a price above 0.
     */
    public boolean validate() {
        if (charges.isEmpty()) {
            ToastUtils.show("请填写收费标准");
            return false;
        }
        for (CampaignTicketCharge charge : charges) {
            if (charge.getPrice() <= 0) {
                ToastUtils.show("请填写收费价格");
                return false;
            }
        }
        return true;
    }

    public interface Callback {
        void onChargesChanged(ArrayList<CampaignTicketCharge> changesMap);
    }
}
