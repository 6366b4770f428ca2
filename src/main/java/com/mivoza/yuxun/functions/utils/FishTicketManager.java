/*
 * Keeps app-created events in the device calendar through the Calendar content provider. Each
 * event row is tied to a caller tag stored in CacheStore under the row's id. insertEvent, reached
 * from addEvent after a permission and age check, writes the event and a reminder and records that
 * tag. deleteEvent and updateEventIfNeeded later scan every event row and look up each id's tag to
 * find the event again. Every write needs a calendar id, which getOrCreateCalendarId takes from
 * the first existing calendar or from a local account it creates; openCalendarAt and
 * deleteEventsWithTitlePrefix are static helpers that need no instance.
 */
package com.mivoza.yuxun.functions.utils;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class FishTicketManager {

    /**
     * Created lazily by getInstance; the class has no instance fields, so every method works only
     * from the static fields and its arguments.
     */
    private static FishTicketManager instance;

    /**
     * Queries on the calendars and events tables pass no selection, so they return every row on
     * the device, including events and calendars this class did not create.
     */
    private static String calendarUri = "content://com.android.calendar/calendars";
    private static String eventsUri = "content://com.android.calendar/events";
    private static String remindersUri = "content://com.android.calendar/reminders";

    /**
     * Values written by addCalendarAccount; accountEmail and accountType are also repeated as
     * query parameters on its insert URI.
     */
    private static String calendarName = "demo";
    private static String accountEmail = "demo@mail.example";
    private static String accountType = "com.android.exchange";
    private static String calendarDisplayName = "测试demo账户";

    /**
     * Put in front of a title when updateEventIfNeeded rewrites an event, and searched for
     * anywhere in a title by deleteEventsWithTitlePrefix.
     */
    private static String eventTitlePrefix = "微钓";

    /**
     * The lock is taken only while the instance is still null, and the second check inside it
     * keeps two racing first callers from building two objects.
     */
    public static FishTicketManager getInstance() {
        if (instance == null) {
            synchronized (FishTicketManager.class) {
                if (instance == null) {
                    instance = new FishTicketManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加 一个指定时间的日历事件
     *
     * @param title                     标题
     * @param description               描述
     * @param location                  地点
     * @param startTimeMillis           开始时间
     * @param endTimeMillis             结束时间
     */
    public void addEvent(Context context, String title, String description, String location, long startTimeMillis, long endTimeMillis, String eventTag) {

        // Both read and write calendar permission must be granted; without them nothing is
        // inserted and only a log line is written.
        boolean hasAuth = new PermissionRequester(context).isGranted(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

        if (hasAuth) {
            // Skips events that ended a day or more ago. Example: an end 30 hours ago gives
            // 108,000,000 ms, which is not under 86,400,000, so the event is skipped. An end
            // tomorrow gives a negative difference and is inserted.
            if (System.currentTimeMillis() - endTimeMillis < 24*60*60*1000L){
                // The insert result is only logged; the caller gets no return value.
                LogUtils.L("calendar :: 添加日历事件 :: " + insertEvent(context, title, description, location, startTimeMillis, endTimeMillis, eventTag));
            }else {
                LogUtils.L("calendar :: 添加日历事件 :: 超时的不加入");
            }
        } else {
            LogUtils.L("calendar :: 添加日历事件 :: 没有权限");
        }
    }

    /**
     * 删除日历事件
     */
    public boolean deleteEvent(Context context, String eventTag) {
        // Events are found by looking up each row's id in CacheStore rather than by a column, so
        // every row has to be read.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        try {
            // 查询返回空值
            if (eventCursor == null) return false;
            if (eventCursor.getCount() > 0) {
                try {
                    // 游标向下移一位，如果未读取完，继续循环
                    eventCursor.moveToFirst();
                    while (!eventCursor.isAfterLast()) {
                        int eventID = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));// 取得id
                        // insertEvent saved the tag under the event id written as a decimal
                        // string; rows with no stored tag give null, which equalsIgnoreCase treats
                        // as no match.
                        String tag = CacheStore.getStringValue("" + eventID);
                        // Only the first matching row is deleted before returning, so any later
                        // row with the same tag stays.
                        if (eventTag.equalsIgnoreCase(tag)) {
                            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
                            int rows = context.getContentResolver().delete(deleteUri, null, null);
                            // delete reports the number of rows removed; only -1 is treated as
                            // failure, so a count of 0 still returns true.
                            if (rows == -1) {
                                //事件删除失败
                                LogUtils.L("deleteData 44== " + eventTag + "==" + tag + " == " + "false");
                                return false;
                            } else {
                                LogUtils.L("deleteData 55== " + eventTag + "==" + tag + " == " + "true");
                                return true;
                            }
                        }
                        eventCursor.moveToNext();
                    }
                } catch (Exception e) {
                    // An exception while scanning returns true, the same result as a successful
                    // delete.
                    e.printStackTrace();
                    return true;
                }
            }
        } finally {
            // Closed in finally, so each early return above still releases the cursor.
            if (eventCursor != null) eventCursor.close();
        }
        return false;
    }

    /**
     * 检查日历事件 1，如果过期了，则删除存在的 2，如果时间对不上了，那么前面加上微钓
     */
    public void checkEvent(Context context, String eventTag, long startTimeMillis, long endTimeMillis, CalendarEventCallback callback) {

        // Without both permissions neither callback method is called; only a log line is written.
        boolean hasAuth = new PermissionRequester(context).isGranted(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

        if (hasAuth) {
            // true is passed to onSuccess and false to onFailure, following the cases listed
            // inside updateEventIfNeeded.
            boolean find = updateEventIfNeeded(context, eventTag, startTimeMillis, endTimeMillis);
            LogUtils.L("calendar :: 检查日历事件 :: " + find);
            if (find){
                callback.onSuccess();
            }else {
                callback.onFailure();
            }

        } else {
            LogUtils.L("calendar :: 添加日历事件 :: 没有权限");
        }
    }


    /**
     * Receives the result of checkEvent; exactly one of the two methods is called for each check
     * that has permission, and it is called synchronously.
     */
    public interface CalendarEventCallback{
        void onSuccess();
        void onFailure();
    }


    /**
     * 找到票了
     * @return 有没有找到
     */
    private boolean updateEventIfNeeded(Context context, String eventTag, long startTimeMillis, long endTimeMillis){
        // True when the first event row carrying eventTag was deleted, rewritten or already had
        // the same start. Also true when no calendar id can be obtained or an exception occurs.
        // False when there is no cursor or no rows, no row carries the tag, or a delete or update
        // returns -1.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
        try {
            if (eventCursor == null) return false;

            if (eventCursor.getCount() > 0) {
                try {
                    eventCursor.moveToFirst();
                    // 逐条查找带有该标记的事件
                    while (!eventCursor.isAfterLast()) {
                        int eventID = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));// 取得id
                        // Uses the same id-to-tag lookup as deleteEvent, and the first row whose
                        // stored tag matches, ignoring case, decides the result.
                        String tag = CacheStore.getStringValue("" + eventID);
                        if (eventTag.equalsIgnoreCase(tag)) {
                            long start = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events.DTSTART));
                            long end = eventCursor.getLong(eventCursor.getColumnIndex(CalendarContract.Events.DTEND));

                            // 如果过期了一天，则删除
                            if (System.currentTimeMillis() - end > 24*60*60*1000L){
                                // The test here is "more than a day", while addEvent tests "under
                                // a day". An event that ended exactly 24 hours ago is therefore
                                // neither added by addEvent nor deleted here.
                                Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
                                int rows = context.getContentResolver().delete(deleteUri, null, null);
                                if (rows == -1) {
                                    //事件删除失败
                                    LogUtils.L("findData 44== " + eventTag + "==" + tag + " == " + "false");
                                    return false;
                                }
                                // A deleted event still counts as found, so checkEvent reports
                                // onSuccess.
                                return true;
                            }else{
                                // 时间不同，则加上说明
                                if (startTimeMillis != start){
                                    // Only the start time is compared, so an event whose end alone
                                    // changed is left untouched. After this update the stored
                                    // start equals startTimeMillis, so a later check with the same
                                    // times returns true without adding the prefix again.
                                    Uri updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
                                    ContentValues values = new ContentValues();
                                    // The current title, description and location are read back so
                                    // the update keeps them, with eventTitlePrefix placed in front
                                    // of the title.
                                    String title = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                                    String des = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                                    String eventLocation = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION));

                                    values.put(CalendarContract.Events.TITLE, eventTitlePrefix + title);
                                    values.put(CalendarContract.Events.DESCRIPTION, des);
                                    values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);

                                    // The event is also given the calendar id found now, which is
                                    // the first calendar row and may not be the calendar it was
                                    // created in.
                                    int calId = getOrCreateCalendarId(context);
                                    LogUtils.L("calendar id :: " + calId);
                                    if (calId < 0) {
                                        LogUtils.L(" findData :: 获取账户id失败直接返回，添加日历事件失败");
                                        return true;
                                    }
                                    values.put(CalendarContract.Events.CALENDAR_ID, calId);

                                    // Setting a Calendar and reading it back gives the same
                                    // millisecond value, so start2 and end2 equal startTimeMillis
                                    // and endTimeMillis.
                                    Calendar mCalendar = Calendar.getInstance();
                                    mCalendar.setTimeInMillis(startTimeMillis);//设置开始时间
                                    long start2 = mCalendar.getTime().getTime();
                                    mCalendar.setTimeInMillis(endTimeMillis);//设置终止时间
                                    long end2 = mCalendar.getTime().getTime();

                                    values.put(CalendarContract.Events.DTSTART, start2);
                                    values.put(CalendarContract.Events.DTEND, end2);
                                    values.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
                                    String timezone = TimeZone.getDefault().getID(); //获取默认时区
                                    values.put(CalendarContract.Events.EVENT_TIMEZONE, timezone);
                                    // update returns the number of rows changed; only -1 counts as
                                    // failure.
                                    int update = context.getContentResolver().update(updateUri, values, null, null);
                                    if (update == -1) {
                                        //事件更新失败
                                        LogUtils.L("findData 44== " + eventTag + "==" + tag + " == " + "false");
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                                // 时间相同，
                                else{
                                    return true;
                                }
                            }
                        }
                        // Reached only for rows whose tag does not match, because every matching
                        // path returns.
                        eventCursor.moveToNext();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }
        } finally {
            if (eventCursor != null) eventCursor.close();
        }

        // Reached when there are no rows or no row's tag matches.
        return false;
    }

    /**
     * Returns true only when both the event and its reminder are inserted. It returns false when
     * there is no calendar id, when the event insert gives no URI, or when the reminder insert
     * gives no URI.
     */
    private boolean insertEvent(Context context, String title, String description, String location, long startTimeMillis, long endTimeMillis, String eventTag) {
        // 获取日历账户的id
        int calId = getOrCreateCalendarId(context);
        LogUtils.L("calendar id :: " + calId);
        if (calId < 0) {
            LogUtils.L(" calendar :: 获取账户id失败直接返回，添加日历事件失败");
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        // The provider needs CALENDAR_ID for an event insert, which is why a missing id returns
        // before any values are built.
        event.put(CalendarContract.Events.CALENDAR_ID, calId);

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(startTimeMillis);//设置开始时间
        long start = mCalendar.getTime().getTime();
        mCalendar.setTimeInMillis(endTimeMillis);//设置终止时间
        long end = mCalendar.getTime().getTime();
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
        String timezone = TimeZone.getDefault().getID(); //获取默认时区
        // DTSTART, DTEND and EVENT_TIMEZONE complete the columns the provider needs for a one-time
        // event; the device's default zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, timezone);
        Uri newEvent = context.getContentResolver().insert(Uri.parse(eventsUri), event);
        if (newEvent == null) {
            // 添加日历事件失败直接返回
            LogUtils.L("calendar :: 添加日历事件失败直接返回");
            return false;
        } else {
            LogUtils.L("calendar time zone :: " + timezone + " :: " + newEvent.getLastPathSegment());
            // The last path segment is the new row id as text, the same key form that deleteEvent
            // and updateEventIfNeeded look up. The tag is stored before the reminder insert, so it
            // stays even if that insert fails.
            CacheStore.saveString(newEvent.getLastPathSegment(), eventTag);
        }
        long id = ContentUris.parseId(newEvent);
        //事件提醒的设定
        ContentValues values = new ContentValues();
        // MINUTES 0 with METHOD_ALERT raises an alert at the event's start. A null URI from this
        // insert returns false even though the event row already exists.
        values.put(CalendarContract.Reminders.EVENT_ID, id);
        // 事件开始时提醒
        values.put(CalendarContract.Reminders.MINUTES, 0);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(remindersUri), values);
        if (uri == null) {
            // 添加闹钟提醒失败直接返回
            return false;
        }
        return true;
    }

    /**
     * 添加日历账户
     */
    private long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        // Builds a visible calendar with owner access, blue colour and the default time zone,
        // using the account constants above.
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(FishTicketManager.calendarUri);
        // The provider accepts writes to the calendars table from sync adapters, so the URI marks
        // the caller as one and names the same account name and type as the row.
        calendarUri = calendarUri.buildUpon()//操作日历表（calendar表），所以需要在uri后面添加这些参数
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // -1 when the provider returns no URI; otherwise the new calendar's row id.
        long id = result == null ? -1 : ContentUris.parseId(result);
        LogUtils.L("calendar :: addCalendarAccount id == " + id);
        return id;
    }

    /**
     * Creates a local account only when no calendar exists. After a successful create it queries
     * again and returns the first row, which for a table that was empty is the new calendar. It
     * returns -1 when the create fails, and the second query can also give -1.
     */
    private int getOrCreateCalendarId(Context context) {
        int id = queryCalendarId(context);
        if (id >= 0) {
            return id;
        } else {
            long calendarId = addCalendarAccount(context);
            if (calendarId >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 查找用户已经存在的日历账户
     *
     * @return 已经存在的日历账户
     */
    private int queryCalendarId(Context context) {
        Cursor userCursor = context.getContentResolver().query(Uri.parse(calendarUri), null, null, null, null);
        try {
            if (userCursor == null) return -1;
            int count = userCursor.getCount();
            if (count > 0) {
                userCursor.moveToFirst();
                // Takes the first calendar row of any account, since the query has no selection.
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            if (userCursor != null) userCursor.close();
        }
    }

    /**
     * Opens the system calendar viewing timeMillis by sending ACTION_VIEW with the provider's time
     * path and the millis appended. Returns false if building or starting the intent throws, for
     * example when no app handles it.
     */
    public static boolean openCalendarAt(Context context, long timeMillis) {
        try {
            Uri uri = CalendarContract.CONTENT_URI;
            Uri.Builder builder = uri.buildUpon();
            builder.appendPath("time");
            long now = timeMillis;
            ContentUris.appendId(builder, now);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setData(builder.build());
            // NEW_TASK lets a Context that is not an activity start it; CLEAR_TASK clears any
            // existing task of the opened activity first.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除 所有的 微钓的 日历事件
     */
    public static void deleteEventsWithTitlePrefix(Context context){
        // Removes every event whose title contains eventTitlePrefix anywhere, not only at the
        // start, whatever tag it has. No permission check is made here, and a failing query is
        // caught by this outer try.
        try {
            Cursor eventCursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
            try {
                if (eventCursor == null) return;
                if (eventCursor.getCount() > 0) {
                    // 游标向下移一位，如果未读取完，继续循环
                    eventCursor.moveToFirst();
                    while (!eventCursor.isAfterLast()) {
                        // Each row has its own try, so a row that throws, such as one with a null
                        // title, is skipped and the scan goes on.
                        try {
                            int eventID = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));// 取得id
                            // Built from eventsUri, which names the same events table as
                            // CalendarContract.Events.CONTENT_URI used by the other deletes.
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), eventID);

                            String title = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                            LogUtils.L("calendar delete :: " + title + " :: " + eventID);
                            if (title.contains(eventTitlePrefix)) {
                                int rows = context.getContentResolver().delete(deleteUri, null, null);
                                if (rows == -1) {
                                    //事件删除失败
                                    LogUtils.L("calendar 事件删除失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        eventCursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (eventCursor != null)
                    eventCursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
