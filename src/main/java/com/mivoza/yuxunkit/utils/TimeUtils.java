/*
 * Date and time text for display, built on java.util date types in the device's default time zone
 * and locale. Timestamps are in milliseconds unless a method says seconds. Formatting and parsing
 * both go through formatOf, which creates a new SimpleDateFormat on each call, so calls share no
 * formatter state. Text is parsed with one given pattern, or by parseDate trying a fixed list of
 * patterns. Failures become null dates, and millisOf turns null into 0. Durations and countdowns
 * share formatSpan and formatDuration, and relative descriptions are measured against now().
 */
package com.mivoza.yuxunkit.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化、解析与当前时间。毫秒时间戳；模式为 SimpleDateFormat 模式串。
 */
public class TimeUtils {

    /**
     * Many names below are aliases of one of three base patterns: date-time with seconds, date
     * only, and date-time to the minute. Names that sound different can give identical text, so
     * pick by the pattern's value, not its name.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_FORMAT = DEFAULT_PATTERN;
    public static final String defaultFormat = DEFAULT_PATTERN;
    public static final String DETAIL_TIME_PATTERN = DEFAULT_PATTERN;
    public static final String LUCK_TIME_FORMAT = DEFAULT_PATTERN;
    public static final String TIME_FORMAT = DEFAULT_PATTERN;
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_PATTERN = DATE_FORMAT;
    public static final String PATTERN_DATE = DATE_FORMAT;
    public static final String FORMAT_DATE = DATE_FORMAT;
    public static final String FORMAT_YMD = DATE_FORMAT;
    public static final String DAY_FORMAT = DATE_FORMAT;
    public static final String FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
    public static final String YYYY_MM_DD_HHMM = FORMAT_YMD_HM;
    public static final String DATE_TIME_FORMAT = FORMAT_YMD_HM;
    public static final String DATE_TIME_PATTERN = FORMAT_YMD_HM;
    public static final String FORMAT_DATE_TIME = FORMAT_YMD_HM;
    public static final String GOODS_TIME_FORMAT = FORMAT_YMD_HM;
    public static final String BILL_TIME_FORMAT = FORMAT_YMD_HM;
    public static final String PICK_UP_TIME_FORMAT = FORMAT_YMD_HM;
    public static final String CREATED_TIME_PATTERN = FORMAT_YMD_HM;
    public static final String RECORD_DATE_PATTERN = FORMAT_YMD_HM;
    public static final String pattern = FORMAT_YMD_HM;
    public static final String START_TIME_PATTERN = "MM-dd HH:mm";
    public static final String YEAR_MONTH_PATTERN = "yyyy-MM";
    public static final String OUTPUT_FORMAT = "yyyy.MM.dd";
    public static final String TIME_FORMAT_DAY = "MM月dd日";

    /**
     * Unit lengths in milliseconds. DAY is a fixed 24 hours, used for spans, not calendar days.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static DateFormat formatOf(String pattern) {
        // SimpleDateFormat holds mutable state and is not thread-safe, so a fresh instance per
        // call keeps concurrent callers apart.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    // ---------------------------------------------------------------- now

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return now();
    }

    public static long getCurrentTimeMillis() {
        return now();
    }

    public static long getNowMills() {
        return now();
    }

    public static long getNowMillis() {
        return now();
    }

    public static long currentTime() {
        return now();
    }

    public static long getNowTime() {
        return now();
    }

    public static String getNowString() {
        return formatTime(now(), DEFAULT_PATTERN);
    }

    public static String formatNow(String pattern) {
        return formatTime(now(), pattern);
    }

    public static String formatToday(String pattern) {
        return formatNow(pattern);
    }

    // ---------------------------------------------------------------- millis -> text

    public static String formatTime(long millis, DateFormat format) {
        // The caller's DateFormat is used as given, with its own pattern and time zone.
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern) {
        return formatTime(millis, formatOf(pattern));
    }

    public static String formatTime(long millis) {
        return formatTime(millis, DEFAULT_PATTERN);
    }

    public static String formatMillis(long millis) {
        return formatTime(millis, DEFAULT_PATTERN);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatMillis(long millis, DateFormat format) {
        return formatTime(millis, format);
    }

    public static String millis2String(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String millis2String(long millis, DateFormat format) {
        return formatTime(millis, format);
    }

    public static String millisToString(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatTimestamp(long millis) {
        return formatTime(millis, DEFAULT_PATTERN);
    }

    public static String formatTimestamp(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatDateTime(long millis) {
        return formatTime(millis, FORMAT_YMD_HM);
    }

    public static String formatDateTime(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatDate(long millis) {
        return formatTime(millis, DATE_FORMAT);
    }

    public static String formatDate(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatDate(Date date) {
        return formatDate(date, DATE_FORMAT);
    }

    public static String formatDate(Date date, String pattern) {
        return formatOf(pattern).format(date);
    }

    public static String formatDate(String pattern, Date date) {
        return formatDate(date, pattern);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /**
     * The date's field as a number, e.g. pattern "dd" gives the day of month.
     */
    public static int formatToInt(String pattern, Date date) {
        // Only patterns whose output is all digits parse back. "dd" gives the day as 1 to 31,
        // while a pattern with separators throws NumberFormatException.
        return Integer.parseInt(formatDate(date, pattern));
    }

    /**
     * Re-formats text read with {@code from} into {@code toPattern}; unparsable text is returned as is.
     */
    public static String convertTimeFormat(String text, DateFormat from, String toPattern) {
        try {
            // A null text makes parse throw NullPointerException; it is caught here, so null comes
            // back as null.
            return formatDate(from.parse(text), toPattern);
        } catch (ParseException | NullPointerException e) {
            return text;
        }
    }

    // ---------------------------------------------------------------- text -> date / millis

    /**
     * A pattern holds letters and no digits; when the two are given the other way round they are swapped.
     */
    private static boolean looksLikePattern(String s) {
        // Text with any digit counts as data. Text with no digit but at least one of the letters
        // y, M, d, H, m or s counts as a pattern.
        return s != null && !s.matches(".*\\d.*") && s.matches(".*[yMdHms].*");
    }

    public static Date parseDate(String text, String pattern) {
        // Swaps only when the first argument looks like a pattern and the second does not. A call
        // with the pattern first and the date text second therefore still parses.
        if (looksLikePattern(text) && !looksLikePattern(pattern)) {
            String t = text;
            text = pattern;
            pattern = t;
        }
        if (text == null) {
            return null;
        }
        try {
            // parse(String) reads from the start and may stop before the end, so text after a
            // match is ignored. The formatter is lenient by default, so out-of-range fields roll
            // over instead of failing.
            return formatOf(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses with the fullest default pattern that fits the text.
     */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        // Fuller patterns come first because a shorter one would match the front of a longer text
        // and drop its time: DATE_FORMAT alone would read a full date-time as midnight. Text that
        // matches only "HH:mm" gets the epoch day as its date.
        String[] patterns = {DEFAULT_PATTERN, FORMAT_YMD_HM, DATE_FORMAT, "yyyy.MM.dd HH:mm", "yyyy.MM.dd", "HH:mm"};
        for (String p : patterns) {
            Date d = parseDate(text, p);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    public static Date string2Date(String text) {
        return parseDate(text);
    }

    public static Date string2Date(String text, String pattern) {
        return parseDate(text, pattern);
    }

    public static Date stringToDate(String text) {
        return parseDate(text);
    }

    public static Date parseTime(String text) {
        return parseDate(text);
    }

    public static Date parseTime(String pattern, String text) {
        return parseDate(text, pattern);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    public static Date millisToDate(long millis) {
        return new Date(millis);
    }

    private static long millisOf(Date date) {
        // Null, including every failed parse, becomes 0, the same value as the epoch instant, so a
        // result of 0 cannot tell a failure from that instant.
        return date == null ? 0 : date.getTime();
    }

    public static long parseMillis(String text) {
        return millisOf(parseDate(text));
    }

    public static long parseMillis(String text, String pattern) {
        return millisOf(parseDate(text, pattern));
    }

    public static long string2Millis(String text, String pattern) {
        return parseMillis(text, pattern);
    }

    public static long stringToMillis(String text) {
        return parseMillis(text);
    }

    public static long dateToMillis(Date date) {
        return millisOf(date);
    }

    /**
     * The date cut to the given pattern's precision, in millis.
     */
    public static long toMillis(Date date, String pattern) {
        // Formatting and parsing back drops every field the pattern lacks. With DATE_FORMAT the
        // result is local midnight of that day; with FORMAT_YMD_HM the seconds and milliseconds
        // are cleared.
        return millisOf(parseDate(formatDate(date, pattern), pattern));
    }

    // ---------------------------------------------------------------- fields

    private static Calendar calendarOf(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            // A null date leaves the calendar at the current time, so the field getters return
            // today's values for null.
            c.setTime(date);
        }
        return c;
    }

    public static int getYear(Date date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    public static int getYear(long millis) {
        return getYear(new Date(millis));
    }

    /**
     * 1-based month.
     */
    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0 for January, hence the +1.
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    public static int getMonth(long millis) {
        return getMonth(new Date(millis));
    }

    public static int getDay(Date date) {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDay(long millis) {
        return getDay(new Date(millis));
    }

    public static int getHour(Date date) {
        return calendarOf(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return calendarOf(date).get(Calendar.MINUTE);
    }

    public static int getCurrentYear() {
        return getYear(new Date());
    }

    public static int getCurrentMonth() {
        return getMonth(new Date());
    }

    public static int getCurrentDay() {
        return getDay(new Date());
    }

    public static int getCurrentHour() {
        return getHour(new Date());
    }

    public static int getCurrentMinute() {
        return getMinute(new Date());
    }

    public static int currentYear() {
        return getCurrentYear();
    }

    public static int currentMonth() {
        return getCurrentMonth();
    }

    public static int currentDay() {
        return getCurrentDay();
    }

    public static int currentHour() {
        return getCurrentHour();
    }

    public static int currentMinute() {
        return getCurrentMinute();
    }

    public static int getDayOfMonth() {
        return getCurrentDay();
    }

    public static int getDaysInMonth() {
        // Length of the current month in the default calendar, for example 28 or 29 for February.
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getWeek(long millis) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // WEEK_DAYS, which starts with Sunday.
        return WEEK_DAYS[calendarOf(new Date(millis)).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isToday(long millis) {
        // Compares local calendar dates as "yyyy-MM-dd" text, so any time from midnight to
        // midnight today matches.
        return formatDate(millis).equals(formatDate(now()));
    }

    public static boolean isToday(String text) {
        Date date = parseDate(text);
        // Text that fails every parseDate pattern is never today.
        return date != null && isToday(date.getTime());
    }

    /**
     * 今天 00:00:00 的秒级时间戳（排行榜统计区间的起点）。
     */
    public static long getStartTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Dividing by 1000 gives seconds, unlike most methods here.
        return c.getTimeInMillis() / 1000;
    }

    /**
     * 今天 23:59:59 的秒级时间戳。
     */
    public static long getEndTime() {
        // DAY / 1000 is 86400 seconds; subtracting 1 gives the last second of the day, 86399
        // seconds after getStartTime.
        return getStartTime() + DAY / 1000 - 1;
    }

    // ---------------------------------------------------------------- spans

    /**
     * 时长 HH:mm:ss（小时可超过 24）。
     */
    public static String formatDuration(long millis) {
        // The sign is dropped and the hour field is not wrapped. 90000000 ms is 90000 s and gives
        // "25:00:00"; 3725000 ms gives "01:02:05".
        long total = Math.abs(millis) / SECOND;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }

    public static String formatSeconds(int seconds) {
        // Minutes are not wrapped into hours: 125 gives "02:05" and 3725 gives "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 中文时长，如“1天2小时3分4秒”，省略前面为零的单位。
     */
    public static String getCountDownTimeZh(long millis) {
        return formatSpan(millis, 4);
    }

    /**
     * 从现在到 endMillis 的剩余时长，最多 precision 个单位（天、小时、分、秒）。
     */
    public static String formatTimeSpan(long endMillis, int precision) {
        // End times that are past or now clamp to 0 and show "0秒".
        return formatSpan(Math.max(0, endMillis - now()), precision);
    }

    private static String formatSpan(long millis, int precision) {
        long[] units = {DAY, HOUR, MINUTE, SECOND};
        String[] names = {"天", "小时", "分", "秒"};
        StringBuilder sb = new StringBuilder();
        long rest = Math.abs(millis);
        int used = 0;
        // Units before the first non-zero one are skipped. Once one unit is written, each
        // following unit is written even when it is zero, until precision units are used. The
        // remainder is cut off, not rounded.
        for (int i = 0; i < units.length && used < precision; i++) {
            long n = rest / units[i];
            rest %= units[i];
            if (n > 0 || used > 0) {
                // Trace for 90061000 ms: 1 day with 3661000 left, 1 hour with 61000 left, 1 minute
                // with 1000 left, then 1 second, giving "1天1小时1分1秒". With precision 2 it stops at
                // "1天1小时".
                sb.append(n).append(names[i]);
                used++;
            }
        }
        // Spans under one second, or a precision of 0, give "0秒".
        return sb.length() == 0 ? "0秒" : sb.toString();
    }

    /**
     * 到 endTime（秒级或毫秒级时间戳）的倒计时，如“1天 02:03:04”。
     */
    public static String formatCountdown(long endTime) {
        // Values below 1e11 are taken as seconds and scaled to milliseconds. Present-day second
        // timestamps are far below that threshold and millisecond timestamps far above it.
        long end = endTime < 100000000000L ? endTime * SECOND : endTime;
        long left = Math.max(0, end - now());
        String hms = formatDuration(left % DAY);
        // Trace: 93784000 ms left is 1 day plus 7384000 ms, which formatDuration shows as
        // "02:03:04", giving "1天 02:03:04". Under a day, only the HH:mm:ss part is shown.
        return left >= DAY ? left / DAY + "天 " + hms : hms;
    }

    /**
     * 距离 millis 过去的时间：刚刚 / x分钟前 / x小时前 / x天前，三十天以上给出日期。
     */
    public static String describeMillis(long millis) {
        long diff = now() - millis;
        // Future times give a negative diff and so also show "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // Whole units, rounded down: 90 minutes gives "1小时前", and 23 hours 59 minutes gives
            // "23小时前".
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        // From 30 days on, the local date is shown in "yyyy-MM-dd" form.
        return formatDate(millis);
    }

    /**
     * 同 describeMillis，参数为秒级时间戳。
     */
    public static String getFriendlyTime(long seconds) {
        return describeMillis(seconds * SECOND);
    }

    /**
     * 续时时长，参数为秒，如 5400 -> "1小时30分"。
     */
    public static String formatDelayTime(long seconds) {
        // Trace for 5400 s: no whole day, 1 hour with 1800 s left, then 30 minutes, giving
        // "1小时30分". 3600 gives "1小时0分", since a unit after the first is kept even when it is zero.
        return formatSpan(seconds * SECOND, 2);
    }

    public static String getDaysDifference(long millis) {
        // Counts whole 24-hour periods, not calendar days, so a time 10 hours ago on the previous
        // evening still gives "今天". Future times clamp to 0.
        long days = Math.max(0, (now() - millis) / DAY);
        return days == 0 ? "今天" : days + "天前";
    }
}
