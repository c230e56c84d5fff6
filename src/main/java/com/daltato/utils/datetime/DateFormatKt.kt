/*
 * Extension helpers that turn epoch milliseconds into a Date and format Dates in the default
 * locale.
 */
package com.daltato.utils.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.toDate(): Date {
    return Date(this)
}

/**
 * 格式化一天的开始时间为 yyyy-MM-dd 00:00:00
 */
fun Date.startTimeOfTheDay(ofmt: String = "yyyy-MM-dd"): String {
    // The appended time is literal pattern text, so it prints 00:00:00 whatever the Date's time.
    return toDateString2(ofmt + " 00:00:00")
}

fun Date.toDateString2(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(this)
}
