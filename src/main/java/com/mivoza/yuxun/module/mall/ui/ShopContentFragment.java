package com.mivoza.yuxun.module.mall.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentShopContentBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;

/**
 * Main tab 0, the mall's home: its title, the goods search entry, the shopping cart, and the
 * mall's goods below them.
 */
public class ShopContentFragment extends BaseFragment2 {
    private FragmentShopContentBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShopContentBinding.inflateViewAttached(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(android.os.Bundle savedInstanceState) {
        binding.textView1.setText("商城");
        binding.searchView1.setHint("搜索商品");
        binding.searchView1.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openSearchGoods(Router.currentActivity());
            }
        });
        binding.imageView3.setOnClickListener(v -> UserHelper.runAfterLogin(
                () -> ActivityLauncher.openShoppingCar(Router.currentActivity())));
    }

    /** The goods list (mallIndexGoodsLayout1): the mall's tabs, each with its goods. */
    @Override
    protected void loadData() {
        binding.mallIndexGoodsLayout1.loadTabs();
    }
}
