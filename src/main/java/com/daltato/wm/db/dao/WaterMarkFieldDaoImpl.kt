/*
 * Stores and reads the fields of watermark templates in water_mark_field. values flattens each
 * bean, including its optional brand settings, into columns, and read rebuilds the bean, turning
 * the four brand columns back into a BrandConfigBean or null. Batch inserts and updates run in
 * runInTransaction. readAll sits in the companion so that WaterMarkDaoImpl can load a template's
 * fields through it with its own database.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.BrandConfigBean
import com.daltato.wm.entity.NewWaterItemBean

/**
 * Implementation of [NewWaterItemDao] over the `water_mark_field` table (the embedded
 * [BrandConfigBean] is stored in its columns location, opacity, size and style), in place of the
 * code Room's annotation processor would write.
 */
class WaterMarkFieldDaoImpl(private val db: RoomDatabase) : NewWaterItemDao {

    override suspend fun insertAll(list: List<NewWaterItemBean>) {
        db.runInTransaction {
            val sqlite = db.openHelper.writableDatabase
            list.forEach { sqlite.insert("water_mark_field", SQLiteDatabase.CONFLICT_ABORT, values(it)) }
        }
    }

    override suspend fun updateAll(list: List<NewWaterItemBean>) {
        db.runInTransaction {
            val sqlite = db.openHelper.writableDatabase
            list.forEach {
                // Keyed on field_id, so entries whose field_id is not stored are skipped without
                // error.
                sqlite.update("water_mark_field", SQLiteDatabase.CONFLICT_ABORT, values(it), "field_id = ?", arrayOf(it.field_id))
            }
        }
    }

    override fun findByFieldIds(fieldIdList: List<Int>): List<NewWaterItemBean> {
        val marks = fieldIdList.joinToString(",") { "?" }
        // Builds one ? per id and orders by sort, so two ids give "in (?,?)".
        return readAll(db, "select * from water_mark_field where field_id in ($marks) order by sort", fieldIdList.toTypedArray())
    }

    override suspend fun deleteAll() {
        db.openHelper.writableDatabase.execSQL("delete from water_mark_field")
    }

    override suspend fun findByWmId(wmId: Int): List<NewWaterItemBean> =
        readAll(db, "select * from water_mark_field where wm_id=? order by sort", arrayOf(wmId))

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        // Takes the database as a parameter because the companion has no instance. use closes the
        // cursor after the last row.
        fun readAll(db: RoomDatabase, sql: String, args: Array<out Any?>): List<NewWaterItemBean> =
            db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

        private fun values(bean: NewWaterItemBean) = ContentValues().apply {
            put("field_id", bean.field_id)
            put("title", bean.title)
            put("content", bean.content)
            put("edit_title", bean.edit_title)
            put("edit_content", bean.edit_content)
            put("type", bean.type)
            put("is_open", bean.is_open)
            put("is_action", bean.is_action)
            put("text_color", bean.text_color)
            put("bg_color", bean.bg_color)
            put("wm_id", bean.wm_id)
            put("user_open", bean.user_open)
            put("sort", bean.sort)
            // With no brandAttribute, all four brand columns are written as NULL, which read turns
            // back into a null brand.
            put("location", bean.brandAttribute?.location)
            put("opacity", bean.brandAttribute?.opacity)
            put("size", bean.brandAttribute?.size)
            put("style", bean.brandAttribute?.style)
        }

        // Gives null for a NULL column instead of the 0 that plain getInt returns, so read can
        // tell absent values apart.
        private fun Cursor.int(name: String): Int? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getInt(it) }

        private fun read(c: Cursor): NewWaterItemBean {
            // The brand is null only when all four columns are NULL. Otherwise each NULL becomes
            // 0, so location 2 with the rest NULL reads as BrandConfigBean(2, 0, 0, 0).
            val brand = if (c.int("location") == null && c.int("opacity") == null && c.int("size") == null && c.int("style") == null) null
            else BrandConfigBean(c.int("location") ?: 0, c.int("opacity") ?: 0, c.int("size") ?: 0, c.int("style") ?: 0)
            // field_id, wm_id and sort must be present, or the !! throws. user_open keeps NULL as
            // null.
            return NewWaterItemBean(
                field_id = c.int("field_id")!!,
                title = c.getString(c.getColumnIndexOrThrow("title")),
                content = c.getString(c.getColumnIndexOrThrow("content")),
                edit_title = c.int("edit_title") != 0,
                edit_content = c.int("edit_content") != 0,
                type = c.getString(c.getColumnIndexOrThrow("type")),
                is_open = c.int("is_open") != 0,
                is_action = c.int("is_action") != 0,
                text_color = c.getString(c.getColumnIndexOrThrow("text_color")),
                bg_color = c.getString(c.getColumnIndexOrThrow("bg_color")),
                brandAttribute = brand,
                wm_id = c.int("wm_id")!!,
                user_open = c.int("user_open"),
                sort = c.int("sort")!!
            )
        }
    }
}
