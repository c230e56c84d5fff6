/*
 * Checks two ways into the media preview screen under Robolectric. Each test starts a bare host
 * activity and calls an entry point. It then takes the intent the host recorded as its next
 * started activity and checks its extras. Next it builds SimpleMediaPreviewActivity from that same
 * intent and idles the main looper, so the pager and title are set before the assertions run. The
 * urls never need to load: only the media list, the types and the position are checked.
 */
package com.daltato.mediapreview

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.base.util.showimage.ShowImageActivity
import com.daltato.picture_selector.openPreview
import com.luck.picture.daltato.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaPreviewTest {

    /**
     * Only the extension counts here: the first assertion shows openPreview turns the .jpg into
     * IMAGE and the .mp4 into VIDEO.
     */
    private val image = "http://127.0.0.1:1/a.jpg"
    private val video = "http://127.0.0.1:1/b.mp4"

    /** openPreview opens the preview screen on the given media; it shows the chosen page and its index. */
    @Test
    fun openPreviewShowsTheGivenMediaFromThePosition() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Position 1 is the second entry, the video.
        host.openPreview(1, listOf(image, video))

        val intent = shadowOf(host).nextStartedActivity
        val media = intent.getParcelableArrayListExtra<YPMedia>(SimpleMediaPreviewActivity.DATA_LIST)!!
        assertEquals(listOf(YPMedia(image, MediaType.IMAGE), YPMedia(video, MediaType.VIDEO)), media)

        val preview = Robolectric.buildActivity(SimpleMediaPreviewActivity::class.java, intent).setup().get()
        // Idling runs the posted work that selects the page and fills in the title. Without it,
        // the title and currentItem may not yet show the position.
        shadowOf(preview.mainLooper).idle()
        // The title is position plus one over the list size, so position 1 of 2 gives 2/2.
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(1, preview.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    /** The image viewer opens the preview on the given urls, all as images, at the given position. */
    @Test
    fun showImagePhotoOpensTheImagesAtThePosition() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ShowImageActivity.showImagePhoto(host, listOf(image, "http://127.0.0.1:1/c.png"), 1)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SimpleMediaPreviewActivity::class.java.name, intent.component!!.className)
        // The default of -1 makes a missing extra fail, instead of passing as 0.
        assertEquals(1, intent.getIntExtra(SimpleMediaPreviewActivity.POSITION, -1))
        val media = intent.getParcelableArrayListExtra<YPMedia>(SimpleMediaPreviewActivity.DATA_LIST)!!
        assertEquals(listOf(MediaType.IMAGE, MediaType.IMAGE), media.map { it.mediaType })

        val preview = Robolectric.buildActivity(SimpleMediaPreviewActivity::class.java, intent).setup().get()
        // The title shows the preview also starts from position 1 when entered through the image
        // viewer.
        shadowOf(preview.mainLooper).idle()
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
