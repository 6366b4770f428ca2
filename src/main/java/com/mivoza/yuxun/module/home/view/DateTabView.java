/*
 * Builds a horizontally scrolling tab strip for a ViewPager from a list of CampaignTab items.
 * setData creates a navigator whose adapter supplies a fixed-width underline indicator and one
 * title view per tab. It then links the strip to the pager so that page scrolls move the
 * indicator. Each title shows a tab's name and date, and TitleStateListener recolors it when it is
 * selected or deselected. Tapping a title moves the pager to that tab.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DateTabTitleBinding;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public final class DateTabView extends MagicIndicator {

    @Nullable
    private ViewPager pager;

    public DateTabView(@Nullable Context context) {
        this(context, null);
    }

    public DateTabView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {

    }

    public final void setData(@NotNull List<? extends CampaignTab> date, @NotNull ViewPager pager) {
        // The pager is kept so that title clicks can change its page.
        this.pager = pager;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their own width and the strip scrolls instead of
        // stretching the tabs to fill it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(createAdapter(date));
        setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to this indicator, after the navigator
        // has been set.
        ViewPagerHelper.bind(this, pager);
    }

    private final CommonNavigatorAdapter createAdapter(List<? extends CampaignTab> date) {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return date.size();
            }

            @Override
            @NotNull
            public IPagerIndicator getIndicator(@Nullable Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30 dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dp2px(2));
                indicator.setLineWidth(DensityUtils.dp2px(30));
                indicator.setRoundRadius(DensityUtils.dp2px(3));
                // An accelerating start edge and a decelerating end edge make the line stretch and
                // then shrink while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setYOffset(DensityUtils.dp2px(2));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ResourceUtils.getColor(R.color.color_v2_theme));
                return indicator;
            }

            @Override
            @NotNull
            public IPagerTitleView getTitleView(@Nullable Context context, int position) {
                return createTitleView(position, date.get(position));
            }
        };
    }

    private final IPagerTitleView createTitleView(final int index, CampaignTab tab) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(getContext());
        // Inflated with no parent because setContentView attaches the root to the title view.
        DateTabTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_date_tab_title, null, false);
        titleView.setContentView(binding.getRoot());
        titleView.setOnPagerTitleChangeListener(new TitleStateListener(binding));
        // dateText gets the tab's name and titleText gets its date.
        binding.dateText.setText(tab.getName());
        binding.titleText.setText(tab.getDate().toString());
        titleView.setOnClickListener(v -> {
            // The pager field is read when the click happens, so the pager from the latest setData
            // call is used.
            ViewPager currentPager = this.pager;
            if (currentPager != null) {
                currentPager.setCurrentItem(index);
            }
        });
        return titleView;
    }
}
