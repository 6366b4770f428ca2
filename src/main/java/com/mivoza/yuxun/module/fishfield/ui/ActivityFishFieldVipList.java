/*
 * Member-card list with three tabs: stored value, discount and count. The pager adapter builds
 * each page as a FishFieldVipListLayout for card type 1, 2 or 3 and loads it as soon as it is
 * created. The adapter keeps the page the pager makes primary in currentLayout, and the
 * VipDetailHolder handler works only on that page. The handler patches the selected row from the
 * edited card and adds the recharged amount to the page's price header, or reloads the page when
 * it cannot. Clicks open either the add-member screen or the member-card search screen.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityFishFieldVipListBinding;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldVipListAdapter;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldVipListLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Arrays;
import java.util.List;

public class ActivityFishFieldVipList extends BaseActivity implements View.OnClickListener {

    private ActivityFishFieldVipListBinding binding;
    private List<String> tabTitles;
    /**
     * Set by setPrimaryItem; card edits from the detail screen are applied to this page.
     */
    private FishFieldVipListLayout currentLayout;

    @Override
    public void initData() {
        tabTitles = Arrays.asList(ResourceUtils.getString(R.string.str_fish_field_vip_stored_value_card),
                ResourceUtils.getString(R.string.str_fish_field_vip_discount_card),
                ResourceUtils.getString(R.string.str_fish_field_vip_count_card));
        // The adapter's page count is the size of this list, so tabs and pages line up one to one.
        binding.tabView.bindViewPager(binding.viewPager, tabTitles);
        binding.viewPager.setAdapter(new VipCardPagerAdapter());
        binding.listLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.searchEdit.setOnClickListener(this);

        //修改会员卡信息
        RxBus.toObservableToDestroy(this, BeanWrappers.VipDetailHolder.class).subscribe(vipDetailHolder -> {
            // A null detail, which the detail screen posts when it has no loaded card, reloads the
            // current page.
            if (vipDetailHolder.detail == null) {
                currentLayout.refresh();
            } else {
                int selectedPosition = ((FishFieldVipListAdapter) currentLayout.getAdapter()).getSelectedPosition();
                // The row is patched only when the adapter's selected position is a valid index
                // into its data; otherwise the page is reloaded.
                if (currentLayout.getAdapter().getData().size() > selectedPosition && selectedPosition >= 0) {
                    FishFieldVipBean vipBean = currentLayout.getAdapter().getData().get(selectedPosition);
                    vipBean.setTruename(vipDetailHolder.detail.getTruename());
                    vipBean.setUseds_limit(vipDetailHolder.detail.getUsedLimit());
                    vipBean.setAmount(StringUtils2.formatNumber(vipDetailHolder.detail.getAmount(), 2, 0, true));
                    vipBean.setDiscount(StringUtils2.formatNumber(vipDetailHolder.detail.getDiscount(), 1, 0, true));
                    // The end time arrives in seconds and is shown as a date.
                    vipBean.setEnd(TimeUtils.formatMillis(vipDetailHolder.detail.getEnd() * 1000L, TimeUtils.PATTERN_DATE));
                    vipBean.setBalance(StringUtils2.formatNumber(vipDetailHolder.detail.getBalance(), 2, 2, true));
                    currentLayout.getAdapter().setData(selectedPosition, vipBean);
                    TextView priceHead = currentLayout.getPriceHead();
                    if (priceHead != null) {
                        try {
                            // Commas are removed from the header total and the recharge amount is
                            // added, so "1,200.00" plus 50 gives 1250 before formatting. If the
                            // text does not parse, the page is reloaded instead.
                            priceHead.setText(StringUtils2.formatNumber(Double.parseDouble(priceHead.getText().toString().replace(",", "")) + vipDetailHolder.detail.getAddPrice(), 2, 2, true));
                        } catch (Exception e) {
                            //不是标准格式时
                            currentLayout.refresh();
                        }
                    }
                } else {
                    currentLayout.refresh();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_vip_list);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_add_ll:
                ActivityLauncher.openAddVip(this);
                break;
            // The search box and the search bar both open the member-card search page.
            case R.id.edittext:
            case R.id.ll_search:
                ActivityLauncher.openFishFieldSearchCardVip(this);
                break;
            default:
                break;
        }
    }

    class VipCardPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public boolean isViewFromObject(@android.support.annotation.NonNull View view, @android.support.annotation.NonNull Object object) {
            return view == object;
        }

        @android.support.annotation.NonNull
        @Override
        public Object instantiateItem(@android.support.annotation.NonNull ViewGroup container, int position) {
            FishFieldVipListLayout layout = new FishFieldVipListLayout(getContext());
            // Pages 0, 1 and 2 become card types 1, 2 and 3, in the order of tabTitles.
            layout.setCardType(position + 1);
            layout.refresh();
            container.addView(layout);
            // The layout itself is the page key, so isViewFromObject compares by identity.
            return layout;
        }

        @Override
        public void destroyItem(@android.support.annotation.NonNull ViewGroup container, int position, @android.support.annotation.NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(@android.support.annotation.NonNull ViewGroup container, int position, @android.support.annotation.NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Tracks the page currently shown so that incoming edits reach the right list.
            currentLayout = (FishFieldVipListLayout) object;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyboardUtils.closeKeyboard(this);
    }

}
