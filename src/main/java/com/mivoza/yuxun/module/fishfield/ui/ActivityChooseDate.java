/*
 * Lets the user pick up to seven campaign dates on a calendar limited to the current and the next
 * month. The selection lives in selectedSchemes, keyed by Calendar.toString(). Every change is
 * written back to the calendar as scheme marks, and the chip row plus the
 * dateTimestamps/dateLabels arrays are rebuilt in key order. Past days of the current month, and
 * days after the membership expiry, are intercepted. The toolbar's right text posts both arrays as
 * a StringArrayPair on RxBus and closes through Router.finishAll.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ChooseDateBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ActivityChooseDate extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener {

    ChooseDateBinding binding;
    /**
     * sortSchemes parses every key with Integer.parseInt, so each key must be a decimal string
     * that orders the same way as its date.
     */
    HashMap<String, Calendar> selectedSchemes = new HashMap<>();

    /**
     * The two arrays are parallel: index i holds the epoch-seconds string and the month/day label
     * of the i-th selected date in key order. Both stay null until showSelectedDates first runs.
     */
    String[] dateTimestamps, dateLabels;
    /**
     * Year, month and day of the membership expiry. initCalendar sets them, and
     * onCalendarIntercept reads them.
     */
    int validYear, validMonth, validDay;

    /**
     * The range runs from today to the end of next month. In December it ends on 31 January of the
     * next year; otherwise the end is the same year, next month, with -1 as the end day. For
     * example, current month 12 gives an end of (year+1, 1, 31), and month 5 gives (year, 6, -1).
     */
    private void setCalendarRange() {
        if (binding.calendarView.getCurMonth() == 12) {
            binding.calendarView.setRange(binding.calendarView.getCurYear(),
                    binding.calendarView.getCurMonth(),
                    binding.calendarView.getCurDay(),
                    binding.calendarView.getCurYear() + 1,
                    1, 31);
        } else {
            binding.calendarView.setRange(binding.calendarView.getCurYear(),
                    binding.calendarView.getCurMonth(),
                    binding.calendarView.getCurDay(),
                    binding.calendarView.getCurYear(),
                    binding.calendarView.getCurMonth() + 1,
                    -1);
        }
    }

    private HashMap<String, Calendar> sortSchemes(HashMap<String, Calendar> schemes) {
        Set<Map.Entry<String, Calendar>> mapEntries = schemes.entrySet();
        List<Map.Entry<String, Calendar>> linkedList = new ArrayList<>(mapEntries);
        // Keys are compared as parsed integers, so a non-numeric key throws NumberFormatException.
        Collections.sort(linkedList, (o1, o2) -> Integer.parseInt(o1.getKey()) - Integer.parseInt(o2.getKey()));
        // LinkedHashMap keeps the sorted order when iterated, even though it is returned typed as
        // HashMap.
        LinkedHashMap<String, Calendar> linkedHashMap = new LinkedHashMap<>();
        for (int i = 0; i < linkedList.size(); i++) {
            Map.Entry<String, Calendar> map = linkedList.get(i);
            linkedHashMap.put(map.getKey(), map.getValue());
        }
        return linkedHashMap;
    }

    private void showSelectedDates(HashMap<String, Calendar> selectedSchemes) {
        HashMap<String, Calendar> sortedSet = sortSchemes(selectedSchemes);
        Iterator<String> iterator = sortedSet.keySet().iterator();

        // Both arrays are recreated at the selection's size. An empty selection leaves zero-length
        // arrays, which the toolbar handler rejects.
        dateTimestamps = new String[sortedSet.size()];
        dateLabels = new String[sortedSet.size()];

        // Chips are rebuilt from scratch on every call, so removed dates disappear.
        binding.flexboxLayout.removeAllViews();
        int i = 0;
        while (iterator.hasNext()) {
            Calendar dateScheme = sortedSet.get(iterator.next());
            String date = dateScheme.getMonth() + "月" + dateScheme.getDay() + "日";

            TextView flowChild = new TextView(this);
            flowChild.setTextColor(ResourceUtils.getColor(R.color.color_999999));
            flowChild.setText(date);

            FlexboxLayout.LayoutParams ip = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            ip.rightMargin = DensityUtils.dpToPx(7.0F);
            ip.bottomMargin = DensityUtils.dpToPx(7.0F);
            flowChild.setBackground(ResourceUtils.getDrawable(R.drawable.shape_campaign_choose_date_flexbox_item));
            binding.flexboxLayout.addView(flowChild, i, ip);

            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Calendar months here are 1-based and java.util.Calendar months are 0-based, hence
            // the -1. The time is midnight in the default time zone. set() leaves milliseconds as
            // they were, but the substring below keeps the first 10 of 13 digits. For example,
            // 1700000000123 becomes "1700000000".
            calendar.set(dateScheme.getYear(), dateScheme.getMonth() - 1, dateScheme.getDay(), 0, 0, 0);
            // seconds since the epoch
            dateTimestamps[i] = String.valueOf(calendar.getTimeInMillis()).substring(0, 10);
            dateLabels[i] = date;
            i++;
        }
    }

    private Calendar createTodayScheme() {
        final Calendar schemeToday = new Calendar();
        schemeToday.setYear(binding.calendarView.getCurYear());
        schemeToday.setMonth(binding.calendarView.getCurMonth());
        schemeToday.setDay(binding.calendarView.getCurDay());
        // The scheme is the literal text "null", not a null reference. initData gives the same
        // value to dates it rebuilds from timestamps.
        schemeToday.setScheme("null");
        return schemeToday;
    }

    private void initCalendar() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setSelectDefaultMode();

        // valid_time is in seconds; the 1000L makes the multiplication happen in long.
        Date validTime = new Date(UserHelper.getProve2().getValid_time() * 1000L);
        validYear = TimeUtils.getYear(validTime);
        validMonth = TimeUtils.getMonth(validTime);
        validDay = TimeUtils.getDay(validTime);

        // The expiry fields are filled before the intercept listener is attached, because
        // onCalendarIntercept reads them.
        binding.calendarView.setOnCalendarInterceptListener(this);
        setCalendarRange(); // 设置日历范围

        binding.calendarView.scrollToCurrent();
    }

    private void initTabs() {
        // Only the first two tabs get custom titles, matching the two-month range. In December the
        // second title rolls over to January of the next year, e.g. "2024年12月" and "2025年1月".
        binding.tabLayout.setupWithViewPager(binding.calendarView.getMonthViewPager());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        String[] titles = new String[2];
        titles[0] = String.format(Locale.getDefault(), "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        titles[1] = String.format(Locale.getDefault(), "%d年%d月", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth() + 1);
        if (binding.calendarView.getCurMonth() == 12) {
            titles[1] = String.format(Locale.getDefault(), "%d年%d月", binding.calendarView.getCurYear() + 1, 1);
        }

        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(this);
                textView.setLayoutParams(params);
                textView.setText(titles[i]);
                tab.setCustomView(textView);
            }
        }
    }

    @Override
    public void onCalendarSelect(Calendar schemeDate, boolean isClick) {
        // Only user clicks change the selection; selection events that are not clicks are ignored.
        if (isClick) {
            // Clicking a selected date removes it. The limit of 7 is checked only when adding, so
            // an eighth click toasts and changes nothing.
            if (selectedSchemes.containsKey(schemeDate.toString())) {
                selectedSchemes.remove(schemeDate.toString());
            } else {
                if (selectedSchemes.size() >= 7) {
                    ToastUtils.showToast("单次最多发布7场活动");
                    return;
                }
                selectedSchemes.put(schemeDate.toString(), schemeDate); // 添加选中的日期
            }

            // The whole map is pushed back to the calendar so the marks match the selection
            // exactly.
            binding.calendarView.setSchemeDate(selectedSchemes);
            binding.calendarView.update();

            showSelectedDates(selectedSchemes);
        }
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning true blocks the date. The first clause blocks days before today in the current
        // month. The second blocks days in the expiry year whose month is at or after the expiry
        // month and whose day is after the expiry day. With expiry 2024-06-15, 2024-07-20 is
        // blocked, while 2024-07-10 passes because 10 is not after 15.
        return calendar.getMonth() == binding.calendarView.getCurMonth() && calendar.getDay() < binding.calendarView.getCurDay() // 实时时间
                || (calendar.getYear() == validYear  // 会员有效期年
                && calendar.getMonth() >= validMonth       // 会员有效期月
                && calendar.getDay() > validDay);         // 会员有效期日
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // The expiry is read again here. The toast appears only for a blocked date in the exact
        // expiry year and month after the expiry day; blocked past days give no message.
        Date validTime = new Date(UserHelper.getProve2().getValid_time() * 1000L);
        if (calendar.getYear() == TimeUtils.getYear(validTime)
                && calendar.getMonth() == TimeUtils.getMonth(validTime)
                && calendar.getDay() > TimeUtils.getDay(validTime)) {
            ToastUtils.showToast("当前选择日期会员已失效，请及时续费");
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar schemeDate) {
    }

    @Override
    public void initData() {
        // The list holds epoch-second strings. If it is null, today is preselected. An empty list
        // selects nothing. A non-numeric value makes Long.parseLong throw.
        List<String> values = Router.getList("key_choose_date", new TypeToken<List<String>>() {
        }.getType());
        if (values == null) {
            // createTodayScheme is called twice, so the key and the stored value come from
            // separate but equal objects.
            selectedSchemes.put(createTodayScheme().toString(), createTodayScheme());
        } else {
            for (String value : values) {
                Calendar schemeToday = new Calendar();
                schemeToday.setYear(TimeUtils.getYear(new Date(Long.parseLong(value) * 1000L)));
                schemeToday.setMonth(TimeUtils.getMonth(new Date(Long.parseLong(value) * 1000L)));
                schemeToday.setDay(TimeUtils.getDay(new Date(Long.parseLong(value) * 1000L)));
                schemeToday.setScheme("null");
                selectedSchemes.put(schemeToday.toString(), schemeToday);
            }
        }
        // The initial selection is shown and the arrays are filled right away, so "完成" works
        // without any click.
        binding.calendarView.setSchemeDate(selectedSchemes);
        binding.calendarView.update();

        showSelectedDates(selectedSchemes);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_date);
        binding.included.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                // At least one date must be selected before anything is posted.
                if (dateTimestamps == null
                        || dateLabels == null
                        || dateTimestamps.length <= 0
                        || dateLabels.length <= 0) {
                    ToastUtils.showToast("请先选择活动日期");
                    return;
                }

                RxBus.post(new BeanWrappers.StringArrayPair(dateTimestamps, dateLabels));
                Router.finishAll();
            }
        });
        binding.setTitle(new Title("选择活动日期", "完成", true));

        // The range is set before the tabs are bound to the month pager that they are built from.
        initCalendar();
        initTabs();
    }
}
