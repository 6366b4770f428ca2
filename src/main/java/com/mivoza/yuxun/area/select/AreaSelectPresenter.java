/*
 * Drives a two-level area picker on the bound screen. Provinces load asynchronously into the
 * province list; tapping a province loads its child cities into the city list; tapping a city
 * saves it, posts it on RxBus and closes every page through Router. The binding is shared by all
 * of this list setup, so bind must run before any of it.
 */
package com.mivoza.yuxun.area.select;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.callback.ListCallback;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityLocationBinding;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.module.components.adapter.AreaListAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;

public class AreaSelectPresenter implements PageMarker {
	private ActivityLocationBinding binding;


	private void loadChildAreas(String name, ListCallback<Area> callback) {
		AreaRepository.findCitiesByParentAsync(name, callback);
	}


	private void loadProvinces(ListCallback<Area> callback) {
		AreaRepository.findProvincesAsync(callback);
	}

	public void dismiss() {
		Router.finishAll();
	}

	/**
	 * Needs binding already set, because the province adapter is attached through it at the end;
	 * calling this before bind fails there.
	 */
	public void setupList() {
		AreaListAdapter adapter = new AreaListAdapter(10016); // 省
		loadProvinces(adapter::setNewData);
		adapter.setOnItemClickListener((provinceAdapter, view, position) -> {
			Area item = (Area) provinceAdapter.getData().get(position);
			if (item != null) {
				loadChildAreas(item.getName(), data -> {
					// A fresh city adapter replaces the previous one on every province tap, so the
					// city list shows only the latest province's cities.
					BaseQuickAdapter cityListAdapter = new AreaListAdapter(10017); // 城市
					cityListAdapter.setNewData(data);
					cityListAdapter.setOnItemClickListener((cityAdapter, cityView, cityPosition) -> {
						Area city = (Area) cityAdapter.getData().get(cityPosition);
						CacheStore.saveLocation(city);
						RxBus.post(new BeanWrappers.AreaHolderB(city));
						Router.finishAll();
					});
					binding.cityList.setAdapter(cityListAdapter);
				});
			}
		});

		binding.provinceList.setAdapter(adapter);
	}

	public void bind(ActivityLocationBinding binding) {
		this.binding = binding;
		setupList();
	}
}
