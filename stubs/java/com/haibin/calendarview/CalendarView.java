// Stand-in for CalendarView 3.x (com.haibin:calendarview is not served): a pager of month
// views over the allowed range. A tap on a day outside the range, or blocked by the intercept
// listener, is reported as such; any other tap selects the day and is handed to the select
// listener. Days in the scheme map are drawn marked.
package com.haibin.calendarview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Only a month pager is built in this stub; CalendarView's week bar, week view pager and year view
 * are absent.
 */
public class CalendarView extends FrameLayout {

    private final MonthViewPager monthViewPager;
    private Class<?> monthViewClass = DefaultMonthView.class;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = 31;
    Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        String monthView = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        if (monthView != null && !monthView.isEmpty()) {
            try {
                monthViewClass = Class.forName(monthView);
            } catch (ClassNotFoundException ignored) {
                // keeps the default month view
            }
        }
        monthViewPager = new MonthViewPager(context);
        monthViewPager.setId(View.generateViewId());
        addView(monthViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager.setAdapter(new MonthAdapter());
        scrollToCurrent();
    }

    public void setMonthView(Class<? extends MonthView> cls) {
        monthViewClass = cls;
        notifyMonths();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minMonth = minYearMonth;
        this.minDay = minYearDay;
        this.maxYear = maxYear;
        this.maxMonth = maxYearMonth;
        this.maxDay = maxYearDay;
        notifyMonths();
        scrollToCurrent();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        update();
    }

    /** Days marked, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) {
                schemes.put(c.toString(), c);
            }
        }
        update();
    }

    public void clearSchemeDate() {
        schemes.clear();
        update();
    }

    /** Plain single selection; a tap selects one day. */
    public void setSelectDefaultMode() {
        mSelected = null;
        update();
    }

    public void clearSingleSelect() {
        mSelected = null;
        update();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void scrollToCurrent() {
        int index = (curYear - minYear) * 12 + curMonth - minMonth;
        if (index >= 0 && monthViewPager.getAdapter() != null && index < monthViewPager.getAdapter().getCount()) {
            monthViewPager.setCurrentItem(index, false);
        }
    }

    /** Redraws the months after schemes or listeners changed. */
    public void update() {
        for (int i = 0; i < monthViewPager.getChildCount(); i++) {
            monthViewPager.getChildAt(i).invalidate();
        }
    }

    private void notifyMonths() {
        if (monthViewPager.getAdapter() != null) {
            monthViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    Calendar schemeOf(Calendar day) {
        return schemes.get(day.toString());
    }

    boolean isInRange(Calendar c) {
        int v = c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
        return v >= minYear * 10000 + minMonth * 100 + minDay && v <= maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    boolean isIntercepted(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    void onDayClick(Calendar day) {
        if (!isInRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        mSelected = day;
        Calendar copy = new Calendar();
        copy.setYear(day.getYear());
        copy.setMonth(day.getMonth());
        copy.setDay(day.getDay());
        copy.setCurrentMonth(day.isCurrentMonth());
        copy.setCurrentDay(day.isCurrentDay());
        if (selectListener != null) {
            selectListener.onCalendarSelect(copy, true);
        }
        update();
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(0, (maxYear - minYear) * 12 + maxMonth - minMonth + 1);
        }

        private int yearOf(int position) {
            return minYear + (minMonth - 1 + position) / 12;
        }

        private int monthOf(int position) {
            return (minMonth - 1 + position) % 12 + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return yearOf(position) + "年" + monthOf(position) + "月";
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MonthView view;
            try {
                view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                view = new DefaultMonthView(getContext());
            }
            view.setup(CalendarView.this, yearOf(position), monthOf(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
