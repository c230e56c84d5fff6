/*
 * Drives the SMS-code login page in Robolectric against TestBackend. Each test builds a fresh,
 * signed-out LoginByAuthCodeActivity. login then types the phone into the view model and presses
 * send. It waits for the store to hold a code, fills in a code and presses login, and accepts the
 * privacy dialog. Each test then polls with idleUntil for a LoginManager token, a toast or a
 * freeze dialog, and checks the result against the store's users. LoginManager keeps its state
 * statically, so both open and signOut clear it.
 */
package com.daltato.saas.login

import com.daltato.saas.login.LoginManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.net.utils.NetworkResource
import com.daltato.net.utils.RequestUtils
import com.daltato.saas.common.entity.SaaSAppEntity
import com.daltato.saas.login.databinding.ActivityLoginByAuthcodeBindingImpl
import com.daltato.saas.login.dialog.AgreePrivacyToLoginDialog
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** SMS-code login as the login page runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginByAuthCodeActivityTest {
    /** The login is kept in the app's static state: later tests start signed out. */
    @After
    fun signOut() = LoginManager.logout()

    /**
     * One number is used for every test. open clears this number's leftover code, so
     * smsCodeOf(phone) turns non-null only once this test's send request has landed.
     */
    private val phone = "13800001234"
    private lateinit var activity: LoginByAuthCodeActivity

    @Before
    fun open() {
        // A code left from an earlier test would be read before the new one arrives.
        TestBackend.server.store().run { takeSmsCode(phone, smsCodeOf(phone)) }
        // Logs out before the activity is built, so the page starts with no stored token, whatever
        // an earlier test class left behind.
        LoginManager.logout()
        // setup() takes the activity through create, start and resume, so its binding and
        // viewModel are ready for login.
        activity = Robolectric.buildActivity(LoginByAuthCodeActivity::class.java).setup().get()
    }

    /**
     * Checks done in a loop and drains the main looper between checks, so callbacks posted by
     * network answers run. The assertion fails the test once 10 seconds have passed with done
     * still false.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Types the phone, asks for a code (the stand-in makes one), and submits [code] or the sent one. */
    private fun login(code: String? = null) {
        activity.viewModel.phone.value = phone
        (activity.binding as ActivityLoginByAuthcodeBindingImpl).sendCodeButton.performClick()
        // The send click is answered asynchronously, so the code is read only after the store
        // holds one for this phone.
        idleUntil("code") { TestBackend.server.store().smsCodeOf(phone) != null }
        // A null code falls back to the code the store sent, which is non-null here because of the
        // wait above.
        activity.viewModel.authCode.value = code ?: TestBackend.server.store().smsCodeOf(phone)
        (activity.binding as ActivityLoginByAuthcodeBindingImpl).loginButton.performClick()
        // The login click first raises AgreePrivacyToLoginDialog. Tapping its yes view lets the
        // login request go ahead.
        val privacy = ShadowDialog.getLatestDialog()
        assertTrue(privacy is AgreePrivacyToLoginDialog)
        privacy.findViewById<View>(com.daltato.saas.R.id.ivLoginAgreementYes).performClick()
    }

    @Test
    fun phoneGetsACodeAndLogsInWithItAndTheTokenIsSentAfterwards() {
        login()
        idleUntil("login") { LoginManager.loginToken != null }
        // Both the token holder and its token must be non-null here. The store must map this token
        // back to the typed phone.
        val token = LoginManager.loginToken!!.token!!
        assertEquals(phone, TestBackend.server.store().userByToken(token)!!.get("phone").asString)
        // The next request carries the token: the stand-in answers with the logged-in user.
        val type = object : TypeToken<SaaSAppEntity<JsonObject>>() {}.type
        // A plain GET through the shared request helpers. The assertion below holds only if these
        // helpers attach the stored token after login.
        val staff = TestBackend.awaitResult(NetworkResource.get<JsonObject, SaaSAppEntity<JsonObject>> {
            RequestUtils.doGet("api/user/getStaffInfo", type = type)
        })
        assertEquals(phone, (staff as Resource.Success).data.getAsJsonObject("account_phone").get("phone").asString)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndLogsNobodyIn() {
        // Picks 0000 unless that happens to be the code that was sent, in which case it picks
        // 9999, so the submitted code never matches.
        login(code = "0000".takeIf { it != TestBackend.server.store().smsCodeOf(phone) } ?: "9999")
        // The page shows the backend's message in its toast.
        idleUntil("error toast") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // By the time the toast shows, the failed answer has been handled, and no token may have
        // been stored.
        assertNull(LoginManager.loginToken)
    }

    @Test
    fun aFrozenAccountIsOfferedUnfreezingAndThenLogsIn() {
        // The user is created before login with frozen set, so this login meets a frozen account.
        TestBackend.server.store().createUser(phone).addProperty("frozen", true)
        login()
        // The freeze prompt is a DialogFragment in the activity's fragment manager, so it is
        // looked for there rather than through ShadowDialog.
        idleUntil("freeze dialog") { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        // There is still no token while the dialog waits for a choice.
        assertNull(LoginManager.loginToken)
        val dialog = activity.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val positive = dialog.dialog!!.findViewById<TextView>(com.daltato.saas.R.id.tvPositive)
        assertEquals("继续登录", positive.text.toString())
        // The label is read from tvPositive, but the click goes to flPositive, the view that holds
        // it.
        dialog.dialog!!.findViewById<View>(com.daltato.saas.R.id.flPositive).performClick()
        idleUntil("login after unfreezing") { LoginManager.loginToken != null }
        assertNotNull(TestBackend.server.store().userByToken(LoginManager.loginToken!!.token!!))
    }
}
