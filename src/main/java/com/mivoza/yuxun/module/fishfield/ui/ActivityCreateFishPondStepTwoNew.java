/*
 * Runs the second step of creating or editing a fish pond, where the pond's regions are shown as a
 * row of tabs above a horizontally paged list with one page per region. The pond comes in through
 * Router, and its plot_map JSON fills the list. Tab clicks, list scrolling and the add, edit and
 * cancel callbacks from the region dialog keep tab index and list position pointing at the same
 * region. The toolbar's right text merges the tabs into the adapter's regions, stores the total
 * count and the JSON on the pond, and passes the pond to the presenter to save.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.CreateFishPondStepTwoBinding2;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.adapter.FishPondRegionAdapter;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabHorizontalScrollView;
import com.mivoza.yuxun.fishfield.presenter.FishPondSeatPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;
import java.util.Locale;

public class ActivityCreateFishPondStepTwoNew extends BaseActivity implements FishPondRegionTabHorizontalScrollView.OnTabClickListener, FishPondRegionTabEditView.EditCallback {

    private CreateFishPondStepTwoBinding2 binding;
    private FishPondRegionAdapter plotMapAdapter;
    private FishPond fishPond;
    private FishPondSeatPresenter presenter;

    private LinearLayoutManager layoutManager;
    /**
     * Index of the page last shown; it is set after a scroll settles and after a region is added.
     */
    private int visiblePosition;

    /**
     * Called from the region dialog; it takes the first visible page as the current one, which
     * holds because the snap helper keeps one full page on screen, so the removed page and the
     * removed current tab refer to the same region.
     */
    @Override
    public void onCancel() {
        //移除region
        int position = layoutManager.findFirstVisibleItemPosition();

        plotMapAdapter.removeRegion(position);
        //移除当前选择的tab
        binding.fishPondTabScroll.removeCurrentTab();
    }

    @Override
    public void onEdit(FishPondTab fishPondTab) {
        binding.fishPondTabScroll.updateCurrentTab(fishPondTab);
    }

    /**
     * Appends the new tab to the tab row and to the adapter so both keep the same length, then
     * jumps to the new last page; with 3 regions the new one lands at position 3.
     */
    @Override
    public void onAdd(FishPondTab fishPondTab) {
        binding.fishPondTabScroll.addTab(fishPondTab);
        plotMapAdapter.addTab(fishPondTab);

        visiblePosition = plotMapAdapter.getItemCount() - 1;
        binding.recyclerView.scrollToPosition(visiblePosition);
        //滚动到最新创建的item
    }

    /**
     * Passing this activity as the callback means saving the dialog comes back through onEdit,
     * which updates the current tab.
     */
    @Override
    public void onTabEdit(FishPondTab fishPondTab) {
        DialogUtils.showFishPondRegionTabDialog(this, ResourceUtils.getString(R.string.text_title_edit_fishpond), fishPondTab, this);
    }

    /**
     * Uses fishPond, so it relies on initView having set it; Gson returns null for a null
     * plot_map, and a null or empty list leaves the adapter's regions untouched.
     */
    @Override
    public void initData() {
        List<PlotMapNew> plotMaps = GsonUtils.getGson().fromJson(fishPond.getPlot_map(), new TypeToken<List<PlotMapNew>>() {
        }.getType());
        if (plotMaps != null && !plotMaps.isEmpty()) {
            plotMapAdapter.setRegions(plotMaps);
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_fish_pond_step_two_new);

        fishPond = Router.getEncodedObject("key_fish_pond", FishPond.class);

        presenter = new FishPondSeatPresenter(this);

        // A missing pond becomes an empty one, so the getters below and the save handler never see
        // null.
        if (fishPond == null) {
            fishPond = new FishPond();
        }

        // A non-zero pond id marks an existing pond, so the title switches to the edit wording.
        if (fishPond.getPond_id() != 0) {
            binding.toolbar.setTitle("编辑钓坑（2/2）");
        }

        binding.fishPondTabScroll.loadTabs(fishPond);

        binding.fishPondTabScroll.setOnTabClickListener(this);

        plotMapAdapter = new FishPondRegionAdapter();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(plotMapAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The page is read only once scrolling stops, so the tab row follows the settled
                // page and not every frame of a swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    visiblePosition = layoutManager.findFirstVisibleItemPosition();

                    binding.fishPondTabScroll.selectTab(visiblePosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Snapping to whole pages makes the first visible position equal to the page on screen,
        // which onCancel and the idle listener depend on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                // The adapter merges the tab list into its regions, so tab edits are carried into
                // the saved plot maps.
                List<FishPondTab> tabs = binding.fishPondTabScroll.getTabs();
                List<PlotMapNew> plotMaps = plotMapAdapter.mergeTabs(tabs);

                if (plotMaps != null && !plotMaps.isEmpty()) {

                    // The pond's number is the sum of every region's count; regions of 12 and 8
                    // give 20.
                    int count = 0;
                    for (PlotMapNew plotMap : plotMaps) {
                        count += plotMap.getCount();
                    }

                    fishPond.setNumber(count);
                    fishPond.setPlot_map(GsonUtils.getGson().toJson(plotMaps));
                } else {
                    // With no regions the pond is saved with number 0 and no plot map.
                    fishPond.setNumber(0);
                    fishPond.setPlot_map(null);
                }

                presenter.savePond(fishPond);
            }
        });
    }

    @Override
    public void onTabSelected(int index) {
        binding.recyclerView.scrollToPosition(index);
        LogUtils.log(String.format(Locale.CHINA, "tab click: %d", index));
    }

    /**
     * The dialog title shows index + 1, so index 0 reads as region 1; passing no tab makes the
     * dialog create one, which arrives in onAdd.
     */
    @Override
    public void onAddClick(int index) {
        DialogUtils.showFishPondRegionTabDialog(this, ResourceUtils.getStringFormat(R.string.text_title_create_fishpond, index + 1), null, this);
    }
}
