/*
 * Deprecated screen that uses data binding to set its layout and gives the toolbar a light
 * back-arrow icon. initData does nothing.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishFieldEventBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

@Deprecated
public class ActivityFishFieldEvent extends BaseActivity {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // setContentView both sets the activity layout and returns the generated binding, so the
        // toolbar is reached as a binding field.
        FishFieldEventBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_event);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            /**
             * 禁止RecyclerView上下滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

}
