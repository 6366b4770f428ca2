/*
 * Lists fishing fields for one area, split into one tab per district plus a leading whole-area
 * tab. initData starts from the cached area, or from a placeholder with id 0 when nothing is
 * cached, and loads it. Every later AreaHolder event on the bus loads the new area the same way.
 * loadAreaData fetches districts asynchronously and, in the callback, records the area id,
 * rebuilds the tab names and replaces the pager adapter. Each page is a FishFieldListFragment
 * built from the area id and the district id of its tab.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.databinding.FishFieldListBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityFishFieldList extends BaseActivity implements TabView.OnTabSelectedListener {

    private FishFieldListBinding binding;

    /**
     * Districts of the current area, with a synthetic id-0 entry at index 0. The adapter's page
     * count and per-page ids come from this list.
     */
    private List<Area> areaList;

    /**
     * Id of the area last loaded, passed to every page fragment alongside that page's district id.
     */
    private int areaId;

    public void toFishSearch(final View view) {
        ActivityLauncher.openFishFieldSearch(this);
    }

    public void toOpenCity(final View view) {
        ActivityLauncher.openOpenedCity(this, 3);
    }

    private void loadAreaData(Area curArea) {
        AreaRepository.findDistrictsByCityAsync(curArea.getAreaId(), areas -> {
            // State changes only inside the callback, so the pages and the title switch together
            // once the districts arrive. Until then the previous tabs stay in place.
            areaId = curArea.getAreaId();

            Constants.DEFAULT_REGION = curArea.getName();

            areaList = areas;
            // The id-0 entry stands for the whole area. Its label is the city string resource for
            // a real area, or the fixed nationwide name when the area id itself is 0.
            Area master = new Area();
            master.setAreaId(0);

            String allName;

            if (curArea.getAreaId() != 0) {

                allName = ResourceUtils.getString(R.string.str_v2_fish_field_list_city_desc);
            } else {
                allName = "全国";
            }

            master.setName(allName);
            // Inserted at index 0 so the whole-area tab always comes first. For example, districts
            // [A, B] become tabs [all, A, B], and page 0 asks for district 0.
            areaList.add(0, master);

            List<String> areaNames = new ArrayList<>();

            for (int i = 0; i < areaList.size(); i++) {

                areaNames.add(areaList.get(i).getName());
            }

            // A new adapter on each load makes the pager rebuild its fragments for the new
            // district list. The offscreen limit equal to the tab count keeps all of the fragments
            // alive.
            binding.viewPager.setAdapter(new FieldPagerAdapter(getSupportFragmentManager()));
            binding.viewPager.setOffscreenPageLimit(areaNames.size());
            binding.tabView.bindViewPager(binding.viewPager, areaNames);
            binding.tabView.setTabListener(this);

            binding.titleText.setText(curArea.getName());
        });

    }

    private void observeAreaEvents() {

        // Each area event reloads through the same path used at startup, so the tabs and title
        // follow an area chosen elsewhere.
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.AreaHolder.class).subscribe(item -> {

            final Area curArea = item.area;

            loadAreaData(curArea);

        });
    }

    @Override
    public void onTabSelected(TabView tabView, int index) {
        binding.viewPager.setCurrentItem(index);
    }

    class FieldPagerAdapter extends FragmentStatePagerAdapter {
        FieldPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return areaList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Reads the areaId field when the fragment is created; loadAreaData sets it before
            // installing the adapter.
            return FishFieldListFragment.newInstance(areaId, areaList.get(position).getAreaId());
        }

    }


    @Override
    public void initData() {

        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark);

        areaList = new ArrayList<>();

        // Placeholder title, replaced by the area name when the district callback runs.
        binding.titleText.setText("定位中...");

        Area dftArea = new Area();
        dftArea.setAreaId(0);

        // Sets the shared region name up front; loadAreaData later overwrites it with the loaded
        // area's name.
        Constants.DEFAULT_REGION = "全国";

        dftArea.setName("全国");

        Area cacheArea = CacheStore.getCityDiffToFishField();

        if (cacheArea == null) cacheArea = dftArea;

        loadAreaData(cacheArea);

        // RxBus 地区切换事件监听
        observeAreaEvents();
    }

    @Override
    public void initView() {

        binding = (FishFieldListBinding) DataBindingUtil.setContentView(this, R.layout.activity_fish_field_list);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .titleBar(binding.statusBar).statusBarDarkFont(true, 0.2F).init();
    }

}
