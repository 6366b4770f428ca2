/*
 * Describes one season for display: its season and current-season strings, month, description,
 * name, icon, a last_time end stamp, and a list of categories that each hold titled name/value
 * items. The status text and the end flag are both derived from last_time by calculateLastTime. It
 * compares last_time with the device clock and picks one of three entries from the season_status
 * string array resource. getSeasonStatus runs that calculation only while seasonStatus is empty
 * and afterwards returns the stored text. isSeasonEnd recalculates both fields on every call, so
 * calling it also refreshes the text that getSeasonStatus returns later.
 */
package com.mivoza.yuxun.functions.bean;

import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * 赛季 实体
 */
public class Season {

    private String season;
    private String month;
    private String currentSeason;
    private String desc;
    private String name;
    /**
     * Treated as seconds: calculateLastTime multiplies it by 1000 before comparing it with
     * millisecond clock readings.
     */
    private long last_time;
    private String icon;
    /**
     * Stores the status text. Once it holds a value, from a calculation or from setSeasonStatus,
     * getSeasonStatus returns it without checking the clock again.
     */
    private String seasonStatus;
    /**
     * Set only as a side effect of calculateLastTime or by setSeasonEnd. isSeasonEnd recalculates
     * it before returning it.
     */
    private boolean seasonEnd;
    private List<Category> list;


    public String getCurrentSeason() {
        return currentSeason;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public long getLast_time() {
        return last_time;
    }

    public List<Category> getList() {
        return list;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getSeason() {
        return season;
    }

    public String getSeasonStatus() {
        // Calculates only when the status is empty. A value left by an earlier call or by
        // setSeasonStatus is returned even after the date has moved on.
        if (TextUtils.isEmpty(seasonStatus)) {
            calculateLastTime();
        }
        return seasonStatus;
    }

    private void calculateLastTime() {
        // A positive diff means the clock is already past last_time. For example, last_time 1000
        // becomes 1,000,000 ms, and any later clock reading takes the first branch.
        long diff = DateTime.now().getMillis() - last_time * 1000;
        if (diff > 0) {
            // Index 0 of season_status is chosen once last_time has passed, and this is the only
            // branch that sets seasonEnd to true.
            seasonStatus = ResourceUtils.getStringArray(R.array.season_status)[0];
            setSeasonEnd(true);
        } else {
            // 按日期计算距离 last_time 还有几天
            DateTime time = new DateTime(last_time * 1000);
            // Cutting both moments to midnight in the default time zone counts calendar days, not
            // 24-hour spans. For example, an end at 01:00 tomorrow seen at 23:00 today is two
            // hours away but counts as days = 1.
            DateTime endTime = new DateTime(time.getYear(), time.getMonthOfYear(), time.getDayOfMonth(), 0, 0);
            DateTime now = DateTime.now();
            DateTime nowTime = new DateTime(now.getYear(), now.getMonthOfYear(), now.getDayOfMonth(), 0, 0);
            // Here last_time is now or later, so its midnight is never before today's and days is
            // 0 or more.
            int days = Days.daysBetween(nowTime, endTime).getDays();
            // The end falls on today's date, so index 1 is used and the season is not yet marked
            // ended.
            if (days == 0) {
                setSeasonEnd(false);
                seasonStatus = ResourceUtils.getStringArray(R.array.season_status)[1];
            } else {
                setSeasonEnd(false);
                // Index 2 is used as a format pattern with the day count as its argument, and
                // Locale.CHINA fixes how String.format renders it.
                seasonStatus = String.format(Locale.CHINA, ResourceUtils.getStringArray(R.array.season_status)[2], days);
            }
        }
    }

    public boolean isSeasonEnd() {
        // Recalculates on every call and overwrites seasonStatus as a side effect. This differs
        // from getSeasonStatus, which calculates only while the status is empty.
        calculateLastTime();
        return seasonEnd;
    }

    public void setCurrentSeason(String currentSeason) {
        this.currentSeason = currentSeason;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSeasonEnd(boolean seasonEnd) {
        this.seasonEnd = seasonEnd;
    }

    public void setSeasonStatus(String seasonStatus) {
        this.seasonStatus = seasonStatus;
    }

    @Override
    public String toString() {
        return "Season{" +
                "season='" + season + '\'' +
                ", month='" + month + '\'' +
                ", desc='" + desc + '\'' +
                ", name='" + name + '\'' +
                ", last_time=" + last_time +
                ", icon='" + icon + '\'' +
                ", seasonStatus='" + seasonStatus + '\'' +
                ", seasonEnd=" + seasonEnd +
                ", currentSeason='" + currentSeason + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One titled group in the season's list. As a non-static inner class, constructing one outside
     * Season needs an enclosing instance, written as season.new Category().
     */
    public class Category {

        private String sub_title;
        private List<CategoryItem> sub_list;

        public List<CategoryItem> getSub_list() {
            return sub_list;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_list(List<CategoryItem> sub_list) {
            this.sub_list = sub_list;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }
    }

    /**
     * One name/value row in a Category's sub_list. Both parts are stored as strings with no
     * parsing.
     */
    public class CategoryItem {

        private String item_name;
        private String item_value;

        public String getItem_name() {
            return item_name;
        }

        public String getItem_value() {
            return item_value;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_value(String item_value) {
            this.item_value = item_value;
        }
    }
}
