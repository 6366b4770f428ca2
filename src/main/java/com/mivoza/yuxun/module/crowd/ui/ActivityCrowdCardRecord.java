/*
 * Shows a pager of card usage records split into three states, with a TabView bound to the
 * ViewPager for switching between them. initView inflates the layout into binding, and initData
 * has to run after it because it reads binding to fill the titles, wire the tabs and install the
 * adapter. Each page is a CardRecordLayout built on demand that receives the state key at its
 * position in mTabs and then loads its own data.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.crowd.layout.CardRecordLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Description:计次权益表
 */
public final class ActivityCrowdCardRecord extends com.mivoza.yuxunkit.base.BaseActivity {
    private com.mivoza.yuxun.databinding.ActivityCrowdCardRecordBinding binding;
    private java.util.ArrayList<java.lang.String> mTitles = new java.util.ArrayList<>();
    /**
     * Keys match mTitles by index, so mTitles must never hold more entries than this list, or
     * instantiateItem's get runs past index 2.
     */
    private final java.util.ArrayList<java.lang.String> mTabs = new java.util.ArrayList<>(java.util.Arrays.asList("unused", "used", "expired"));
    
    @java.lang.Override()
    public void initData() {
        mTitles.add("\u672a\u4f7f\u7528");
        mTitles.add("\u5df2\u4f7f\u7528");
        mTitles.add("\u5df2\u8fc7\u671f");
        TabView tabView = binding.tabView;
        tabView.bindViewPager(binding.viewPager, mTitles);
        binding.viewPager.setAdapter(new CardRecordGoodsUserManageAdapter());
        // With three pages, a limit of 3 keeps every page alive, so swiping back never destroys a
        // page and triggers another loadData.
        binding.viewPager.setOffscreenPageLimit(3);
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_card_record);
    }

    /**
     * One page per card state, titled by mTitles and filtered by the matching entry of mTabs.
     */
    private final class CardRecordGoodsUserManageAdapter extends PagerAdapter {

        @java.lang.Override()
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @java.lang.Override()
        public int getCount() {
            return mTitles.size();
        }

        @java.lang.Override()
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @java.lang.Override()
        public Object instantiateItem(ViewGroup container, int position) {
            CardRecordLayout layout = new CardRecordLayout(ActivityCrowdCardRecord.this);
            layout.setMTab(mTabs.get(position));
            container.addView(layout);
            layout.loadData();
            return layout;
        }

        @java.lang.Override()
        public boolean isViewFromObject(View view, Object object) {
            // Because instantiateItem returns the view itself as the key, an identity comparison
            // is enough.
            return view == object;
        }
    }
}
