/*
 * Saves and reads the per-watermark alpha and size history in water_mark_config_history, keyed by
 * wm_id. Single inserts and updates run as one statement each and batches run inside
 * runInTransaction. Every read goes through readAll, which builds one object per cursor row.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.WaterMarkConfigHistory

/**
 * Implementation of [WaterMarkConfigHistoryDao] over `water_mark_config_history`, in place of the
 * code Room's annotation processor would write.
 */
class WaterMarkConfigHistoryDaoImpl(private val db: RoomDatabase) : WaterMarkConfigHistoryDao {

    override suspend fun insert2(config: WaterMarkConfigHistory) {
        db.openHelper.writableDatabase.insert("water_mark_config_history", SQLiteDatabase.CONFLICT_ABORT, values(config))
    }

    /**
     * Runs one insert per entry inside one transaction, so a conflict on any entry leaves none of
     * them stored.
     */
    override suspend fun insertAll(list: List<WaterMarkConfigHistory>) {
        db.runInTransaction { list.forEach { db.openHelper.writableDatabase.insert("water_mark_config_history", SQLiteDatabase.CONFLICT_ABORT, values(it)) } }
    }

    /**
     * Returns the number of rows whose wm_id matched, or 0 if none. The wm_id column is rewritten
     * with its own value.
     */
    override suspend fun update(config: WaterMarkConfigHistory): Int =
        db.openHelper.writableDatabase.update("water_mark_config_history", SQLiteDatabase.CONFLICT_ABORT, values(config), "wm_id = ?", arrayOf(config.wmId))

    override suspend fun loadAll(): List<WaterMarkConfigHistory> = readAll("select * from water_mark_config_history", emptyArray())

    /**
     * Takes the first row when several share the wm_id, and returns null when none do.
     */
    override suspend fun findByWmId(wmId: Int): WaterMarkConfigHistory? =
        readAll("select * from water_mark_config_history where wm_id=?", arrayOf(wmId)).firstOrNull()

    private fun readAll(sql: String, args: Array<out Any?>): List<WaterMarkConfigHistory> = db.query(sql, args).use { c ->
        generateSequence {
            // The constructor is positional: wm_id, alpha, size, in that order.
            if (c.moveToNext()) WaterMarkConfigHistory(
                c.getInt(c.getColumnIndexOrThrow("wm_id")), c.getInt(c.getColumnIndexOrThrow("alpha")), c.getInt(c.getColumnIndexOrThrow("size"))
            ) else null
        }.toList()
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        private fun values(config: WaterMarkConfigHistory) = ContentValues().apply {
            put("wm_id", config.wmId)
            put("alpha", config.alpha)
            put("size", config.size)
        }
    }
}
