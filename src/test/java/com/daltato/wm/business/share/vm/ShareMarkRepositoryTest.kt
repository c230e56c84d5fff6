/*
 * Checks ShareMarkRepository against the test backend. getShareInfo registers a template together
 * with an image address, and getShareMark fetches it back by the code the backend stored in its
 * wm_shares table. An unknown code must come back as Resource.Error.
 */
package com.daltato.wm.business.share.vm

import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Template share through the media API of the backend stand-in: share info, then import by code. */
@RunWith(RobolectricTestRunner::class)
class ShareMarkRepositoryTest {

    /**
     * Runs before each test so that every request goes to the test server.
     */
    @Before
    fun setUp() {
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
    }

    @Test
    fun sharedTemplateComesBackByItsCode() {
        // Template 7 has template_id 9 and one remark field. Both must come back unchanged through
        // the share code.
        val template = NewWatermarkBean(7, "c1", "Site check", 80, 50, null, null, true, 9).apply {
            fields = listOf(NewWaterItemBean(1, "Remark", "Poured slab", true, true, "remark", true, true, wm_id = 7))
        }
        val repository = ShareMarkRepository()
        val info = TestBackend.awaitResult(repository.getShareInfo(template, "http://img.example/7.png")).getSuccessData()!!
        assertEquals("Site check", info.title)
        assertEquals("http://img.example/7.png", info.img)

        // The code is read from the backend's table, since only the title and image of
        // getShareInfo's result are checked.
        val code = TestBackend.server.store().table("wm_shares").last().get("code").asString
        val shared = TestBackend.awaitResult(repository.getShareMark(code)).getSuccessData()!!
        assertEquals(9, shared.wmcInfo!!.template_id)
        assertEquals("Poured slab", shared.wmcInfo!!.fields!!.single().content)
        assertEquals("http://img.example/7.png", shared.wmUrl)
    }

    @Test
    fun unknownShareCodeIsAnError() {
        assertTrue(TestBackend.awaitResult(ShareMarkRepository().getShareMark("NOPE")) is Resource.Error)
    }
}
