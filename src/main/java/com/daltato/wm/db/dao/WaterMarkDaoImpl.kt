/*
 * Stores and reads watermark templates in water_mark and joins each one to its field rows in
 * water_mark_field. Writes map beans to columns through values. Batch inserts and updates run
 * inside runInTransaction, while deleteAll and single updates are lone statements. Plain reads go
 * through readAll, and the with-items reads wrap the template query plus one
 * WaterMarkFieldDaoImpl.readAll call per template in a single transaction.
 */
package com.daltato.wm.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.WatermarkWithItems

/**
 * Implementation of [NewWatermarkDao] over the `water_mark` table; the items of a
 * [WatermarkWithItems] are read from `water_mark_field` in the same transaction. In place of the
 * code Room's annotation processor would write.
 */
class WaterMarkDaoImpl(private val db: RoomDatabase) : NewWatermarkDao {

    override suspend fun insertAll(list: List<NewWatermarkBean>) {
        db.runInTransaction {
            val sqlite = db.openHelper.writableDatabase
            list.forEach { sqlite.insert("water_mark", SQLiteDatabase.CONFLICT_ABORT, values(it)) }
        }
    }

    override suspend fun updateAll(list: List<NewWatermarkBean>) {
        db.runInTransaction { list.forEach { updateRow(it) } }
    }

    override fun findByIds(wmIdList: List<Int>): List<NewWatermarkBean> {
        // Builds one placeholder per id, so [3, 7, 9] gives "?,?,?" and the ids are bound as
        // arguments rather than spliced into the SQL.
        val marks = wmIdList.joinToString(",") { "?" }
        return readAll("select * from water_mark where wm_id in ($marks) order by sort", wmIdList.toTypedArray())
    }

    override suspend fun deleteAll() {
        db.openHelper.writableDatabase.execSQL("delete from water_mark")
    }

    override suspend fun findByClassifyId(classifyId: String): List<NewWatermarkBean> =
        readAll("select * from water_mark where classify_id=? order by sort", arrayOf(classifyId))

    override suspend fun findByClassifyIdWithItems(classifyId: String): List<WatermarkWithItems> =
        db.runInTransaction<List<WatermarkWithItems>> {
            // Each template found adds one more query for its fields, so ten templates mean eleven
            // queries inside the transaction.
            readAll("select * from water_mark where classify_id=? order by sort", arrayOf(classifyId)).map { withItems(it) }
        }

    override suspend fun findByWmIdAndClassify(wmId: Int, classifyId: String): WatermarkWithItems? =
        db.runInTransaction<WatermarkWithItems?> {
            // limit 1 stops at the first match, and the result is null when the wm_id and
            // classify_id pair has no row.
            readAll("select * from water_mark where wm_id=? and classify_id=? limit 1", arrayOf(wmId, classifyId))
                .firstOrNull()?.let { withItems(it) }
        }

    /**
     * Unlike the other finders, this never returns null. No row throws IllegalStateException, and
     * with several rows the first is taken.
     */
    override suspend fun findByWmId(wmId: Int): NewWatermarkBean =
        readAll("select * from water_mark where wm_id=?", arrayOf(wmId)).firstOrNull()
            ?: throw IllegalStateException("The query result was empty: water_mark wm_id=$wmId")

    override suspend fun update(wm: NewWatermarkBean) {
        updateRow(wm)
    }

    private fun updateRow(wm: NewWatermarkBean) {
        // Matches on wm_id, so a bean with no stored row changes nothing and raises no error.
        db.openHelper.writableDatabase.update("water_mark", SQLiteDatabase.CONFLICT_ABORT, values(wm), "wm_id = ?", arrayOf(wm.wm_id))
    }

    private fun withItems(bean: NewWatermarkBean) = WatermarkWithItems().apply {
        watermark = bean
        // The field rows come in table order because this query has no order by, unlike
        // WaterMarkFieldDaoImpl.findByWmId.
        items = WaterMarkFieldDaoImpl.readAll(db, "select * from water_mark_field where wm_id=?", arrayOf(bean.wm_id)).toMutableList()
    }

    private fun readAll(sql: String, args: Array<out Any?>): List<NewWatermarkBean> =
        db.query(sql, args).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()

        private fun values(bean: NewWatermarkBean) = ContentValues().apply {
            put("wm_id", bean.wm_id)
            put("classify_id", bean.classify_id)
            put("name", bean.name)
            put("alpha", bean.alpha)
            put("size", bean.size)
            put("template_img", bean.template_img)
            put("icon", bean.icon)
            put("supportAlbum", bean.supportAlbum)
            put("template_id", bean.template_id)
            put("isSelect", bean.isSelect)
            put("isShowAddress", bean.isShowAddress)
            put("sort", bean.sort)
        }

        /**
         * classify_id must be non-null, or the !! throws. The three flags are true for any nonzero
         * value, and a NULL int column reads as 0.
         */
        private fun read(c: Cursor): NewWatermarkBean {
            fun int(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
            fun str(name: String): String? = c.getString(c.getColumnIndexOrThrow(name))
            return NewWatermarkBean(
                wm_id = int("wm_id"), classify_id = str("classify_id")!!, name = str("name"),
                alpha = int("alpha"), size = int("size"), template_img = str("template_img"), icon = str("icon"),
                supportAlbum = int("supportAlbum") != 0, template_id = int("template_id"),
                isSelect = int("isSelect") != 0, isShowAddress = int("isShowAddress") != 0, sort = int("sort")
            )
        }
    }
}
