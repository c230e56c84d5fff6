package com.daltato.common_wm

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.daltato.common_wm.base.BaseWaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The camera screens' header, set up as they do it: the title set on the screen shows in the bar,
 * the right-hand text reaches its handler, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BaseWaterActivityTest {

    class Screen : BaseWaterActivity() {
        var rightClicks = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
            title = "选择模板"
            toolbarManager?.setRightText("确定")
            toolbarManager?.setRightClickListener { rightClicks++ }
        }
    }

    @Test
    fun titleRightTextAndBack() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        assertEquals("选择模板", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        screen.findViewById<TextView>(R.id.tvRight).performClick()
        assertEquals(1, screen.rightClicks)

        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it !is android.widget.RelativeLayout }
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(screen.isFinishing)
    }
}
