/*
 * Exercises the construction-task screens under Robolectric against the TestBackend store: the
 * worker list, create form, task list, detail and status-update screens. Tests sign in through
 * TeamworkSignIn or by issuing store tokens themselves. They seed tasks through ProCreateCtTaskRep
 * or the form, then start screens through their start helpers or the ITeamWorkService router
 * service and build them from the captured intent. Picker answers are delivered with
 * receiveResult. Outcomes are checked on the form's view model or in the store's ct_task table,
 * and shown and waitUntil poll the main looper for up to ten seconds.
 */
package com.daltato.saas.teamwork_saas

import com.daltato.find
import com.daltato.idleUntil
import com.daltato.shownText
import com.daltato.tapAtCentre
import org.robolectric.annotation.Config
import com.flyco.tablayout.SlidingTabLayout
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.daltato.saas.common.databinding.VideoTutorialDialogBinding
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBinding
import com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity
import com.daltato.saas.common.dialog.VideoTutorialDialog
import com.daltato.saas.common.key.VideoTutorialKV
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity
import com.daltato.widget_saas.VideoTutorialTipView
import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.daltato.net.NetConfig
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity
import com.daltato.saas.teamwork_saas.construction_task.update.repository.ProConstructionUpStatusRep
import com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity
import com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel
import com.google.gson.Gson
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.net.TestBackend
import com.daltato.saas.teamwork_saas.api.ITeamWorkService
import com.daltato.saas.teamwork_saas.construction_task.create.datasource.CreateTaskDataSource
import com.daltato.saas.teamwork_saas.construction_task.create.repository.ProCreateCtTaskRep
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.SeeWorkersActivity
import com.daltato.saas.personal_tools_saas.ToolsTestSupport
import com.daltato.saas.teamwork_saas.construction_task.list.datasource.CtListDataSource
import com.daltato.saas.teamwork_saas.construction_task.list.repository.ConstructionTaskListRep
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel
import com.daltato.scafold.list.impl.work_assist.WorkListUIFucFactoryImpl
import com.daltato.texts
import com.daltato.utils.system.RouterUtil
import com.daltato.saas.teamwork_saas.construction_task.list.entity.StaffInfo
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The construction-task screens, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class ConstructionTaskScreensTest {

    /** The texts of the rows a recycler view shows. */
    private fun rows(list: RecyclerView): List<String> {
        // Measures and lays the list out at 1080×1920 so it binds rows into child views before
        // they are read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Takes the first child of each row when it is a TextView. Rows without one are skipped.
        return (0 until list.childCount).mapNotNull {
            (list.getChildAt(it) as? ViewGroup)?.getChildAt(0) as? TextView
        }.map { it.text.toString() }
    }

    @Test
    fun seeWorkersListsTheTasksWorkers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SeeWorkersActivity.start(host, arrayListOf(StaffInfo("1", null, "张三"), StaffInfo("2", null, "李四")))
        val screen = Robolectric.buildActivity(SeeWorkersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Drains the main looper so the adapter has its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The XRecyclerView exposes its inner RecyclerView as rv.
        assertEquals(listOf("张三", "李四"), rows(find(XRecyclerView::class.java, screen.window.decorView)!!.rv))
    }

    /**
     * JUnit makes a new test object for every test, so each test gets its own nanoTime team id and
     * sees only its own tasks.
     */
    private val team = System.nanoTime().toString()

    /** A task of this test's team, made as the create form sends it. */
    private fun create(title: String) = assertTrue(TestBackend.awaitResult(ProCreateCtTaskRep(CreateTaskDataSource())
        .createTask(team, title, "二层砌墙", null, null, mutableListOf("a.jpg"), "2030-01-01 08:00", "2030-01-02 18:00")) is Resource.Success)

    /** Builds the screen the host started and waits until it shows [text]. */
    private fun <T : Activity> shown(type: Class<T>, host: Activity, text: String): T {
        // Polls for up to 10 seconds, idling the main looper and sleeping 5 ms between checks so
        // background replies can post. On timeout, the message lists every text the window shows.
        val screen = Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts(screen.window.decorView)) {
            check(System.currentTimeMillis() < end) { "not shown: " + texts(screen.window.decorView) }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        return screen
    }

    @Test
    fun workbenchOpensATasksDetailThroughTheTeamworkService() {
        TeamworkSignIn.newUser()
        create("砌墙")
        // Lists tasks through the same view model the list screen uses, filtered to this test's
        // team, to find the new task's id.
        val tasks = ConstructionTaskListViewModel(ConstructionTaskListRep(CtListDataSource()), ToolsTestSupport.uiBinder2(), WorkListUIFucFactoryImpl())
        tasks.updateFilters(team, "", "")
        // single fails unless exactly one task is listed.
        val id = (TestBackend.awaitResult(tasks.fetchList()) as Resource.Success).data!!.list!!.single().id
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens the detail through the router service. Seeing the task's content text proves the
        // detail loaded.
        RouterUtil.getService(ITeamWorkService::class.java)!!.startConstructionDetailActivity(host, id)
        shown(ProConstructionDetailActivity::class.java, host, "二层砌墙")
    }

    private fun staff(id: String, name: String) = Gson().fromJson("""{"staff_id":"$id","name":"$name"}""", StaffDetailEntity::class.java)

    /**
     * The same polling as shown, for any condition. what names the missing event in the timeout
     * message.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
    }

    @Test
    fun createFormRefusesATaskWithoutTitleThenSavesItWithItsExecutorAndWorkers() {
        TeamworkSignIn.newUser()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProCreateConstructionTaskActivity.start(host, team, "一号楼")
        val form = Robolectric.buildActivity(ProCreateConstructionTaskActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Submitting the empty form is refused at once with the title toast.
        form.ClickProxy().submit()
        assertEquals("请输入任务标题", ShadowToast.getTextOfLatestToast())
        // The inputs are set through the view model directly rather than through the views.
        form.viewModel.subInput.value = "砌墙"
        form.viewModel.contentInput.value = "二层砌墙"
        form.viewModel.dateInput.value = "2030-01-01 08:00"
        form.viewModel.imageInput.value = "2030-01-02 18:00"
        form.ClickProxy().submit()
        // With the title and times set, the next refusal is for the missing responsible person.
        assertEquals("请选择负责人员", ShadowToast.getTextOfLatestToast())
        // The executor and the workers come back from the contacts worker picker.
        form.ClickProxy().pickResponsibleStaff()
        // Answers the picker request with a single worker in the SELECTED_WORKER list, which the
        // form takes as the executor with staff id 42.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("SELECTED_WORKER", arrayListOf(staff("42", "王五"))))
        form.ClickProxy().pickConstructionStaff()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("SELECTED_WORKER", arrayListOf(staff("43", "张三"), staff("44", "李四"), staff("45", "赵六"))))
        // Three workers are summarised as the first two names joined, followed by the total count,
        // 3 here.
        assertEquals("张三、李四等3人", form.viewModel.typeInput.value)
        form.ClickProxy().submit()
        // The save is asynchronous, and the form finishes only once the backend accepts it.
        waitUntil("the save") { form.isFinishing }
        val tasks = ConstructionTaskListViewModel(ConstructionTaskListRep(CtListDataSource()), ToolsTestSupport.uiBinder2(), WorkListUIFucFactoryImpl())
        tasks.updateFilters(team, "", "")
        val task = (TestBackend.awaitResult(tasks.fetchList()) as Resource.Success).data!!.list!!.single()
        assertEquals("砌墙", task.title)
        // The stored task keeps the title and the responsible worker's staff id.
        assertEquals("42", task.executor_staff_id)
    }

    @Test
    fun theCreatorRejectsAFinishedTaskOnTheCheckScreen() {
        val store = TestBackend.server.store()
        // Two users with ids from nextId. Unlike elsewhere, the number is not cut to 8 digits.
        val creator = store.createUser("137" + (10_000_000 + store.nextId()))
        val executor = store.createUser("137" + (10_000_000 + store.nextId()))
        // The token decides who acts: the creator makes the task naming the executor, the executor
        // finishes it, and the creator then checks it.
        NetConfig.putGlobalParam("Authorization", store.issueToken(creator))
        assertTrue(TestBackend.awaitResult(ProCreateCtTaskRep(CreateTaskDataSource()).createTask(team, "抹灰", "一层抹灰",
            executor.get("id").asString, null, null, "2030-01-01 08:00", "2030-01-02 18:00")) is Resource.Success)
        // The same row object is read again after each later action, so its fields reflect the
        // store's updates.
        val task = store.table("ct_task").single { it.get("dept_id")?.asString == team }
        val id = task.get("id").asString
        NetConfig.putGlobalParam("Authorization", store.issueToken(executor))
        assertTrue(TestBackend.awaitResult(ProConstructionUpStatusRep().taskFinish(id, "抹完了", null)) is Resource.Success)
        // Finishing moves the status to "2", which is the state the check screen works on.
        assertEquals("2", task.get("status").asString)

        NetConfig.putGlobalParam("Authorization", store.issueToken(creator))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProConstructionDetailActivity.start(host, id)
        val detail = shown(ProConstructionDetailActivity::class.java, host, "一层抹灰")
        // Opens the status-update screen, where a submission records a failed check.
        detail.ClickProxy().onStatusTwoClick()
        val check = Robolectric.buildActivity(ProConstructionTaskUpdateStatusActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // An empty submission is refused with a toast first.
        check.ClickProxy().onSubmitClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // Both the visible field and the view model input are set, so the submit sees the text
        // whichever of them it reads.
        find(EditText::class.java, check.window.decorView)!!.setText("墙面不平")
        ViewModelProvider(check)[ProConstructionTaskUpStatusViewModel::class.java].inputText.value = "墙面不平"
        check.ClickProxy().onSubmitClick()
        waitUntil("the check") { check.isFinishing }
        // The rejection sets the task back to status "1" and appends a log entry titled as a
        // failed check.
        assertEquals("1", task.get("status").asString)
        assertEquals("验收不通过", task.getAsJsonArray("log").last().asJsonObject.get("title").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theNamedExecutorTapsTheTaskInTheListSeesItsWorkersAndReportsIt() {
        TeamworkSignIn.newUser()
        // worker returns a pair. Its first part is the staff id named on the task, and its second
        // is what signIn takes to act as that worker.
        val (staff, executor) = TeamworkSignIn.worker(team, "王五")
        val workers = listOf("张三", "李四", "赵六").map { TeamworkSignIn.worker(team, it).first }
        assertTrue(TestBackend.awaitResult(ProCreateCtTaskRep(CreateTaskDataSource()).createTask(team, "砌墙", "二层砌墙", staff,
            workers.toMutableList(), null, "2030-01-01 08:00", "2030-01-02 18:00")) is Resource.Success)
        TeamworkSignIn.signIn(executor)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtil.getService(ITeamWorkService::class.java)!!.startConstructionTaskListActivity(host, team, "一号楼", team)
        // visible() attaches the window so a touch at the row's centre reaches the list.
        val list = Robolectric.buildActivity(ProConstructionTaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        var title: TextView? = null
        idleUntil("the task's row") { title = shownText(list.window.decorView, "砌墙"); title != null }
        // The badge of the tab at index 1 counts the one task.
        assertEquals("1", find(SlidingTabLayout::class.java, list.window.decorView)!!.getMsgView(1).text.toString())
        // A touch at the row's centre, rather than performClick, so the list's own item touch
        // handling opens the detail.
        tapAtCentre(title!!)
        // peek leaves the start in place for shown to consume.
        idleUntil("the task's detail") { shadowOf(list).peekNextStartedActivity() != null }
        val detail = shown(ProConstructionDetailActivity::class.java, list, "二层砌墙")
        detail.ClickProxy().onViewWorkersClick()
        assertEquals(SeeWorkersActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
        // onStatusOneClick opens the same status-update screen, this time to report progress.
        detail.ClickProxy().onStatusOneClick()
        val report = Robolectric.buildActivity(ProConstructionTaskUpdateStatusActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        find(EditText::class.java, report.window.decorView)!!.setText("砌了一半")
        ViewModelProvider(report)[ProConstructionTaskUpStatusViewModel::class.java].inputText.value = "砌了一半"
        report.ClickProxy().onSubmitClick()
        waitUntil("the report") { report.isFinishing }
        val task = TestBackend.server.store().table("ct_task").single { it.get("dept_id")?.asString == team }
        // The report appends a log entry with the progress title. The row is looked up again here.
        assertEquals("汇报了进度", task.getAsJsonArray("log").last().asJsonObject.get("title").asString)
    }

    @Test
    fun theResponsiblePickerReturnsTheTappedWorker() {
        TeamworkSignIn.newUser()
        // Two workers in the team, so the picker must list exactly two.
        TeamworkSignIn.worker(team, "张三")
        TeamworkSignIn.worker(team, "李四")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProCreateConstructionTaskActivity.start(host, team, "一号楼")
        val form = Robolectric.buildActivity(ProCreateConstructionTaskActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        form.ClickProxy().pickResponsibleStaff()
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ContactSelectWorkerActivity::class.java, request.intent).setup().visible().get()
        // The picker's list is read from its data binding.
        val list = DataBindingUtil.findBinding<ContactActivitySelectWorkerBinding>(picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.workerList
        waitUntil("the workers") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The position is looked up by name, because the test does not fix the list order.
        val li = (list.adapter as ContactWorkerAdapter).data.indexOfFirst { it.name == "李四" }
        list.findViewHolderForAdapterPosition(li)!!.itemView.performClick()
        // Confirming sets the picker's result intent, which is handed back to the form as if the
        // picker had closed.
        picker.SelectWorkerClickHandler().onConfirmClick()
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // descriptionInput holds the chosen responsible worker's name.
        assertEquals("李四", form.viewModel.descriptionInput.value)
    }

    @Test
    fun backingOutOfTheResponsiblePickerKeepsThePickedWorker() {
        TeamworkSignIn.newUser()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProCreateConstructionTaskActivity.start(host, team, "一号楼")
        val form = Robolectric.buildActivity(ProCreateConstructionTaskActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        form.ClickProxy().pickResponsibleStaff()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("SELECTED_WORKER", arrayListOf(staff("42", "王五"))))
        // Opening the picker again and backing out of it changes nothing.
        form.ClickProxy().pickResponsibleStaff()
        val request = shadowOf(form).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ContactSelectWorkerActivity::class.java, request.intent).setup().get()
        // Backing out leaves whatever result code and intent the picker set. Passing them on must
        // leave the earlier pick intact.
        picker.onBackPressed()
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("王五", form.viewModel.descriptionInput.value)
        // valueInput keeps the earlier staff id.
        assertEquals("42", form.viewModel.valueInput.value)
    }

    @Test
    fun theTaskListShowsTheVideoTipUntilItsNoticeIsAcknowledged() {
        TeamworkSignIn.newUser()
        // Stores false in the tutorial key, and the tip is then shown.
        VideoTutorialKV.createApi().save(value = false)
        // Each call opens a new list screen, so the tip state can be checked again after
        // reopening.
        fun openList(): ProConstructionTaskListActivity {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            RouterUtil.getService(ITeamWorkService::class.java)!!.startConstructionTaskListActivity(host, team, "一号楼", team)
            return Robolectric.buildActivity(ProConstructionTaskListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        }
        val list = openList()
        val tip = find(VideoTutorialTipView::class.java, list.window.decorView)!!
        assertEquals(View.VISIBLE, tip.visibility)
        // Closing the tip opens the notice dialog rather than hiding the tip at once.
        tip.findViewById<View>(com.daltato.saas.R.id.iv_close_video).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one notice dialog fragment is attached.
        val notice = list.supportFragmentManager.fragments.filterIsInstance<VideoTutorialDialog>().single()
        DataBindingUtil.getBinding<VideoTutorialDialogBinding>(notice.requireView())!!.tvKnown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Acknowledging hides the tip on this screen, and a newly opened list also starts with it
        // hidden, so the choice persists.
        assertEquals(View.GONE, tip.visibility)
        assertEquals(View.GONE, find(VideoTutorialTipView::class.java, openList().window.decorView)!!.visibility)
    }
}

