/*
 * Shows the fish news of one field, taken from the Router extra key_fish_news_detail; when that
 * yields null, the news layout is left unfilled.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityPromoterFieldNewsBinding;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * The fish news of the field a promoter's news card names (key_fish_news_detail).
 */
public final class ActivityPromoterFieldNews extends BaseActivity {
    ActivityPromoterFieldNewsBinding binding;

    @Override
    public void initView() {
        binding = (ActivityPromoterFieldNewsBinding) ViewKt.setContentViewBinding(R.layout.activity_promoter_field_news, this);
    }

    @Override
    public void initData() {
        FishNewsDetail field = Router.getEncodedObject("key_fish_news_detail", FishNewsDetail.class);
        if (field != null) {
            binding.newsLayout.setField(field);
        }
    }
}
