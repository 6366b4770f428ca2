/*
 * Shows two tabs of ShareContentLayout pages under a toolbar. initView builds the binding and ties
 * the tab view to the pager, with titles from the share_list_tab array. initData then gives the
 * pager a two-page adapter whose second page switches to an alternate source before loading. The
 * tabs are bound before the adapter exists, since initData uses the binding that initView creates.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityShareContentListBinding;
import com.mivoza.yuxun.module.user.layout.ShareContentLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;

public class ActivityShareContentList extends BaseActivity {

    ActivityShareContentListBinding binding;


    /**
     * Takes a View to match a click-handler signature, and closes through Router.finishAll.
     */
    public void finish(View view) {
        Router.finishAll();
    }

    @Override
    public void initData() {

        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);

        binding.pager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                // Two pages, paired with the tab titles from share_list_tab.
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page object is its own view, so identity decides the match.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                View view = (View) object;
                // A removed page is built new by instantiateItem when needed, and it loads its
                // data again.
                container.removeView(view);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ShareContentLayout layout = new ShareContentLayout(ActivityShareContentList.this);
                if (position == 1) {
                    // Must come before refresh4 so that the first load on page 1 uses the
                    // alternate source.
                    layout.setAlternateSource();
                }
                // Loading starts before the layout is added to the container.
                layout.refresh4();
                container.addView(layout);
                return layout;
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_content_list);
        // The tabs are bound here, before initData sets the pager's adapter.
        binding.tabView.bindViewPager(binding.pager, Arrays.asList(ResourceUtils.getStringArray(R.array.share_list_tab)));
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }
}
