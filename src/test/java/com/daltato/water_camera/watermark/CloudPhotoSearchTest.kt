package com.daltato.water_camera.watermark

import android.os.Looper
import androidx.lifecycle.LiveData
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.data.net.daltato.WaterMemberEntity
import com.daltato.net.TestBackend
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.loading.ILoadBinderImpl
import com.daltato.data.protocol.Resource
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.water_camera.watermark.repository.CloudPhotoRepository
import com.daltato.water_camera.watermark.repository.MyProjectRepository
import com.daltato.water_camera.watermark.vm.MyProjectViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** The cloud album's photo search: template ids and a date range, 20 results a page, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudPhotoSearchTest {

    private fun <T> await(data: LiveData<T>): T {
        var last: T? = null
        data.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (last == null) {
            check(System.currentTimeMillis() < end) { "no result" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return last!!
    }

    private fun seconds(day: String) = LocalDate.parse(day).atTime(9, 0).atZone(ZoneId.of("GMT+8")).toEpochSecond()

    private fun signIn(token: String) {
        val member = JsonObject().apply {
            addProperty("daltato_id", "d-$token"); addProperty("member_id", "m-$token"); addProperty("wmctoken", token)
        }
        TestBackend.server.store().table("wm_members").add(member)
        WaterCameraCommonApi.member = WaterMemberEntity(daltato_id = "d-$token", member_id = "m-$token", wmctoken = token)
        WaterMarkSession.clear()
    }

    private fun photo(corp: String, wmId: Int, day: String, id: Int) = JsonObject().apply {
        addProperty("photo_id", "$corp-$id"); addProperty("corp_id", corp); addProperty("wmc_type", wmId.toString())
        addProperty("img_url", "/android/$id.jpg"); addProperty("take_time", (seconds(day) + id).toString())
        addProperty("area", "site"); addProperty("file_type", 1)
    }

    private fun viewModel() = MyProjectViewModel(MyProjectRepository(CloudPhotoRepository()),
        CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance()))

    /** The search keeps its template ids in district and its dates in city and province; it pages by 20. */
    @Test
    fun searchByTemplatesAndDatesPagesByTwenty() {
        signIn("wmc-search")
        val photos = TestBackend.server.store().table("wm_photos")
        for (i in 1..25) photos.add(photo("corp-search", 7, "2026-03-02", i))
        photos.add(photo("corp-search", 8, "2026-03-02", 30))
        photos.add(photo("corp-search", 7, "2026-04-01", 31))

        val vm = viewModel()
        vm.keyword = "corp-search"
        vm.district = "7"
        vm.city = "2026-03-01"
        vm.province = "2026-03-31"
        vm.loadPhotoBeans()
        val first = await(vm.photoBeans)
        assertEquals(20, first.size)
        assertEquals(25, vm.total)
        assertTrue(vm.hasMore)
        assertTrue(first.all { it.wmc_type == "7" })

        val vm2 = viewModel()
        vm2.keyword = "corp-search"; vm2.district = "7,8"; vm2.city = "2026-03-01"; vm2.province = "2026-03-31"
        vm2.loadNextPhotoPage()
        val second = await(vm2.photoBeans)
        assertEquals(6, second.size)
        assertFalse(vm2.hasMore)
    }

    /** Without a watermark member the backend answers 401, and the search gets an error, not photos. */
    @Test
    fun searchWithoutAMemberIsRefusedWith401() {
        WaterCameraCommonApi.member = null
        WaterMarkSession.clear()
        TestBackend.server.store().table("wm_photos").add(photo("corp-nomember", 7, "2026-03-02", 1))
        val result = TestBackend.awaitResult(MyProjectRepository(CloudPhotoRepository()).findPhoto("corp-nomember", "", "", "", 1))
        assertEquals("401", (result as Resource.Error).errorCode)
    }
}
