/*
 * Feeds WaterCameraPageErrorHandle three errors on a bare FragmentActivity and counts CommonDialog
 * fragments after idling the main looper, which commits any dialog transaction.
 */
package com.daltato.common_wm

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.dialog.CommonDialog
import com.daltato.data.protocol.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The camera screens' error handling: a backend message shows in a dialog, an error without a
 * message shows nothing, and an interceptor that takes the error keeps the dialog away.
 */
@RunWith(RobolectricTestRunner::class)
class WaterCameraPageErrorHandleTest {

    /**
     * Lists the dialog fragments currently attached, the only visible outcome of showError here.
     */
    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>()

    @Test
    fun backendMessageShowsInADialogUnlessIntercepted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val handler = WaterCameraPageErrorHandle()

        // An error with only a code and no errorMsg must add no dialog.
        handler.showError(activity, Resource.Error(errorCode = "500"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs(activity).isEmpty())

        handler.showError(activity, Resource.Error(errorCode = "500", errorMsg = "该项目已结束"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = dialogs(activity).single()
        assertEquals("该项目已结束", dialog.requireView().findViewById<TextView>(R.id.tvContent).text.toString())
        // Dismissed here so the last step's empty check sees only what the intercepted error adds.
        dialog.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        // The interceptor returns true for code 500, so the same error that just showed a dialog
        // now shows none.
        handler.interceptError { it.errorCode == "500" }
        handler.showError(activity, Resource.Error(errorCode = "500", errorMsg = "该项目已结束"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs(activity).isEmpty())
    }
}
