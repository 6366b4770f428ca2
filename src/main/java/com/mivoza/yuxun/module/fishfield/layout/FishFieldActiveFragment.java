/*
 * Shows a fish field's activities as one ViewPager page per entry of the detail's week list, with
 * a TabLayout whose custom tab views are colored by whether that day has activities. setDetail
 * must be called before the base class calls shouldLoadImmediately, which runs setupTabs; with no
 * detail, no tabs or pages are built. setupTabs counts activities per day on an IO thread into
 * dayDataMap. Back on the main thread it styles each tab and, after a short delay, selects the tab
 * whose day matches the stored day. The tab listener callbacks restyle custom views when the
 * selection changes, reading the same dayDataMap.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishFieldActiveLayoutBinding;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.FishFieldSaveData;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldWeekPagerAdapter;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FishFieldActiveFragment extends BaseFragment2 implements TabLayout.BaseOnTabSelectedListener {

    private FishFieldDetail detail;

    private FishFieldActiveLayoutBinding binding;


    private OnWeekSelectedListener weekSelectedListener;

    private List<FishFieldDetail.WeekListBean> weekList;

    /**
     * Per-day row data keyed by the week entry's day value: pixel height, activity count and
     * whether the day has any activity; it is filled off the main thread before any tab gets its
     * custom view.
     */
    private SparseArray<FishFieldSaveData> dayDataMap;

    /**
     * Index of the tab to select once tabs are built; set by setDetail and replaced by the index
     * whose day equals selectedDay, if one matches.
     */
    private int selectedPosition;

    /**
     * Day value, compared with WeekListBean.getDay(), of the week entry to open first.
     */
    private int selectedDay;

    private ProgressDialog loadingDialog;


    private void setupTabs() {
        // A fresh map on each call, so counts from an earlier detail do not linger.
        dayDataMap = new SparseArray<>();
        final FishFieldWeekPagerAdapter adapter = new FishFieldWeekPagerAdapter(getChildFragmentManager(), binding.viewPager);
        loadingDialog = new ProgressDialog(activity);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe reports the new page position to the outside listener before the layout
                // request.
                if (weekSelectedListener != null) {
                    weekSelectedListener.onWeekSelected(position);
                }

                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With no detail set, only the page-change listener has been added, and the visibility of
        // the three layouts is left unchanged.
        if (detail != null) {
            weekList = detail.getWeek_list();
            // An empty activity list shows only the top layout; otherwise the top layout is hidden
            // and the middle and bottom layouts are shown.
            binding.middleLayout.setVisibility(detail.getActivity_list().size() == 0 ? View.GONE : View.VISIBLE);
            binding.bottomLayout.setVisibility(detail.getActivity_list().size() == 0 ? View.GONE : View.VISIBLE);
            binding.topLayout.setVisibility(detail.getActivity_list().size() == 0 ? View.VISIBLE : View.GONE);
            if (detail.getActivity_list().size() != 0) {
                // A limit equal to the entry count covers every page on either side of the current
                // one, so no week page is destroyed while swiping.
                binding.viewPager.setOffscreenPageLimit(weekList.size());

                adapter.setData(weekList, detail);

                if (binding.viewPager.getAdapter() == null) {
                    binding.viewPager.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }

                binding.tabLayout.setupWithViewPager(binding.viewPager);
                // Added after setupWithViewPager, so this fragment restyles the custom tab views
                // when the selection changes.
                binding.tabLayout.addOnTabSelectedListener(this);

                // The dialog stays up until the counting below finishes and the subscriber
                // dismisses it.
                loadingDialog.show();
                Observable.just(detail.getActivity_list()).subscribeOn(Schedulers.io()).flatMap(fishFieldList -> {
                    // 统计每天的活动数量并计算页面高度
                    int count;
                    // For each week entry, counts the activities with the same day. A day with 3
                    // activities stores dp2px(435) as its height, a count of 3 and true. A day
                    // with none still gets one row of dp2px(145), with a count of 0 and false.
                    for (FishFieldDetail.WeekListBean bean : weekList) {
                        count = 0;
                        for (FishFieldDetail.ActivityListBean listBean : fishFieldList) {
                            if (bean.getDay() == listBean.getDay()) {
                                count++;
                            }
                        }
                        dayDataMap.put(bean.getDay(), new FishFieldSaveData(DensityUtils.dp2px(count > 0 ? count * 145 : 145.0F), count, count > 0));
                    }
                    // Only signals completion; the results are in dayDataMap, read on the main
                    // thread after observeOn.
                    return Observable.just(null);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    loadingDialog.dismiss();
                    for (int i = 0; i < weekList.size(); i++) {
                        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                        // The last index whose day equals selectedDay wins; if none matches,
                        // selectedPosition keeps the value from setDetail.
                        if (selectedDay == weekList.get(i).getDay()) {
                            selectedPosition = i;
                        }

                        if (tabAt != null) {
                            // Custom views exist only from here on, after dayDataMap is filled, so
                            // the tab callbacks, which skip tabs without a custom view, only read
                            // the map once it has entries for these days.
                            tabAt.setCustomView(R.layout.fish_field_tab_item);
                            View customView = tabAt.getCustomView();
                            if (customView != null) {
                                TextView tvTitle = customView.findViewById(R.id.tv_tab);
                                TextView tvContent = customView.findViewById(R.id.tv_content);
                                LinearLayout tabLayout = customView.findViewById(R.id.view_group);

                                FishFieldDetail.WeekListBean item = weekList.get(i);
                                tvContent.setText(item.getDate());
                                // Tab 0 starts styled as selected, matching TabLayout's default
                                // selection after setupWithViewPager. Other tabs use
                                // color_v2_text1 when their day has activities and color_v2_text3
                                // when it has none.
                                tvTitle.setSelected(i == 0);

                                if (i == 0) {
                                    selectPage(0);
                                }
                                tvTitle.setTextColor(ResourceUtils.getColor(i == 0 ? R.color.color_v2_content : dayDataMap.get(item.getDay()).isData() ? R.color.color_v2_text1 : R.color.color_v2_text3));
                                tvContent.setTextColor(ResourceUtils.getColor(i == 0 ? R.color.color_v2_content : dayDataMap.get(item.getDay()).isData() ? R.color.color_v2_text1 : R.color.color_v2_text3));


                                tabLayout.setBackgroundResource(i == 0 ? R.drawable.shape_fish_field_data_bg : R.color.trans);
                                tvTitle.setText(item.getNameX());
                            }
                        }
                    }

                    // After 100 ms, selects the stored tab, which fires onTabUnselected for tab 0
                    // and onTabSelected for the target, or onTabReselected when it is tab 0, then
                    // moves the pager to the same page.
                    binding.tabLayout.postDelayed(() -> {

                        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(selectedPosition);
                        if (tabAt != null) {
                            tabAt.select();
                            binding.viewPager.setCurrentItem(selectedPosition);
                            binding.viewPager.requestLayout();
                        }
                    }, 100);
                });


            }
        }
    }


    /**
     * All building happens in setupTabs here, so loadData does nothing.
     */
    @Override
    protected boolean shouldLoadImmediately() {
        setupTabs();
        return true;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fish_field_active_layout, container, false);
        return binding.getRoot();
    }

    /**
     * Only stores values and rebuilds nothing, so it must run before setupTabs to take effect.
     * selectedWeek is kept as the day value matched against week entries.
     */
    public void setDetail(FishFieldDetail detail, int selectedPosition, int selectedWeek) {
        this.detail = detail;
        this.selectedPosition = selectedPosition;
        this.selectedDay = selectedWeek;
    }

    /**
     * 去选择某一天
     *
     * @param index 页面位置
     */
    public void selectPage(int index) {
        // The index is not read; the call only requests a new layout pass of the pager.
        binding.viewPager.requestLayout();
    }


    public void setWeekSelectedListener(OnWeekSelectedListener weekSelectedListener) {
        this.weekSelectedListener = weekSelectedListener;
    }

    /**
     * Given the page position each time the pager selects a new page.
     */
    public interface OnWeekSelectedListener {

        void onWeekSelected(int position);
    }

    /**
     * Marks the tab as selected: both texts get color_v2_content on the shape_fish_field_data_bg
     * background. onTabReselected applies the same style.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            LinearLayout tabLayout = customView.findViewById(R.id.view_group);
            TextView tvTitle = customView.findViewById(R.id.tv_tab);
            TextView tvContent = customView.findViewById(R.id.tv_content);
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
            tvContent.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
            tabLayout.setBackgroundResource(R.drawable.shape_fish_field_data_bg);
        }
    }

    /**
     * Restores an unselected tab's colors from dayDataMap by the tab's position in weekList, which
     * relies on tab positions lining up with weekList indices as setupTabs styles them.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_tab);
            TextView tvContent = customView.findViewById(R.id.tv_content);
            LinearLayout tabLayout = customView.findViewById(R.id.view_group);
            int position = tab.getPosition();
            tvTitle.setTextColor(ResourceUtils.getColor(dayDataMap.get(weekList.get(position).getDay()).isData() ? R.color.color_v2_text1 : R.color.color_v2_text3));
            tvContent.setTextColor(ResourceUtils.getColor(dayDataMap.get(weekList.get(position).getDay()).isData() ? R.color.color_v2_text1 : R.color.color_v2_text3));
            tabLayout.setBackgroundResource(R.color.trans);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            LinearLayout tabLayout = customView.findViewById(R.id.view_group);
            TextView tvTitle = customView.findViewById(R.id.tv_tab);
            TextView tvContent = customView.findViewById(R.id.tv_content);
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
            tvContent.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
            tabLayout.setBackgroundResource(R.drawable.shape_fish_field_data_bg);
        }
    }
}
