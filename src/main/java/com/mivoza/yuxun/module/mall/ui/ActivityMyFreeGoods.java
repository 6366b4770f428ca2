/*
 * Shows a two-tab pager of free-goods lists: initView inflates the layout and binds the tab strip
 * to the pager with two titles, and initData then attaches FreeGoodsPagerAdapter, whose two pages
 * match those titles.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityMyFreeGoodsBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.Arrays;

public final class ActivityMyFreeGoods extends BaseActivity {
    private ActivityMyFreeGoodsBinding binding;

    @Override
    public void initData() {
        binding.viewPager.setAdapter(new FreeGoodsPagerAdapter());
    }

    @Override
    public void initView() {
        binding = (ActivityMyFreeGoodsBinding) ViewKt.setContentViewBinding(R.layout.activity_my_free_goods, this);
        binding.tabView.bindViewPager(binding.viewPager,
                Arrays.asList("我参与的", "已中奖"));
    }
}
