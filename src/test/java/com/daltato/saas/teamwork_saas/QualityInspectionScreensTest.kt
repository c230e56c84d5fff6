/*
 * Starts the quality-inspection screens under Robolectric the way the app starts them, and checks
 * what they show against TestBackend. Inspections are seeded directly through
 * QualityInspectionResp. The open helper then runs a start call from a host Activity, builds the
 * next activity that host started from its recorded intent, and polls the visible texts until a
 * condition holds. The other helpers (waitFor, idle, confirm and more) pump the main looper
 * between short sleeps under a ten-second limit, because network results arrive asynchronously.
 * Every inspection is filed under the per-instance dept string, and each test signs in a new user
 * first.
 */
package com.daltato.saas.teamwork_saas

import android.app.Activity
import com.daltato.saas.common.share_view_model.vMStores
import com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity
import androidx.databinding.DataBindingUtil
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.teamwork_saas.databinding.ProActivityQiMainBindingImpl
import com.daltato.widget.banner.mzbanner.MZBannerView
import com.daltato.saas.teamwork_saas.databinding.QiMoreFuncDialogBinding
import com.daltato.saas.teamwork_saas.quality_inspection.detail.dialog.QIMoreFuncDialog
import com.google.gson.Gson
import android.content.Context
import android.os.Looper
import android.widget.EditText
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.CreateQualityInspectionActivity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.resp.QualityInspectionDetailResp
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.view.QITodoListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.update.view.QualityInspectionUpdateStateActivity
import android.Manifest
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.shownText
import com.daltato.tapAtCentre
import org.robolectric.annotation.Config
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel
import com.daltato.net.media.NetAddressConfig
import com.daltato.saas.common.uploadimage.adapter.SaasUpLoadImageAdapter
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiUserEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.view.QICreateSuccessActivity
import com.daltato.saas.teamwork_saas.quality_inspection.create.viewmodel.CreateQualityInspectionViewModel
import com.daltato.saas.teamwork_saas.quality_inspection.main.repository.QIMainRep
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.utils.system.RouterUtil
import com.daltato.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The quality-inspection screens, started as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QualityInspectionScreensTest {
    /**
     * A department id unique to each test instance, so listings hold only the inspections this
     * test created.
     */
    private val dept = System.nanoTime().toString()
    /**
     * A plain, fully set-up Activity that serves as the launcher for start calls; the intents it
     * starts are read back through its shadow.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() { TeamworkSignIn.newUser() }

    /**
     * Creates an inspection directly through the response layer and returns its id; processor
     * stays null unless a test names one, and an Error fails the cast.
     */
    private fun create(content: String, processor: String? = null): String = (TestBackend.awaitResult(
        QualityInspectionResp().createQi(QiInfoEntity(dept_id = dept, content = content, request_content = "按图施工",
            request_images = listOf("r.jpg"), process_staff_id = processor, process_time = "2030-01-01", images = listOf("q.jpg")))
    ) as Resource.Success).data!!.id!!

    /** Runs [start] on the host, builds the screen it started and waits until [ready] holds for what it shows. */
    private fun <T : Activity> open(type: Class<T>, from: Context = host, start: (Context) -> Unit, ready: (List<String>) -> Boolean): T {
        // start must launch a screen from the from context, because only the next intent started
        // from it is built.
        start(from)
        // from must be an Activity for shadowOf to read its started intent, which carries the
        // extras the new screen reads on setup.
        val screen = Robolectric.buildActivity(type, shadowOf(from as Activity).nextStartedActivity).setup().get()
        waitFor(screen) { ready(it) }
        return screen
    }

    private fun waitFor(screen: Activity, ready: (List<String>) -> Boolean) {
        // A ten-second deadline; on timeout the check message lists every text the screen showed.
        val end = System.currentTimeMillis() + 10_000
        while (!ready(texts(screen.window.decorView))) {
            check(System.currentTimeMillis() < end) { "not shown: " + texts(screen.window.decorView) }
            // Idling the main looper delivers posted callbacks and LiveData updates, while the
            // short sleep gives background request threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun homeShowsTheRecentInspectionAndItsListOpensOnATap() {
        create("墙面空鼓")
        val home = open(QIMainActivity::class.java, start = { QIMainActivity.start(it, dept, "一号楼", "1") }) { "墙面空鼓" in it }
        // The binding is looked up from the banner view, which lies inside the root that
        // ProActivityQiMainBindingImpl binds.
        val binding = DataBindingUtil.findBinding<ProActivityQiMainBindingImpl>(find(MZBannerView::class.java, home.window.decorView)!!)!!
        // Both the banner card and a laid-out entry (height above zero) must be present before the
        // tap, since a zero-height entry has no centre to tap.
        idleUntil("the banner's card beside the entries") { shownText(binding.bannerView, "墙面空鼓") != null && binding.iconTextViewOne.height > 0 }
        assertEquals("问题台账", binding.iconTextViewOne.text.toString())
        // Tapping the first entry must start the list activity, which also shows the seeded
        // inspection.
        open(QualityInspectionListActivity::class.java, from = home, start = { tapAtCentre(binding.iconTextViewOne) }) { "墙面空鼓" in it }
    }

    @Test
    fun homeNamesTheProcessorOfANewInspection() {
        // The first value of the pair from TeamworkSignIn.worker becomes process_staff_id, and the
        // home screen must then show the name given here.
        create("墙砖脱落", TeamworkSignIn.worker(dept, "赵六").first)
        open(QIMainActivity::class.java, start = { QIMainActivity.start(it, dept, "一号楼", "1") }) { "墙砖脱落" in it && "赵六" in it }
    }

    @Test
    fun aRectifiedInspectionPassesItsCheckOnTheUpdateScreen() {
        val id = create("门窗渗水")
        // Completing the inspection first puts it in the state where its check can pass.
        assertTrue(TestBackend.awaitResult(QualityInspectionDetailResp().complete(dept, id)) is Resource.Success)
        val detail = openDetail(id, "门窗渗水")
        // updateState(true) starts the update screen for a passing check, read back as the
        // detail's next started intent.
        detail.ClickProxy().updateState(true)
        val update = Robolectric.buildActivity(QualityInspectionUpdateStateActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        find(EditText::class.java, update.window.decorView)!!.setText("复检合格")
        update.ClickProxy().submit()
        val end = System.currentTimeMillis() + 10_000
        // The update screen finishes itself after a successful submit, so isFinishing marks the
        // end of the request.
        while (!update.isFinishing) {
            check(System.currentTimeMillis() < end) { "not submitted" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        val info = (TestBackend.awaitResult(QualityInspectionDetailResp().detail(dept, id)) as Resource.Success).data!!.info!!
        // Status "3" is what the backend holds after the passed check.
        assertEquals("3", info.status)
    }

    /** The workbench opens a detail through the teamwork service. */
    private fun openDetail(id: String, content: String) = open(QualityInspectionDetailActivity::class.java,
        start = { RouterUtil.getService(ITeamWorkService::class.java)!!.startQualityInspectionDetailActivity(it, dept, id) }) { content in it }

    @Test
    fun searchListsTheInspectionsWhoseTextHasTheKeyword() {
        create("钢筋外露")
        create("地面不平")
        val search = open(QIListSearchActivity::class.java, start = { QIListSearchActivity.start(it, dept, "1") }) { true }
        // The keyword is set on the screen's own view model before loadList runs, so the request
        // is made with it.
        ViewModelProvider(search)[QualityInspectionListViewModel::class.java].keyword.value = "钢筋"
        search.ListLoader().loadList()
        // Only the inspection whose content contains the keyword stays listed.
        waitFor(search) { "钢筋外露" in it && "地面不平" !in it }
    }

    @Test
    fun toDoListsWhatWaitsOnTheUser() {
        create("楼梯扶手松动")
        open(QITodoListActivity::class.java, start = { QITodoListActivity.launch(it, dept) }) { "楼梯扶手松动" in it }
    }

    @Test
    fun createFormPublishesWithAnUploadedPhotoAndOpensTheSuccessPage() {
        // Photo uploads go to urlSetting, so it is pointed at the TestBackend server before the
        // form opens.
        NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        val form = open(CreateQualityInspectionActivity::class.java, start = { CreateQualityInspectionActivity.start(it, dept, "一号楼") }) { "一号楼" in it }
        // The storage permissions are granted up front so the chooser can go straight on to the
        // picker.
        shadowOf(form.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The question photo: the add slot opens the chooser, "from album" the picker, whose pick is uploaded.
        val photos = form.findViewById<RecyclerView>(R.id.rv_question_images)
        // Position 0 of the image list is the add slot; idle also clears the double-click guard so
        // clicks in quick succession register.
        idle(); photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        // The newest DialogFragment is the chooser just shown, and its photoLayout row opens the
        // album.
        form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(com.daltato.saas.common.R.id.photoLayout).performClick(); idle()
        val album = shadowOf(form).nextStartedActivityForResult
        // A 512-byte file in filesDir is what the picker hands back.
        val photo = File(form.filesDir, "crack.jpg").apply { writeBytes(ByteArray(512)) }
        // The album result is delivered in the form PictureSelector builds, which is what starts
        // the upload.
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg"))))
        // The first EditText in the form takes the question text.
        find(EditText::class.java, form.window.decorView)!!.setText("梁底蜂窝")
        val vm = ViewModelProvider(form)[CreateQualityInspectionViewModel::class.java]
        vm.requestInput.value = "凿除后修补"
        // The processor comes back from the contacts worker picker.
        vm.processStaff.value = QiUserEntity("42", null, "王五")
        val end = System.currentTimeMillis() + 10_000
        // Submitting waits until some adapter item has a non-empty value, that is, until an upload
        // has answered.
        while ((photos.adapter as SaasUpLoadImageAdapter).data.none { it.value.isNotEmpty() }) {
            check(System.currentTimeMillis() < end) { "not uploaded" }
            idle(); Thread.sleep(5)
        }
        form.ClickProxy().onSubmitClick()
        // The same deadline covers both the upload and the publish; on failure the latest toast
        // shows why it was refused.
        while (shadowOf(form).peekNextStartedActivity()?.component?.className != QICreateSuccessActivity::class.java.name) {
            check(System.currentTimeMillis() < end) { "not published: " + ShadowToast.getTextOfLatestToast() }
            idle(); Thread.sleep(5)
        }
        val home = TestBackend.awaitResult(QIMainRep().getQiMain(dept))
        // The main list for the dept holds exactly one inspection, the one with the typed
        // question.
        assertEquals("梁底蜂窝", (home as Resource.Success).data!!.list!!.single().content)
    }

    private fun idle() {
        // DoubleUtils ignores clicks that follow lastClickTime too closely; zeroing that static
        // field by reflection lets the next click through.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // One second of looper time lets delayed posts and dialog transitions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun createFormRefusesAnInspectionWithoutImagesOrQuestion() {
        val form = open(CreateQualityInspectionActivity::class.java, start = { CreateQualityInspectionActivity.start(it, dept, "一号楼") }) { "一号楼" in it }
        // With no photo added, submit is refused with the empty-images toast.
        form.ClickProxy().onSubmitClick()
        assertEquals("问题图片不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFormKeepsItsDraftForItsOwnProjectOnly() {
        // Each project id gets its own building label, and seeing that label shows the form has
        // loaded.
        fun form(project: String) = open(CreateQualityInspectionActivity::class.java, start = { CreateQualityInspectionActivity.start(it, project, "楼$project") }) { "楼$project" in it }
        val first = form(dept)
        find(EditText::class.java, first.window.decorView)!!.setText("外墙裂缝")
        ViewModelProvider(first)[CreateQualityInspectionViewModel::class.java].requestInput.value = "灌浆修补"
        // The typed values must survive finishing the form, as a draft kept for the same project.
        first.finish()
        val again = ViewModelProvider(form(dept))[CreateQualityInspectionViewModel::class.java]
        assertEquals("外墙裂缝", again.contentInput.value)
        assertEquals("灌浆修补", again.requestInput.value)
        // Another project id opens a form whose question is empty.
        val other = ViewModelProvider(form(dept + "0"))[CreateQualityInspectionViewModel::class.java]
        assertEquals("", other.contentInput.value)
    }

    /** Opens the detail's "more" sheet and taps the option the [option] view of its binding shows. */
    private fun more(detail: QualityInspectionDetailActivity, option: (QiMoreFuncDialogBinding) -> View) {
        detail.ClickProxy().moreFunc(); idle()
        // Exactly one more-functions sheet is expected to be attached.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<QIMoreFuncDialog>().single()
        option(DataBindingUtil.getBinding<QiMoreFuncDialogBinding>(sheet.requireView())!!).performClick(); idle()
    }

    private fun confirm(host: androidx.fragment.app.FragmentActivity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        var dialog: SassCommonDialog? = null
        // Polls until a SassCommonDialog whose window shows text is attached; only then is its
        // positive button tapped.
        while (dialog == null) {
            check(System.currentTimeMillis() < end) { "no dialog: $text" }
            idle(); Thread.sleep(5)
            dialog = host.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>()
                .firstOrNull { text in texts(it.requireDialog().window!!.decorView) }
        }
        dialog.requireDialog().findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick(); idle()
    }

    @Test
    fun detailSharesOnlyThroughWeChatAndItsCreatorDeletesIt() {
        val id = create("吊顶开裂")
        val detail = openDetail(id, "吊顶开裂")
        // The fourth option is share, which answers with the WeChat-not-installed toast awaited
        // below.
        more(detail) { it.fourthTextView }
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != "未安装微信") {
            check(System.currentTimeMillis() < end) { "no share answer" }
            idle(); Thread.sleep(5)
        }
        // The second option is delete, which asks for confirmation and then shows a success
        // dialog; both are confirmed below.
        more(detail) { it.secondTextView }
        confirm(detail, "您确定删除该条质检内容吗？")
        confirm(detail, "删除成功")
        assertTrue(detail.isFinishing)
        // Once deleted, the detail closes and the backend answers a detail request for the id with
        // an Error.
        assertTrue(TestBackend.awaitResult(QualityInspectionDetailResp().detail(dept, id)) is Resource.Error)
    }

    @Test
    fun theProcessorHandsTheInspectionOnThroughTheWorkerPicker() {
        val id = create("管道漏水")
        val detail = openDetail(id, "管道漏水")
        // transfer starts the contacts worker picker from the detail.
        detail.ClickProxy().transfer()
        val picker = Robolectric.buildActivity(ContactSelectWorkerActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The selected worker is built from JSON with only staff_id and name set.
        ViewModelProvider(picker)[ContactSelectWorkerViewModel::class.java].selectedWorkers.value =
            listOf(Gson().fromJson("""{"staff_id":"42","name":"王五"}""", StaffDetailEntity::class.java))
        picker.onFinishOperation()
        confirm(picker, "转交成功")
        assertTrue(picker.isFinishing)
        val info = (TestBackend.awaitResult(QualityInspectionDetailResp().detail(dept, id)) as Resource.Success).data!!.info!!
        // The inspection's processor is now staff 42.
        assertEquals("42", info.process_staff_id)
    }

    @Test
    fun theFilterListsOnlyWhatTheChosenProcessorRectifies() {
        create("墙面起砂")
        // A second inspection with processor 42, while the first has none.
        TestBackend.awaitResult(QualityInspectionResp().createQi(QiInfoEntity(dept_id = dept, content = "窗框松动", request_content = "加固",
            request_images = listOf("r.jpg"), process_staff_id = "42", process_time = "2030-01-01", images = listOf("q.jpg")))) as Resource.Success
        val list = open(QualityInspectionListActivity::class.java, start = { QualityInspectionListActivity.start(it, dept, "一号楼", null, "1") }) {
            "墙面起砂" in it && "窗框松动" in it }
        list.ClickProxy().onOptionClick()
        val option = Robolectric.buildActivity(QIOptionActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The processor comes back from the filter's worker picker, after the add item.
        val shared = ViewModelProvider(vMStores["QI_SHARE_VM"]!!.viewModelStore, option.defaultViewModelProviderFactory)[QualityInspectionListViewModel::class.java]
        shared.selectedProcessors.value = listOf(QIWorkerEntity.createEmpty(), QIWorkerEntity("42", "王五"))
        // Searching applies the shared selection, and the list must then drop the inspection
        // without a processor.
        option.ClickProxy().onSearchClick()
        waitFor(list) { "窗框松动" in it && "墙面起砂" !in it }
    }
}

