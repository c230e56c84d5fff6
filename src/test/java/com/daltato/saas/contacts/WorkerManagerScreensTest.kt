/*
 * Opens the project's worker-manager screens, several of them through the IContactEntry service
 * returned by RouterUtil.getService, and checks what they show and what they save. Saved results
 * are read back from TestBackend, mostly through activeInProject. setUp builds a fresh team and
 * project, adds two workers to the team and then to the project, and marks the second one as
 * exited with staffExit. Lists of workers on site therefore show one worker, and the exited list
 * shows the other. Screens are started from a bare caller activity and picked up with started,
 * which records them for closeScreens. tapRow, confirmDialog and bindingOf are the shared steps
 * for list taps, the common confirm dialog and layout bindings.
 */
package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.common.databinding.ComSaasWxShareBinding
import com.daltato.saas.contacts.databinding.ActivityWageSetPackageBinding
import com.daltato.saas.contacts.databinding.ActivityWageSetPointBinding
import com.daltato.saas.contacts.databinding.AddProWorkerNormalFragmentBinding
import com.daltato.saas.contacts.databinding.AddProWorkerNormalFragmentBindingImpl
import com.daltato.saas.contacts.databinding.WorkerManagerActivityBindingImpl
import com.daltato.saas.contacts.databinding.BatchWageSelectWorkerActivityBinding
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBinding
import com.daltato.saas.contacts.main.entity.ContactPartEntity
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity
import com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment
import com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity
import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPackageActivity
import com.daltato.saas.contacts.worker_manager.setwage.WageSetOfPointActivity
import com.daltato.saas.teamwork_saas.quality_inspection.create.entity.QiInfoEntity
import com.daltato.saas.teamwork_saas.quality_inspection.create.resp.QualityInspectionResp
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionTransferFragment
import com.daltato.share.ShadowInstalledWXApi
import com.daltato.share.ShadowInstalledWXApiImpl
import com.daltato.share.ShadowWXApi
import com.daltato.share.ShareConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import java.io.File
import java.util.zip.ZipFile
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.contacts.databinding.ContactSelectWorkTimeDialogBinding
import com.daltato.saas.contacts.databinding.FragmentRosterBinding
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.contacts.worker_manager.setwage.dialog.SelectWorkTimeDialog
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.contacts.worker_manager.workerinfo.WorkerInfoWithWageActivityV2
import com.daltato.utils.system.RouterUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.saas.contacts.worker_manager.addproworker.datasource.AddProWorkerDataSource
import com.daltato.saas.contacts.worker_manager.addproworker.repository.AddWorkInProRep
import com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity
import com.daltato.saas.contacts.worker_manager.main.datasource.WorkerDataSource
import com.daltato.saas.contacts.worker_manager.main.repository.WorkerManagerRep
import com.daltato.saas.contacts.worker_manager.roster.RosterActivity
import com.daltato.saas.contacts.worker_manager.roster.RosterFragment
import com.daltato.saas.contacts.worker_manager.roster.entity.RosterEntity
import com.daltato.saas.project.create_pro.repository.ProCreateRep
import com.daltato.saas.common.entity.ProjectEntity
import com.daltato.saas.project.main.repository.ProDeptResp
import com.daltato.saas.project.team_admin.view.TeamAdminActivity
import com.daltato.texts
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

/** The project's worker manager screens (roster, exited workers, batch exit and wages, adding workers) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkerManagerScreensTest {
    /**
     * Destroys the activities recorded by started after every test.
     */
    @After
    fun closeScreens() = closeStarted()

    private val store get() = TestBackend.server.store()
    private lateinit var team: String
    private lateinit var project: String
    /**
     * Staff ids in the order the two names are listed in setUp.
     */
    private lateinit var ids: List<String>

    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success).data

    /** A team with a project; Li Wei and Wang Fang join it and Wang Fang leaves the site. */
    @Before
    fun setUp() {
        // The signed-in user's phone is "132" followed by 10,000,000 plus the store's next id.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("132" + (10_000_000 + store.nextId()))))
        // A stored team, so the project can be created under it.
        team = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd("1", "Builders", ""))).id!!
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
        // The project is a department under the team.
        project = ok(TestBackend.awaitResult(ProCreateRep().departmentAdd(team, "Bridge", "2"))).id!!
        ids = listOf("Li Wei", "Wang Fang").map { name ->
            val phone = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
            ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = team)))).id!!
        }
        ok(TestBackend.awaitResult(AddWorkInProRep(AddProWorkerDataSource()).addWorkerInPro(project, ids)))
        // Entries in the project list carry their own id beside staff_id, and staffExit takes that
        // project-entry id rather than the staff id from ids.
        val inProject = ok(TestBackend.awaitResult(WorkerManagerRep(WorkerDataSource()).getWorkerList(project, null, "1", null, null, null, "1"))).list!!
        ok(TestBackend.awaitResult(WorkInfoRep(StaffRemoteDataSource()).staffExit(project, listOf(inProject.first { it.name == "Wang Fang" }.id!!), "2")))
    }

    @Test
    fun theRosterLaysOutAProjectsWorkersInATable() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RosterActivity.start(caller, project)
        val roster = started(caller, RosterActivity::class.java)
        val fragment = roster.supportFragmentManager.fragments.filterIsInstance<RosterFragment>().single()
        val table = androidx.databinding.DataBindingUtil.getBinding<FragmentRosterBinding>(fragment.requireView())!!.rosterTable
        // tableData stays null until the roster loads, so the safe calls keep the check false
        // until then.
        idleUntil("the roster") { table.tableData?.t?.size == 2 }
        val rows = table.tableData.t.map { it as RosterEntity }
        assertEquals(listOf("1" to "Li Wei", "2" to "Wang Fang"), rows.map { it.index to it.name })
        // The active column holds a different value for the worker on site than for the exited
        // one.
        assertEquals(listOf("是", "否"), rows.map { it.active })
        // Twelve columns of at least 50 dp (the index column 15 dp), a title row and two rows of at least 35 dp.
        val density = roster.resources.displayMetrics.density
        // At a density of 1 the table must be at least 565 px wide, since 11 × 50 + 15 = 565, and
        // at least 70 px tall for the two rows.
        assertTrue(table.tableWidth() >= (11 * 50 + 15) * density)
        assertTrue(table.tableHeight() >= 2 * 35 * density)
    }

    @Test
    fun anExitedWorkerSentBackIsOnSiteAgain() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkerQuitedActivity.start(caller, project)
        val exited = started(caller, WorkerQuitedActivity::class.java)
        idleUntil("the exited worker") { texts(exited.window.decorView).contains("Wang Fang") }
        // The exited list must leave out the worker still on site.
        assertTrue(!texts(exited.window.decorView).contains("Li Wei"))
        // findViewById returns the first such button, which belongs to the only exited worker.
        exited.findViewById<View>(R.id.tv_back_pro).performClick()
        // Once sent back, both workers count as on site at the backend.
        idleUntil("the worker back on site") { activeInProject().map { it.name }.toSet() == setOf("Li Wei", "Wang Fang") }
        idleUntil("the list without the worker") { !texts(exited.window.decorView).contains("Wang Fang") }
    }

    /**
     * The project's workers on site, read fresh from the backend on each call; a null list fails
     * the test.
     */
    private fun activeInProject(): List<StaffDetailEntity> =
        ok(TestBackend.awaitResult(WorkerManagerRep(WorkerDataSource()).getWorkerList(project, null, "1", null, null, null, "1"))).list!!

    @Test
    fun theWorkerDetailWithWageShowsTheWorker() {
        // After setUp exactly one worker is on site.
        val liWei = activeInProject().single()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Passes both the staff id and the project-entry id, which differ.
        WorkerInfoWithWageActivityV2.start(caller, liWei.staff_id, liWei.id, project)
        val detail = started(caller, WorkerInfoWithWageActivityV2::class.java)
        idleUntil("the worker's detail") { texts(detail.window.decorView).containsAll(listOf("Li Wei", liWei.phone)) }
    }

    @Test
    fun theContactEntryWorkTimePickerHandsBackThePickedHours() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: SelectTimeInfo? = null
        RouterUtil.getService(IContactEntry::class.java).showSelectWorkTimeDialog(host.supportFragmentManager, SelectTimeInfo(8f), selectedCallback = { picked = it })
        // Showing the dialog fragment only takes effect once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SelectWorkTimeDialog>().single()
        DataBindingUtil.getBinding<ContactSelectWorkTimeDialogBinding>(dialog.requireView())!!.tvZeroHour.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker started at 8 hours; tapping the zero-hour option hands back 0 through the
        // callback.
        assertEquals(0f, picked!!.time)
        // The dialog removes itself after a pick.
        assertTrue(host.supportFragmentManager.fragments.none { it is SelectWorkTimeDialog })
    }

    @Test
    fun theWorkerManagerOpenedThroughTheProviderListsTheWorkersOnSite() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(IContactEntry::class.java).startWorkerManagerActivity(caller, project, "Bridge")
        val manager = started(caller, WorkerManagerActivity::class.java)
        idleUntil("the worker on site") { texts(manager.window.decorView).contains("Li Wei") }
        // The exited worker must not appear in the on-site list.
        assertTrue(!texts(manager.window.decorView).contains("Wang Fang"))
    }

    @Test
    fun twoWorkersPickedThroughTheManagersAddButtonJoinTheProject() {
        val names = listOf("Zhou Qiang", "Zhao Min")
        names.forEach { name ->
            val phone = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
            ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone, dept_id = team))))
        }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As the project workbench's 工友管理 opens it: the project and the current team.
        RouterUtil.getService(IContactEntry::class.java).startWorkerManagerActivity(caller, project, team)
        val manager = started(caller, WorkerManagerActivity::class.java)
        idleUntil("the worker on site") { texts(manager.window.decorView).contains("Li Wei") }
        bindingOf<WorkerManagerActivityBindingImpl>(manager).addButton.performClick()
        // peekNextStartedActivity leaves the intent in place, so started can still consume it.
        idleUntil("the add page") { shadowOf(manager).peekNextStartedActivity() != null }
        val add = started(manager, AddProWorkerActivity::class.java)
        val page = add.supportFragmentManager.fragments.filterIsInstance<AddProWorkerNormalFragment>().single()
        val binding = DataBindingUtil.getBinding<AddProWorkerNormalFragmentBindingImpl>(page.requireView())!!
        // The names in the team list's adapter; a missing adapter reads as an empty list.
        fun rows() = (binding.rvSecond.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>?)?.data.orEmpty().map { (it as ContactPartEntity.StaffList).name }
        idleUntil("the team's workers") { rows().containsAll(names) }
        // Each row index is looked up again, and each pick waits for that row's view holder.
        names.forEach { tapRow(binding.rvSecond, rows().indexOf(it)) }
        binding.confirmText.performClick()
        idleUntil("the workers added") { add.isFinishing }
        // The project ends with the original on-site worker plus the two picked ones, while the
        // exited worker stays out.
        assertEquals(setOf("Li Wei") + names, activeInProject().map { it.name }.toSet())
    }

    /**
     * Reads the binding of the activity's content layout; it throws if that view has none.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Waits until the row is laid out and has a view holder; the default is the first row.
     */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int = 0) {
        idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Idles so the dialog is added, then taps its flPositive button; single() requires exactly one
     * such dialog in the activity's manager.
     */
    private fun confirmDialog(activity: FragmentActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        dialog.dialog!!.findViewById<View>(com.daltato.saas.common.R.id.flPositive).performClick()
    }

    @Test
    fun theBatchExitListsTheWorkersOnSiteAndTheChosenOnesLeave() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        BatchWorkerExitActivity.start(caller, project)
        val exit = started(caller, BatchWorkerExitActivity::class.java)
        // The batch-exit list holds only the worker on site.
        idleUntil("the worker on site") { exit.staffAdapter.data.map { it.name } == listOf("Li Wei") }
        exit.viewBinding.cancelText.performClick()
        // With nothing picked, the button shows a toast at once and sends nothing.
        assertEquals("请选择工友", ShadowToast.getTextOfLatestToast())

        tapRow(exit.viewBinding.workerList)
        // After one pick, the button's label shows a count of 1.
        assertEquals("批量退场（已选1人）", exit.viewBinding.cancelText.text.toString())
        // The second tap on the same button must fall outside the guard window.
        afterTapGuard()
        exit.viewBinding.cancelText.performClick()
        confirmDialog(exit)
        idleUntil("the exit") { exit.isFinishing }
        // After the confirmed exit, no worker is left on site.
        assertTrue(activeInProject().isEmpty())
    }

    @Test
    fun pointWagesSetFromTheProvidersBatchPageReachTheChosenWorker() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With true, confirming leads to WageSetOfPointActivity; the next test passes false and
        // gets WageSetOfPackageActivity.
        RouterUtil.getService(IContactEntry::class.java).startBatchSelectWorkerWageSetActivity(caller, project, null, true)
        val batch = started(caller, BatchSelectWorkerSetWageActivity::class.java)
        // The worker is listed together with the text shown when no wage is set.
        idleUntil("the worker without a wage") { texts(batch.window.decorView).containsAll(listOf("Li Wei", "未设置")) }
        tapRow(bindingOf<BatchWageSelectWorkerActivityBinding>(batch).workerList)
        bindingOf<BatchWageSelectWorkerActivityBinding>(batch).tvConfirm.performClick()

        val point = started(batch, WageSetOfPointActivity::class.java)
        val form = bindingOf<ActivityWageSetPointBinding>(point)
        form.etWorkFee.setText("")
        // ClickProxy().save() runs the save handler directly, with no tap and no tap guard.
        point.ClickProxy().save()
        // An empty fee is refused at once with a toast, before any request.
        assertEquals("请填写工价标准", ShadowToast.getTextOfLatestToast())
        form.etWorkFee.setText("350")
        point.ClickProxy().save()
        idleUntil("the saved wage") { point.isFinishing }
        // The point wage is stored as the worker's wages.standard_work_fee.
        assertEquals("350", activeInProject().single().wages!!.standard_work_fee)
        // The batch page refreshes and shows the amount in one of its texts.
        idleUntil("the wage on the batch page") { texts(batch.window.decorView).any { it.contains("350元") } }
    }

    @Test
    fun packageWagesSetFromTheProvidersBatchPageReachTheChosenWorker() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(IContactEntry::class.java).startBatchSelectWorkerWageSetActivity(caller, project, null, false)
        val batch = started(caller, BatchSelectWorkerSetWageActivity::class.java)
        idleUntil("the worker") { texts(batch.window.decorView).contains("Li Wei") }
        tapRow(bindingOf<BatchWageSelectWorkerActivityBinding>(batch).workerList)
        bindingOf<BatchWageSelectWorkerActivityBinding>(batch).tvConfirm.performClick()

        val pack = started(batch, WageSetOfPackageActivity::class.java)
        bindingOf<ActivityWageSetPackageBinding>(pack).etStandardWorkFee.setText("420")
        pack.ClickProxy().save()
        idleUntil("the saved package wage") { pack.isFinishing }
        val worker = activeInProject().single()
        // The package wage is stored under contracts, not under wages.
        assertEquals("420", worker.contracts!!.standard_work_fee)
        // Even with a package wage, the worker still reports noWage().
        assertTrue(worker.noWage())
    }

    @Test
    @Config(shadows = [ShadowInstalledWXApi::class, ShadowInstalledWXApiImpl::class])
    fun theRosterIsExportedAsAnXlsxFileAndSharedToWeChat() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShareConfig.saveWxConfig(caller, "wx0123456789", "secret")
        // Clears requests left by earlier tests, so single() below sees only this test's request.
        ShadowWXApi.sent.clear()
        RosterActivity.start(caller, project)
        val roster = started(caller, RosterActivity::class.java)
        val fragment = roster.supportFragmentManager.fragments.filterIsInstance<RosterFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentRosterBinding>(fragment.requireView())!!
        // The export starts only after the roster's two rows have loaded.
        idleUntil("the roster") { binding.rosterTable.tableData?.t?.size == 2 }
        binding.tvDownload.performClick()
        idleUntil("the share sheet") { fragment.childFragmentManager.fragments.any { it is ComWxShareBottomDialog } }
        // The file name is built from the project's name, "Bridge", and is saved under the app's
        // external files folder.
        val saved = File(roster.getExternalFilesDir(null), "sampleShareFile/Bridge项目人员花名册.xlsx")
        // An xlsx file is a zip archive; the test reads the first sheet's XML as text and expects
        // the cell texts inside it.
        val sheet = ZipFile(saved).use { it.getInputStream(it.getEntry("xl/worksheets/sheet1.xml")).readBytes().decodeToString() }
        // The sheet text is passed as the failure message, so a failed check prints it.
        assertTrue(sheet, listOf("姓名", "Li Wei", "Wang Fang", "是", "否").all { sheet.contains(it) })

        val share = fragment.childFragmentManager.fragments.filterIsInstance<ComWxShareBottomDialog>().single()
        // The share button sends one request through the WeChat API, which the shadow records.
        DataBindingUtil.getBinding<ComSaasWxShareBinding>(share.requireView())!!.llShare.performClick()
        val req = ShadowWXApi.sent.single() as SendMessageToWX.Req
        assertTrue(req.message.mediaObject is WXFileObject)
        // The shared message's title is the exported file's name.
        assertEquals(saved.name, req.message.title)
    }

    @Test
    fun aTeamWorkerIsAddedToTheProjectThroughTheProvider() {
        val phone = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
        ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = "Zhou Qiang", phone = phone, dept_id = team))))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As the record pages' "add worker" and the team-admin screen call it: title, type (1 adds to the project), project, team, workers there.
        RouterUtil.getService(IContactEntry::class.java).startAddProWorkerActivity(caller, "添加工友", 1, project, team, arrayListOf())
        val add = started(caller, AddProWorkerActivity::class.java)
        val page = add.supportFragmentManager.fragments.filterIsInstance<AddProWorkerNormalFragment>().single()
        val staff = DataBindingUtil.getBinding<AddProWorkerNormalFragmentBinding>(page.requireView())!!.rvSecond
        // The team list holds three workers: the two from setUp and the one just added.
        idleUntil("the team's workers") { (staff.adapter?.itemCount ?: 0) >= 3 }
        val rows = (staff.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ContactPartEntity.StaffList).name }
        tapRow(staff, rows.indexOf("Zhou Qiang"))
        // submitSelected sends the picked workers without a tap on the confirm control.
        page.ClickProxy().submitSelected()
        idleUntil("the worker added") { add.isFinishing }
        // The exited worker stays out, while the added one joins the worker already on site.
        assertEquals(setOf("Li Wei", "Zhou Qiang"), activeInProject().map { it.name }.toSet())
    }

    @Test
    fun theProvidersWorkerPickerForAResultAnswersUnderTheCallersRequestCode() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(IContactEntry::class.java).startForResultAddProWorkerActivity(caller, "添加项目负责人", 3, team, null, arrayListOf(), 7, null)
        // The picker is started for a result, and the caller's request code 7 must reach the start
        // call.
        assertEquals(7, shadowOf(caller).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun aWorkerTakenOffTheSelectedPageLeavesItsListAndCount() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectedWorkerActivity.start(caller, project, arrayListOf(ContactPartEntity.StaffList(staff_id = ids[0], name = "Li Wei"),
            ContactPartEntity.StaffList(staff_id = ids[1], name = "Wang Fang")))
        val selected = started(caller, SelectedWorkerActivity::class.java)
        // The confirm label shows a count of 2.
        idleUntil("both workers") { texts(selected.window.decorView).containsAll(listOf("Li Wei", "Wang Fang", "确认添加（已选2人）")) }
        // findViewById returns the first row's remove icon, so the first worker is removed.
        selected.findViewById<View>(R.id.iv_cancel).performClick()
        // The count on the label drops to 1 and the removed worker leaves the list.
        idleUntil("one worker left") { texts(selected.window.decorView).contains("确认添加（已选1人）") }
        idleUntil("the list without the one taken off") { !texts(selected.window.decorView).contains("Li Wei") }
        assertTrue(texts(selected.window.decorView).contains("Wang Fang"))
    }

    @Test
    fun aQualityIssueIsHandedToTheWorkerPickedInTheProvidersPicker() {
        // The issue is created with no handler; the screen is expected to fill one in.
        val issue = ok(TestBackend.awaitResult(QualityInspectionResp().createQi(QiInfoEntity(dept_id = project, content = "门窗渗水",
            request_content = "按图施工", request_images = listOf("r.jpg"), process_staff_id = null, process_time = "2030-01-01", images = listOf("q.jpg")))))!!.id!!
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // As the inspection detail's "转交他人" calls it.
        RouterUtil.getService(IContactEntry::class.java).startContactSelectWorkerActivity(caller, project, arrayListOf(""), "转交他人",
            isSingleSelect = true, targetClass = QualityInspectionTransferFragment::class.java, tag = issue,
            extras = bundleOf("QI_TASK_ID" to issue, "PROJECT_ID" to project, "SHOW_DIALOG" to false))
        val picker = started(caller, ContactSelectWorkerActivity::class.java)
        val list = bindingOf<ContactActivitySelectWorkerBinding>(picker).workerList
        idleUntil("the project's workers") { texts(picker.window.decorView).contains("Li Wei") }
        val names = (list.adapter as com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter).data.map { it.name }
        // Single-select mode, so only the on-site worker is picked.
        tapRow(list, names.indexOf("Li Wei"))
        picker.SelectWorkerClickHandler().onConfirmClick()
        // The confirm dialog appears once the handover has been sent.
        idleUntil("the handover") { picker.supportFragmentManager.fragments.any { it is SassCommonDialog } }
        // Reads the qi_task row straight from the backend's store: its process_staff_id must be
        // the staff id of the worker on site.
        assertEquals(activeInProject().single().staff_id, store.table("qi_task").single { it.get("id")?.asString == issue }.get("process_staff_id").asString)
    }

    @Test
    fun theProvidersWorkerManagerTabListsTheWorkersOnSite() {
        // As the project workbench holds it: a page of a Hilt activity.
        val host = Robolectric.buildActivity(com.daltato.saas.contacts.setting.view.ContactSettingActivity::class.java).setup().visible().also { startedScreens += it }.get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RouterUtil.getService(IContactEntry::class.java).newWorkerManagerFragment(project, "Bridge")).commitNow()
        idleUntil("the worker on site") { texts(host.window.decorView).contains("Li Wei") }
    }

    /** The team is made the user's current one at the backend (the leader and admin pickers ask for the tree without a team id). */
    private fun switchToTheTeam() {
        // The team's corp_id is read from its stored dept row; single() fails unless exactly one
        // row matches.
        val corp = store.table("dept").single { it.get("dept_id").asString == team }.get("corp_id").asString
        // switchCorp is called inside runBlocking, and the cast fails the test unless it answers
        // Resource.Success.
        kotlinx.coroutines.runBlocking { ProDeptResp().switchCorp(team, corp, false) } as Resource.Success
    }

    /** On the add-worker page of the current team (two workers), picks Li Wei and submits. */
    private fun pickLiWei(add: AddProWorkerActivity) {
        val page = add.supportFragmentManager.fragments.filterIsInstance<AddProWorkerNormalFragment>().single()
        val staff = DataBindingUtil.getBinding<AddProWorkerNormalFragmentBinding>(page.requireView())!!.rvSecond
        // Waits until exactly the team's two workers are listed, exited or not.
        idleUntil("the team's workers") { (staff.adapter?.itemCount ?: 0) == 2 }
        val rows = (staff.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as ContactPartEntity.StaffList).name }
        tapRow(staff, rows.indexOf("Li Wei"))
        // Submits the pick through the page's click proxy.
        page.ClickProxy().submitSelected()
    }

    @Test
    fun aProjectLeaderIsChosenAmongTheCurrentTeamsWorkers() {
        switchToTheTeam()
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opens the leader list for the project with no leaders preselected.
        com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity.start(caller, arrayListOf(), project, false, null, 0)
        val leaders = started(caller, com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity::class.java)
        leaders.LeaderClickProxy().onAddClick()
        val add = started(leaders, AddProWorkerActivity::class.java)
        pickLiWei(add)
        // The add page finishes as soon as the pick is submitted, with no wait for a backend
        // answer.
        assertTrue(add.isFinishing)
        // Robolectric does not send the result back on its own, so the add page's result intent is
        // handed to the leader list here.
        shadowOf(leaders).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        // The leader list shows the chosen worker once it has handled the result.
        idleUntil("the chosen leader listed") { texts(leaders.window.decorView).contains("Li Wei") }
    }

    @Test
    fun aTeamAdminIsChosenAmongTheCurrentTeamsWorkers() {
        switchToTheTeam()
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opens the admin screen for a project entity with role "root".
        TeamAdminActivity.start(caller, ProjectEntity(role = "root", itemType = 0))
        val admins = started(caller, TeamAdminActivity::class.java)
        admins.ClickHandler().onAddClick()
        val add = started(admins, AddProWorkerActivity::class.java)
        pickLiWei(add)
        // Unlike the leader case, this page finishes only after an answer comes back, so the test
        // waits for it.
        idleUntil("the admin set") { add.isFinishing }
        // The admin list reloads and shows the new admin without a result being handed back by
        // hand.
        idleUntil("the new admin listed") { texts(admins.window.decorView).contains("Li Wei") }
    }
}
