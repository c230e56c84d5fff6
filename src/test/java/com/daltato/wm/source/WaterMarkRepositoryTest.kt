/*
 * Robolectric tests of WaterMarkRepository over one database that its two data sources share. The
 * first test seeds a mark and two fields through the DAOs, saves an edited field plus alpha and
 * size through the repository, and reads the mark back with queryWmById. The second test puts
 * old-format marks that share a field id into MMKV, runs mergeOldData, and checks each mark's
 * field history.
 */
package com.daltato.wm.source

import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.sharepreference.core.SpUtil
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.entity.NewWatermarkClassifyBean
import com.daltato.wm.entity.WaterItemBean
import com.daltato.wm.entity.WaterMarkServiceBean
import com.daltato.wm.entity.WatermarkBeanNew
import com.daltato.wm.entity.WatermarkClassifyBean
import com.tencent.mmkv.MMKV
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

    /**
     * JUnit 4 makes a new instance for each test method, so each test builds its own database
     * here.
     */
    private val db = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val repository = WaterMarkRepository(WaterMarkLds(db), WaterMarkConfigLds(db))

    /**
     * Builds a field of mark 31 whose id is 300 + id; for example, field(2, sort = 2) gives
     * field_id 302 and content "content2".
     */
    private fun field(id: Int, sort: Int) =
        NewWaterItemBean(300 + id, "title$id", "content$id", true, true, "remark", true, true, wm_id = 31, sort = sort)

    /** An edited field and the mark's alpha/size come back from the database, fields in their sort order. */
    @Test
    fun editedFieldsAndAlphaPersist() = runBlocking(Dispatchers.IO) {
        db.watermarkDao().insertAll(listOf(NewWatermarkBean(31, "c31", 100, 50, 1001, null, null, true)))
        // Field 302 is inserted before 301, so the [301, 302] order asserted below comes from the
        // sort values.
        db.waterItemDao().insertAll(listOf(field(2, sort = 2), field(1, sort = 1)))

        // Only field 302 is saved, so field 301 must keep its seeded "content1".
        repository.saveFieldConfigs(31, mutableListOf(field(2, sort = 2).apply { content = "edited" }))
        repository.saveWaterMarkConfig(31, 40, 70)

        val mark = repository.queryWmById("c31", 31)!!
        assertEquals(listOf(301, 302), mark.fields!!.map { it.field_id })
        assertEquals("edited", mark.fields!![1].content)
        assertEquals("content1", mark.fields!![0].content)
        assertEquals(40, mark.alpha)
        assertEquals(70, mark.size)
        assertTrue(mark.isSelect)
        // The same mark id under another classify id gives null, so the lookup needs both ids to
        // match.
        assertNull(repository.queryWmById("other", 31))
    }

    /** The old cache's settings of two marks sharing a field id are each merged into, and saved for, their own mark. */
    @Test
    fun oldCacheSettingsStayWithTheirMark() = runBlocking(Dispatchers.IO) {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        SpUtil.put("com.daltato.water_camera.watermark.key.CameraKVData_mergeChange2Db", false)
        val old = { wmId: Int, content: String ->
            WatermarkBeanNew(wm_id = wmId, alpha = 100, size = 50, template_id = 1,
                fields = mutableListOf(WaterItemBean(401, "Crew", content, 0, 1, 1, 1, type = "remark")))
        }
        // The old classify "c41" holds mark 3101 ("Team Red") and mark 3102 ("Team Blue"), and
        // both use field 401.
        MMKV.defaultMMKV().encode("com.daltato.water_camera.watermark.key.CameraKVData_markServiceKv",
            WaterMarkServiceBean(listOf(WatermarkClassifyBean("c41", wm = mutableListOf(old(3101, "Team Red"), old(3102, "Team Blue"))))))
        // The new marks carry field 401 with empty content, so any content in the history comes
        // from the old cache.
        val new = { wmId: Int ->
            NewWatermarkBean(wm_id = wmId, classify_id = "c41", name = "Site", alpha = 100, size = 50, supportAlbum = true, template_id = 1)
                .apply { fields = listOf(NewWaterItemBean(401, "Crew", "", false, true, "remark", true, true, wm_id = wmId)) }
        }
        repository.mergeOldData(NewWaterMarkServiceBean(listOf(NewWatermarkClassifyBean("c41", wm = listOf(new(3101), new(3102))))))
        // Exactly one entry per mark, each with its own text, shows the two contents were neither
        // swapped nor both stored on one mark.
        assertEquals(listOf("Team Red"), db.fieldConfigHistoryDao().findByWmId(3101).map { it.content })
        assertEquals(listOf("Team Blue"), db.fieldConfigHistoryDao().findByWmId(3102).map { it.content })
    }
}
