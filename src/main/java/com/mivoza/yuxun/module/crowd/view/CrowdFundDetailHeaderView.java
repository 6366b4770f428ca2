package com.mivoza.yuxun.module.crowd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mivoza.yuxun.databinding.CrowdFundDetailHeaderBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;

/**
 * Head of a crowd-funding detail: cover, title, prices, progress, the lucky user and the field,
 * all bound from the detail by its layout.
 */
public class CrowdFundDetailHeaderView extends FrameLayout {

    private final CrowdFundDetailHeaderBinding binding;

    public CrowdFundDetailHeaderView(Context context) {
        this(context, null);
    }

    public CrowdFundDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CrowdFundDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setDetail(CrowdFundDetail detail) {
        binding.setCrowdFundDetail(detail);
        binding.executePendingBindings();
    }

    /** The 立即领取 under the round's price (the binding's receive button, which it only words and colours). */
    public void setOnReceiveClick(OnClickListener listener) {
        binding.daysText.setOnClickListener(listener);
    }
}
