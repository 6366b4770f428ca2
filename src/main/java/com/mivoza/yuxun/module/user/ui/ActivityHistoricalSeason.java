/*
 * Shows season detail for a chosen year and season, with a picker over the season list. initData
 * creates the SeasonRepository, binds it, and subscribes to Season events for the activity's
 * lifetime; each event rebinds the season and rebuilds the category rows. A picker choice stores
 * the year and season, updates the title and reloads detail through saveSeasonSelection. The
 * season list comes from the repository's local copy, and syncSeasons is called when that copy is
 * empty or its first entry was not updated today.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityHistoricalSeasonBinding;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.bean.SeasonItem;
import com.mivoza.yuxun.functions.views.SeasonItemView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.SeasonRepository;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActivityHistoricalSeason extends BaseActivity {

    private SeasonRepository presenter;

    private ActivityHistoricalSeasonBinding binding;

    /**
     * This and selectedSeason stay 0 until the picker sets them, so the first detail load from
     * initData passes 0 for both.
     */
    private int selectedYear;

    private int selectedSeason;

    /**
     * Built from seasonItems in the same order, so a picker index also selects the matching
     * SeasonItem.
     */
    private List<String> seasonNames;

    private List<SeasonItem> seasonItems;

    @Override
    public void initData() {
        presenter = new SeasonRepository(this);
        seasonItems = new ArrayList<>();
        seasonNames = new ArrayList<>();
        // binding must already exist here, so initView has to run before initData.
        binding.setDetail(presenter);

        RxBus.toObservableToDestroy(this, Season.class).subscribe(season -> {
            binding.setSeason(season);
            showSeasons(season.getList());
        });

        saveSeasonSelection();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_historical_season);
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                showSeasonPicker();
            }
        });
    }

    private void showSeasonPicker() {

        // With no names yet, the tap only starts a load and returns; the picker opens on a later
        // tap once names exist.
        if (seasonNames.isEmpty()) {
            loadSeasons();
            return;
        }

        PickerDialog picker = PickerDialog.create(getSupportFragmentManager());
        picker.setPicker(seasonNames, null, null);
        picker.setOnOptionsSelectListener((formerIndex, formerName, indexTwo) -> {
            selectedYear = seasonItems.get(formerIndex).getYear();
            selectedSeason = seasonItems.get(formerIndex).getSeason();
            presenter.getTitle().set(seasonItems.get(formerIndex).getName());
            saveSeasonSelection();
        });
        picker.show();

    }


    /**
     * Each category gets a 10 dp spacer added before its SeasonItemView, so the first row also has
     * a gap above it; an empty list shows titleText instead.
     */
    private void showSeasons(List<Season.Category> list) {
        binding.content.removeAllViews();
        if (list.isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
            for (Season.Category category : list) {
                SeasonItemView view = new SeasonItemView(this);
                view.setData(category);
                View v = new View(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10.0F));
                v.setLayoutParams(params);
                // Color 0 is fully transparent in Android's ARGB ints, so the spacer only adds
                // space.
                int color = 0;
                v.setBackgroundColor(color);
                binding.content.addView(v);
                binding.content.addView(view);
            }
        }
    }

    private void saveSeasonSelection() {
        presenter.loadSeasonDetail(selectedYear, selectedSeason);
        loadSeasons();
    }

    /**
     * A non-empty seasonItems returns early, so names are never appended twice. If the local copy
     * is null or empty, syncSeasons is called and a later call tries the local copy again.
     */
    private void loadSeasons() {
        if (seasonItems != null && !seasonItems.isEmpty()) {
            return;
        }
        seasonItems = presenter.getLocalSeasons();
        if (seasonItems == null || seasonItems.isEmpty()) {
            presenter.syncSeasons();
        } else {
            presenter.getTitle().set(seasonItems.get(0).getName());
            for (SeasonItem seasonItem : seasonItems) {
                seasonNames.add(seasonItem.getName());
            }

            String tip = "赛季列表数据查询成功:\n" + GsonUtils.getGson().toJson(seasonItems);
            LogUtils.log(tip);

            // Staleness is judged only from the first item's update time.
            if (!TimeUtils.isToday(seasonItems.get(0).getUpdateTime())) {
                presenter.syncSeasons();
            }
        }
    }
}
