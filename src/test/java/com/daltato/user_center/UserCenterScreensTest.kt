/*
 * Drives the user centre's activities and dialogs in Robolectric the way the app reaches them:
 * through ARouter routes, static start helpers and the IUserCenterEntrance service. The store of
 * TestBackend.server holds the server state that the screens read and write. Each test signs in a
 * fresh user during setup and works the views through their data bindings. It then waits with
 * idleUntil for work on background threads, and asserts on the store, LoginManager, toasts or
 * started intents. Click guards force sleeps between repeated taps. Signing out in teardown keeps
 * the static login from reaching the next test.
 */
package com.daltato.user_center

import android.app.Activity
import android.content.ComponentName
import com.liulishuo.filedownloader.services.FileDownloadService
import java.util.Base64
import com.daltato.user_center.system_setting.view.CheckAppConfigActivity
import com.daltato.user_center.databinding.DialogCheckVersionBinding
import com.daltato.user_center.dialog.VersionDialog
import com.daltato.user_center.key.UpdateKey
import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity
import com.daltato.utils.str.encrypt.DigestUtil
import com.google.gson.JsonParser
import android.Manifest
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.media.NetAddressConfig
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.common.uploadimage.adapter.SaasUpLoadImageAdapter
import com.daltato.user_center.databinding.UcActivityFeedbackBindingImpl
import com.daltato.user_center.feedback.view.UcFeedbackActivity
import com.daltato.user_center.my_feedback_list.rep.FeedbackListRep
import com.daltato.user_center.name_verified.AuthAgreementKV
import com.daltato.user_center.name_verified.view.UcNameVerifyListActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.luck.picture.lib.utils.DoubleUtils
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
    /**
     * A getter, so the store is fetched from the server on every use rather than captured once.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var user: JsonObject
    private lateinit var phone: String

    @Before
    fun signIn() {
        // Builds a unique 11-digit number: the next store id is added to 10,000,000 and the last
        // eight digits are kept, so id 42 gives 137 + 10000042 = 13710000042.
        phone = "137" + (10_000_000 + store.nextId()).toString().takeLast(8)
        // The user must exist in the store before a token can be issued for it; the saved token is
        // the login the screens use.
        user = store.createUser(phone)
        LoginManager.saveToken(store.issueToken(user))
        // The profile is set directly, so screens that read LoginManager.userDetail have the id
        // and phone without loading them. The unregister and name tests compare against this
        // phone.
        LoginManager.userDetail = LoginUserDetailInfoEntity(
            user.get("id").asString, user.get("id").asString, "王五", "", "", AccountPhone(null, phone, "0")
        )
    }

    /** The login is kept in the app's static state: later tests start signed out. */
    @After
    fun signOut() = LoginManager.logout()

    /** Navigates [path] with ARouter and creates the activity it started, not yet shown. */
    private fun <T : Activity> routeTo(path: String, type: Class<T>): ActivityController<T> {
        // ARouter navigates with the application context; Robolectric only records the started
        // intent, so the test has to build the activity itself.
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(path).navigation(app)
        // The route passes the app's interceptor on ARouter's pool before the activity starts.
        var intent: Intent? = null
        // The intent is polled rather than read at once because it arrives after the interceptor
        // runs on another thread; each read takes one recorded start.
        idleUntil("$path started") { intent = shadowOf(app).nextStartedActivity; intent != null }
        // Fails early if the path resolved to a different screen.
        assertEquals(type.name, intent!!.component?.className)
        // Runs the lifecycle up to resumed; callers add visible() when views must be measured or
        // dialogs attached.
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume()
    }

    @Test
    fun realNameRouteOpensTheReactNativeCertificationModule() {
        // The cast requires the first child of the content frame to be a ReactRootView, so the
        // screen hosts React Native rather than a native layout.
        val activity = routeTo("/userCenter/page/real-name", RealNameActivity::class.java).visible().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
        // The bundle's module name and the startModule launch property together choose the page
        // that is shown.
        assertEquals("daltato_saas_rn", root.jsModuleName)
        assertEquals("RealNameCer", root.appProperties?.getString("startModule"))
    }

    /**
     * Returns the activity and the dialog's binding once a code exists in the store for the phone,
     * so callers can read it from there.
     */
    private fun openUnregisterDialog(): Pair<UnregisterActivity, UcDialogUnregisterBindingImpl> {
        // Account management (an activity) starts it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        UnregisterActivity.start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(UnregisterActivity::class.java, intent).setup().get()
        (activity.mBinding as UcActivityUnregisterBindingImpl).textSecondAction.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit before it is looked
        // up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("UnregisterDialog") as UnregisterDialog
        // The binding is recovered from the dialog's root view through DataBindingUtil and cast to
        // the generated implementation for its view fields.
        val binding = androidx.databinding.DataBindingUtil.getBinding<UcDialogUnregisterBinding>(dialog.dialog!!.findViewById(R.id.root)) as UcDialogUnregisterBindingImpl
        // Ask for the code: the stand-in makes one for the signed-in phone.
        binding.textPrimary.performClick()
        // Waiting on the store rather than on a toast ties the wait to the request having reached
        // the server.
        idleUntil("code") { store.smsCodeOf(phone) != null }
        return activity to binding
    }

    @Test
    fun accountIsDeletedWithTheSmsCodeAndTheAppSignsOut() {
        val (_, binding) = openUnregisterDialog()
        // Types the exact code the store issued for this phone.
        binding.inputEdit.setText(store.smsCodeOf(phone))
        binding.textTertiary.performClick()
        // Two waits in order: first the account leaves the store, then the local token is cleared
        // once the app handles the answer.
        idleUntil("deletion") { store.userOfPhone(phone) == null }
        idleUntil("sign-out") { LoginManager.loginToken == null }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCodeKeepsTheAccountAndAShortCodeSendsNothing() {
        val (_, binding) = openUnregisterDialog()
        // A two-character code gets the same toast as a wrong code, and it is asserted straight
        // away, with no wait for a server answer.
        binding.inputEdit.setText("12")
        binding.textTertiary.performClick()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Picks a code that cannot match the issued one: 0000, or 1111 when 0000 happens to be the
        // real code.
        val wrong = if (store.smsCodeOf(phone) == "0000") "1111" else "0000"
        binding.inputEdit.setText(wrong)
        // A second tap within the click guard's interval is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        binding.textTertiary.performClick()
        // The refusal comes back from the server, so the toast is awaited rather than read at
        // once.
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code must leave both the stored account and the local token in place.
        assertTrue(store.userOfPhone(phone) != null)
        assertTrue(LoginManager.loginToken != null)
    }

    @Test
    fun feedbackRouteListsTheUsersOwnFeedback() {
        // Feedback is posted through the repository and awaited before the screen opens, so the
        // list has a row to load; the cast fails the test on an error result.
        TestBackend.awaitResult(UcFeedbackRep().uploadFeedback("打卡按钮太小", listOf(), "4")) as com.daltato.data.protocol.Resource.Success
        val activity = routeTo("/userCenter/page/feedback", FeedbackListActivity::class.java).visible().get()
        // The list is found by type in the window's view tree, as the test holds no binding for
        // this screen.
        val list = com.daltato.find(androidx.recyclerview.widget.RecyclerView::class.java, activity.window.decorView)!!
        // The adapter fills only after the request returns, so its data is polled before the
        // contents are compared.
        idleUntil("the feedback") { (list.adapter as FeedbackListAdapter).data.isNotEmpty() }
        // Exactly one row is expected for this newly created user.
        assertEquals(listOf("打卡按钮太小"), (list.adapter as FeedbackListAdapter).data.map { it.content })
    }

    @Test
    fun theEntranceOpensTheFeedbackListWithItsReply() {
        TestBackend.awaitResult(UcFeedbackRep().uploadFeedback("考勤定位不准", listOf(), "2")) as Resource.Success
        // The reply and its time are written straight into this user's stored feedback row,
        // matched by content and user id, as if the server had answered.
        store.table("feedback").first { it.get("content").asString == "考勤定位不准" && it.get("user").asLong == user.get("id").asLong }.apply {
            addProperty("reply", "已修复，请更新到最新版")
            addProperty("reply_at", "2026-12-16 10:00")
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens the list through the IUserCenterEntrance service, as other modules do, then builds
        // the activity from the recorded intent.
        com.daltato.utils.system.RouterUtil.getService(com.daltato.user_center.api.IUserCenterEntrance::class.java)!!.openFeedbackList(caller)
        val activity = Robolectric.buildActivity(FeedbackListActivity::class.java, shadowOf(caller).nextStartedActivity).setup().visible().get()
        val list = find(RecyclerView::class.java, activity.window.decorView)!!
        idleUntil("the feedback") { (list.adapter as FeedbackListAdapter).data.isNotEmpty() }
        // A fixed 1080x1920 measure and layout makes the RecyclerView bind its first rows, so a
        // view holder exists for position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Collects every text in the row; the assertion message prints them when an expected text
        // is missing.
        val row = com.daltato.texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row must show the content, the reply and the reply time together.
        assertTrue(row.toString(), row.containsAll(listOf("考勤定位不准", "已修复，请更新到最新版", "2026-12-16 10:00")))
    }

    @Test
    fun aModifiedNameIsStoredAsTheNameAndThePhoneStays() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        UcModifyUserNameActivity.start(caller)
        val activity = Robolectric.buildActivity(UcModifyUserNameActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val binding = androidx.databinding.DataBindingUtil.findBinding<UcActivityModifyUserNameBindingImpl>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        // mboundView1 is the name input and secondTextView saves it.
        binding.mboundView1.setText("李四")
        binding.secondTextView.performClick()
        // The wait ends when the new name reaches LoginManager; the stored user object must hold
        // it too.
        idleUntil("the name") { LoginManager.userDetail?.name == "李四" }
        assertEquals("李四", user.get("name").asString)
        // Changing the name must keep the account phone that was set at sign-in.
        assertEquals(phone, LoginManager.userDetail?.account_phone?.phone)
    }

    /** Taps [view] once the click guards (the app's 500 ms one and the picker's) let a tap through. */
    private fun tapAfterGuards(view: View) {
        // Zeroes the picker library's static last-click time by reflection, so its guard sees no
        // recent tap; the 600 ms sleep then clears the app's own 500 ms guard.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        Thread.sleep(600)
        view.performClick()
        // Lets the dialogs and transactions started by the tap run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun anEmptyFeedbackListOpensTheFormWhichSendsTheScoreAndAPhoto() {
        // Points the media address at the test server for the photo upload in this test.
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        val list = routeTo("/userCenter/page/feedback", FeedbackListActivity::class.java).visible().get()
        var intent: Intent? = null
        // With no feedback yet, the list screen starts the form by itself, so the test waits for
        // that intent.
        idleUntil("the form") { intent = shadowOf(list).nextStartedActivity; intent != null }
        val form = Robolectric.buildActivity(UcFeedbackActivity::class.java, intent).setup().visible().get()
        // Storage permissions are granted up front so the picker path does not stop at a
        // permission request.
        shadowOf(form.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val binding = form.binding as UcActivityFeedbackBindingImpl
        // The photo: the add slot opens the chooser, "from album" the picker, whose pick is uploaded.
        val photos = binding.recyclerView
        // Before any photo is chosen, position 0 of the photo grid is the add slot.
        photos.measure(0, 0); photos.layout(0, 0, 1080, 1920)
        tapAfterGuards(photos.findViewHolderForAdapterPosition(0)!!.itemView)
        // The chooser is the last DialogFragment added; its photoLayout entry starts the album
        // picker for a result.
        tapAfterGuards(form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById(com.daltato.saas.common.R.id.photoLayout))
        val album = shadowOf(form).nextStartedActivityForResult
        // A 512-byte file in the app's files folder is returned as the picked image.
        val photo = File(form.filesDir, "screen.jpg").apply { writeBytes(ByteArray(512)) }
        // The result is delivered as if the album had returned it, built with PictureSelector's
        // own result helper.
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg"))))
        // A slot's value becomes non-empty only once its upload has returned, so that is what is
        // awaited.
        idleUntil("the upload") { (photos.adapter as SaasUpLoadImageAdapter).data.any { it.value.isNotEmpty() } }
        // Without content the form is not sent.
        binding.submitView.performClick()
        // Submitting without content only shows a toast and keeps the form open.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        binding.contentInput.setText("希望加夜间模式")
        val scores = binding.imageList.rv
        scores.measure(0, 0); scores.layout(0, 0, 1080, 1920)
        // Position 4 is the fifth score, which the assertion on getScoreStr below reads as the
        // same word the rules test gives score 5.
        scores.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600) // the click guard drops a tap within 500 ms of the last one
        binding.submitView.performClick()
        var done: SassCommonDialog? = null
        // A successful submission shows a confirmation dialog; tapping its positive button
        // finishes the form.
        idleUntil("the confirmation") { done = form.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().firstOrNull(); done != null }
        done!!.dialog!!.findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick()
        assertTrue(form.isFinishing)
        // Read back through the repository, the first page must hold exactly one item, with the
        // typed content, the chosen score and one image.
        val sent = (TestBackend.awaitResult(FeedbackListRep().getFeedbackList("1")) as Resource.Success).data.list.single()
        assertEquals("希望加夜间模式", sent.content)
        assertEquals("很好用", sent.getScoreStr())
        assertEquals(1, sent.image?.size)
        // After the form finishes, the list screen loads again and shows the new item.
        idleUntil("the reloaded list") { (find(RecyclerView::class.java, list.window.decorView)!!.adapter as FeedbackListAdapter).data.isNotEmpty() }
    }

    /**
     * Inserts a pending request (status 1) led by the signed-in user and returns the stored object
     * itself, so status changes written to the store show up in it.
     */
    private fun applyForRealName(name: String) = JsonObject().apply {
        addProperty("id", store.nextId().toString())
        addProperty("status", "1")
        addProperty("applicant_name", name)
        addProperty("apply_phone", "13600000000")
        addProperty("dept_name", "一班")
        addProperty("leader", user.get("id").asLong)
        store.table("real_name_apply").add(this)
    }

    @Test
    fun leaderRefusesOneRequestAndPassesAnotherOnceTheAgreementIsAccepted() {
        // Starts with the agreement not accepted, so passing a request must show the agreement
        // dialog.
        AuthAgreementKV.getKv().save(value = false)
        val refused = applyForRealName("赵六")
        val passed = applyForRealName("钱七")
        val activity = routeTo("/userCenter/page/real-name-list", UcNameVerifyListActivity::class.java).visible().get()
        // Both inserted requests must be listed before any tap.
        idleUntil("the requests") { activity.adapter.data.size == 2 }
        val rows = find(RecyclerView::class.java, activity.window.decorView)!!
        // Lays the list out again before each tap and finds the row by request id rather than by
        // insertion order, since a reload rebinds the rows.
        fun tap(request: JsonObject, button: Int) {
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            val row = activity.adapter.data.indexOfFirst { it.id == request.get("id").asString }
            rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(refused, R.id.tv_refuse)
        // Refusing writes status 0 to the store; the list then reloads with that status.
        idleUntil("the refusal") { refused.get("status").asString == "0" }
        idleUntil("the reload") { activity.adapter.data.any { it.id == refused.get("id").asString && it.status == "0" } }
        Thread.sleep(600) // the list's click guard drops a tap within 500 ms of the last one
        tap(passed, R.id.tv_pass)
        // Passing asks for the agreement first; it is remembered once accepted.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        // The request stays pending while the agreement dialog is open.
        assertEquals("1", passed.get("status").asString)
        dialog.dialog!!.findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick()
        // Confirming the dialog moves the request to status 2 and saves the agreement as accepted.
        idleUntil("the pass") { passed.get("status").asString == "2" }
        assertEquals(true, AuthAgreementKV.getKv().get())
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    /** Offers version [version] at [url] in the update config, opens the settings and checks for updates. */
    private fun checkUpdate(version: String, url: String, before: (UserCenterSystemSettingActivity) -> Unit = {}): Triple<UserCenterSystemSettingActivity, DialogCheckVersionBinding, ActivityController<UserCenterSystemSettingActivity>> {
        // The update entry is built as JSON carrying the given version string, a description and
        // the download URL.
        val update = JsonParser.parseString("""{"android":{"last_version_code":300,"last_version":"$version","desc":"修复问题","download_url":"$url"}}""")
        // Reuses the BASE_CONFIG row if an earlier call made it, or else adds one with an empty
        // value object; either way its APP_UPDATE entry is replaced.
        val row = store.table("sys_param").firstOrNull { it.get("code").asString == "BASE_CONFIG" }
            ?: JsonObject().also { it.addProperty("code", "BASE_CONFIG"); it.add("value", JsonObject()); store.table("sys_param").add(it) }
        row.getAsJsonObject("value").add("APP_UPDATE", update)
        // FileProvider keeps an authority's folders from its first use, and the host gives each test its own data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val controller = Robolectric.buildActivity(UserCenterSystemSettingActivity::class.java).setup()
        val settings = controller.get()
        // The hook runs after setup but before the check, so state it writes, such as a remembered
        // download, is in place when the dialog opens.
        before(settings)
        // Calls the click handler directly instead of tapping the settings row.
        settings.ClickProxy().onCheckUpdate()
        var dialog: VersionDialog? = null
        idleUntil("the update dialog") { dialog = settings.supportFragmentManager.fragments.filterIsInstance<VersionDialog>().firstOrNull(); dialog != null }
        // The controller is returned too, so a test can recreate the activity while the dialog is
        // open.
        return Triple(settings, androidx.databinding.DataBindingUtil.getBinding<DialogCheckVersionBinding>(dialog!!.requireView())!!, controller)
    }

    @Test
    fun anUpdateIsDownloadedWithItsProgressAndInstalledThroughTheFileProvider() {
        // A version unique to this test keeps the package row and its download URL apart from
        // earlier runs.
        val version = "3.1.${store.nextId()}"
        store.table("app_package").add(JsonObject().apply {
            addProperty("version", version)
            // The package body is 4096 bytes stored as Base64; its length is checked again after
            // the download.
            addProperty("bytes", Base64.getEncoder().encodeToString(ByteArray(4096) { it.toByte() }))
        })
        // The host runs no service on a bind: the downloader's service, declared by the app, is handed in as the system would start it.
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, FileDownloadService.SeparateProcessService::class.java)
        // getServiceInfo throws when the component is not declared, so this also checks that the
        // app declares the service.
        app.packageManager.getServiceInfo(component, 0)
        val service = Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java)
        // Registers the created service's binder, so a bindService for that component receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
        // The download URL is the test server's package endpoint for this version.
        val (settings, binding) = checkUpdate(version, TestBackend.server.baseUrl() + "app/package?version=$version")
        // Before the download only the update button shows; the install button stays hidden.
        assertEquals(View.VISIBLE, binding.btnUpdate.visibility)
        assertEquals("立即更新", binding.btnUpdate.text.toString())
        assertEquals(View.GONE, binding.btnInstall.visibility)
        binding.btnUpdate.performClick()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        // The install intent starts once the download completes; peeking leaves it to be read on
        // the next line.
        idleUntil("the install") { shadowOf(settings).peekNextStartedActivity() != null }
        val install = shadowOf(settings).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The provider URI maps its /cache/ root onto cacheDir, so stripping that prefix gives the
        // file on disk.
        val apk = File(settings.cacheDir, install.data!!.path!!.removePrefix("/cache/"))
        assertEquals(4096L, apk.length())
        assertEquals(View.VISIBLE, binding.btnInstall.visibility)
    }

    @Test
    fun aCheckedUpdateOffersTheDownloadedPackageToInstallThroughTheFileProvider() {
        // A URL with a unique name that is never downloaded; only its MD5 serves as the key.
        val url = "https://dl.example/app-${store.nextId()}.apk"
        // The package was downloaded before: the dialog offers to install it.
        val (settings, binding) = checkUpdate("3.0.0", url) {
            // A 64-byte file at the download path, saved under the MD5 of the URL, makes the
            // dialog offer to install it without downloading.
            val apk = File(it.cacheDir, "daltato/Download/saas_v3.0.0.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
            UpdateKey.getService().save(DigestUtil.md5Hex(url), apk.path)
        }
        assertEquals("v3.0.0", binding.tvVersion.text.toString())
        assertEquals(View.VISIBLE, binding.btnInstall.visibility)
        binding.btnInstall.performClick()
        val install = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The URI comes from the app's FileProvider authority, and its path is the file's location
        // relative to the cache root.
        assertEquals("com.daltato.saas.provider", install.data!!.authority)
        assertEquals("/cache/daltato/Download/saas_v3.0.0.apk", install.data!!.path)
    }

    /** The update dialog is up when the settings screen is recreated (e.g. turned): the restored dialog still shows the version. */
    @Test
    fun theUpdateDialogRestoredWithTheScreenStillShowsItsVersion() {
        val (_, _, controller) = checkUpdate("3.2.0", "https://dl.example/app-${store.nextId()}.apk")
        // Recreating destroys the activity and restores it, so the dialog found afterwards is the
        // restored fragment.
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<VersionDialog>().single()
        assertEquals("v3.2.0", androidx.databinding.DataBindingUtil.getBinding<DialogCheckVersionBinding>(dialog.requireView())!!.tvVersion.text.toString())
    }

    @Test
    fun sevenQuickTapsOnTheSettingsOpenTheDebugConfigScreenOfThisBuild() {
        // The tap counter is on the content frame's first child.
        val settings = Robolectric.buildActivity(UserCenterSystemSettingActivity::class.java).setup().get()
        val root = (settings.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0)
        // Six taps start nothing; the seventh opens the config screen.
        repeat(6) { root.performClick() }
        assertEquals(null, shadowOf(settings).peekNextStartedActivity())
        root.performClick()
        val config = Robolectric.buildActivity(CheckAppConfigActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The config screen reports this build's type, which is debug under these unit tests.
        assertTrue(com.daltato.texts(config.window.decorView).any { it.startsWith("构建类型：debug") })
    }
}

