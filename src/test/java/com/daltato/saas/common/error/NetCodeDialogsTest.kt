/*
 * Drives the error handler of a settings screen. confirmed() opens a fresh screen for each error
 * code, checks that the SassCommonDialog shows the server message, taps its positive button and
 * reports whether the screen began finishing. Codes that open no dialog are checked through the
 * latest toast instead.
 */
package com.daltato.saas.common.error

import android.os.Looper
import android.view.View
import com.daltato.data.protocol.Resource
import com.daltato.saas.common.R
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

/** The error handler the app injects into its screens: server codes open their dialogs, other errors a toast. */
@RunWith(RobolectricTestRunner::class)
class NetCodeDialogsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a new activity on each call, so a finish caused by one error case cannot affect the
     * next.
     */
    private fun screen() = Robolectric.buildActivity(UserCenterSystemSettingActivity::class.java).setup().get()

    /** Shows the error on a fresh screen, taps the dialog's button, and tells whether the screen was left. */
    private fun confirmed(code: String, message: String): Boolean {
        val screen = screen()
        screen.errorHandle.showError(screen, Resource.Error(code, message))
        idle()
        // single() fails if the code opened no dialog or more than one.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        assertTrue(texts(dialog.requireDialog().window!!.decorView).contains(message))
        dialog.requireDialog().findViewById<View>(R.id.flPositive).performClick()
        idle()
        return screen.isFinishing
    }

    @Test
    fun aLostRightClosesTheScreenWhileANoticeKeepsIt() {
        // Both codes open the dialog first. After the tap, 50004 leaves the screen finishing and
        // 51001 does not.
        assertTrue(confirmed("50004", "您已被移出该项目"))
        assertFalse(confirmed("51001", "该功能暂未开放"))
    }

    @Test
    fun otherErrorsToastTheServerMessageOrTheNetworkText() {
        val screen = screen()
        screen.errorHandle.showError(screen, Resource.Error("40001", "手机号格式不正确"))
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        // With an IOException as the cause, the toast shows the fixed network text instead of the
        // message "timeout".
        screen.errorHandle.showError(screen, Resource.Error("-1", "timeout", IOException("timeout")))
        assertEquals("网络在开小差，请稍后再尝试", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.supportFragmentManager.fragments.none { it is SassCommonDialog })
    }
}
