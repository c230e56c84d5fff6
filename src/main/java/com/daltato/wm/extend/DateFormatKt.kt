/*
 * Formats a Date or a millisecond timestamp with a pattern the caller gives, always in the fixed
 * GMT+8 zone whatever the device zone, using default-locale symbols.
 */
package com.daltato.wm.extend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDate(formater: String): String {
    val formatter = SimpleDateFormat(formater, Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("GMT+8")
    return formatter.format(this)
}

fun formatTimestamp(timestamp: Long, formater: String): String {
    val date = Date(timestamp)
    return date.formatDate(formater)
}
