/*
 * Shows the after-sale screen: initView inflates the layout and sets the title, then initData
 * binds three titled tabs to a pager whose adapter builds one page per status key; initData reads
 * binding, which only initView assigns, so initView must run first.
 */
package com.mivoza.yuxun.module.mall.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityGoodsAfterSaleBinding;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;

import java.util.Arrays;

import java.util.List;

/**
 * 售后管理
 *
 * @deprecated 废弃
 */
@Deprecated()
public final class ActivityGoodsAfterSale extends BaseActivity {
    private ActivityGoodsAfterSaleBinding binding;
    private int shopId;

    @Override
    public void initData() {
        shopId = Router.getInt("shop_id" );
        List<String> titles = Arrays.asList("待处理", "处理中", "已解决");
        // Keys pair with titles by index, since the adapter reads tabKeys[position].
        String[] tabKeys = new String[]{"wait", "handing", "finish"};
        binding.tabView.bindViewPager(binding.viewPager, titles);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new GoodsPagerAdapter(titles, tabKeys));
    }

    @Override
    public void initView() {
        binding = ViewKt.setContentViewBinding(R.layout.activity_goods_after_sale, this);
        binding.setTitle(new Title("售后管理", true ));
    }
}
