package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShopContentPhotoBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Unit;

/**
 * 买家秀: the photos buyers posted with their evaluations of one goods (spu_id), titled with the
 * goods; the add-photo footer shows only when the caller allows adding (shop_is_add_photo).
 */
public final class ActivityShopPayContentPhoto extends BaseActivity {
    private ShopContentPhotoBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_content_photo);
    }

    @Override
    public void initData() {
        int spuId = Router.getInt("spu_id", 0);
        binding.toolbar.setTitle(Router.getParam("spu_title"));
        binding.footerLayout.setVisibility(Router.getBoolean("shop_is_add_photo", false) ? View.VISIBLE : View.GONE);
        binding.photoLayout.setMBlockPhotoCount(count -> {
            binding.titleText.setText("买家秀（" + count + "）");
            return Unit.INSTANCE;
        });
        binding.photoLayout.setSpuId(spuId);
        binding.photoLayout.refresh();
    }
}
