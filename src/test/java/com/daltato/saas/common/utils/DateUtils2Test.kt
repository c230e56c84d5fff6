/*
 * Pins down DateUtils2's units and month arithmetic and the overwrite rule of FileUtils2.copy.
 * parseTimestamp and formatTimestamp work in seconds, while formatDate with a pattern and
 * parseMillis work in milliseconds. The month helpers roll over year ends and leap Februaries.
 */
package com.daltato.saas.common.utils

import com.daltato.utils.common.io.FileUtils2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class DateUtils2Test {

    @Test
    fun timestampsAreSecondsWhileFormatDateWithPatternTakesMillis() {
        // parseTimestamp returns seconds, so the calls below that take milliseconds get seconds *
        // 1000.
        val seconds = DateUtils2.parseTimestamp("2024-03-05 10:20", "yyyy-MM-dd HH:mm")
        assertEquals("2024-03-05 10:20", DateUtils2.formatTimestamp(seconds, "yyyy-MM-dd HH:mm"))
        assertEquals("2024.03.05", DateUtils2.formatTimestamp(seconds))
        assertEquals("2024-03-05", DateUtils2.formatDate(seconds))
        assertEquals("2024-03-05", DateUtils2.formatDate(seconds * 1000, "yyyy-MM-dd"))
        assertEquals(seconds * 1000, DateUtils2.parseMillis("2024-03-05 10:20", "yyyy-MM-dd HH:mm"))
        // A null text parses to 0 instead of throwing.
        assertEquals(0L, DateUtils2.parseMillis(null, "yyyy-MM-dd"))
    }

    @Test
    fun monthBoundaries() {
        // toYmd turns a month's first day into its last day. 2024 is a leap year, so February ends
        // on the 29th, while in 2023 it ends on the 28th.
        assertEquals("2024-02-29", DateUtils2.toYmd("2024-02-01"))
        assertEquals("2023-02-28", DateUtils2.getMonthEndDate("2023-02-10"))
        assertEquals("2024-12-01", DateUtils2.getDefaultStartDate("2024-12-31"))
        // Month steps cross the year boundary: December 2024 goes to January 2025, and January
        // 2024 goes back to December 2023.
        assertEquals("2025-01-01", DateUtils2.nextMonth("2024-12-01"))
        assertEquals("2023-12-01", DateUtils2.previousMonth("2024-01-01"))
        assertEquals("2024年3月", DateUtils2.formatTitle("2024-03-01"))
        // 2024-09-01 is a Sunday, which the calendar grid counts as 0.
        assertEquals(0, DateUtils2.getWeekDay("2024-09-01"))
        assertEquals(1, DateUtils2.getWeekDay("2024-09-02"))
    }

    @Test
    fun todayAndYesterday() {
        val now = System.currentTimeMillis()
        assertTrue(DateUtils2.isToday(now))
        assertFalse(DateUtils2.isYesterday(now))
        assertTrue(DateUtils2.isYesterday(now - 24 * 3600 * 1000L))
        assertFalse(DateUtils2.isYesterday(null))
    }

    @Test
    fun copyKeepsAnExistingFileUnlessTheListenerAgrees() {
        val src = File.createTempFile("src", ".txt").apply { writeText("new") }
        val dest = File.createTempFile("dest", ".txt").apply { writeText("old") }
        // The listener decides about an existing destination. Answering false keeps the old text,
        // yet copy still returns true.
        assertTrue(FileUtils2.copy(src.path, dest.path) { false })
        assertEquals("old", dest.readText())
        assertTrue(FileUtils2.copy(src.path, dest.path) { true })
        assertEquals("new", dest.readText())
        assertFalse(FileUtils2.copy(src.path + ".missing", dest.path) { true })
    }
}
