/*
 * initView inflates the layout and wires the toolbar action. initData then links the side bar and
 * its letter view to the field list before the list loads.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityAllFishNewsFieldBinding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Lists all fields with a letter side bar. The toolbar action opens the fish news field search.
 */
public final class ActivityAllFishNewsField extends BaseActivity {
    private ActivityAllFishNewsFieldBinding binding;

    @Override
    public void initView() {
        // The returned binding is cast to this layout's binding type; initData depends on it being
        // set here.
        binding = (ActivityAllFishNewsFieldBinding) ViewKt.setContentViewBinding(R.layout.activity_all_fish_news_field, this);
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                ActivityLauncher.openFishNewsFieldSearch(ActivityAllFishNewsField.this);
            }
        });
    }

    @Override
    public void initData() {
        // The side bar's colors, its letter view and its link to the field list are all set before
        // loadData, which runs last.
        binding.sideBar.setColors(R.color.color_v2_text1, R.color.color_v2_text2);
        binding.sideBar.setTextView(binding.tvLetter);
        binding.newsField.setAllFields(binding.sideBar);
        binding.newsField.loadData();
    }
}
