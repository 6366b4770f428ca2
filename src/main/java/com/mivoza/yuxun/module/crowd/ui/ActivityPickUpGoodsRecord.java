package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.PickUpGoodsRecordBindingBase;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 提货列表: the prizes and goods the field's anglers still have to pick up, each with its count;
 * a row opens the anglers waiting for it.
 */
public final class ActivityPickUpGoodsRecord extends BaseActivity {

    PickUpGoodsRecordBindingBase binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_up_goods_record);
    }

    @Override
    public void initData() {
        binding.pickUpGoodsRecordLayout.refresh();
    }
}
