/*
 * Inflates the VIP plus bottom bar and fills its two labels from a VipPlusUserInfo: a label chosen
 * by member status, and the price.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.VipPlusBottomBinding;
import com.mivoza.yuxun.functions.bean.VipPlusUserInfo;

/**
 * The bar under the VIP plus screen: offers to join at the plus price, or to renew for a member.
 */
public class VipPlusBottomView extends LinearLayout {

    private final VipPlusBottomBinding binding;

    public VipPlusBottomView(Context context) {
        this(context, null);
    }

    public VipPlusBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipPlusBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = VipPlusBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setVipInfo(VipPlusUserInfo info) {
        // A null info is ignored, so the bar keeps whatever it showed before.
        if (info == null) {
            return;
        }
        // Only is_vip equal to 1 reads as a member (续费); 0 or any other value shows 立即开通.
        binding.titleText.setText(info.getIs_vip() == 1 ? "续费" : "立即开通");
        binding.actionText.setText(info.getPrice());
    }
}
