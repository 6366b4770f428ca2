/*
 * Formats epoch milliseconds as Chinese-locale date strings in the device time zone. formatTime
 * keeps the date and cuts the time to minutes.
 */
package com.mivoza.yuxun.core.support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of order records for display; the argument is in milliseconds. */
object DateUtils2 {

    @JvmStatic
    fun formatDate(millis: Long): String = format("yyyy-MM-dd", millis)

    @JvmStatic
    fun formatDateTime(millis: Long): String = format("yyyy-MM-dd HH:mm:ss", millis)

    @JvmStatic
    fun formatTime(millis: Long): String = format("yyyy-MM-dd HH:mm", millis)

    /**
     * A new formatter is made on each call because SimpleDateFormat is not thread-safe.
     */
    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
}
