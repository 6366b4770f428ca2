package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.CampaignChargesBinding;
import com.mivoza.yuxun.functions.bean.CampaignTicketCharge;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The charge tiers of a campaign template: one CampaignChargesView row per tier in feeLayout, a
 * new row from the add control (chargesLayout). validate() hands the rows' tiers to the callback;
 * a template needs at least one tier with a price.
 */
public class CampaignChargesLayout extends LinearLayout {

    private final CampaignChargesBinding binding;
    private Callback callback;

    public CampaignChargesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CampaignChargesBinding.inflate(LayoutInflater.from(context), this, true);
        binding.chargesLayout.setOnClickListener(v -> addRow());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private CampaignChargesView addRow() {
        CampaignChargesView row = new CampaignChargesView(getContext());
        binding.feeLayout.addView(row);
        row.refresh();
        return row;
    }

    public void setData(List<CampaignTicketCharge> data) {
        binding.feeLayout.removeAllViews();
        for (CampaignTicketCharge charge : data) {
            addRow().setData(charge);
        }
    }

    public ArrayList<CampaignTicketCharge> getCharges() {
        ArrayList<CampaignTicketCharge> charges = new ArrayList<>();
        for (int i = 0; i < binding.feeLayout.getChildCount(); i++) {
            CampaignChargesView row = (CampaignChargesView) binding.feeLayout.getChildAt(i);
            charges.add(new CampaignTicketCharge(row.getName(),
                    row.getCampaignType() == null ? 0 : row.getCampaignType().getCode(),
                    row.getFishDirection() == null ? 0 : row.getFishDirection().getId(),
                    row.getDuration(), Float.parseFloat(row.getPrice()), 1));
        }
        return charges;
    }

    /**
     * At least one tier, and each with a price above 0; the tiers then go to the callback.
     */
    public boolean validate() {
        ArrayList<CampaignTicketCharge> charges = getCharges();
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
        callback.onChargesChanged(charges);
        return true;
    }

    public interface Callback {
        void onChargesChanged(ArrayList<CampaignTicketCharge> changesMap);
    }
}
