package com.mivoza.yuxun.module.home.view;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DateTabTitleBinding;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Colors both labels of one date tab from the title-change callbacks.
 */
public final class TitleStateListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final DateTabTitleBinding binding;

    TitleStateListener(DateTabTitleBinding binding) {
        this.binding = binding;
    }

    /**
     * onDeselected and onSelected set both labels together, to the text3 color and to the theme color.
     */
    @Override
    public void onDeselected(int index, int totalCount) {
        binding.dateText.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
    }

    /**
     * onLeave and onEnter ignore percent, so the colors switch in one step with no blending while scrolling.
     */
    @Override
    public void onLeave(int index, int totalCount, float percent, boolean leftToRight) {

    }

    @Override
    public void onSelected(int index, int totalCount) {
        binding.dateText.setTextColor(ResourceUtils.getColor(R.color.color_v2_theme));
        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_v2_theme));
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean leftToRight) {

    }
}
