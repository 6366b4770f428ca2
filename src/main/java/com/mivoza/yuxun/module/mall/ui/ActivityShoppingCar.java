/*
 * Shows the shopping cart. loadCart fetches the shops from MallApi, and showCart hands them to
 * ShoppingCarAdapter, expands every shop group and toggles the empty view. showTotal recomputes
 * the bottom bar's total, piece count and select-all state after each load and whenever the
 * adapter reports a change. The bottom bar calls onSelectAll, onSettle and onDelete, and both
 * settling and deleting work on the selected goods joined into a comma-separated cart id string.
 * The toolbar's right text toggles edit mode, which switches the adapter and bottom bar together.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ShoppingCarBinding;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.ShoppingCarGoods;
import com.mivoza.yuxun.functions.bean.ShoppingCarShop;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.adapter.ShoppingCarAdapter;
import com.mivoza.yuxun.module.mall.view.ShoppingCarBottomView;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * 购物车: the goods grouped by shop; select goods or whole shops, change counts, delete (in edit
 * mode), see the total of the selection and settle it into an order.
 */
public final class ActivityShoppingCar extends BaseActivity implements ShoppingCarBottomView.OnShoppingCarBottomCallback {
    private ShoppingCarBinding binding;
    private final ShoppingCarAdapter adapter = new ShoppingCarAdapter();
    private final MallApi model = new MallApi();
    /**
     * Mirrors the mode given to the adapter and bottom bar; only setEditable changes it, so the
     * three stay in step.
     */
    private boolean editable;

    @Override
    public void initView() {
        binding = ViewKt.setContentViewBinding(R.layout.activity_shopping_car, this);
        binding.toolbar.setTitle("购物车");
        binding.toolbar.setRightText("编辑");
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onLeftIconClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                setEditable(!editable);
            }
        });
        // A null indicator hides the expandable list's group arrow.
        binding.listView.setGroupIndicator(null);
        binding.listView.setAdapter(adapter);
        // The adapter reports its current shop list after each selection or count change, and the
        // totals are recomputed from it.
        adapter.setOnChangeListener(shops -> {
            showTotal(shops);
            return Unit.INSTANCE;
        });
        binding.bottomView.setCallback(this);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadCart();
            }
        });
    }

    @Override
    public void initData() {
        loadCart();
    }

    /**
     * A failed load shows the message and an empty car.
     */
    private void loadCart() {
        model.getShoppingCart(new ResultCallback<BaseListResult<ShoppingCarShop>>() {
            @Override
            public void onSuccess(BaseListResult<ShoppingCarShop> result) {
                binding.refreshLayout.finishRefreshing();
                // The list is copied so the adapter holds its own list; a null result becomes an
                // empty cart.
                List<ShoppingCarShop> list = result == null ? null : result.getList();
                showCart(list == null ? new ArrayList<>() : new ArrayList<>(list));
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                binding.refreshLayout.finishRefreshing();
                ToastUtils.show(message);
                // A failed load clears the cart rather than keeping old rows.
                showCart(new ArrayList<>());
            }
        });
    }

    private void showCart(List<ShoppingCarShop> shops) {
        adapter.setShoppingCarShops(shops);
        // Each group is expanded, since an expandable list shows new groups collapsed.
        for (int i = 0; i < shops.size(); i++) {
            binding.listView.expandGroup(i);
        }
        // frameLayout shows only when there are no shops.
        binding.frameLayout.setVisibility(shops.isEmpty() ? View.VISIBLE : View.GONE);
        showTotal(shops);
    }

    /**
     * Edit mode turns a row tap into selection and the bottom bar into delete.
     */
    private void setEditable(boolean editable) {
        this.editable = editable;
        adapter.setEditable(editable);
        binding.toolbar.setRightText(editable ? "完成" : "编辑");
        binding.bottomView.setEditable(editable);
    }

    /**
     * The total is each selected line's unit price (the campaign price for campaign goods) times
     * its count; the settle count is the number of selected pieces.
     */
    private void showTotal(List<ShoppingCarShop> shops) {
        float total = 0f;
        int count = 0;
        List<ShoppingCarGoods> goodsList = allGoods(shops);
        // Starts true only when there are goods, so an empty cart never shows as all selected.
        // Example: 2 × 9.9 selected plus 1 × 5 unselected gives a total of 19.8, a count of 2 and
        // all false.
        boolean all = !goodsList.isEmpty();
        for (ShoppingCarGoods goods : goodsList) {
            if (goods.isSelected()) {
                // Accumulated as a float, so long sums can carry float rounding into the total.
                total += goods.getRealPrice() * goods.getSku_num();
                count += goods.getSku_num();
            } else {
                all = false;
            }
        }
        binding.bottomView.setTotal(total, count);
        binding.bottomView.setAllSelected(all);
    }

    private static List<ShoppingCarGoods> allGoods(List<ShoppingCarShop> shops) {
        List<ShoppingCarGoods> list = new ArrayList<>();
        for (ShoppingCarShop shop : shops) {
            if (shop.getGoods_list() != null) {
                list.addAll(shop.getGoods_list());
            }
        }
        return list;
    }

    private List<ShoppingCarGoods> selectedGoods() {
        List<ShoppingCarGoods> list = new ArrayList<>();
        // Null before the first load, in which case nothing counts as selected.
        List<ShoppingCarShop> shops = adapter.getShoppingCarShops();
        if (shops != null) {
            for (ShoppingCarGoods goods : allGoods(shops)) {
                if (goods.isSelected()) {
                    list.add(goods);
                }
            }
        }
        return list;
    }

    @Override
    public void onSelectAll(boolean selected) {
        List<ShoppingCarShop> shops = adapter.getShoppingCarShops();
        if (shops == null) {
            return;
        }
        for (ShoppingCarShop shop : shops) {
            // Shop flags and goods flags are set together so that group checks and rows agree.
            shop.setSelectShop(selected);
        }
        for (ShoppingCarGoods goods : allGoods(shops)) {
            goods.setSelected(selected);
        }
        // Tells the adapter its data changed after all the flags are set.
        adapter.notifyCartChanged();
    }

    /**
     * Settles the selected lines as one cart order (ifcart 1 with their cart ids).
     */
    @Override
    public void onSettle() {
        List<ShoppingCarGoods> selected = selectedGoods();
        // An empty selection only shows a toast and opens nothing.
        if (selected.isEmpty()) {
            ToastUtils.show("请选择商品");
            return;
        }
        CreateOrder order = new CreateOrder();
        // Marks the order as coming from the cart; the selected cart ids go with it, for example
        // 11 and 12 as "11,12".
        order.setIfcart(1);
        order.setCart_ids(cartIds(selected));
        ActivityLauncher.openGoodsOrderConfirm(this, order);
    }

    private static String cartIds(List<ShoppingCarGoods> goodsList) {
        StringBuilder cartIds = new StringBuilder();
        for (ShoppingCarGoods goods : goodsList) {
            // The comma goes only between ids, so a single line gives "11".
            if (cartIds.length() > 0) {
                cartIds.append(",");
            }
            cartIds.append(goods.getCart_id());
        }
        return cartIds.toString();
    }

    @Override
    public void onDelete() {
        List<ShoppingCarGoods> selected = selectedGoods();
        if (selected.isEmpty()) {
            ToastUtils.show("请选择商品");
            return;
        }
        model.deleteCart(cartIds(selected), new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                // Refreshes the cart count and then reloads the cart; a failure leaves the cart as
                // it was and only shows the message.
                CommunityApi.refreshCartCount();
                loadCart();
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                ToastUtils.show(message);
            }
        });
    }
}
