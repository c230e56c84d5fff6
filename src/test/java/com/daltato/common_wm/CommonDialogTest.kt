/*
 * Opens the common dialog twice on a bare FragmentActivity, recording in taps which action each
 * button fires, and checks that a tap runs just that action and removes the dialog fragment.
 */
package com.daltato.common_wm

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.dialog.CommonDialog
import com.daltato.common_wm.dialog.showCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera screens' common dialog: each button runs only its own action and closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    @Test
    fun eachButtonRunsItsActionAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val taps = mutableListOf<String>()
        // showCommonDialog commits a fragment transaction, so the looper is idled before the
        // dialog is looked up; single() also fails if an earlier dialog was left behind.
        fun open(): CommonDialog {
            activity.showCommonDialog {
                content = "删除后无法恢复"
                positiveAction = { taps.add("positive") }
                negativeAction = { taps.add("negative") }
            }
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        }

        var dialog = open()
        assertEquals("删除后无法恢复", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.tvNegative).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("negative"), taps)
        // The dialog must be gone after a button tap, so the second open() finds only the new one.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonDialog })

        dialog = open()
        dialog.requireView().findViewById<TextView>(R.id.tvPositive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // taps is shared, so the list grows across both dialogs and shows each tap ran only its
        // own action.
        assertEquals(listOf("negative", "positive"), taps)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonDialog })
    }
}
