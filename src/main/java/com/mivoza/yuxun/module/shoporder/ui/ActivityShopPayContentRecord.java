/*
 * Takes the Shop passed under "shop" and closes if there is none. Otherwise it loads the shop's
 * logo and has the record layout load records for the shop's id.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.databinding.ShopPayContentRecordBinding;
import com.mivoza.yuxun.functions.bean.Shop;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 付款记录: who paid for the paid content of the shop passed under "shop", with the shop's logo
 * above the list.
 */
public final class ActivityShopPayContentRecord extends BaseActivity {
    private ShopPayContentRecordBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_pay_content_record);
        binding.toolbarLayout.setTitle("付款记录");
    }

    @Override
    public void initData() {
        Shop shop = Router.getEncodedObject("shop", Shop.class);
        // A null shop closes the screen before any view is touched.
        if (shop == null) {
            finish();
            return;
        }
        ImageViewKt.loadImage(binding.statusImage, shop.getLogo());
        // The shop id is set before refresh so that the list loads this shop's records.
        binding.recordLayout.setShopId(shop.getId());
        binding.recordLayout.refresh();
    }
}
