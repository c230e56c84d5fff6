package com.daltato.calendarprovider.calendar.entity

/**
 * One event of the system calendar. start and end are epoch milliseconds; rRule is an RFC 5545 rule
 * ("" or null for a one-time event); duration (RFC 5545, e.g. "PT0S") replaces end for a repeating event;
 * advanceTime is the reminder's lead in minutes.
 */
data class CalendarEvent(
    val id: Long? = null,
    val title: String? = null,
    val start: Long? = null,
    val end: Long? = null,
    val duration: String? = null,
    val rRule: String? = null,
    val advanceTime: Int = 0
)
