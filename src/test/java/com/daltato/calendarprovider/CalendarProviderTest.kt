/*
 * Robolectric tests of CalendarProvider against a FakeCalendarStore. Before each test, the store
 * is registered under the calendar authority and a Reminders account is created. One test writes a
 * weekly recurring reminder and reads it back. The other writes a one-time event, updates it and
 * deletes it, then checks that a second delete finds nothing.
 */
package com.daltato.calendarprovider

import android.provider.CalendarContract
import com.daltato.calendarprovider.calendar.CalendarProvider
import com.daltato.calendarprovider.calendar.entity.CalendarEvent
import com.daltato.stub.device.FakeCalendarStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        // The recurring event comes back with a null end and a duration of PT0S in place of the
        // end; start and end were equal on insert.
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
        // The update carries no rule, so the rule and duration read back null, while the end of
        // 4000 and the advanceTime of 10 are kept.
        assertEquals(CalendarEvent(id, "b", 3000, 4000, null, null, 10), event)

        assertEquals(1, CalendarProvider.deleteEvent(context, id))
        assertTrue(CalendarProvider.queryEvents(context, calendarId)!!.isEmpty())
        // Deleting an id that is already gone affects 0 rows and does not throw.
        assertEquals(0, CalendarProvider.deleteEvent(context, id))
        assertNull(CalendarProvider.queryEvents(context, calendarId)!!.firstOrNull())
    }
}
