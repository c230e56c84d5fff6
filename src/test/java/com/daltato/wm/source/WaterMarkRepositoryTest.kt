package com.daltato.wm.source

import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WaterMarkRepositoryTest {

    private val db = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val repository = WaterMarkRepository(WaterMarkLds(db), WaterMarkConfigLds(db))

    private fun field(id: Int, sort: Int) =
        NewWaterItemBean(300 + id, "title$id", "content$id", true, true, "remark", true, true, wm_id = 31, sort = sort)

    /** An edited field and the mark's alpha/size come back from the database, fields in their sort order. */
    @Test
    fun editedFieldsAndAlphaPersist() = runBlocking(Dispatchers.IO) {
        db.watermarkDao().insertAll(listOf(NewWatermarkBean(31, "c31", 100, 50, 1001, null, null, true)))
        db.waterItemDao().insertAll(listOf(field(2, sort = 2), field(1, sort = 1)))

        repository.saveFieldConfigs(31, mutableListOf(field(2, sort = 2).apply { content = "edited" }))
        repository.saveWaterMarkConfig(31, 40, 70)

        val mark = repository.queryWmById("c31", 31)!!
        assertEquals(listOf(301, 302), mark.fields!!.map { it.field_id })
        assertEquals("edited", mark.fields!![1].content)
        assertEquals("content1", mark.fields!![0].content)
        assertEquals(40, mark.alpha)
        assertEquals(70, mark.size)
        assertTrue(mark.isSelect)
        assertNull(repository.queryWmById("other", 31))
    }
}
