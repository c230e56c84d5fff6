/*
 * Exercises the Room database from WaterMarkModule, on the IO dispatcher. The first test writes a
 * category, a template and two fields out of order, edits one field, and reads everything back.
 * The second test inserts a duplicate template in a single call and expects none of that call's
 * rows to be kept.
 */
package com.daltato.wm.db

import org.robolectric.RuntimeEnvironment
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.BrandConfigBean
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterMarkDatabaseTest {

    /**
     * The database comes from WaterMarkModule, opened with the Robolectric application context.
     */
    private val db = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication())

    /**
     * Builds field rows for template 7. brand optionally attaches a logo config to the field.
     */
    private fun field(id: Int, sort: Int, brand: BrandConfigBean? = null) =
        NewWaterItemBean(id, "title$id", "content$id", true, true, "remark", true, true, brandAttribute = brand, wm_id = 7, sort = sort)

    @Test
    fun cachedCatalogueAndEditedFieldPersist() = runBlocking(Dispatchers.IO) {
        db.classifyDao().insertAll(listOf(NewWatermarkClassifyBean("c1", "Work", sort = 1)))
        db.watermarkDao().insertAll(listOf(NewWatermarkBean(7, "c1", 100, 50, 1001, null, null, true)))
        // Field 2 is inserted before field 1. The later [1, 2] check expects the rows ordered by
        // sort, not by insertion.
        db.waterItemDao().insertAll(listOf(field(2, sort = 2), field(1, sort = 1, BrandConfigBean(1, 60, 30, 0))))

        // The first row read back is field 1. Its content and isOpen are changed and written with
        // updateAll.
        val edited = db.waterItemDao().findByWmId(7).first().apply { content = "edited"; isOpen = false }
        db.waterItemDao().updateAll(listOf(edited))

        val loaded = db.watermarkDao().findByWmIdAndClassify(7, "c1")!!
        assertEquals(1001, loaded.watermark!!.template_id)
        val items = db.waterItemDao().findByWmId(7)
        assertEquals(listOf(1, 2), items.map { it.field_id })
        assertEquals("edited", items[0].content)
        assertFalse(items[0].isOpen)
        // Reads back 60, the second argument of the BrandConfigBean stored with field 1.
        assertEquals(60, items[0].logoAlpha)
        assertNull(items[1].brandAttribute)
        assertEquals(2, loaded.items!!.size)
        assertEquals("Work", db.classifyDao().loadAll().single { it.classify_id == "c1" }.name)
    }

    @Test
    fun duplicateTemplateRollsBackTheWholeInsert() = runBlocking(Dispatchers.IO) {
        val thrown = runCatching {
            // Both rows use wm_id 8, so the second one clashes with the first. The whole call
            // fails, and the first row is not kept either.
            db.watermarkDao().insertAll(listOf(NewWatermarkBean(8, "c1", 100, 50, 1, null, null, true), NewWatermarkBean(8, "c1", 100, 50, 1, null, null, true)))
        }.exceptionOrNull()
        assertTrue(thrown is android.database.SQLException)
        assertTrue(db.watermarkDao().findByIds(listOf(8)).isEmpty())
        // No config history row is left for template 8 after the failed insert.
        assertNull(db.configHistoryDao().findByWmId(8))
    }
}
