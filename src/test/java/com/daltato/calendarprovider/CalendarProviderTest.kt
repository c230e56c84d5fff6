package com.daltato.calendarprovider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device's calendar provider (absent here): one SQLite table per path, rows addressed by id. */
class FakeCalendarStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, account_name TEXT, account_type TEXT, calendar_displayName, visible, calendar_access_level, ownerAccount, sync_events, calendar_timezone)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title, dtstart INTEGER, dtend INTEGER, duration, rrule, eventTimezone, hasAlarm)")
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)")
        return true
    }

    private fun where(uri: Uri, selection: String?): String? =
        if (uri.pathSegments.size > 1) "_id = ${uri.lastPathSegment}" else selection

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        db.query(uri.pathSegments[0], projection, where(uri, selection), args, null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[0], null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        db.update(uri.pathSegments[0], values, where(uri, selection), args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int =
        db.delete(uri.pathSegments[0], where(uri, selection), args)

    override fun getType(uri: Uri): String? = null
}

@RunWith(RobolectricTestRunner::class)
class CalendarProviderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(FakeCalendarStore::class.java, CalendarContract.AUTHORITY)
        CalendarProvider.createAccount("Reminders", "Reminders", "")
    }

    /** A reminder is written to the calendar and read back with its rule and lead time. */
    @Test
    fun eventIsWrittenAndReadBack() {
        val rule = "FREQ=WEEKLY;INTERVAL=1;BYDAY=MO,FR;UNTIL=20991230T235959Z"
        val id = CalendarProvider.insertEvent(context, CalendarEvent(title = "记工提醒", start = 1_800_000_000_000, end = 1_800_000_000_000, rRule = rule, advanceTime = 5))
        assertTrue(id > 0)

        val event = CalendarProvider.queryEvents(context, CalendarProvider.getCalendarId(context))!!.single()
        assertEquals(CalendarEvent(id, "记工提醒", 1_800_000_000_000, null, "PT0S", rule, 5), event)
    }

    /** A one-time event keeps its end; an update replaces the event and a delete removes it. */
    @Test
    fun oneTimeEventIsUpdatedAndDeleted() {
        val calendarId = CalendarProvider.getCalendarId(context)
        assertEquals(calendarId, CalendarProvider.getCalendarId(context))
        val id = CalendarProvider.insertEvent(context, CalendarEvent(title = "a", start = 1000, end = 2000, rRule = ""))

        assertEquals(1, CalendarProvider.updateEvent(context, id, CalendarEvent(title = "b", start = 3000, end = 4000, advanceTime = 10)))
        val event = CalendarProvider.queryEvents(context, calendarId)!!.single()
        assertEquals(CalendarEvent(id, "b", 3000, 4000, null, null, 10), event)

        assertEquals(1, CalendarProvider.deleteEvent(context, id))
        assertTrue(CalendarProvider.queryEvents(context, calendarId)!!.isEmpty())
        assertEquals(0, CalendarProvider.deleteEvent(context, id))
        assertNull(CalendarProvider.queryEvents(context, calendarId)!!.firstOrNull())
    }
}
