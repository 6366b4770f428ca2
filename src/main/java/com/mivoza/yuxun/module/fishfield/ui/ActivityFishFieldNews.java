/*
 * Inflates the news layout through a data binding and starts its first load in initData. The list
 * layout fetches its data itself.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.FishFieldNewsBinding2;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * The fish news the user published, newest first (v2/activity-news/my-list).
 */
public final class ActivityFishFieldNews extends BaseActivity {
    private FishFieldNewsBinding2 binding;

    @Override
    public void initView() {
        binding = (FishFieldNewsBinding2) ViewKt.setContentViewBinding(R.layout.activity_fish_field_news, this);
    }

    @Override
    public void initData() {
        // Uses the binding created in initView, so it must run after initView.
        binding.newsLayout.refresh();
    }
}
