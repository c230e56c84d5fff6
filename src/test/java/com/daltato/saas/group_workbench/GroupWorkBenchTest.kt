/*
 * Drives the main tab under Robolectric as a newly created signed-in user and checks that tapping
 * each listed view of the group workbench fragment starts exactly one activity of the expected
 * class. The test saves a token from the test backend, builds MainTabActivity, takes its third
 * fragment, reaches the views through the data binding, and empties the started-activity queue
 * before clicking. The after-method needs the controller the test stores in a field: it drains the
 * main looper, tears the activity down and logs out.
 */
package com.daltato.saas.group_workbench

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daltato.net.TestBackend
import com.daltato.saas.common.web.JsWebViewActivityV2
import com.daltato.saas.databinding.GroupWorkBenchFragmentBindingImpl
import com.daltato.saas.login.LoginManager
import com.daltato.saas.main.MainTabActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity
import com.daltato.saas.personal_tools_saas.notebook.notebook_list.view.NoteBookListActivity
import com.daltato.saas.project.econtract.EContractActivity
import com.daltato.saas.project.team_setting.view.TeamSettingActivity
import com.daltato.saas.teamwork_saas.attendance.AtdActivity
import com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListActivity
import com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Each entry of the group workbench tab opens its part's screen. */
@RunWith(RobolectricTestRunner::class)
class GroupWorkBenchTest {
    /**
     * Null when the test failed before building the activity; the ?. calls then skip teardown.
     */
    private var opened: ActivityController<MainTabActivity>? = null

    @After
    fun signOut() {
        // The tab's start-up requests (priority dialogs, team switch) answer within the test, not in a later one.
        val end = System.currentTimeMillis() + 500
        // idle runs queued main-looper tasks; the sleep lets background threads post answers for
        // the next idle.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        opened?.pause()?.stop()?.destroy()
        LoginManager.logout()
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val store = TestBackend.server.store()
        // The phone is "139" plus the last 8 digits of 10_000_000 + nextId, e.g. id 42 gives
        // "13910000042", so each run signs up an unused 11-digit number.
        LoginManager.saveToken(store.issueToken(store.createUser("139" + (10_000_000 + store.nextId()).toString().takeLast(8))))
        val app = RuntimeEnvironment.getApplication()
        opened = Robolectric.buildActivity(MainTabActivity::class.java, Intent(app, MainTabActivity::class.java)).setup()
        // Index 2 must be the group workbench tab, or the cast throws.
        val tab = opened!!.get().fragments[2] as GroupWorkBenchFragment
        // Runs tasks posted during setup before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.getBinding<GroupWorkBenchFragmentBindingImpl>(tab.requireView())!!
        // Each pair is a clicked view and the activity it must start; the view names do not match
        // the screens, so this list is the only record of the mapping.
        val entries = listOf(
            binding.btnMember to WaaGroupMainActivity::class.java,
            binding.layoutHeader to LogListActivity::class.java,
            binding.layoutMessage to EContractActivity::class.java,
            binding.layoutBanner to ProConstructionTaskListActivity::class.java,
            binding.layoutSettings to JsWebViewActivityV2::class.java,
            binding.layoutCompany to IncomeExpenseActivity::class.java,
            binding.tvCompanyTag to QIMainActivity::class.java,
            binding.btnAttendance to AtdActivity::class.java,
            binding.btnSchedule to NoteBookListActivity::class.java,
            binding.btnReport to LivingBKActivity::class.java,
            binding.btnLabor to TeamSettingActivity::class.java,
        )
        // nextStartedActivity removes one intent per call and returns null when empty; this drains
        // what setup started, so each click is checked alone.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        entries.forEach { (view: View, screen) ->
            view.performClick()
            // A null component maps to null and fails the comparison below.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
            // Fails if a click starts nothing, two screens or a different one.
            assertEquals(listOf(screen.name), started)
        }
    }
}
