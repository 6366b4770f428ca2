/*
 * Shows a campaign's bills in five tabbed list pages and lets the user narrow them to a date
 * range. initData reads the campaign id and a start time from Router and builds one
 * CampaignBillsFragment per tab. It offers the toolbar date filter only when the start time is
 * non-zero. Picking a range takes two picker dialogs in turn, tracked by pickingStart, dateChosen
 * and filterActive. The finished range, or an empty pair on reset, is posted through RxBus as a
 * StringPair rather than passed to the fragments directly.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.StringPair;
import com.mivoza.yuxun.databinding.CampaignBillsBinding2;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ActivityV2CampaignBills extends BaseActivity implements TabView.OnTabSelectedListener, OnTimeSelectListener {

    /**
     * Assigned in initView; setStatusBar and initData both read it.
     */
    private CampaignBillsBinding2 binding;
    /**
     * 是否首次日期选择，默认是首次
     */
    private boolean pickingStart = true;
    /**
     * Formatted start date, held between the first and second picker; it only means something once
     * the first pick has happened.
     */
    private String startDate = "";
    /**
     * True while a complete range is applied; it makes the toolbar's right text reset the filter
     * instead of opening the picker.
     */
    private boolean filterActive = false;

    /**
     * true表示正常选择了日期
     * false 表示未选择日期，大概率是取消了
     */
    private boolean dateChosen = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_v2_campaign_bills);

    }

    @Override
    public void initData() {

        // The id is later parsed with Integer.parseInt, so a non-empty but non-numeric id throws
        // there instead of reaching the error toast.
        final String id = Router.getParam("id");
        // Zero means no start time, which hides the date filter. The value is multiplied by 1000
        // before it reaches the picker, so it is treated as seconds.
        final long startMillis = Router.getInt("param_bills_start", 0);
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(R.string.text_error_params);
            finish();
            return;
        }

        binding.toolbarLayout.setRightText(startMillis == 0 ? "":"日期筛选");

        if (startMillis != 0) {
            binding.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
                @Override
                public void onRightTextClick() {
                    super.onRightTextClick();
                    // Acts only when ClickUtils reports that 1000 ms have passed since the last
                    // counted click.
                    if (ClickUtils.isIntervalElapsed(1000L)) {
                        if (filterActive) {
                            // An empty start and end pair is what gets posted on reset.
                            RxBus.post(new StringPair("",""));
                            binding.amountText.setVisibility(View.GONE);
                            filterActive = false;
                            binding.toolbarLayout.setRightText("日期筛选");
                        } else {
                            showDatePicker(true, startMillis * 1000L);
                        }
                    }
                }
            });
        }

        List<String> fragmentNames = Arrays.asList(ResourceUtils.getString(R.string.str_campaign_bills_tab_all),
                ResourceUtils.getString(R.string.str_campaign_bills_tab_total_income),
                ResourceUtils.getString(R.string.str_campaign_bills_tab_total_pay),
                ResourceUtils.getString(R.string.str_campaign_bills_tab_offline_storage_value),
                ResourceUtils.getString(R.string.str_campaign_bills_tab_hand_add));
        //与上面顺序一一对应即可
        List<String> tabs = Arrays.asList("all","income","payment","fcard","offline");
        // Tab titles and tab keys are paired by index; for example, i = 2 gives the third title
        // with the key "payment".
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < fragmentNames.size(); i++) {
            CampaignBillsFragment fragment = new CampaignBillsFragment();
            fragment.setTab(tabs.get(i));
            fragment.setStartTime(startMillis);
            fragment.setAid(Integer.parseInt(id));
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count (5), so no page is destroyed when the user swipes away
        // from it.
        binding.viewPager.setOffscreenPageLimit(fragmentNames.size());
        binding.tabView.bindViewPager(binding.viewPager, fragmentNames);
        binding.tabView.setTabListener(this);
        binding.viewPager.setIsScrollable(true);
        binding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
    }


    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(binding.toolbarLayout)
                .init();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the early exit for a missing id.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onTabSelected(TabView tabView, int position) {
        binding.viewPager.setCurrentItem(position);
    }

    private void showDatePicker(boolean startChosen,long date){
        // The selectable range runs from the given date up to now, and the wheel opens on the
        // given date. The local Calendar named startDate hides the field of the same name, which
        // this method never touches.
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(date);
        selectedDate.setTimeInMillis(date);
        BasePickerView pvTime = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCyclic(false)
                .setDividerColor(0xFF444444)
                .setTitleText(startChosen ?"开始时间" : "结束时间")
                .setContentTextSize(20)
                .setDate(startDate)
                .isDialog(false)
                .setRangDate(selectedDate, endDate)
                .build();
        // A dismiss with no selection before it means the user backed out, so the state returns to
        // picking a start and the filter flag is dropped. After a selection, only dateChosen is
        // cleared so the next picker starts fresh.
        pvTime.setOnDismissListener(obj -> {
            if (!dateChosen) {
                pickingStart = true;
                filterActive = false;
            } else {
                dateChosen = false;
            }
        });
        pvTime.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTimeSelect(WheelTime wheelTime, Date date, View v) {
        String selDate = TimeUtils.format(date, TimeUtils.DATE_FORMAT);
        LogUtils.log("日期：" + selDate + pickingStart);

        dateChosen = true;
        // On the first pick, the start is stored and an end picker opens at once. That picker's
        // earliest allowed day is the chosen start, so an end before the start cannot be picked.
        if (pickingStart) {
            startDate = selDate;
            pickingStart = false;
            binding.toolbarLayout.setRightText("日期筛选");
            showDatePicker(false,date.getTime());
        } else {
            // The second pick completes the range. With start S and end E, the label shows "S~E",
            // the toolbar text switches to reset, and the pair (S, E) is posted.
            pickingStart = true;
            filterActive = true;
            binding.amountText.setText(startDate+"~"+selDate);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setRightText("重置日期");
            RxBus.post(new StringPair(startDate,selDate));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
