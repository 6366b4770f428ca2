/*
 * Shows a fixed list with one row per ShopAuthListType constant, built in initData with no network
 * request. initView must run first, since it creates the adapter that initData fills.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShopAuthListBinding;
import com.mivoza.yuxun.functions.bean.ShopAuthListItem;
import com.mivoza.yuxun.functions.bean.ShopAuthListType;
import com.mivoza.yuxun.module.shoporder.adapter.ShopAuthListAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证列表: one row per ShopAuthListType (real person, individual business, company), each with its
 * benefits and its 立即认证 action.
 */
public final class ActivityShopAuthList extends BaseActivity {
    private ShopAuthListBinding binding;
    private ShopAuthListAdapter mAdapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_auth_list);
        binding.toolbar.setTitle("认证列表");
        // Looked up by id rather than through the binding, so the id must exist in
        // activity_shop_auth_list.
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopAuthListAdapter();
        list.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        List<ShopAuthListItem> items = new ArrayList<>();
        for (ShopAuthListType type : ShopAuthListType.values()) {
            // Each row stores the constant's ordinal, so row order and the values the adapter sees
            // follow the enum's declaration order; reordering the constants changes both.
            items.add(new ShopAuthListItem(type.ordinal()));
        }
        mAdapter.setNewData(items);
    }
}
