/*
 * Drives the cloud album's all-photos list into photo search and on to the results, on photo rows
 * put straight into the test backend's wm_photos table for a member signed in by the test. The
 * photos split across two templates, so the template picker has two entries and its result narrows
 * the search. Each screen is built from the intent the previous one started, through next, and the
 * picker's result is fed back to the search screen by hand.
 */
package com.daltato.water_camera.watermark

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.texts
import com.daltato.water_camera.laidOut
import com.daltato.water_camera.signInWaterCameraMember
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoActivity
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoActivity
import com.daltato.water_camera.business.cloud_photo.ac.FindPhotoResultActivity
import com.daltato.water_camera.business.cloud_photo.ac.UseModelListActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cloud album's all-photos list and the photo search it opens (template picker, date range, results). */
@RunWith(RobolectricTestRunner::class)
class CloudPhotoSearchScreensTest {


    /** A photo taken [daysAgo] days ago with template [wmId] (named in its watermark JSON). */
    private fun photo(corp: String, wmId: Int, id: Int, daysAgo: Int) = JsonObject().apply {
        // take_time is epoch seconds; daysAgo times 86_400L is a Long product, so daysAgo 1 puts
        // the photo 86,400 s back.
        addProperty("photo_id", TestBackend.server.store().nextId().toString()); addProperty("corp_id", corp); addProperty("wmc_type", wmId.toString())
        addProperty("wmc_info", "{\"name\":\"模板$wmId\"}"); addProperty("img_url", "/android/$id.jpg")
        addProperty("take_time", (System.currentTimeMillis() / 1000 - daysAgo * 86_400L).toString()); addProperty("file_type", 1)
    }

    /**
     * Fails unless the next started activity is of [type], then builds and sets up that screen
     * from the recorded intent.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Depth-first search for the first TextView whose text equals [text] exactly; the !! throws if
     * none is found.
     */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        find(root)!!.performClick()
    }


    /** From all photos, search picks one of the templates used and finds only its photos of this year. */
    @Test
    fun searchFromAllPhotosFindsOneTemplatesPhotos() {
        signInWaterCameraMember("wmc-screens")
        val corp = "corp-screens"
        val photos = TestBackend.server.store().table("wm_photos")
        // Three photos of template 7 and one of template 8, all one day back.
        for (i in 1..3) photos.add(photo(corp, 7, i, 1))
        photos.add(photo(corp, 8, 4, 1))

        val all = Robolectric.buildActivity(AllPhotoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AllPhotoActivity::class.java).putExtra("crop_id", corp)).setup().get()
        // The list is bound once its text shows the count of all four photos.
        idleUntil { texts(laidOut(all.binding.recyclerView)).any { it == "/4张照片" } }

        all.binding.tvSearch.performClick()
        val find = next(all, FindPhotoActivity::class.java)
        // Until the used templates have arrived, the picker does not open. (Robolectric's started-for-result list
        // is the whole test's and holds plain starts too: the search screen's own start from all photos stands first.)
        var pickIntent: Intent? = null
        // Each round clicks again and drains the started-for-result list, keeping its last
        // UseModelListActivity intent; the loop ends once one turns up.
        idleUntil {
            find.binding.d.performClick()
            pickIntent = generateSequence { shadowOf(find).nextStartedActivityForResult?.intent }
                .lastOrNull { it.component?.className == UseModelListActivity::class.java.name }
            pickIntent != null
        }
        val pick = Robolectric.buildActivity(UseModelListActivity::class.java, pickIntent!!).setup().get()
        val grid = pick.binding.rvContentlist
        // Two entries, one for each template used.
        idleUntil { laidOut(grid).childCount == 2 }
        // The entry for template 7 carries its photo count, 3, beside its name.
        val seven = (0 until grid.childCount).map { grid.getChildAt(it) }.single { texts(it).contains("模板7(3)") }
        seven.performClick()
        // Confirming sets the picker's result intent, read on the next line.
        clickText(pick.window.decorView, "确定")
        // The result is handed to the search screen by hand, against the intent that started the
        // picker.
        shadowOf(find).receiveResult(pickIntent!!, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertEquals("模板7", find.binding.h.text.toString())

        find.binding.g.performClick()
        // The results screen must be the next activity started from the search screen.
        val result = next(find, FindPhotoResultActivity::class.java)
        // Only template 7's three photos are found, not template 8's.
        idleUntil { result.binding.tvNumber.text.toString() == "共搜到：3张照片" }
        assertEquals("模板7", result.binding.tvWaterMark.text.toString())
    }
}
