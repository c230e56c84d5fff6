package com.daltato.user_center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.net.TestBackend
import com.daltato.saas.login.AccountPhone
import com.daltato.saas.login.LoginManager
import com.daltato.saas.login.LoginUserDetailInfoEntity
import com.daltato.user_center.databinding.UcActivityUnregisterBindingImpl
import com.daltato.user_center.databinding.UcDialogUnregisterBinding
import com.daltato.user_center.databinding.UcDialogUnregisterBindingImpl
import com.daltato.user_center.name_verified.view.RealNameActivity
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivity
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.user_center.system_setting.view.UnregisterDialog
import com.facebook.react.ReactRootView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Navigates [path] with ARouter and builds the activity it started. */
    private fun <T : Activity> openRoute(path: String, type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(path).navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun leaderPassesARealNameRequestFromTheReviewListAfterAgreeingToTheAgreement() {
        val request = JsonObject().apply {
            addProperty("id", store.nextId().toString())
            addProperty("status", "1")
            addProperty("applicant_name", "李四")
            addProperty("apply_phone", "13600000000")
            addProperty("dept_name", "一班")
            addProperty("leader", user.get("id").asLong)
        }
        store.table("real_name_apply").add(request)
        val activity = openRoute("/userCenter/page/real-name-list", UcNameVerifyListActivity::class.java)
        idleUntil("request row") { activity.adapter.data.isNotEmpty() }
        val list = activity.findViewById<RecyclerView>(android.R.id.content).let { findList(it) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.tv_context).text.toString().contains("李四"))
        row.findViewById<View>(R.id.tv_pass).performClick()
        // Not yet agreed: the agreement dialog comes first, and its confirm passes the request.
        val dialog = activity.supportFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick()
        idleUntil("pass") { request.get("status").asString == "2" }
        idleUntil("toast") { ShadowToast.getTextOfLatestToast() == "操作成功" }
    }

    private fun findList(view: View): RecyclerView {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) runCatching { return findList(view.getChildAt(i)) }
        }
        throw NoSuchElementException("no list")
    }

    @Test
    fun realNameRouteOpensTheReactNativeCertificationModule() {
        val activity = openRoute("/userCenter/page/real-name", RealNameActivity::class.java)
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
        binding.textTertiary.performClick()
        idleUntil("refusal (toast: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.getTextOfLatestToast() == "wrong verification code" }
        assertTrue(store.userOfPhone(phone) != null)
        assertTrue(LoginManager.loginToken != null)
    }
}
