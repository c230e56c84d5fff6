/*
 * Formats dates as text with SimpleDateFormat instances cached per pattern and held per thread,
 * because one SimpleDateFormat must not be shared across threads. formatDateTime goes through
 * formatDate to getFormatter, which builds or reuses the calling thread's formatter.
 */
package com.daltato.pointer.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

internal object DateUtils2 {
    val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS"
    val DATE_PATTERN = "yyyy-MM-dd"
    /**
     * Keyed by pattern alone, so the locale given on the first request for a pattern decides that
     * formatter's locale for all later calls.
     */
    val formatCache: MutableMap<String, ThreadLocal<SimpleDateFormat?>> =
        HashMap<String, ThreadLocal<SimpleDateFormat?>>()

    fun formatDateTime(date: Date, locale: Locale?): String? {
        return formatDate(date, DATE_TIME_PATTERN, locale)
    }

    /**
     * An empty pattern falls back to DATE_TIME_PATTERN; a missing formatter, or an
     * IllegalArgumentException from format, yields "".
     */
    private fun formatDate(date: Date, pattern: String, locale: Locale?): String? {
        var pattern = pattern
        var result = ""
        pattern = if (TextUtils.isEmpty(pattern)) DATE_TIME_PATTERN else pattern
        val simpleDateFormat = getFormatter(pattern, locale) ?: return ""
        try {
            result = simpleDateFormat.format(date)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Synchronized so concurrent callers do not race on the HashMap. A FormatThreadLocal is cached
     * only when it produces a formatter on the calling thread, so a pattern SimpleDateFormat
     * rejects is rebuilt on each call and returns null.
     */
    @Synchronized
    fun getFormatter(pattern: String, locale: Locale?): SimpleDateFormat? {
        var sdf = formatCache[pattern]
        if (null == sdf) {
            sdf = FormatThreadLocal(locale, pattern)
            if (null != sdf.get()) {
                formatCache[pattern] = sdf
            }
        }
        return sdf.get()
    }
}
