/*
 * Stores and reads field configuration history rows with hand-written SQL against Room's SQLite
 * handle. Writes map each object to ContentValues through values and run every batch inside
 * runInTransaction, so a throwing row rolls back the whole batch. Reads run a query and turn each
 * cursor row back into an object through read.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.FieldConfigHistory

/**
 * Implementation of [FieldConfigHistoryDao] over `field_config_history`, in place of the code
 * Room's annotation processor would write.
 */
class FieldConfigHistoryDaoImpl(private val db: RoomDatabase) : FieldConfigHistoryDao {

    override suspend fun insertAll(list: List<FieldConfigHistory>): List<Long> = db.runInTransaction<List<Long>> {
        // Returns the new row ids in list order. Under CONFLICT_ABORT a constraint conflict
        // throws, and nothing from the batch is kept.
        list.map { db.openHelper.writableDatabase.insert("field_config_history", SQLiteDatabase.CONFLICT_ABORT, values(it)) }
    }

    override suspend fun updateAll(list: List<FieldConfigHistory>): Int = db.runInTransaction<Int> {
        // Sums the rows changed per edit_id, and an entry with no stored row adds 0, so two
        // matches among three entries give 2.
        list.sumOf {
            db.openHelper.writableDatabase.update("field_config_history", SQLiteDatabase.CONFLICT_ABORT, values(it), "edit_id = ?", arrayOf(it.editId))
        }
    }

    override suspend fun loadAll(): List<FieldConfigHistory> = readAll("select * from field_config_history", emptyArray())

    override suspend fun findByWmId(wmId: Int): List<FieldConfigHistory> =
        readAll("select * from field_config_history where wm_id=?", arrayOf(wmId))

    private fun readAll(sql: String, args: Array<out Any?>): List<FieldConfigHistory> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        private fun values(h: FieldConfigHistory) = ContentValues().apply {
            put("edit_id", h.editId)
            put("field_id", h.fieldId)
            put("wm_id", h.wmId)
            put("title", h.title)
            put("content", h.content)
            put("logoGravity", h.logoGravity)
            put("logoProgress", h.logoProgress)
            put("logoAlpha", h.logoAlpha)
            put("user_open", h.user_open)
        }

        /**
         * edit_id must be non-null, or the !! throws. The int columns read through int() give 0
         * for NULL.
         */
        private fun read(c: Cursor): FieldConfigHistory {
            fun int(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
            fun str(name: String): String? = c.getString(c.getColumnIndexOrThrow(name))
            // user_open is checked for NULL first so that a missing value stays null instead of
            // the 0 that getInt alone would give.
            val open = c.getColumnIndexOrThrow("user_open")
            return FieldConfigHistory(
                editId = str("edit_id")!!, fieldId = int("field_id"), wmId = int("wm_id"), title = str("title"), content = str("content"),
                logoGravity = int("logoGravity"), logoProgress = int("logoProgress"), logoAlpha = int("logoAlpha"),
                user_open = if (c.isNull(open)) null else c.getInt(open)
            )
        }
    }
}
