package com.mivoza.yuxun.module.components.loc;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.select.AreaSelectPresenter;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.databinding.ActivityLocationBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Province then city picker. The lists come from the stored areas through AreaSelectPresenter;
 * tapping a city saves it as the location, posts it on RxBus and closes the screen.
 */
public class ActivityLocation extends BaseActivity {

    private ActivityLocationBinding binding;

    private final AreaSelectPresenter presenter = new AreaSelectPresenter();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        // The header shows the city chosen last time; its close text leaves without choosing.
        binding.cityText.setText(CacheStore.getLocation().getName());
        binding.provinceText.setOnClickListener(v -> presenter.dismiss());
    }

    @Override
    public void initData() {
        presenter.bind(binding);
    }
}
