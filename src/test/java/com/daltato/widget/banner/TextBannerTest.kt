/*
 * Checks the text ticker. An adapter over two titles shows the first title at once. After
 * auto-play starts and the main looper's clock moves 3100 ms, the second title is current.
 */
package com.daltato.widget.banner

import android.os.Looper
import android.widget.TextView
import com.daltato.widget.banner.textbanner.SimpleTextBannerAdapter
import com.daltato.widget.banner.textbanner.TextBanner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The news ticker of the projects tab: each title in its row, one at a time, the next every
 * interval while playing.
 */
@RunWith(RobolectricTestRunner::class)
class TextBannerTest {

    @Test
    fun showsTheTitlesInTurn() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val banner = TextBanner(activity)
        activity.setContentView(banner)
        banner.setAdapter(SimpleTextBannerAdapter(activity, android.R.layout.simple_list_item_1, listOf("开工", "完工")))
        // The cast holds because the root view of simple_list_item_1 is a TextView.
        assertEquals("开工", (banner.currentView as TextView).text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        banner.startAutoPlay()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        // With two titles, one more step would show the first title again, so this check also
        // limits how many switches fit in the 3100 ms.
        assertEquals("完工", (banner.currentView as TextView).text.toString())
        banner.stopAutoPlay()
    }
}
