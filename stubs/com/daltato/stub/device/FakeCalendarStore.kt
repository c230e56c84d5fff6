/*
 * Stand-in for the device's calendar provider (CalendarContract.AUTHORITY), which the host (Robolectric)
 * does not have: one in-memory SQLite table per path (calendars, events, reminders), rows addressed by
 * id. The start command and the tests register it as the device's provider.
 */
package com.daltato.stub.device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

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
