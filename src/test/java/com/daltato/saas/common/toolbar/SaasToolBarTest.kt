/*
 * Builds a SaasToolBar on a bare FragmentActivity and checks four things: the title text, that the
 * content view is padded by at least the bar's height, that the right-hand text calls the click
 * handler once, and that the toolbar's ImageButton finishes the screen.
 */
package com.daltato.saas.common.toolbar

import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The screens' title bar as they set it up: its title, its right-hand menu and its back button. */
@RunWith(RobolectricTestRunner::class)
class SaasToolBarTest {

    @Test
    fun titleMenuAndBack() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val toolBar = SaasToolBar(screen)
        toolBar.setup("质量检查")
        toolBar.setRightTextOrIcon(text = "客服")
        var menuTaps = 0
        toolBar.setRightClick { menuTaps++ }

        assertEquals("质量检查", toolBar.titleView!!.text.toString())
        assertTrue(screen.findViewById<android.view.View>(android.R.id.content).paddingTop >= toolBar.getToolbarHeight(screen))
        screen.findViewById<android.widget.TextView>(R.id.tvRight).performClick()
        assertEquals(1, menuTaps)

        assertFalse(screen.isFinishing)
        // The back button is looked up without an id, as the one ImageButton among the toolbar's
        // direct children.
        val back = (0 until toolBar.toolbar!!.childCount).map { toolBar.toolbar!!.getChildAt(it) }.filterIsInstance<ImageButton>().single()
        back.performClick()
        assertTrue(screen.isFinishing)
    }
}
