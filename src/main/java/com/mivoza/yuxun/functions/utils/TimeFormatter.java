/*
 * Turns instants and date strings into short Chinese labels relative to the present. It produces
 * day words and weekdays from Joda dates, rough elapsed-time phrases from millisecond differences,
 * and clock or date text anchored on local midnight. Each method reads the clock itself, so the
 * result depends on when it is called and on the default time zone.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class TimeFormatter {

    private static final long MINUTE_MILLIS = 1000 * 60;
    private static final long HOUR_MILLIS = 1000 * 60 * 60;
    /**
     * 86,400,000 fits in an int, so these int products do not overflow before being widened to
     * long.
     */
    private static final long DAY_MILLIS = 1000 * 60 * 60 * 24;
    private static final long WEEK_MILLIS = DAY_MILLIS * 7;

    private static final String secondsAgoSuffix = "秒前",
            minutesAgoSuffix = "分钟前",
            hoursAgoSuffix = "小时前",
            daysAgoSuffix = "天前",
            monthsAgoSuffix = "月前",
            yearsAgoSuffix = "年前";


    /**
     * Indexed by Joda's day of week minus one, where Monday is 1 and Sunday is 7.
     */
    public static final String[] WEEKDAY_NAMES = new String[]{
            "一", "二", "三", "四", "五", "六", "日"};

    public static StringBuilder formatWeekDay(String appointmentTime) {
        StringBuilder result = new StringBuilder();
        // Parsed by Joda as an ISO date string.
        LocalDate appointDate = new LocalDate(appointmentTime);
        LocalDate today = DateTime.now().toLocalDate();
        int appointDayOfWeek = appointDate.getDayOfWeek();
        int todayDayOfWeek = today.getDayOfWeek();
        int days = Days.daysBetween(today, appointDate).getDays();
        // Differences of 0 to 2 days return a bare word with no weekday. The if on the later
        // branch acts as an else because each of these branches returns.
        if (days == 0) {
            return result.append("今天");
        } else if (days == 1) {
            return result.append("明天");
        } else if (days == 2) {
            return result.append("后天");
        } if (days > 0 && days <= 7) {
            // For 3 to 7 days ahead, a later weekday gives 本周 and anything else gives 下周. Example:
            // today is Friday (5) and the date is 3 days ahead on Monday (1); 5 < 1 fails, so the
            // result is 下周周一. 7 days ahead falls on the same weekday and also gives 下周.
            if (todayDayOfWeek < appointDayOfWeek) {
                result.append("本周");
            } else {
                result.append("下周");
            }
        }else if (days < 0){
            // Yesterday and the day before get a word followed by the weekday, such as 昨天周三; other
            // past dates and dates more than 7 days ahead show only the weekday.
            if (days == -1){
                result.append("昨天");
            }else if (days == -2){
                result.append("前天");
            }else {
                result.append("");
            }
        } else {
            result.append("");
        }
        return result.append("周").append(WEEKDAY_NAMES[appointDayOfWeek - 1]);
    }

    public static String formatSimpleRelative(long timestamp) {
        String simpleStr = "刚刚";

        // The absolute difference is used, so a future timestamp is labelled as if it were in the
        // past.
        long delta = Math.abs(TimeUtils.getNowMillis() - timestamp);

        if (delta < MINUTE_MILLIS) {
            simpleStr = "刚刚";
        } else if (delta < HOUR_MILLIS) {
            // The cast applies to delta before dividing, which fits since delta is under an hour
            // here; 150,000 ms gives 2.
            simpleStr = ((int) delta / 60 / 1000) + "分钟前";
        } else if (delta < DAY_MILLIS) {
            simpleStr = "今天";
        } else if (delta < DAY_MILLIS * 2) {
            simpleStr = "昨天";
        } else {
            // Any gap of two days or more gets this fixed label, whatever the real count.
            simpleStr = "3天前";
        }

        return simpleStr;
    }

    public static String formatTimeAgo(long timeStamp) {

        StringBuilder timeStr = new StringBuilder();
        Date date = new Date(timeStamp);
        // Negative for future timestamps, which land in the first branch and print 1 second.
        long time = (new Date()).getTime() - date.getTime();

        if (time < MINUTE_MILLIS) {  // less then a minute
            long seconds = toSeconds(time);

            timeStr
                    .append(seconds <= 0 ? 1 : seconds).append(secondsAgoSuffix);

        } else if (time < MINUTE_MILLIS * 45) {  // less then 45 minute

            long minutes = toMinutes(time);

            timeStr
                    .append(minutes <= 0 ? 1 : minutes).append(minutesAgoSuffix);

        } else if (time < DAY_MILLIS) {  // less then a day
            long hours = toHours(time);
            timeStr
                    .append(hours <= 0 ? 1 : hours).append(hoursAgoSuffix);

        } else if (time < DAY_MILLIS * 2) {  // less then 2 days
            return "昨天";
        } else if (time < DAY_MILLIS * 30) {  // less then a month
            long days = toDays(time);
            timeStr
                    .append(days <= 1 ? 1 : days).append(daysAgoSuffix);

        } else if (time < DAY_MILLIS * 336) { // less then 11 months

            // A month is counted as 30 days and a year as 365. 40 days gives 1 month. 340 days is
            // past the 336-day limit, gives 0 years and is shown as 1.
            long months = toMonths(time);
            timeStr
                    .append(months <= 0 ? 1 : months).append(monthsAgoSuffix);

        } else {
            long years = toYears(time);
            timeStr
                    .append(years <= 0 ? 1 : years).append(yearsAgoSuffix);
        }
        return timeStr.toString();
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }


    /**
     * Uses Calendar.getInstance, so midnight is in the default time zone.
     */
    public static long startOfToday(){
        Calendar todayStart = Calendar.getInstance();
        // All fields below the day are cleared, so the result is exactly local midnight.
        todayStart.setTime(new Date());
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime().getTime();
    }

    public static String formatDayTime(long timeStamp){
        String result = "";
        // Future timestamps also take this branch and show only a clock time.
        if (timeStamp >= startOfToday()){
            Calendar stampCalendar = Calendar.getInstance();
            stampCalendar.setTimeInMillis(timeStamp);
            result = stampCalendar.get(Calendar.AM_PM) == Calendar.AM ? "上午 ":"下午 ";
            // hh is the 12-hour field, so 00:30 shows 上午 12:30 and 13:05 shows 下午 01:05.
            result = result + new SimpleDateFormat("hh:mm", Locale.getDefault()).format(new Date(timeStamp));
        }else if (timeStamp >= startOfToday() - 24 * 60 * 60 * 1000){
            result = "昨天";
        }else {
            result = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(timeStamp));
        }
        return result ;
    }
}
