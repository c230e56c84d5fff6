package com.daltato.saas.launch

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import cn.jpush.android.api.NotificationMessage
import com.daltato.push.jpush.NotificationIntentFactory
import com.daltato.net.TestBackend
import com.daltato.saas.R
import com.daltato.saas.common.key.PrivacyArgumentKV
import com.daltato.saas.dialog.AgreePrivacyLaunchDialog
import com.daltato.saas.launch.ui.LaunchActivity
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.main.MainTabActivity
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start as the launcher runs it: privacy consent, config fetch, then login or the main tab. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    /** The login is kept in the app's static state: later tests start signed out. */
    @After
    fun signOut() = LoginManager.logout()


    @Before
    fun backend() {
        TestBackend.server
        // The key-value store outlives a test: each starts as a first start, logged out.
        PrivacyArgumentKV.privacyArgumentKV.save(value = false)
        LoginManager.logout()
    }

    /**
     * Waits (the config fetch runs on the IO dispatcher) until the launcher starts its next screen;
     * the main looper's clock moves on, so the splash fallback's delay can end.
     */
    private fun nextScreen(activity: LaunchActivity): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun firstStartAsksForPrivacyConsentAndAgreeingReachesSmsLogin() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AgreePrivacyLaunchDialog && dialog.isShowing)
        val text = dialog.findViewById<TextView>(R.id.tvServiceAgreement).text.toString()
        assertTrue(text.contains("《服务协议》") && text.contains("《隐私政策》"))

        dialog.findViewById<TextView>(R.id.btnAgree).performClick()

        assertEquals(true, PrivacyArgumentKV.privacyArgumentKV.get())
        // One-key login is tried first in this build; the carrier reports it is not available
        // here, so the launcher falls back to SMS-code login.
        assertEquals(LoginByAuthCodeActivity::class.java.name, nextScreen(activity)?.component?.className)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDisAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertNotEquals(true, PrivacyArgumentKV.privacyArgumentKV.get())
    }

    @Test
    fun laterStartWithAStoredLoginSkipsLogin() {
        PrivacyArgumentKV.privacyArgumentKV.save(value = true)
        LoginManager.saveToken("stored-token")
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // No splash ad here: the launcher leaves for the main tab, never for login, and closes itself.
        assertEquals(MainTabActivity::class.java.name, nextScreen(activity)?.component?.className)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(activity.isFinishing)
    }

    /** A notification tapped while the app is closed starts the launcher; after the start, its screen opens (type 6: the feedback list). */
    @Test
    fun aPushTappedWithTheAppClosedOpensItsScreenAfterTheStart() {
        PrivacyArgumentKV.privacyArgumentKV.save(value = true)
        val store = TestBackend.server.store()
        LoginManager.saveToken(store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()).toString().takeLast(8))))
        val tap = NotificationIntentFactory.buildLaunchIntent(NotificationMessage().apply { notificationExtras = """{"data":{"type":"6"}}""" })
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, tap).setup().get()
        val toMain = nextScreen(launcher)!!
        assertEquals(MainTabActivity::class.java.name, toMain.component?.className)
        val main = Robolectric.buildActivity(MainTabActivity::class.java, toMain).setup()
        // A user without a team is also sent to create or join one.
        val started = generateSequence { shadowOf(main.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), FeedbackListActivity::class.java.name in started)
        main.pause().stop().destroy()
    }
}
