/*
 * Builds the seller's shop home in two stages: initView sets the layout and stacks three titled
 * menus of cells, and initData loads the seller's shop through ShopOrderViewModel and fills the
 * top card. showShop writes to binding, so the layout must already be set when the shop arrives.
 * Each menu goes through addMenu, which turns enum ordinals into cell codes for
 * ShopHomeLogisticsGridAdapter and lays the cells out in rows of four.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.databinding.ShopHomeBinding;
import com.mivoza.yuxun.databinding.ShopHomeLogisticsBinding;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxun.functions.bean.ShopHomeBrandType;
import com.mivoza.yuxun.functions.bean.ShopHomeCommonType;
import com.mivoza.yuxun.functions.bean.ShopHomeItemType;
import com.mivoza.yuxun.functions.bean.ShopHomeManageType;
import com.mivoza.yuxun.module.shoporder.adapter.ShopHomeLogisticsGridAdapter;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * 小店首页: the seller's home. The card shows the shop (a tap edits its profile); below it the
 * brand and shop-manage menus, whose cells open the seller's screens.
 */
public final class ActivityShopHome extends BaseActivity {
    private ShopHomeBinding binding;
    private ShopOrderViewModel mViewModel;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_home);
        binding.toolbar.setTitle("小店管理");
        binding.thirdText.setVisibility(View.GONE);
        // Cell codes are enum ordinals, so reordering the constants of these enums changes the
        // codes the adapter receives.
        addMenu(binding.brandLayout, "品牌管理", ShopHomeItemType.BRAND,
                ShopHomeBrandType.MY_BRAND.ordinal(), ShopHomeBrandType.BRANDS.ordinal(), ShopHomeBrandType.BRAND_SHOP.ordinal());
        addMenu(binding.manageLayout, "店铺管理", ShopHomeItemType.SHOP_MANAGE,
                ShopHomeManageType.ADD_SHOP.ordinal(), ShopHomeManageType.SHOP_MANAGE.ordinal(), ShopHomeManageType.ORDER_MANAGE.ordinal(),
                ShopHomeManageType.BILLS_MANAGE.ordinal(), ShopHomeManageType.SHOP_MESSAGE.ordinal(), ShopHomeManageType.ADDRESS_MANAGE.ordinal(),
                ShopHomeManageType.WE_CHAT_REVIEW.ordinal());
        // This menu is also inflated into manageLayout, after the shop-manage menu, so the two
        // appear in call order inside that layout.
        addMenu(binding.manageLayout, "常用功能", ShopHomeItemType.COMMON,
                ShopHomeCommonType.SHOP_HOME.ordinal(), ShopHomeCommonType.ENTITY_AUTH.ordinal(), ShopHomeCommonType.COMMENT_MANAGE.ordinal(),
                ShopHomeCommonType.SALES_MANAGE.ordinal());
    }

    @Override
    public void initData() {
        mViewModel = new ShopOrderViewModel();
        // The lambda runs only on success. On failure fetchMyShop just toasts and the card stays
        // empty. It returns Unit.INSTANCE because the callback is a Kotlin function type.
        mViewModel.fetchMyShop(detail -> {
            showShop(detail);
            return Unit.INSTANCE;
        });
    }

    private void showShop(MyShopDetail detail) {
        binding.fifthText.setText(detail.getName());
        binding.fourthText.setText(detail.getDesc());
        ImageViewKt.loadImage(binding.topImage, detail.getLogo());
        // The detail captured here is what the profile editor receives when the card is tapped.
        binding.cardView.setOnClickListener(v -> ActivityLauncher.openShopMaterial(this, detail));
    }

    /**
     * One titled menu: the grid adapter makes each cell (text, icon and click), four cells to a row.
     */
    private void addMenu(ViewGroup parent, String title, ShopHomeItemType type, int... items) {
        ArrayList<Integer> codes = new ArrayList<>();
        for (int item : items) {
            codes.add(item);
        }
        // Inflating with attachToParent set to true appends the menu to parent at once.
        ShopHomeLogisticsBinding menu = ShopHomeLogisticsBinding.inflate(LayoutInflater.from(this), parent, true);
        menu.logisticsText.setText(title);
        ShopHomeLogisticsGridAdapter adapter = new ShopHomeLogisticsGridAdapter(this, codes, type.ordinal());
        LinearLayout row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Index 0 always starts a row, so row is set before the first addView. For example,
            // seven codes give a row of four and a row of three.
            if (i % 4 == 0) {
                row = new LinearLayout(this);
                // A weight sum of 4 with zero-width, weight-1 cells gives each cell a quarter of
                // the row. A short last row therefore leaves its missing slots empty rather than
                // stretching its cells.
                row.setWeightSum(4);
                menu.gridView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(adapter.getView(i, null, row), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
