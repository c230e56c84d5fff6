/*
 * Exercises the Me tab fragment and the screens it opens against the store of TestBackend. Each
 * test creates a user with a known name, saves its token and clears the cached profile, so the tab
 * has to load it. The tab sits in a host activity whose controller is kept in tabHost, and
 * teardown destroys that host before logging out. Navigation follows taps on bound views and then
 * builds the activity recorded as started. Waits go through a local idleUntil with a 30 s limit.
 */
package com.daltato.user_center

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.daltato.net.TestBackend
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.login.LoginManager
import com.daltato.texts
import com.daltato.user_center.api.IUserCenterEntrance
import com.daltato.user_center.databinding.FragmentUserCenterBindingImpl
import com.daltato.user_center.databinding.UcActivityAccountManagerBindingImpl
import com.daltato.user_center.databinding.UcActivityChangePhoneBindingImpl
import com.daltato.user_center.databinding.UcActivityModifyUserNameBindingImpl
import com.daltato.user_center.databinding.UcActivityPersonalInfoBindingImpl
import com.daltato.user_center.databinding.UcActivitySystemSettingBindingImpl
import com.daltato.user_center.my_center.view.UserCenterFragment
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.utils.system.RouterUtil
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The "Me" tab and the screens it leads to (personal info, settings, account, phone change), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTabTest {
    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject
    private lateinit var phone: String
    private lateinit var token: String

    /**
     * Same scheme as the screens test, with a different prefix: id 42 gives 13510000042.
     */
    private fun newPhone() = "135" + (10_000_000 + store.nextId()).toString().takeLast(8)

    @Before
    fun signIn() {
        phone = newPhone()
        user = store.createUser(phone)
        user.addProperty("name", "赵六")
        token = store.issueToken(user)
        LoginManager.saveToken(token)
        // The cached profile is cleared, so the tab must fetch it; the name set on the stored user
        // is what it must then show.
        LoginManager.userDetail = null
    }

    /**
     * Holds the most recently opened host for teardown; a second openMeTab replaces it.
     */
    private var tabHost: org.robolectric.android.controller.ActivityController<UnregisterActivity>? = null

    /** The tab's views observe the login's profile, which outlives a test: its host goes with the test. */
    @After
    fun signOut() {
        // Null when the test opened no tab; destroying the host first removes the fragment's
        // observers before logout changes the profile.
        tabHost?.pause()?.stop()?.destroy()
        LoginManager.logout()
    }

    // 30 s of real time: the network calls run on other threads, slow on a loaded machine.
    private fun idleUntil(what: String, done: () -> Boolean) = com.daltato.idleUntil(what, 30_000, done)

    /** The Me tab as the main tab holds it, in a Hilt host activity. */
    private fun openMeTab(): Pair<FragmentActivity, FragmentUserCenterBindingImpl> {
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().also { tabHost = it }.get()
        val fragment = UserCenterFragment()
        // commitNow attaches the fragment synchronously, so its view and binding exist when read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to DataBindingUtil.getBinding<ViewDataBinding>(fragment.requireView()) as FragmentUserCenterBindingImpl
    }

    /** Taps [view] and creates the activity of type [T] that the tap started. */
    private fun <T : Activity> tapTo(from: Activity, view: View, type: Class<T>): T {
        view.performClick()
        // Idling runs the click work posted to the main looper, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Fails fast when the tap opens a different screen.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Expects the screen's binding root to be the first child of the content frame.
     */
    private inline fun <reified B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding<B>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun meTabShowsTheStaffProfileAndTheRealNameBadge() {
        // A pending request led by this user, which the badge must count as 1.
        val request = JsonObject()
        request.addProperty("id", store.nextId().toString())
        request.addProperty("leader", user.get("id").asLong)
        request.addProperty("status", "1")
        store.table("real_name_apply").add(request)

        val (_, binding) = openMeTab()
        idleUntil("the profile") { binding.nameText.text.toString() == "赵六" }
        assertEquals(phone, binding.phoneText.text.toString())
        // The badge comes from its own request, so it is awaited separately from the profile.
        idleUntil("the badge") { binding.noticeText.text.toString() == "1" }
        assertEquals(View.VISIBLE, binding.noticeText.visibility)
        // The profile loaded is kept for the other screens.
        assertEquals("赵六", LoginManager.userDetail?.name)
    }

    @Test
    fun aSecondMeTabOpensWhileTheFirstStaysOpen() {
        openMeTab()
        // The first host is kept before the second call overwrites tabHost, and is destroyed here
        // because teardown only handles the second.
        val first = tabHost!!
        val (_, second) = openMeTab()
        idleUntil("the profile") { second.nameText.text.toString() == "赵六" }
        first.pause().stop().destroy()
    }

    @Test
    fun nameChangedFromPersonalInfoIsStoredAndShown() {
        val (host, tab) = openMeTab()
        // Personal info is opened only after the profile has reached LoginManager.
        idleUntil("the profile") { LoginManager.userDetail != null }
        val info = tapTo(host, tab.contentLayout, com.daltato.user_center.personal_info.view.UcPersonalInfoActivity::class.java)
        val infoBinding = bindingOf<UcActivityPersonalInfoBindingImpl>(info)
        assertEquals("赵六", infoBinding.nameText.text.toString())

        // mboundView2 is the name row on the info screen; mboundView1 is the input on the edit
        // screen.
        val modify = tapTo(info, infoBinding.mboundView2, com.daltato.user_center.modify_name.view.UcModifyUserNameActivity::class.java)
        val modifyBinding = bindingOf<UcActivityModifyUserNameBindingImpl>(modify)
        modifyBinding.mboundView1.setText("钱七")
        modifyBinding.secondTextView.performClick()
        // The edit screen finishes once the name is saved.
        idleUntil("the saved name") { modify.isFinishing }
        assertEquals("钱七", user.get("name").asString)
        // Idling lets the info screen observe the new profile before its name text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("钱七", infoBinding.nameText.text.toString())
        assertEquals(phone, infoBinding.phoneText.text.toString())
    }

    @Test
    fun inviteMakesTheCurrentTeamsQrAndNeedsWeChatToShare() {
        val team = store.nextId().toString()
        // Saves the current team the invite is made for, with an id unique to this test.
        com.daltato.saas.common.app_data.CurrentTeamInfo.saveDept(
            com.daltato.saas.common.app_data.ProUserDeptEntity(team, "", "三号班组", "1"))
        val (_, binding) = openMeTab()
        binding.inviteLayout.performClick()
        // The invite record in the store shows the code was requested; sharing then fails with a
        // toast because the host has no WeChat installed.
        idleUntil("the invite") { store.table("staff_invite").any { it.get("dept_id").asString == team } }
        idleUntil("the share") { ShadowToast.getTextOfLatestToast() == "未安装微信" }
    }

    @Test
    fun newAvatarIsStoredAsTheAvatarAndTheTokenStays() {
        val (host, tab) = openMeTab()
        idleUntil("the profile") { LoginManager.userDetail != null }
        val info = tapTo(host, tab.contentLayout, com.daltato.user_center.personal_info.view.UcPersonalInfoActivity::class.java)
        // What the upload helper hands on once the picked picture is uploaded: its URL.
        val url = "http://127.0.0.1/media/avatar/${user.get("id").asString}.jpg"
        // The view model comes from the info activity's own ViewModelProvider, so it is the
        // instance the screen observes; setting the URL there triggers the save.
        androidx.lifecycle.ViewModelProvider(info as androidx.activity.ComponentActivity)[
            com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel::class.java].portraitUrl.value = url
        idleUntil("the avatar") { LoginManager.userDetail?.avatar == url }
        // The store keeps only the path after the host, without its leading slash.
        assertEquals("media/avatar/${user.get("id").asString}.jpg", user.get("avatar").asString)
        // Saving the avatar must keep the same login token.
        assertEquals(token, LoginManager.loginToken?.token)
    }

    /** The phone-change screen as other parts open it, through the user centre's provider. */
    private fun openChangePhone(): Pair<Activity, UcActivityChangePhoneBindingImpl> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opened through the IUserCenterEntrance service, as other modules open it.
        RouterUtil.getService(IUserCenterEntrance::class.java)!!.openChangePhone(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(
            com.daltato.user_center.system_setting.view.UcChangePhoneActivity::class.java, intent
        ).setup().get()
        return activity to bindingOf(activity)
    }

    @Test
    fun phoneChangesWithTheCodeSentToTheNewPhone() {
        val (activity, binding) = openChangePhone()
        val next = newPhone()
        binding.mainInput.setText(next)
        // firstText asks for a code for the number in mainInput.
        binding.firstText.performClick()
        // The screen's own answer, not only the stand-in's code: a late "sent" toast would replace the one read below.
        idleUntil("the code") { ShadowToast.getTextOfLatestToast() == "获取验证码成功" }
        binding.secondInput.setText(store.smsCodeOf(next))
        // secondText submits the code together with the new number.
        binding.secondText.performClick()
        idleUntil("the change") { activity.isFinishing }
        assertEquals("更换手机号成功", ShadowToast.getTextOfLatestToast())
        // The same stored user now belongs to the new phone, and the old phone maps to nobody.
        assertEquals(user, store.userOfPhone(next))
        assertNull(store.userOfPhone(phone))
    }

    @Test
    fun aBadPhoneSendsNothingAndAnEmptyOrWrongCodeKeepsTheOldPhone() {
        val (activity, binding) = openChangePhone()
        // A four-digit number is refused locally with a toast, and no code is made for it.
        binding.mainInput.setText("1234")
        binding.firstText.performClick()
        assertEquals("手机号有误", ShadowToast.getTextOfLatestToast())
        assertNull(store.smsCodeOf("1234"))

        val next = newPhone()
        binding.mainInput.setText(next)
        // Submitting without a code is refused with a toast, so still no code exists for the new
        // number.
        binding.secondText.performClick()
        assertEquals("验证码有误", ShadowToast.getTextOfLatestToast())
        assertNull(store.smsCodeOf(next))
        // Taps within the click guard's interval of the last one are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        binding.firstText.performClick()
        idleUntil("the code") { store.smsCodeOf(next) != null }
        // A code that cannot match: 0000, or 1111 when 0000 is the real one.
        binding.secondInput.setText(if (store.smsCodeOf(next) == "0000") "1111" else "0000")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        binding.secondText.performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After a wrong code the screen stays open and the phone stays with the old number.
        assertTrue(!activity.isFinishing)
        assertEquals(user, store.userOfPhone(phone))
        assertNull(store.userOfPhone(next))
    }

    @Test
    fun settingsPrivacyAndAgreementRowsOpenThePagesTheyName() {
        val (host, tab) = openMeTab()
        val settings = tapTo(host, tab.settingLayout, com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity::class.java)
        val binding = bindingOf<UcActivitySystemSettingBindingImpl>(settings)
        // Each of these rows starts a page whose TITLE extra equals the row's only text.
        for (row in listOf(binding.rowThird, binding.rowFourth)) {
            row.performClick()
            assertEquals(texts(row).single(), shadowOf(settings).nextStartedActivity.getStringExtra("TITLE"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(600) // the click guard drops a tap within 500 ms of the last one
        }
    }

    @Test
    fun settingsLogOutEndsTheSessionOnBothSides() {
        val (host, tab) = openMeTab()
        val settings = tapTo(host, tab.settingLayout, com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity::class.java)
        val account = tapTo(settings, bindingOf<UcActivitySystemSettingBindingImpl>(settings).rowSecond,
            com.daltato.user_center.system_setting.view.AccountManagerActivity::class.java)
        val accountBinding = bindingOf<UcActivityAccountManagerBindingImpl>(account)
        // secondItemText opens the logout confirmation dialog.
        accountBinding.secondItemText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (account as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains("是否退出登录"))
        dialog.dialog!!.findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick()
        idleUntil("the sign-out") { LoginManager.loginToken == null }
        // The server side forgets the token as well, not only the app.
        assertNull(store.userByToken(token))
    }

    @Test
    fun theRealNameRowOpensTheReactNativeManageModule() {
        val (host, tab) = openMeTab()
        // The real-name row opens a React Native screen; the module name and the startModule
        // property pick the management page.
        val manage = tapTo(host, tab.authRow, com.daltato.user_center.name_verified.view.RealNameManageActivity::class.java)
        val root = manage.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as com.facebook.react.ReactRootView
        assertEquals("daltato_saas_rn", root.jsModuleName)
        assertEquals("RealNameManage", root.appProperties?.getString("startModule"))
    }
}

