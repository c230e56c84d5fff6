/*
 * Opens the cloud album's template screens on photo rows put straight into the test backend's
 * wm_photos table, for a member signed in by each test. One test goes from the template list to
 * one template's photos grouped by day, then into the photo pager, and checks that only that
 * template's photos are passed on. The other opens a template's detail screen directly and follows
 * the share dialog to the toast shown when WeChat is absent. Each test uses its own corp id and
 * member token, so rows other tests leave in the shared backend do not show.
 */
package com.daltato.water_camera.watermark

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.texts
import com.daltato.water_camera.laidOut
import com.daltato.water_camera.signInWaterCameraMember
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkClassifyActivity
import com.daltato.water_camera.business.cloud_photo.ac.WaterMarkPhotoDetailActivity
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cloud album by template: the templates used, one template's photos by day, its share card. */
@RunWith(RobolectricTestRunner::class)
class CloudPhotoClassifyScreensTest {


    /**
     * One photo row: a fresh id from the store, the template id as a string in wmc_type, the
     * template name "模板" plus that id inside the wmc_info JSON, an image URL built from [id],
     * take_time in epoch seconds one hour (3600 s) back, and file_type 1.
     */
    private fun photo(corp: String, wmId: Int, id: Int) = JsonObject().apply {
        addProperty("photo_id", TestBackend.server.store().nextId().toString()); addProperty("corp_id", corp); addProperty("wmc_type", wmId.toString())
        addProperty("wmc_info", "{\"name\":\"模板$wmId\"}"); addProperty("img_url", "/android/$id.jpg")
        addProperty("take_time", (System.currentTimeMillis() / 1000 - 3_600).toString()); addProperty("file_type", 1)
    }


    /** A template's row opens its photos only; a photo opens the pager on that template's photos. */
    @Test
    fun aTemplateOpensItsOwnPhotos() {
        signInWaterCameraMember("wmc-classify")
        val corp = "corp-classify"
        val photos = TestBackend.server.store().table("wm_photos")
        // One photo of template 7 and two of template 8, so the list has two rows.
        val eights = listOf(photo(corp, 8, 2), photo(corp, 8, 3))
        photos.add(photo(corp, 7, 1)); eights.forEach { photos.add(it) }

        val classify = Robolectric.buildActivity(WaterMarkClassifyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WaterMarkClassifyActivity::class.java).putExtra("crop_id", corp)).setup().get()
        val rows = classify.binding.rvContentlist
        idleUntil { laidOut(rows).childCount == 2 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { texts(it).contains("模板8") }.performClick()

        val intent = shadowOf(classify).nextStartedActivity
        // The recorded start is replayed into a real detail screen.
        val detail = Robolectric.buildActivity(WaterMarkPhotoDetailActivity::class.java, intent).setup().get()
        assertEquals("模板8", detail.binding.tvTitle.text.toString())
        val days = detail.binding.xrvPhotos
        // The day sections are bound once their text shows the count of template 8's two photos.
        idleUntil { texts(laidOut(days)).contains("/2张照片") }
        val section = find(RecyclerView::class.java, days)!!.getChildAt(0)
        // The first RecyclerView under the days list holds the sections; the first section holds
        // its own photo grid.
        val grid = find(RecyclerView::class.java, section)!!
        laidOut(grid).getChildAt(0).performClick()
        val pager = shadowOf(detail).nextStartedActivity
        assertEquals(PreviewPhotoActivity::class.java.name, pager.component!!.className)
        val shown = pager.getParcelableArrayListExtra<EveryDayPhotoEntity.PhotoBean>("imgs")!!
        // Compared as sets of photo ids, so order does not matter, but template 7's photo must be
        // absent and both of template 8's present.
        assertEquals(eights.map { it.get("photo_id").asString }.toSet(), shown.map { it.photo_id }.toSet())
    }

    /** Sharing a template's album fetches its card; without WeChat the user is told to install it. */
    @Test
    fun sharingATemplateWithoutWeChatAsksToInstallIt() {
        signInWaterCameraMember("wmc-classify-share")
        val corp = "corp-classify-share"
        TestBackend.server.store().table("wm_photos").add(photo(corp, 9, 1))
        // wm_id is passed as the string "9", and wm_name gives the title.
        val intent = Intent(RuntimeEnvironment.getApplication(), WaterMarkPhotoDetailActivity::class.java)
            .putExtra("crop_id", corp).putExtra("wm_id", "9").putExtra("wm_name", "模板9")
        val detail = Robolectric.buildActivity(WaterMarkPhotoDetailActivity::class.java, intent).setup().get()
        detail.binding.tvShare.performClick()
        // Sharing first fetches the card; the dialog appears only after that.
        idleUntil { detail.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.dialog!!.findViewById<android.view.View>(com.daltato.water_camera.R.id.tvWechatFriend).performClick()
        // No WeChat package is installed on the Robolectric device, so the WeChat-friend button
        // ends in this toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请安装微信" }
    }
}
