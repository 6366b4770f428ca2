package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.CampaignFishSpecies;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The buy-back species of a campaign: one row per species with its buy-back price. Every change
 * is handed to the callback.
 */
public class CampaignFishSpeciesLayout extends LinearLayout {

    private final ArrayList<CampaignFishSpecies> species = new ArrayList<>();
    private Callback callback;

    public CampaignFishSpeciesLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CampaignFishSpeciesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CampaignFishSpeciesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<CampaignFishSpecies> data) {
        species.clear();
        if (data != null) {
            species.addAll(data);
        }
        removeAllViews();
        for (CampaignFishSpecies item : species) {
            TextView row = new TextView(getContext());
            row.setText(item.getSpecies() + "  " + item.getRprice());
            addView(row);
        }
        if (callback != null) {
            callback.onFishSpeciesChanged(species);
        }
    }

    /**
     * Each species needs a buy-back price above 0.
     */
    public boolean validate() {
        for (CampaignFishSpecies item : species) {
            if (item.getRprice() <= 0) {
                ToastUtils.show("请填写回购价格");
                return false;
            }
        }
        return true;
    }

    public interface Callback {
        void onFishSpeciesChanged(ArrayList<CampaignFishSpecies> speciesMap);
    }
}
