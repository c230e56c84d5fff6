/*
 * Seeds the test backend's brands table with 25 logos named "Acme n" and one named "Other". It
 * then asks BrandRepository for the keyword "Acme" one page at a time and checks the page sizes,
 * the order of the rows and the image addresses that come back.
 */
package com.daltato.wm.business.brand.vm

import com.daltato.data.protocol.getSuccessData
import com.daltato.net.TestBackend
import com.daltato.net.media.NetAddressConfig
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brand-logo library: searched by keyword and paged by 20 through the media API of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrandRepositoryTest {

    @Test
    fun libraryIsSearchedByKeywordPageByPage() {
        // Set first so that every request the repository makes goes to the test server.
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        val brands = TestBackend.server.store().table("brands")
        // Cleared so that rows left by other tests cannot change the counts below.
        brands.clear()
        (1..25).forEach { n -> brands.add(JsonObject().apply { addProperty("brandName", "Acme $n"); addProperty("imgUrl", "http://img.example/$n.png") }) }
        // The one row that does not match checks the keyword filter.
        brands.add(JsonObject().apply { addProperty("brandName", "Other"); addProperty("imgUrl", "http://img.example/o.png") })

        val repository = BrandRepository()
        val first = TestBackend.awaitResult(repository.loadBrandList("Acme", 1)).getSuccessData()!!.list!!
        val second = TestBackend.awaitResult(repository.loadBrandList("Acme", 2)).getSuccessData()!!.list!!
        // There are 25 matches at 20 per page, so page 1 holds 20 and page 2 holds the last 5
        // (Acme 21 to 25), in insertion order. "Other" appears on neither page.
        assertEquals(20, first.size)
        assertEquals(listOf("Acme 21", "Acme 22", "Acme 23", "Acme 24", "Acme 25"), second.map { it.brandName })
        assertEquals("http://img.example/1.png", first[0].imgUrl)
    }
}
