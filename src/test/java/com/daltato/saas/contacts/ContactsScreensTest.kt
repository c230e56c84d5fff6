/*
 * Opens the contacts screens the way the app does, through their start helpers or an ARouter path,
 * and drives their views, checking toasts, result intents and what the test backend stored. signIn
 * gives each test a new user and team id, and aJoinRequestFrom replaces both with a team created
 * on the backend. started builds the activity a caller last launched, bindingOf fetches its data
 * binding, and tree reads the stored contact tree, so assertions check the backend rather than the
 * screen. Repeated taps wait on afterTapGuard, and the photo and work-type steps reset the
 * libraries' own click timers, which are process-wide and carry over between tests.
 */
package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity
import com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity
import com.daltato.saas.contacts.api.WorkerSelectType
import com.daltato.saas.contacts.databinding.AddWorkerWithPhoneActivityBindingImpl
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBinding
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.worker_check.ContactCheckActivity
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.project.invitationLand.rep.ProInvitationLandRep
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import com.daltato.saas.contacts.databinding.ContactAddModifyActivityBindingImpl
import com.daltato.saas.contacts.databinding.ContactSelectWorkTimeDialogBinding
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import androidx.databinding.DataBindingUtil
import com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource
import com.daltato.saas.contacts.main.repository.ContactMainRep
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.view.View
import com.daltato.saas.common.utils.ClickThrottle
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** The contacts screens in the build, started as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreensTest {
    @After
    fun closeScreens() = closeStarted()

    /**
     * Set by signIn and overwritten by aJoinRequestFrom, so tree() always reads the team the test
     * is currently working in.
     */
    private lateinit var team: String

    @Before
    fun signIn() {
        val store = TestBackend.server.store()
        // The phone comes from the store's counter: for nextId 9 it is "13610000009", so each test
        // signs in as a different user.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("136" + (10_000_000 + store.nextId()))))
        // The team id is only built and saved as the current team; tests that need a real team on
        // the backend create one in aJoinRequestFrom.
        team = "team" + store.nextId()
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
    }

    /**
     * The tree is fetched again on every call. The cast fails on an Error result and the !! fails
     * if the data is null.
     */
    private fun tree() = (TestBackend.awaitResult(ContactMainRep(ContactRemoteDataSource()).getContactTree(team, "3", "1")) as Resource.Success).data!!

    /**
     * Names of the top-level groups, in the order the tree returns them.
     */
    private fun groupNames(): List<String?> = tree().children!!.map { it.name }

    /**
     * Each nextStartedActivity call takes one intent off the caller's queue, so started should be
     * called once per launch. setup() runs the activity through create, start and resume.
     */
    private fun <T : Activity> started(caller: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(caller).nextStartedActivity).setup().get()

    /**
     * The first child of android.R.id.content is the view the activity set as its content. The !!
     * fails if that view has no data binding.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: Activity): T =
        androidx.databinding.DataBindingUtil.findBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun aGroupIsAddedFromItsFormAndAnEmptyNameIsRefused() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactAddModifyGroupActivity.start(caller, true, team)
        // The form's intent is taken from the caller's shadow and run through its full lifecycle.
        val activity = Robolectric.buildActivity(ContactAddModifyGroupActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val binding = bindingOf<ContactAddModifyActivityBindingImpl>(activity)
        // Submitting with an empty name shows the refusal toast and finishes nothing.
        binding.submitView.performClick()
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())

        binding.nameInput.setText("Crew A")
        // Waits out the tap guard, so the second tap on the same button is not dropped as a double
        // click.
        afterTapGuard()
        binding.submitView.performClick()
        // The form finishes only after the add succeeds, so the test idles until it is finishing
        // and then reads the tree.
        idleUntil("the group") { activity.isFinishing }
        assertEquals(listOf("Crew A"), groupNames())
        assertEquals("添加分组成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWorkerAddedByHandJoinsTheTeamAndAWrongPhoneIsRefused() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The form is opened on the tree's root, so the worker joins the team itself rather than a
        // group.
        AddWorkerWithPhoneActivity.start(caller, tree())
        val activity = started(caller, AddWorkerWithPhoneActivity::class.java)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(activity)
        // The name goes into remarkEdit and the phone into wechatEdit, as the check against the
        // stored tree further down shows.
        binding.remarkEdit.setText("Li Wei")
        // A seven-digit number is refused with a toast before any call is made.
        binding.wechatEdit.setText("1390000")
        binding.appCompatText.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        binding.wechatEdit.setText("13900000001")
        afterTapGuard()
        binding.appCompatText.performClick()
        // Saving is asynchronous, so the test idles until the stored count reads "1".
        idleUntil("the worker") { tree().staff_num == "1" }
        assertEquals(listOf("Li Wei"), tree().staff_list!!.map { it.name })
    }

    /** Adds Li Wei and Wang Fang with these phones to the team and opens the worker picker on them. */
    private fun openThePicker(liWei: String, wangFang: String): Pair<ContactSelectWorkerActivity, ContactActivitySelectWorkerBinding> {
        // Both workers are stored before the picker opens, so its first load already holds them.
        listOf("Li Wei" to liWei, "Wang Fang" to wangFang).forEach { (name, phone) ->
            TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = team))) as Resource.Success
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The picker opens for this team with WorkerSelectType.DefaultSelectType. The tests rely
        // only on it listing the team's two workers and returning what is confirmed.
        ContactSelectWorkerActivity.start(caller, team, arrayListOf(), "选择工友", false, false, false, 7, null, null, null,
            WorkerSelectType.DefaultSelectType, 1, null, null, 0)
        val activity = started(caller, ContactSelectWorkerActivity::class.java)
        val binding = bindingOf<ContactActivitySelectWorkerBinding>(activity)
        // Waits until the adapter holds both workers.
        idleUntil("the workers") { workerNames(binding).size == 2 }
        return activity to binding
    }

    /**
     * Reads the adapter's data rather than the visible rows, so rows that were not laid out still
     * count.
     */
    private fun workerNames(binding: ContactActivitySelectWorkerBinding) =
        (binding.workerList.adapter as com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter).data.map { it.name }

    @Test
    fun thePickerListsTheTeamsWorkersAndReturnsTheSelection() {
        val (activity, binding) = openThePicker("13900000011", "13900000012")
        val names = { workerNames(binding) }
        assertEquals(setOf("Li Wei", "Wang Fang"), names().toSet())

        // One tap on actionLayout is enough for both workers to come back in the result read
        // below.
        binding.actionLayout.performClick()
        afterTapGuard()
        // afterTapGuard keeps the confirm tap from being dropped right after the previous one.
        binding.confirmText.performClick()
        assertTrue(activity.isFinishing)
        // The selection comes back in the result intent as a parcelable list under
        // SELECTED_WORKER.
        val picked = shadowOf(activity).resultIntent.getParcelableArrayListExtra<StaffDetailEntity>("SELECTED_WORKER")!!
        assertEquals(setOf("13900000011", "13900000012"), picked.map { it.phone }.toSet())
    }

    @Test
    fun thePickersSearchNarrowsTheListToAMatchingPhone() {
        val (_, binding) = openThePicker("13900000031", "13900000032")
        val names = { workerNames(binding) }
        // find locates the EditText inside searchView. "0032" occurs in "13900000032" but not in
        // "13900000031", so only Wang Fang should remain.
        com.daltato.find(android.widget.EditText::class.java, binding.searchView)!!.setText("0032")
        idleUntil("the match") { names() == listOf("Wang Fang") }
    }

    /** A new team of a new leader (signed in again afterwards) with a join request of [name] through its QR invite. */
    private fun aJoinRequestFrom(name: String) {
        val store = TestBackend.server.store()
        // The leader is a new user whose token is kept so it can be restored at the end.
        val leaderToken = store.issueToken(store.createUser("135" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", leaderToken)
        // The team is created on the backend as the leader, and the team field now points at it
        // instead of signIn's id.
        team = (TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", "")) as Resource.Success).data.id!!
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
        // The QR invite's mini_url carries the invite code after "code=".
        val invite = (TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addWorkerQr(team, null)) as Resource.Success).data
        // The request must come from someone outside the team, so a second new user signs in.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("134" + (10_000_000 + store.nextId()))))
        // substringAfter keeps everything after "code=": a url ending in "?code=abc" gives "abc".
        // The cast fails the test if joining is refused.
        TestBackend.awaitResult(ProInvitationLandRep().confirmJoining(invite.mini_url!!.substringAfter("code="), name)) as Resource.Success
        // The leader's token is restored, so the review screens load as the team's owner.
        NetConfig.putGlobalParam("Authorization", leaderToken)
    }

    @Test
    fun theReviewRouteListsTheTeamsJoinRequests() {
        aJoinRequestFrom("Zhao Liu")

        val app = RuntimeEnvironment.getApplication()
        // The screen is requested by its route path from the application context.
        ARouter.getInstance().build("/contact/page/contact-check").navigation(app)
        // ARouter runs its interceptors on its own thread before it starts the screen.
        var intent: android.content.Intent? = null
        // The intent is captured the moment it appears, since reading nextStartedActivity removes
        // it from the queue.
        idleUntil("the review screen") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Checks that the route resolved to ContactCheckActivity before building it from the same
        // intent.
        assertEquals(ContactCheckActivity::class.java.name, intent!!.component?.className)
        // visible() attaches the window, so the decor view holds the texts searched next.
        val activity = Robolectric.buildActivity(ContactCheckActivity::class.java, intent).setup().visible().get()
        idleUntil("the request") { com.daltato.texts(activity.window.decorView).contains("Zhao Liu") }
    }

    @Test
    fun aJoinRequestApprovedOnTheReviewScreenMakesTheApplicantAWorker() {
        aJoinRequestFrom("Qin Hao")

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The review screen is opened on the root of the leader's tree.
        ContactCheckActivity.start(caller, tree())
        val review = Robolectric.buildActivity(ContactCheckActivity::class.java, shadowOf(caller).nextStartedActivity).setup().visible().get()
        idleUntil("the request") { com.daltato.texts(review.window.decorView).contains("Qin Hao") }
        // The review buttons share one app-wide 500 ms guard (ClickThrottle), which another test's tap may hold at this clock time.
        idleUntil("the tap guard") { !ClickThrottle.isThrottled() }
        // After waiting for the shared guard to clear, the test also waits out its own tap guard
        // before approving.
        afterTapGuard()
        // Approving the request is what adds the applicant to the team, which the wait below
        // confirms from the stored tree.
        review.findViewById<View>(R.id.tv_pass).performClick()
        idleUntil("the new worker") { tree().staff_list.orEmpty().any { it.name == "Qin Hao" } }
    }

    /** [open]s the form's photo choice, takes "from album" and hands the album's pick of [photo] back to [form]. */
    private fun pickPhoto(form: androidx.fragment.app.FragmentActivity, open: () -> Unit, photo: File) {
        open()
        // Lets the photo choice dialog attach before the library timer is reset.
        shadowOf(Looper.getMainLooper()).idle()
        // The picker library drops a start within 600 ms (device uptime) of its last one, which another test may have set.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Advancing the main clock by one second puts device uptime more than 600 ms past the
        // zeroed time, so the next start is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The most recently added DialogFragment is the photo choice just opened; photoLayout is
        // its album option.
        form.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
            .requireView().findViewById<View>(com.daltato.saas.common.R.id.photoLayout).performClick()
        // Every start is recorded with its request code (-1 for a plain start, such as the form's own).
        val album = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.requestCode > 0 }
        // The album's answer is fed back as RESULT_OK, with a result built by PictureSelector
        // holding one LocalMedia for the photo's path, typed image/jpeg.
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg"))))
    }

    @Test
    fun cardPhotosAreRecognisedIntoTheHandAddedWorkersForm() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddWorkerWithPhoneActivity.start(caller, tree())
        val form = started(caller, AddWorkerWithPhoneActivity::class.java)
        // Storage permissions are granted first, so the album opens without asking.
        shadowOf(form.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(form)
        // The recognition service's reading of the ID card photo (the bank card photo it cannot read).
        val idCard = File(form.filesDir, "id-${TestBackend.server.store().nextId()}.jpg").apply { writeBytes(ByteArray(512)) }
        // The card_ocr row holds the reading returned for that file name.
        TestBackend.server.store().table("card_ocr").add(JsonObject().apply {
            addProperty("file", idCard.name); addProperty("name", "Qian Jun"); addProperty("num", "110101199003071234"); addProperty("sex", "男")
        })
        // The face action opens the photo choice for the ID card.
        pickPhoto(form, form.ClickProxy()::face, idCard)
        // Recognition runs asynchronously, so the test waits for the name to land in remarkEdit.
        idleUntil("the ID card's fields") { binding.remarkEdit.text.toString() == "Qian Jun" }
        assertEquals("110101199003071234", binding.idCardEdit.text.toString())
        // Once the field is filled, its clear icon becomes visible.
        assertEquals(View.VISIBLE, binding.clearRemarkIcon.visibility)

        // bank.jpg has no card_ocr row.
        pickPhoto(form, form.ClickProxy()::bankCard, File(form.filesDir, "bank.jpg").apply { writeBytes(ByteArray(512)) })
        idleUntil("the bank card photo") { binding.clearCodeIcon.visibility == View.VISIBLE }
        // The bank card photo is accepted, which shows its clear icon, yet no number comes back,
        // so codeEdit stays empty.
        assertEquals("", binding.codeEdit.text.toString())
    }

    @Test
    fun aWorkerAddedByHandWithAWageAndRemarkLeavesTheFormReadyForAnother() {
        // One group is created first, so the form can be opened on it and the worker found inside
        // it afterwards.
        TestBackend.awaitResult(com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep(
            com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource()).addGroup("Crew A", team, "3")) as Resource.Success
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // single() fails unless the team has exactly that one group.
        AddWorkerWithPhoneActivity.start(caller, tree().children!!.single())
        val form = started(caller, AddWorkerWithPhoneActivity::class.java)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(form)
        binding.remarkEdit.setText("Li Wei")
        binding.wechatEdit.setText("13900000021")
        binding.editRemark.setText("welder")
        // searchEdit holds the wage, which comes back as the stored standard_work_fee "300".
        binding.searchEdit.setText("300")
        binding.appCompatText.performClick()
        // Saving without hours is refused with a toast.
        assertEquals("请输入时长", ShadowToast.getTextOfLatestToast())

        // The hours are picked in the form's dialogs, which show them in the fields that the save reads.
        for ((field, hours) in listOf(binding.tipText to "8小时", binding.submitText to "2小时")) {
            afterTapGuard()
            field.performClick()
            // Each tap opens a SelectWorkTimeDialog, which the test waits for before reading its
            // grid.
            idleUntil("the hour picker") { form.supportFragmentManager.fragments.any { it is SelectWorkTimeDialog } }
            val picker = form.supportFragmentManager.fragments.filterIsInstance<SelectWorkTimeDialog>().single()
            val grid = DataBindingUtil.getBinding<ContactSelectWorkTimeDialogBinding>(picker.requireView())!!.gridView
            (0 until grid.childCount).map { grid.getChildAt(it) }.first { com.daltato.texts(it).contains(hours) }.performClick()
            // The dialog closes once a cell is chosen; the wait keeps the next loop's single()
            // from finding two dialogs.
            idleUntil("the picker to close") { form.supportFragmentManager.fragments.none { it is SelectWorkTimeDialog } }
        }
        // The fields show the bare numbers, without the unit shown in the grid.
        assertEquals(listOf("8", "2"), listOf(binding.tipText, binding.submitText).map { it.text.toString() })
        afterTapGuard()
        binding.appCompatText.performClick()
        var added: com.daltato.saas.contacts.add_groupworker.dialog.AddStaffSuccessDialog? = null
        // After a successful save the form shows AddStaffSuccessDialog instead of finishing; the
        // test waits until it is attached.
        idleUntil("the added note") { added = form.supportFragmentManager.fragments.filterIsInstance<com.daltato.saas.contacts.add_groupworker.dialog.AddStaffSuccessDialog>().firstOrNull(); added != null }
        // "Add another": the form is emptied, the group stays.
        added!!.dialog!!.findViewById<View>(R.id.tvPositive).performClick()
        // The name, phone and ID card fields are cleared and the form stays open.
        assertEquals(listOf("", "", ""), listOf(binding.remarkEdit, binding.wechatEdit, binding.idCardEdit).map { it.text.toString() })
        assertTrue(!form.isFinishing)
        // The worker is stored inside Crew A, and it is the only one there.
        val staff = tree().children!!.single().staff_list!!.single()
        val detail = (TestBackend.awaitResult(com.daltato.saas.contacts.worker_info.repository.WorkInfoRep(
            com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource()).getStaffInfo(staff.id)) as Resource.Success).data
        // The stored details hold the name, the remark, the wage and the first picked hours ("8");
        // the second field's "2" is not checked here.
        assertEquals(listOf("Li Wei", "welder", "300", "8"), detail.staff!!.let { listOf(it.name, it.remark, it.standard_work_fee, it.standard_work_hour) })
    }

    @Test
    fun aWorkTypePickedInTheFormsDialogIsSentWithTheNewWorker() {
        val store = TestBackend.server.store()
        // A unique id keeps this test's categories apart from rows left by other tests.
        val kind = "kind" + store.nextId()
        // Two categories are stored: a top-level one with parent "0" and one child under it, both
        // with module "3".
        listOf(Triple(kind, "0", "Masonry"), Triple("$kind-1", kind, "Bricklayer")).forEach { (id, parent, name) ->
            store.table("work_category").add(JsonObject().apply { addProperty("id", id); addProperty("parent_id", parent); addProperty("name", name); addProperty("module", "3") })
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddWorkerWithPhoneActivity.start(caller, tree())
        val form = started(caller, AddWorkerWithPhoneActivity::class.java)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(form)
        binding.fifthText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = form.supportFragmentManager.fragments.filterIsInstance<com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog>().single()
        val lists = androidx.databinding.DataBindingUtil.findBinding<com.daltato.saas.contacts.databinding.WorkTypeDialogBinding>(dialog.requireView())!!
        // Reads the first list's adapter data, which the dialog loads asynchronously.
        val kinds = { (lists.firstList.adapter as com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog.FirstAdapter).data }
        idleUntil("the work types") { kinds().any { it.id == kind } }
        fun tap(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
            // Both taps come in quick succession, so ClickThrottle's timer is zeroed before each
            // one to keep it from dropping the tap.
            ClickThrottle::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickThrottle, 0L)
            // Idling lays the list out, so the view holder for the position exists before it is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Picks the parent category by its position in the first list.
        tap(lists.firstList, kinds().indexOfFirst { it.id == kind })
        // Its only child, Bricklayer, is at position 0 of the second list.
        tap(lists.secondList, 0)
        idleUntil("the work type shown") { binding.fifthText.text.toString() == "Bricklayer" }

        binding.remarkEdit.setText("Zhao Lei")
        binding.wechatEdit.setText("13900000041")
        afterTapGuard()
        binding.appCompatText.performClick()
        // Saving is asynchronous, so the test polls the stored contact_staff rows for this phone
        // in this team.
        idleUntil("the worker") { store.table("contact_staff").any { it.get("phone")?.asString == "13900000041" && it.get("dept_id").asString == team } }
        // The stored occupation is the child category's id, not its name.
        assertEquals("$kind-1", store.table("contact_staff").single { it.get("phone")?.asString == "13900000041" && it.get("dept_id").asString == team }.get("occupation")?.asString)
    }

    @Test
    fun anAvatarPickedForTheHandAddedWorkerIsUploadedAndSentWithIt() {
        // Uploads are pointed at the test server, so the avatar file ends up in its media table.
        com.daltato.net.media.NetAddressConfig.urlSetting = TestBackend.server.baseUrl()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddWorkerWithPhoneActivity.start(caller, tree())
        val form = started(caller, AddWorkerWithPhoneActivity::class.java)
        shadowOf(form.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val binding = bindingOf<AddWorkerWithPhoneActivityBindingImpl>(form)
        afterTapGuard()
        // addressLayout opens the photo choice for the avatar.
        pickPhoto(form, { binding.addressLayout.performClick() }, File(form.filesDir, "face.jpg").apply { writeBytes(ByteArray(512)) })
        // The clear icon appears once the picked avatar is in place.
        idleUntil("the avatar") { binding.clearPhoneIcon.visibility == View.VISIBLE }

        binding.remarkEdit.setText("Sun Mei")
        binding.wechatEdit.setText("13900000051")
        afterTapGuard()
        binding.appCompatText.performClick()
        val store = TestBackend.server.store()
        // Filtering by both phone and team means only this test's row can match.
        val mine = { store.table("contact_staff").filter { it.get("phone")?.asString == "13900000051" && it.get("dept_id").asString == team } }
        idleUntil("the worker") { mine().isNotEmpty() }
        val avatar = mine().single().get("avatar").asString
        // The resource id is the last path segment without its extension: ".../media/abc.jpg"
        // gives "abc".
        val resourceId = avatar.substringAfterLast('/').substringBefore('.')
        // The stored media size equals the 512 bytes written to face.jpg, so the avatar sent with
        // the worker is the uploaded file.
        assertEquals(512, store.table("media").single { it.get("resourceId").asString == resourceId }.get("size").asInt)
    }
}
