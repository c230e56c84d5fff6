/*
 * Stores the app's events in the Android calendar provider, in one calendar chosen by the account
 * fields. getCalendarId finds that calendar or creates it. insertEvent and updateEvent first
 * resolve the calendar, then write the row built by eventValues, then add one alert reminder
 * through addReminder. queryEvents reads a calendar's rows back and looks up each row's reminder
 * minutes. createAccount has to run before the first lookup if another account is wanted, because
 * lookups match on account name and type.
 */
package com.daltato.calendarprovider.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import java.util.TimeZone

/**
 * Reads and writes the app's events in Android's calendar content provider, in a local calendar of the
 * account set by [createAccount] (created on first use).
 */
object CalendarProvider {
    /**
     * These defaults stay in effect until createAccount replaces them.
     */
    private var accountName = "Calendar"
    private var accountDisplayName = "Calendar"
    private var accountType = CalendarContract.ACCOUNT_TYPE_LOCAL

    /**
     * name becomes only the display name, while account is used as the calendar name, account name
     * and owner. An empty type falls back to the local account type. After a calendar exists,
     * changing these makes later lookups miss it, and getCalendarId creates a new calendar.
     */
    fun createAccount(name: String, account: String, type: String) {
        accountDisplayName = name
        accountName = account
        accountType = type.ifEmpty { CalendarContract.ACCOUNT_TYPE_LOCAL }
    }

    /** The id of this account's calendar, created when missing; -1 when the provider refuses. */
    fun getCalendarId(context: Context): Long {
        val resolver = context.contentResolver
        // The return inside use leaves getCalendarId straight away with the first match, and use
        // still closes the cursor. A null cursor or no match falls through to creating the
        // calendar.
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(accountName, accountType), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, accountName)
            put(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountDisplayName)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // The calendar provider takes new calendars only from a sync adapter, so the uri marks the
        // caller as one and names the account.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
            .build()
        // parseId reads the numeric last segment of the returned uri as the new calendar id.
        return resolver.insert(uri, values)?.let { ContentUris.parseId(it) } ?: -1L
    }

    /** Writes the event and its reminder; returns the new event's id, or -1. */
    fun insertEvent(context: Context, event: CalendarEvent): Long {
        val calendarId = getCalendarId(context)
        if (calendarId < 0) return -1L
        // eventValues stores the resolved calendarId, so the event always lands in the current
        // account's calendar.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues(calendarId, event))
            ?: return -1L
        val eventId = ContentUris.parseId(uri)
        // The reminder insert's result is not checked, so the event id comes back even if no
        // reminder row was written.
        addReminder(context, eventId, event.advanceTime)
        return eventId
    }

    /** Returns the number of rows changed. */
    fun updateEvent(context: Context, eventId: Long, event: CalendarEvent): Int {
        val calendarId = getCalendarId(context)
        if (calendarId < 0) return 0
        // The event is rewritten in full, which moves it to the current account's calendar. A null
        // start becomes the current time.
        val changed = context.contentResolver.update(eventUri(eventId), eventValues(calendarId, event), null, null)
        // Old reminders are deleted before the new one is added, so an updated event keeps a
        // single reminder. Nothing is touched when no row matched the id.
        if (changed > 0) {
            context.contentResolver.delete(
                CalendarContract.Reminders.CONTENT_URI, "${CalendarContract.Reminders.EVENT_ID} = ?",
                arrayOf(eventId.toString())
            )
            addReminder(context, eventId, event.advanceTime)
        }
        return changed
    }

    /** Returns the number of rows deleted. */
    fun deleteEvent(context: Context, eventId: Long): Int =
        context.contentResolver.delete(eventUri(eventId), null, null)

    /** The events of the calendar, oldest first; null when the provider cannot be read. */
    fun queryEvents(context: Context, calendarId: Long): List<CalendarEvent>? {
        // The column order here must match the cursor indexes 0 to 5 read below.
        val projection = arrayOf(
            CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND, CalendarContract.Events.DURATION, CalendarContract.Events.RRULE
        )
        // A null cursor gives null, while a calendar with no events gives an empty list, so
        // callers can tell the two apart.
        val cursor = context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI, projection, "${CalendarContract.Events.CALENDAR_ID} = ?",
            arrayOf(calendarId.toString()), "${CalendarContract.Events.DTSTART} ASC"
        ) ?: return null
        return cursor.use {
            val events = mutableListOf<CalendarEvent>()
            while (it.moveToNext()) {
                val id = it.getLong(0)
                events.add(
                    CalendarEvent(
                        id = id,
                        title = it.getString(1),
                        start = if (it.isNull(2)) null else it.getLong(2),
                        end = if (it.isNull(3)) null else it.getLong(3),
                        duration = it.getString(4),
                        rRule = it.getString(5),
                        advanceTime = reminderMinutes(context, id)
                    )
                )
            }
            events
        }
    }

    private fun eventValues(calendarId: Long, event: CalendarEvent) = ContentValues().apply {
        // When start is null, the event starts now. The same value is used for DTEND and the
        // duration, so both stay consistent.
        val start = event.start ?: System.currentTimeMillis()
        put(CalendarContract.Events.CALENDAR_ID, calendarId)
        put(CalendarContract.Events.TITLE, event.title)
        put(CalendarContract.Events.DTSTART, start)
        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        put(CalendarContract.Events.HAS_ALARM, 1)
        if (event.rRule.isNullOrEmpty()) {
            // A missing end gives a zero-length event that ends at its start.
            put(CalendarContract.Events.DTEND, event.end ?: start)
            putNull(CalendarContract.Events.RRULE)
            putNull(CalendarContract.Events.DURATION)
        } else {
            // A repeating event takes a duration instead of an end.
            put(CalendarContract.Events.RRULE, event.rRule)
            // Without a duration, it is derived from end minus start in whole seconds. For
            // example, start 1000000 and end 1060000 give 60000 / 1000 = "PT60S", and a null end
            // gives "PT0S".
            put(CalendarContract.Events.DURATION, event.duration ?: "PT${((event.end ?: start) - start) / 1000}S")
            putNull(CalendarContract.Events.DTEND)
        }
    }

    private fun addReminder(context: Context, eventId: Long, minutes: Int) {
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, minutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }

    /**
     * Only the first reminder row is read. No reminder and an unreadable provider both give 0, the
     * same as a reminder at the event's start.
     */
    private fun reminderMinutes(context: Context, eventId: Long): Int =
        context.contentResolver.query(
            CalendarContract.Reminders.CONTENT_URI, arrayOf(CalendarContract.Reminders.MINUTES),
            "${CalendarContract.Reminders.EVENT_ID} = ?", arrayOf(eventId.toString()), null
        )?.use { if (it.moveToFirst()) it.getInt(0) else 0 } ?: 0

    private fun eventUri(eventId: Long): Uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
}
