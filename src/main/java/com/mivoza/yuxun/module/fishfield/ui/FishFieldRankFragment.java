/*
 * Shows a fishing-field ranking in one of two modes chosen by showHeader: a rank layout bound to
 * the tab and period, or a detail list whose header switches between week, month and year.
 * setTabData and setRankPeriod must be called before loadData. loadData shows one layout and hides
 * the other, configures the visible one, then calls addHeader to attach the matching header. In
 * detail mode, tapping a period label recolors the three labels, sets the detail layout's type and
 * refreshes it. Tapping a ranked row opens that user's profile.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentFishFieldRankBinding;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.module.find.adapter.RankDetailAdapterV2;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;

public class FishFieldRankFragment extends BaseFragment2 {

    private FragmentFishFieldRankBinding binding;

    private Tab tab;
    private boolean showHeader;
    /**
     * Only used in rank-layout mode, where it is passed to bindTab.
     */
    private int rankPeriod;

    private void addHeader() {
        if (showHeader) {
            // The header is inflated against the rank layout's parent so its layout params
            // resolve, but it is not attached there; it goes into the adapter instead.
            View headerRoot = getLayoutInflater().inflate(R.layout.item_detail_rank_head_v2, (ViewGroup) binding.rankLayout.getParent(), false);
            TextView head_desc = (TextView) headerRoot.findViewById(R.id.head_desc);
            if (tab != null) {
                head_desc.setText(tab.getUnit());
            }
            binding.rankLayout.getAdapter().setHeaderView(headerRoot);

        } else {
            View headerRoot = getLayoutInflater().inflate(R.layout.include_rank_type, (ViewGroup) binding.rankLayout.getParent(), false);
            TextView itemWeekRank = (TextView) headerRoot.findViewById(R.id.item_week_rank);
            TextView itemMonthRank = (TextView) headerRoot.findViewById(R.id.item_month_rank);
            TextView tvShow = (TextView) headerRoot.findViewById(R.id.tv_show);
            TextView itemYearRank = (TextView) headerRoot.findViewById(R.id.item_year_rank);

            // The first highlight and the detail layout's type come from Constants.RANK_PERIOD,
            // not from the rankPeriod field.
            updateRankTabColors(itemWeekRank, itemMonthRank, itemYearRank, Constants.RANK_PERIOD);
            if (tab != null) {
                tvShow.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_home_rank_show), tab.getUnit()));
            }
            // One listener is shared by the three labels and picks the period by view id; any
            // other id falls back to Constants.RANK_PERIOD.
            View.OnClickListener listener = v -> {

                Constants.RankPeriod type;
                if (v.getId() == R.id.item_week_rank) {
                    type = Constants.RankPeriod.RANK_WEEK;
                } else if (v.getId() == R.id.item_month_rank) {
                    type = Constants.RankPeriod.RANK_MONTH;
                } else if (v.getId() == R.id.item_year_rank) {
                    type = Constants.RankPeriod.RANK_YEAR;
                } else {
                    type = Constants.RANK_PERIOD;
                }
                // The type is set inside updateRankTabColors before refresh, so the reload uses
                // the newly chosen period.
                updateRankTabColors(itemWeekRank, itemMonthRank, itemYearRank, type);
                binding.detailLayout.refresh();
            };
            itemWeekRank.setOnClickListener(listener);
            itemMonthRank.setOnClickListener(listener);
            itemYearRank.setOnClickListener(listener);
            binding.detailLayout.getAdapter().setHeaderView(headerRoot);
        }
    }

    /**
     * Besides coloring, this sets the detail layout's type. The matching label gets color_FFE9CF
     * and the others color_887373; for RANK_MONTH, month is highlighted and week and year are
     * dimmed.
     */
    private void updateRankTabColors(TextView itemWeekRank, TextView itemMonthRank, TextView itemYearRank, Constants.RankPeriod periodConstants) {
        binding.detailLayout.setType(periodConstants);
        itemWeekRank.setTextColor(
                ResourceUtils.getColor(periodConstants == Constants.RankPeriod.RANK_WEEK ? R.color.color_FFE9CF : R.color.color_887373));
        itemMonthRank.setTextColor(
                ResourceUtils.getColor(periodConstants == Constants.RankPeriod.RANK_MONTH ? R.color.color_FFE9CF : R.color.color_887373));
        itemYearRank.setTextColor(
                ResourceUtils.getColor(periodConstants == Constants.RankPeriod.RANK_YEAR ? R.color.color_FFE9CF : R.color.color_887373));
    }

    public void setRankPeriod(int rankPeriod) {
        this.rankPeriod = rankPeriod;
    }

    public void setTabData(Tab tab, boolean showHeader) {
        this.tab = tab;
        this.showHeader = showHeader;
    }

    @Override
    protected void loadData() {
        // Exactly one of the two layouts is visible, chosen by the same flag that picks the header
        // in addHeader.
        binding.rankLayout.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        binding.detailLayout.setVisibility(showHeader ? View.GONE : View.VISIBLE);
        if (showHeader) {
            if (tab != null) {
                binding.rankLayout.bindTab(tab.getTab(), rankPeriod);
            }
        } else {
            if (tab != null) {
                binding.detailLayout.setTab(tab.getTab());
            }
            // A new adapter is created on every loadData in detail mode.
            RankDetailAdapterV2 adapter = new RankDetailAdapterV2(false);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                List<Rank> data = adapter.getData();
                // Taps at or beyond the size of the data list are ignored.
                if (position < data.size()) {
                    ActivityLauncher.openUserCenter(getActivity(), data.get(position).getUid());
                }
            });
            binding.detailLayout.setAdapter(adapter);
            binding.detailLayout.refresh();
        }
        // In detail mode this runs after setAdapter, so the header lands on the adapter just
        // created.
        addHeader();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fish_field_rank, container, false);

        return binding.getRoot();
    }
}
