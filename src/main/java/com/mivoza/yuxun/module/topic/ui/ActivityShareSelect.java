/*
 * Shows a pager screen with one tab per entry in titles, currently only the share-position title.
 * titles supplies both the page count and the tab labels, so adding a title adds a page. Each page
 * is a new ShareSelectLayout that loads its data when the pager instantiates it and is removed
 * when the pager destroys it. initView must run before initData, which uses binding.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ShareSelectBinding;
import com.mivoza.yuxun.module.topic.layout.ShareSelectLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActivityShareSelect extends BaseActivity {
    private ShareSelectBinding binding;
    private List<String> titles = new ArrayList<>();

    @Override
    public void finish() {
        super.finish();
        // Applies a slide-down exit after the activity finishes.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {
        titles.add(ResourceUtils.getString(R.string.str_share_fish_position));

        binding.viewPager.setAdapter(new ShareSelectPagerAdapter());
        // Keeps as many offscreen pages as there are titles, so no page is destroyed and reloaded
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        binding.tabView.bindViewPager(binding.viewPager, titles);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_select);
        binding.setActivity(this);
    }

    /**
     * Inner class, so it reads the activity's titles list directly.
     */
    class ShareSelectPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object returned by instantiateItem.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @SuppressLint("ClickableViewAccessibility")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh layout is created and loaded on each instantiation. A destroyed page that is
            // rebuilt fetches its data again.
            ShareSelectLayout shareSelectPager = new ShareSelectLayout(ActivityShareSelect.this);
            container.addView(shareSelectPager);
            shareSelectPager.loadData();
            return shareSelectPager;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added.
            container.removeView((ShareSelectLayout) object);
        }
    }

    @Override
    public void setStatusBar() {
        // Makes the status bar transparent and pads the container under it.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.containerLayout)
                .init();
    }
}
