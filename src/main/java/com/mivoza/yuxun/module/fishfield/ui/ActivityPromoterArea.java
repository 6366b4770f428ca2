/*
 * Drives a three-step area pick. The province list loads at start, tapping a province loads its
 * cities, and tapping a city loads its districts. Tapping a district posts the chosen province,
 * city and district on RxBus and closes the screen. All three lists go through one loader, load,
 * which fills the target adapter from FishFieldApi.loadPromoterAreas. The province and city fields
 * hold the current picks, and a response for a pick the user has since changed is dropped.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.databinding.PromoterAreaBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.PromoterArea;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * Picks the area a promoter registers for among the areas open to promoters: a province, then
 * one of its cities, then one of its districts. The pick goes back to the registration as a
 * PromoterAreaPicked event.
 */
public final class ActivityPromoterArea extends BaseActivity {

    private PromoterAreaBinding binding;
    private final AreaAdapter provinces = new AreaAdapter();
    private final AreaAdapter cities = new AreaAdapter();
    private final AreaAdapter districts = new AreaAdapter();
    /**
     * These hold the current picks. load copies them for each request, so a late response can be
     * checked against the pick still in force.
     */
    private PromoterArea province;
    private PromoterArea city;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promoter_area);
        binding.toolbar.setTitle("选择推广区域");
    }

    @Override
    public void initData() {
        // recyclerThird is the province list, recyclerFirst the cities, recyclerSecond the districts.
        setUp(binding.recyclerThird, provinces);
        setUp(binding.recyclerFirst, cities);
        setUp(binding.recyclerSecond, districts);
        // A new province voids the old city and its districts. Without clearing them, districts of
        // the old province could still be tapped and posted together with the new province.
        provinces.setOnItemClickListener((adapter, view, position) -> {
            province = provinces.getItem(position);
            city = null;
            districts.setNewData(null);
            load(province.getId(), "city", cities);
        });
        cities.setOnItemClickListener((adapter, view, position) -> {
            city = cities.getItem(position);
            load(city.getId(), "district", districts);
        });
        districts.setOnItemClickListener((adapter, view, position) -> {
            // province and city are set whenever districts holds items. Districts only fill after
            // a city tap, and a province tap empties the list and makes any district response
            // still in flight fail its check.
            RxBus.post(new BeanWrappers.PromoterAreaPicked(province, city, districts.getItem(position)));
            finish();
        });
        // The province level is requested with pid 0. It is the only load that is not tied to a
        // tap.
        load(0, "province", provinces);
    }

    private void setUp(RecyclerView recycler, AreaAdapter adapter) {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    private void load(int pid, String level, AreaAdapter target) {
        // These record the picks at request time. For example, tap province A, then B before A's
        // cities arrive: A's response compares requestedProvince A with province B and is dropped,
        // so the city list shows only B's cities.
        final PromoterArea requestedProvince = province;
        final PromoterArea requestedCity = city;
        new FishFieldApi().loadPromoterAreas(pid, level, new ResultCallback<BaseListResult<PromoterArea>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseListResult<PromoterArea> result) {
                // The check compares object identity with the current pick. Province responses are
                // never dropped, since no pick comes before them.
                if ((target == districts && requestedCity != city)
                        || (target == cities && requestedProvince != province)) {
                    return;
                }
                target.setNewData(result.getList());
            }
        });
    }

    private static final class AreaAdapter extends BaseQuickAdapter<PromoterArea, BaseViewHolder> {
        AreaAdapter() {
            super(R.layout.item_promoter_area);
        }

        @Override
        protected void convert(BaseViewHolder helper, PromoterArea item) {
            helper.setText(R.id.item_promoter_area_name, item.getName());
        }
    }
}
