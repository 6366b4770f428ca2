package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityBrandLayoutV2Binding;
import com.mivoza.yuxun.event.BrandDetailHolder;
import com.mivoza.yuxun.functions.bean.BrandDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * A brand's page (route brandListV2, opened with "brand_id"): its logo, name, description and
 * post count. The presenter loads the brand and delivers it through RxBus as a BrandDetailHolder;
 * when the load fails it closes this page.
 */
public class ActivityBrandListV2 extends BaseActivity {

    private ActivityBrandLayoutV2Binding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_layout_v2);
    }

    @Override
    public void initData() {
        int brandId = Router.getInt("brand_id", 0);
        binding.leftIcon.setOnClickListener(v -> finish());
        RxBus.toObservableToDestroy(this, BrandDetailHolder.class)
                .subscribe(holder -> showBrand(holder.brandDetail));
        new TopicPublishPresenter(this).loadBrandDetail(brandId);
    }

    private void showBrand(BrandDetail brand) {
        if (brand == null) {
            return;
        }
        binding.titleText.setText(brand.getName());
        binding.nameText.setText(brand.getName());
        binding.descText.setText(brand.getDesc());
        binding.countText.setText(brand.getContent_count());
        if (ActivityStackManager.isContextAlive(this)) {
            GlideApp.with(this).load(brand.getLogo()).circleCrop().into(binding.iconView);
        }
    }
}
