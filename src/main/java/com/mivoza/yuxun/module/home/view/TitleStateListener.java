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
     * a and c set both labels together, a to the text3 color and c to the theme color.
     */
    @Override
    public void a(int index, int totalCount) {
        binding.dateText.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
    }

    /**
     * b and d ignore percent, so the colors switch in one step with no blending while scrolling.
     */
    @Override
    public void b(int index, int totalCount, float percent, boolean leftToRight) {

    }

    @Override
    public void c(int index, int totalCount) {
        binding.dateText.setTextColor(ResourceUtils.getColor(R.color.color_v2_theme));
        binding.titleText.setTextColor(ResourceUtils.getColor(R.color.color_v2_theme));
    }

    @Override
    public void d(int index, int totalCount, float percent, boolean leftToRight) {

    }
}
