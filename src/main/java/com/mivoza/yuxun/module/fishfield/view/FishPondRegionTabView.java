/*
 * Single region tab whose display comes from the FishPondTab set on its data binding. setData
 * replaces the bound tab and getData returns whatever was last bound, so the scrolling strip reads
 * tab data back from these views rather than keeping its own list.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewFishPondTabBinding;
import com.mivoza.yuxun.functions.bean.FishPondTab;

public class FishPondRegionTabView extends LinearLayout {

    private ViewFishPondTabBinding binding;

    public FishPondRegionTabView(Context context) {
        this(context, null);
    }

    public FishPondRegionTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondRegionTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fish_pond_tab, this, true);
    }

    public FishPondTab getData() {
        return binding.getFishPondTab();
    }

    public void setData(FishPondTab tab) {
        binding.setFishPondTab(tab);
    }
}
