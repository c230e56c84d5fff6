/*
 * Keeps the watermark categories in water_mark_classify: it clears the table, inserts a batch in
 * one transaction, and reads every row back ordered by sort. values and read convert between the
 * bean and its columns, and isSelect is stored as an integer.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.NewWatermarkClassifyBean

/**
 * Implementation of [NewWatermarkClassifyDao] over the `water_mark_classify` table, in place of the
 * code Room's annotation processor would write.
 */
class WaterMarkClassifyDaoImpl(private val db: RoomDatabase) : NewWatermarkClassifyDao {

    override suspend fun deleteAll() {
        // This is a single statement outside runInTransaction and does not bracket insertAll, so
        // clearing and refilling run as separate commits.
        db.openHelper.writableDatabase.execSQL("delete from water_mark_classify")
    }

    override suspend fun insertAll(list: List<NewWatermarkClassifyBean>) {
        db.runInTransaction {
            val sqlite = db.openHelper.writableDatabase
            list.forEach { sqlite.insert("water_mark_classify", SQLiteDatabase.CONFLICT_ABORT, values(it)) }
        }
    }

    /**
     * Rows are returned in ascending sort, and rows with equal sort come back in no guaranteed
     * order.
     */
    override suspend fun loadAll(): List<NewWatermarkClassifyBean> =
        db.query("select * from water_mark_classify order by sort", null).use { c ->
            generateSequence { if (c.moveToNext()) read(c) else null }.toList()
        }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        private fun values(bean: NewWatermarkClassifyBean) = ContentValues().apply {
            put("classify_id", bean.classify_id)
            put("name", bean.name)
            put("isSelect", bean.isSelect)
            put("sort", bean.sort)
        }

        /**
         * isSelect reads as true for any nonzero value, which matches the 1 or 0 that
         * ContentValues stores for a Boolean.
         */
        private fun read(c: Cursor) = NewWatermarkClassifyBean(
            classify_id = c.getString(c.getColumnIndexOrThrow("classify_id")),
            name = c.getString(c.getColumnIndexOrThrow("name")),
            isSelect = c.getInt(c.getColumnIndexOrThrow("isSelect")) != 0,
            sort = c.getInt(c.getColumnIndexOrThrow("sort"))
        )
    }
}
