/*
 * Shows a campaign screen as swipeable pages under a tab strip. initView inflates the layout and
 * keeps its binding. initData, which needs that binding, loads the tab titles from a string array,
 * builds the pager adapter and links the tab view to the pager. The adapter takes its size from
 * the titles array and creates page views directly rather than fragments: the first page is a
 * single-fish layout and every other page is a long-fish layout.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityFieldCampaignBinding;
import com.mivoza.yuxun.module.fishfield.layout.FieldCampaignLayout;
import com.mivoza.yuxun.module.fishfield.layout.LongFishCampaignActiveLayout;
import com.mivoza.yuxun.module.fishfield.layout.SingleFishCampaignActiveLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;

public final class ActivityFieldCampaign extends BaseActivity {
    private ActivityFieldCampaignBinding binding;
    /**
     * Tab titles. Their count sets both the number of pages and the offscreen limit, so they must
     * be loaded before the adapter is attached.
     */
    private String[] mTitleTabs;
    
    private final PagerAdapter initAdapter() {
        return new PagerAdapter() {
            @java.lang.Override()
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only objects that are FieldCampaignLayout instances are detached from the
                // container; any other object is left in place.
                if (object instanceof FieldCampaignLayout) {
                    container.removeView((View) object);
                }
            }

            @java.lang.Override()
            public int getCount() {
                return mTitleTabs.length;
            }

            @java.lang.Override()
            public CharSequence getPageTitle(int position) {
                return mTitleTabs[position];
            }

            @java.lang.Override()
            public Object instantiateItem(ViewGroup container, int position) {
                LinearLayout layout;
                // Position 0 picks the single-fish page and every higher position gets a long-fish
                // page, so a three-title array yields one single page and two long pages.
                if (position == 0) {
                    layout = new SingleFishCampaignActiveLayout(ActivityFieldCampaign.this);
                    container.addView(layout);
                } else {
                    layout = new LongFishCampaignActiveLayout(ActivityFieldCampaign.this);
                    container.addView(layout);
                }
                return layout;
            }

            @java.lang.Override()
            public boolean isViewFromObject(View view, Object object) {
                // The identity check works because instantiateItem returns the added view itself
                // as the page key.
                return view == object;
            }
        };
    }
    
    @java.lang.Override()
    public void initData() {
        mTitleTabs = ResourceUtils.getStringArray(R.array.fish_campaign_active_title_tabs);
        PagerAdapter adapter = initAdapter();
        binding.pager.setAdapter(adapter);
        // Keeping as many offscreen pages as there are tabs retains every page once it is created,
        // so switching tabs does not recreate the page layouts.
        binding.pager.setOffscreenPageLimit(mTitleTabs.length);
        binding.tabView.bindViewPager(binding.pager, Arrays.asList(mTitleTabs));
    }
    
    @java.lang.Override()
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_field_campaign);
        binding = (ActivityFieldCampaignBinding) contentBinding;
    }
    
    public ActivityFieldCampaign() {
        super();
    }
}
