/*
 * Shows a detail screen for one crowd goods entry waiting for pick-up. initData reads a
 * CrowdUserBean passed through Router, fills the header with the count, title and cover, and
 * builds a two-tab ViewPager. Each page is a new WaitPickUpGoodsDetailLayout that gets the ids,
 * type and prize type from the bean plus its tab position, and then loads its own data. initView
 * must run before initData, because binding is only assigned in initView and initData uses it on
 * every path.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityWaitPickUpGoodsDetailBinding;
import com.mivoza.yuxun.functions.bean.CrowdUserBean;
import com.mivoza.yuxun.module.crowd.layout.WaitPickUpGoodsDetailLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityWaitPickUpGoodsDetail extends BaseActivity {
    private ActivityWaitPickUpGoodsDetailBinding binding;
    @NotNull
    private ArrayList<String> mTitles = new ArrayList<>();
    private int mId;
    private int mGoodsId;
    private int mPrizeType;
    /**
     * Defaults to 1 and keeps that value when no bean was passed, just as the ids then stay 0; the
     * pages are still built with these defaults.
     */
    private int mType = 1;
    
    public ActivityWaitPickUpGoodsDetail() {
        super();
    }
    
    @Override
    public void initData() {
        CrowdUserBean bean = Router.getEncodedObject("key_crowd_fish_field_wait_goods_detail", CrowdUserBean.class);
        if (bean != null) {
            mId = bean.getId();
            mGoodsId = bean.getId();
            mPrizeType = bean.getPrize_type();
            mType = bean.getType();
            // The count comes first, then a smaller grey suffix. The two &nbsp; keep spaces that
            // HTML would collapse into one.
            binding.tvNum.setText(Html.fromHtml(bean.getNum()
                    + "<font color='#999999'><small><small><small>&nbsp;&nbsp;\u4ef6\u5f85\u63d0\u6570</small></small></small></font>"));
            binding.tvTitle.setText(bean.getTitle());
            // Cover loading is skipped when this activity is no longer alive. Both the placeholder
            // and the error image are bg_placeholder.
            if (ActivityStackManager.isContextAlive(this)) {
                Glide.with(Router.currentActivity()).load(bean.getImage())
                        .apply(new RequestOptions().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder))
                        .into(binding.ivCover);
            }
        }
        mTitles.add("\u5f85\u63d0\u8d27");
        mTitles.add("\u5df2\u63d0\u8d27");
        // With a limit of 2 and only two pages, neither page is destroyed when switching tabs, so
        // swiping back does not rebuild a page or rerun its loadData.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabView.bindViewPager(binding.viewPager, mTitles);
        // The adapter is set after mTitles has been filled, so getCount already returns 2.
        binding.viewPager.setAdapter(new WaitPickUpGoodsDetailAdapter());
    }
    
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_pick_up_goods_detail);
    }
    
    private final class WaitPickUpGoodsDetailAdapter extends android.support.v4.view.PagerAdapter {
        
        public WaitPickUpGoodsDetailAdapter() {
            super();
        }
        
        @Override
        public int getCount() {
            return mTitles.size();
        }
        
        @Override
        public void destroyItem(@NotNull
        android.view.ViewGroup container, int position, @NotNull
        java.lang.Object object) {
            container.removeView((View) object);
        }
        
        @NotNull
        @Override
        public java.lang.Object instantiateItem(@NotNull
        android.view.ViewGroup container, int position) {
            // A fresh layout is made for every page. The position tells it which tab it belongs
            // to: 0 for the first title and 1 for the second.
            WaitPickUpGoodsDetailLayout layout = new WaitPickUpGoodsDetailLayout(ActivityWaitPickUpGoodsDetail.this);
            container.addView(layout);
            layout.setData(mId, mType, mGoodsId, mPrizeType, position);
            layout.loadData();
            return layout;
        }
        
        @Override
        public boolean isViewFromObject(@NotNull
        android.view.View view, @NotNull
        java.lang.Object object) {
            // instantiateItem returns the page view itself, so a page matches only by identity.
            return view == object;
        }
        
        @Nullable
        @Override
        public java.lang.CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
