/*
 * Drives the page banner inside a resumed Robolectric activity. Two string pages are bound through
 * TitleHolder, and a click on the first page reports position 0. After start(), the pager moves on
 * once per 1000 ms delay and wraps from the last page back to the first. The main looper's clock
 * only moves when idle or idleFor is called, so each timing assertion rests on the call just
 * before it, and pause() must freeze the current item.
 */
package com.daltato.widget.banner

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.daltato.widget.banner.mzbanner.MZBannerView
import com.daltato.widget.banner.mzbanner.holder.MZHolderCreator
import com.daltato.widget.banner.mzbanner.holder.MZViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The banner of the project and inspection screens: one page per item bound by the holder, a click
 * reports its position, and once started it moves on every delay, back to the first after the last.
 */
@RunWith(RobolectricTestRunner::class)
class MZBannerViewTest {

    /**
     * Keeps the TextView made in createView so onBind can set its text; calling onBind before
     * createView would fail on the uninitialised field.
     */
    private class TitleHolder : MZViewHolder<String> {
        private lateinit var text: TextView
        override fun createView(context: Context?): View = TextView(context).also { text = it }
        override fun onBind(context: Context?, position: Int, data: String?) {
            text.text = data
        }
    }

    @Test
    fun pagesClickAndAutoAdvance() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val banner = MZBannerView(activity)
        activity.setContentView(banner)
        var clicked = -1
        banner.setBannerPageClickListener { _, position -> clicked = position }
        // The 1000 ms delay set here is the step used by every idleFor below.
        banner.setDelayedTime(1000)
        banner.setPages(listOf("一", "二"), MZHolderCreator { TitleHolder() })
        // Runs the work queued while the pages were set, so the pager has its children before
        // getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = banner.getViewPager()
        val first = pager.getChildAt(0) as TextView
        assertEquals("一", first.text.toString())
        first.performClick()
        assertEquals(0, clicked)

        banner.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, pager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(0, pager.currentItem)
        banner.pause()
        // If the banner were still running, three more delays would go 0→1→0→1, so staying on 0
        // shows that pause() stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(0, pager.currentItem)
    }
}
