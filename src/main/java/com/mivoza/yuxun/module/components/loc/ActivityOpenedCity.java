package com.mivoza.yuxun.module.components.loc;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.sort.AreaInitialComparator;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.databinding.OpenedCityBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.adapter.OpenedCityAdapter;
import com.mivoza.yuxun.module.components.adapter.OpenedCityNormalAdapter;
import com.mivoza.yuxun.module.components.layout.OpenedCityLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opened cities: the hot cities as a grid on top, then every opened city by initial with a
 * letter index. "key_v2_city_diff" says whose city is chosen: 2 the rank's, 3 the fish field
 * list's. The adapters save the choice, post it as AreaHolder and close the screen.
 */
public class ActivityOpenedCity extends BaseActivity {

    private OpenedCityBinding binding;

    private int type;

    private OpenedCityLayout hotLayout;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_opened_city);
        binding.setTitle(new Title("选择城市", true));
        type = Router.getInt("key_v2_city_diff");
        Area current = type == 2 ? CacheStore.getCityDiffToRank() : CacheStore.getCityDiffToFishField();
        binding.setCityName(current.getName());
        binding.secondaryText.setText(current.getName());
        binding.sideBar.setTextView(binding.primaryText);
        binding.cityLayout.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        hotLayout = new OpenedCityLayout(this);
        OpenedCityAdapter hotAdapter = new OpenedCityAdapter();
        hotAdapter.setType(type, false);
        hotLayout.setAdapter(hotAdapter);
        // loadOpenedCities shows the hot ones in the grid and posts the whole list.
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.AreaList.class).subscribe(event -> showCities(event.list));
        hotLayout.loadOpenedCities(type);
    }

    private void showCities(List<Area> list) {
        ArrayList<Area> cities = new ArrayList<>(list);
        Collections.sort(cities, new AreaInitialComparator());
        OpenedCityNormalAdapter adapter = new OpenedCityNormalAdapter(cities);
        adapter.setMode(type);
        // The hot grid is the one row ahead of the cities that the adapter counts on.
        adapter.addHeaderView(hotLayout);
        binding.cityLayout.setAdapter(adapter);

        List<String> letters = new ArrayList<>();
        for (Area city : cities) {
            if (city.getInitial() != null && !city.getInitial().isEmpty() && !letters.contains(city.getInitial())) {
                letters.add(city.getInitial());
            }
        }
        binding.sideBar.setIndexMsg(letters.toArray(new String[0]));
        binding.sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.findInitialPosition(s.charAt(0));
            if (position != -1) {
                ((LinearLayoutManager) binding.cityLayout.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position + adapter.getHeaderLayoutCount(), 0);
            }
        });
    }
}
