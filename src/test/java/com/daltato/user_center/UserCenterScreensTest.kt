package com.daltato.user_center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.net.TestBackend
import com.daltato.saas.login.AccountPhone
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.user_center.databinding.UcActivityModifyUserNameBindingImpl
import com.daltato.user_center.databinding.UcActivityUnregisterBindingImpl
import com.daltato.user_center.feedback.rep.UcFeedbackRep
import com.daltato.user_center.modify_name.view.UcModifyUserNameActivity
import com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter
import com.daltato.user_center.my_feedback_list.view.FeedbackListActivity
import com.daltato.user_center.databinding.UcDialogUnregisterBinding
import com.daltato.user_center.databinding.UcDialogUnregisterBindingImpl
import com.daltato.user_center.name_verified.view.RealNameActivity
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.user_center.system_setting.view.UnregisterDialog
import com.facebook.react.ReactRootView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user centre's screens in the build, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserCenterScreensTest {
    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject
    private lateinit var phone: String

    @Before
    fun signIn() {
        phone = "137" + (10_000_000 + store.nextId()).toString().takeLast(8)
        user = store.createUser(phone)
        LoginManager.saveToken(store.issueToken(user))
        LoginManager.userDetail = LoginUserDetailInfoEntity(
            user.get("id").asString, user.get("id").asString, "王五", "", "", AccountPhone(null, phone, "0")
        )
    }

    /** The login is kept in the app's static state: later tests start signed out. */
    @After
    fun signOut() = LoginManager.logout()

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < end)
            // Moves the clock too, so the bindings' frame callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Navigates [path] with ARouter and creates the activity it started, not yet shown. */
    private fun <T : Activity> routeTo(path: String, type: Class<T>): ActivityController<T> {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(path).navigation(app)
        // The route passes the app's interceptor on ARouter's pool before the activity starts.
        var intent: Intent? = null
        idleUntil("$path started") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component?.className)
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
    }

    @Test
    fun realNameRouteOpensTheReactNativeCertificationModule() {
        val activity = routeTo("/userCenter/page/real-name", RealNameActivity::class.java).visible().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
        assertEquals("daltato_saas_rn", root.jsModuleName)
        assertEquals("RealNameCer", root.appProperties?.getString("startModule"))
    }

    private fun openUnregisterDialog(): Pair<UnregisterActivity, UcDialogUnregisterBindingImpl> {
        // Account management (an activity) starts it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        UnregisterActivity.start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(UnregisterActivity::class.java, intent).setup().get()
        (activity.mBinding as UcActivityUnregisterBindingImpl).textSecondAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("UnregisterDialog") as UnregisterDialog
        val binding = androidx.databinding.DataBindingUtil.getBinding<UcDialogUnregisterBinding>(dialog.dialog!!.findViewById(R.id.root)) as UcDialogUnregisterBindingImpl
        // Ask for the code: the stand-in makes one for the signed-in phone.
        binding.textPrimary.performClick()
        idleUntil("code") { store.smsCodeOf(phone) != null }
        return activity to binding
    }

    @Test
    fun accountIsDeletedWithTheSmsCodeAndTheAppSignsOut() {
        val (_, binding) = openUnregisterDialog()
        binding.inputEdit.setText(store.smsCodeOf(phone))
        binding.textTertiary.performClick()
        idleUntil("deletion") { store.userOfPhone(phone) == null }
        idleUntil("sign-out") { LoginManager.loginToken == null }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCodeKeepsTheAccountAndAShortCodeSendsNothing() {
        val (_, binding) = openUnregisterDialog()
        binding.inputEdit.setText("12")
        binding.textTertiary.performClick()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        val wrong = if (store.smsCodeOf(phone) == "0000") "1111" else "0000"
        binding.inputEdit.setText(wrong)
        // A second tap within the click guard's interval is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        binding.textTertiary.performClick()
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "wrong verification code" }
        assertTrue(store.userOfPhone(phone) != null)
        assertTrue(LoginManager.loginToken != null)
    }

    @Test
    fun feedbackRouteListsTheUsersOwnFeedback() {
        TestBackend.awaitResult(UcFeedbackRep().uploadFeedback("打卡按钮太小", listOf(), "4")) as com.daltato.data.protocol.Resource.Success
        val activity = routeTo("/userCenter/page/feedback", FeedbackListActivity::class.java).visible().get()
        val list = com.daltato.find(androidx.recyclerview.widget.RecyclerView::class.java, activity.window.decorView)!!
        idleUntil("the feedback") { (list.adapter as FeedbackListAdapter).data.isNotEmpty() }
        assertEquals(listOf("打卡按钮太小"), (list.adapter as FeedbackListAdapter).data.map { it.content })
    }

    @Test
    fun aModifiedNameIsStoredAsTheNameAndThePhoneStays() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        UcModifyUserNameActivity.start(caller)
        val activity = Robolectric.buildActivity(UcModifyUserNameActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val binding = androidx.databinding.DataBindingUtil.findBinding<UcActivityModifyUserNameBindingImpl>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.mboundView1.setText("李四")
        binding.secondTextView.performClick()
        idleUntil("the name") { LoginManager.userDetail?.name == "李四" }
        assertEquals("李四", user.get("name").asString)
        assertEquals(phone, LoginManager.userDetail?.account_phone?.phone)
    }
}
