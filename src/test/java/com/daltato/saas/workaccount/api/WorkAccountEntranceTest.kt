/*
 * Checks that the work account entrance service, looked up through RouterUtil and through its
 * ARouter path, starts the log detail and log list screens and builds a log list fragment. setUp
 * authorizes a new user on TestBackend and adds one project dept row under a fresh team id, which
 * both tests then use. The first test reads the Intents recorded on a plain host Activity. The
 * second writes a log through WriteLogRep, hosts the entrance's fragment inside a LogListActivity
 * and waits for its LogListViewModel to list that log.
 */
package com.daltato.saas.workaccount.api

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel
import com.daltato.saas.workaccount.construction_log.write_log.rep.WriteLogRep
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.AppUtils
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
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

/**
 * The work account's provider, found as the other parts find it (RouterUtil, ARouter path
 * /waa/service/entry), opening the log screens and handing the project workbench its log list tab.
 */
@RunWith(RobolectricTestRunner::class)
class WorkAccountEntranceTest {
    /**
     * A getter, so each use asks TestBackend.server.store() again rather than keeping one store in
     * a field.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var team: String
    private lateinit var project: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // Puts the new user's token in the global Authorization param, so later requests from reps
        // and screens carry it; with nextId 5 the user string is "139" + 10000005 = "13910000005".
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("139" + (10_000_000 + store.nextId()))))
        // team and project take separate nextId values with t and p prefixes, so the rows added
        // below are keyed by ids set up in this run.
        team = "t" + store.nextId()
        project = "p" + store.nextId()
        // The project row names team as its parent_id and has type "2", the form in which the log
        // list reads projects.
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", project); addProperty("parent_id", team); addProperty("name", "五号楼"); addProperty("type", "2") })
    }

    /**
     * Writes a log for project on day through WriteLogRep and returns its data; the cast throws
     * ClassCastException on any reply but Resource.Success, failing the calling test.
     */
    private fun write(day: String, contents: String) = (TestBackend.awaitResult(WriteLogRep().writeLog(
        day, project, "晴", "阴", "20", "12", contents, "", "", "", "", "", "", "", "", "")) as Resource.Success).data

    @Test
    fun theProviderAtItsPathOpensTheLogScreens() {
        // The !! fails the test at once if no IWorkAccountEntrance is registered.
        val entrance = RouterUtil.getService(IWorkAccountEntrance::class.java)!!
        // Navigates the path by hand to check that it resolves to the WorkAccountEntranceImpl
        // class.
        assertTrue(ARouter.getInstance().build("/waa/service/entry").navigation() is WorkAccountEntranceImpl)
        // A bare Robolectric Activity serves as the context whose started Intents are recorded.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        entrance.launchLogDetail(host, project, "42", "五号楼")
        // nextStartedActivity takes and removes the oldest recorded Intent, so the detail Intent
        // must be read before launchLogList records another.
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(LogDetailActivity::class.java.name, detail.component!!.className)
        // The id passed as "42" arrives unchanged as the LOG_ID extra.
        assertEquals("42", detail.getStringExtra("LOG_ID"))

        entrance.launchLogList(host, team, project, "五号楼", 2, "1")
        assertEquals(LogListActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLogListTabListsTheProjectsLogs() {
        write("2026-03-02", "绑扎四层钢筋")
        // Built with the same team, project, name and arguments as the list launch above.
        val fragment = RouterUtil.getService(IWorkAccountEntrance::class.java)!!.newLogListFragment(team, project, "五号楼", 2, "1")
        // a Hilt screen of the part hosts the tab, as the project workbench does
        val host = Robolectric.buildActivity(LogListActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), LogListActivity::class.java).putExtra("PARENT_ID", team)).setup().get()
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the tab's list holds the project's log from the stand-in
        val vm = androidx.lifecycle.ViewModelProvider(fragment)[LogListViewModel::class.java]
        // Waits until the list holds exactly the single log written above; any extra log for this
        // project would keep the condition false.
        idleUntil { vm.logItemList.value?.list?.map { it.contents } == listOf("绑扎四层钢筋") }
        // The fragment's view must contain an XRecyclerView for the rows.
        assertTrue(find(XRecyclerView::class.java, fragment.requireView()) != null)
    }
}
