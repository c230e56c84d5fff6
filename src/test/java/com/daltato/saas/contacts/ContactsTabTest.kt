/*
 * Drives the contacts tab, and the screens reached from it, under Robolectric. Groups and workers
 * are created through the app's own repositories against TestBackend, and the results are checked
 * either in the texts on screen or by reading the data back through the same repositories. signIn
 * runs before each test: it signs in a new user and makes a new team id the current department, so
 * tests never share groups or workers. Activities opened by another screen are picked up with
 * started, which records them for closeScreens. Answers that arrive later are awaited with
 * idleUntil, and afterTapGuard is called between two taps on the app's guarded controls.
 */
package com.daltato.saas.contacts

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.ProUserDeptEntity
import com.daltato.saas.contacts.add_groupworker.datasource.AddWorkerRDS
import com.daltato.saas.contacts.add_groupworker.entity.StaffEntity
import com.daltato.saas.contacts.add_groupworker.repository.AddWorkerRep
import com.daltato.saas.contacts.add_modify_group.datasource.DepartmentDataSource
import com.daltato.saas.contacts.add_modify_group.repository.ContactAddModifyGroupRep
import com.daltato.saas.contacts.databinding.ContactActivityModifyPhoneBinding
import com.daltato.saas.contacts.databinding.ContactMainFragmentBinding
import com.daltato.saas.contacts.databinding.WorkerInfoModifyActivityBinding
import com.daltato.saas.contacts.event.AddModifyGroupEvent
import com.daltato.saas.contacts.group_detail.GroupDetailActivity
import com.daltato.saas.contacts.main.adapter.ContactNoPartAdapter
import com.daltato.saas.contacts.main.ui.ContactMainFragment
import com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity
import com.daltato.saas.contacts.setting.view.ContactSettingActivity
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity
import com.daltato.saas.contacts.worker_info.WorkerInfoActivity
import com.daltato.saas.contacts.worker_info.datasource.StaffRemoteDataSource
import com.daltato.saas.contacts.worker_info.repository.WorkInfoRep
import com.daltato.texts
import com.jeremyliao.liveeventbus.LiveEventBus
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

/** The contacts tab and the screens it leads to (group detail, worker profile, edit, phone change), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsTabTest {
    /**
     * Destroys every activity that started recorded, so a late answer cannot reach a window left
     * open into the next test.
     */
    @After
    fun closeScreens() = closeStarted()

    /**
     * A getter, so each use reads TestBackend.server's store at that moment rather than one
     * captured when the test instance was built.
     */
    private val store get() = TestBackend.server.store()
    /**
     * The current test's team id, used as the parent of new groups and as the default department
     * of new workers.
     */
    private lateinit var team: String

    @Before
    fun signIn() {
        // The user's phone is "133" followed by 10,000,000 plus the store's next id, so each
        // sign-in gets a new number. The issued token becomes the Authorization parameter that
        // NetConfig attaches globally.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("133" + (10_000_000 + store.nextId()))))
        // For example, a next id of 42 gives "team42", an id the store has not handed out before
        // in this run.
        team = "team" + store.nextId()
        // Makes the new team current, so screens that read CurrentTeamInfo load this team's tree.
        CurrentTeamInfo.saveDept(ProUserDeptEntity(team, "", "Builders", "1"))
    }

    /**
     * Unwraps a repository answer; anything other than Resource.Success fails the test with a
     * ClassCastException.
     */
    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success).data
    /**
     * For example, id 5 gives 10000005, whose last 8 digits make "13910000005". takeLast(8) keeps
     * the result at 11 digits even once the sum grows past 8 digits.
     */
    private fun phone() = "139" + (10_000_000 + store.nextId()).toString().takeLast(8)
    /**
     * Adds a worker with a fresh phone through the add-worker repository and returns the stored
     * entity; by default the worker sits at the team's root.
     */
    private fun worker(name: String, dept: String = team) =
        ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = name, phone = phone(), dept_id = dept))))
    /**
     * Reads a worker's stored detail, so edits made through the screens can be checked at the
     * backend.
     */
    private fun detail(id: String?) = ok(TestBackend.awaitResult(WorkInfoRep(StaffRemoteDataSource()).getStaffInfo(id)))

    /**
     * Every text under the activity's decor view, as collected by texts, including the host's own
     * content beneath any added fragment.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    /**
     * Reads the data binding of the layout set as the activity's content. It throws if that view
     * has no binding; a wrong T fails only where the result is used.
     */
    private fun <T : androidx.databinding.ViewDataBinding> bindingOf(activity: Activity): T =
        androidx.databinding.DataBindingUtil.findBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The main tab's second page: the fragment in a Hilt activity, as MainTabActivity holds it. */
    private fun tab(): Pair<Activity, ContactMainFragment> {
        // The settings screen serves only as a host that is set up and made visible, so the added
        // fragment's lists get laid out and create their view holders.
        val host = Robolectric.buildActivity(ContactSettingActivity::class.java).setup().visible().get()
        val fragment = ContactMainFragment()
        // commitNow attaches the fragment synchronously, so requireView can be called as soon as
        // tab returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun theTabListsTheTeamsGroupsAndWorkersAndSearchFindsAWorker() {
        // A group directly under the team with no members, so its row label carries a count of 0.
        ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew A", team, "3")))
        worker("Li Wei")
        worker("Wang Fang")
        val (host, fragment) = tab()
        // The tree arrives only after the tab's request returns, so the test polls the shown texts
        // instead of checking once.
        idleUntil("the tree") { shown(host).containsAll(listOf("Crew A(0人)", "Li Wei", "Wang Fang")) }

        // searchEdit is a container; find reaches the EditText inside it, and typing into it is
        // what brings up ContactSearchFragment among the fragment's children.
        val search = androidx.databinding.DataBindingUtil.getBinding<ContactMainFragmentBinding>(fragment.requireView())!!.searchEdit
        com.daltato.find(EditText::class.java, search)!!.setText("Wang")
        idleUntil("the search page") { fragment.childFragmentManager.fragments.any { it is com.daltato.saas.contacts.main.ui.ContactSearchFragment && it.isResumed } }
        // single() also fails if the search page was added more than once.
        val results = fragment.childFragmentManager.fragments.filterIsInstance<com.daltato.saas.contacts.main.ui.ContactSearchFragment>().single()
            .viewBinding.recyclerView.adapter as ContactNoPartAdapter
        // Only the worker whose name contains the typed text may remain in the results.
        idleUntil("the match") { results.data.map { it.name } == listOf("Wang Fang") }
    }

    @Test
    fun aGroupTappedInTheTabOpensItsDetailWithItsMembers() {
        val crew = ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew B", team, "3")))
        // One worker goes inside the group and one stays at the team root, so the detail screen
        // must show the first and leave out the second.
        worker("Zhao Liu", crew.id!!)
        worker("Sun Qi")
        val (host, _) = tab()
        // The row's count of 1 shows that the tab counted the member placed in the group.
        idleUntil("the group") { shown(host).contains("Crew B(1人)") }
        val groups = host.findViewById<RecyclerView>(R.id.rvPart)
        // The group is the list's only row, at position 0; tapping it starts GroupDetailActivity
        // from the host.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // started checks that the intent names GroupDetailActivity, then builds the screen from
        // that intent so its extras arrive.
        val detail = started(host, GroupDetailActivity::class.java)
        idleUntil("the members") { shown(detail).contains("Zhao Liu") }
        assertTrue(!shown(detail).contains("Sun Qi"))
    }

    @Test
    fun aGroupIsRenamedAndDeletedFromTheTab() {
        ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew D", team, "3")))
        // A lambda, so each call fetches the tree afresh; a tree without children reads as an
        // empty list.
        val groupNames = { ok(TestBackend.awaitResult(com.daltato.saas.contacts.main.repository.ContactMainRep(
            com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource()).getContactTree(team, "3", "1"))).children.orEmpty().map { it.name } }
        val (host, fragment) = tab()
        idleUntil("the group") { shown(host).contains("Crew D(0人)") }
        // Looked up again on each use, since reloading the list can replace the view holder that
        // was found earlier.
        val row = { host.findViewById<RecyclerView>(R.id.rvPart).findViewHolderForAdapterPosition(0)!!.itemView }
        // The row's modify button opens the add/modify group form from the host.
        row().findViewById<android.view.View>(R.id.tv_modify).performClick()
        val form = started(host, com.daltato.saas.contacts.add_modify_group.ContactAddModifyGroupActivity::class.java)
        val binding = bindingOf<com.daltato.saas.contacts.databinding.ContactAddModifyActivityBindingImpl>(form)
        binding.nameInput.setText("Crew E")
        binding.submitView.performClick()
        // The backend must hold the new name before the tab is checked for the renamed row.
        idleUntil("the new name") { groupNames() == listOf("Crew E") }

        idleUntil("the renamed row") { shown(host).contains("Crew E(0人)") }
        // The delete button is the second guarded tap in this test.
        afterTapGuard()
        row().findViewById<android.view.View>(R.id.tv_delete).performClick()
        // Lets the confirm dialog be added before the test searches for it.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is searched in both the fragment's child manager and the host's manager;
        // single() requires exactly one of them to hold it.
        val dialog = fragment.childFragmentManager.fragments.plus((host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<com.daltato.saas.common.dialog.common.SassCommonDialog>().single()
        // flPositive is the dialog's confirm button, which sends the delete request.
        dialog.dialog!!.findViewById<android.view.View>(com.daltato.saas.common.R.id.flPositive).performClick()
        idleUntil("the group deleted") { groupNames().isEmpty() }
    }

    @Test
    fun deletingAGroupSomeoneElseRemovedShowsTheBackendsError() {
        val crew = ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew F", team, "3")))
        val (host, fragment) = tab()
        idleUntil("the group") { shown(host).contains("Crew F(0人)") }
        // Another manager removes the group while the tab still lists it.
        ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).deleteGroup(crew.id)))
        afterTapGuard()
        host.findViewById<RecyclerView>(R.id.rvPart).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.plus((host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<com.daltato.saas.common.dialog.common.SassCommonDialog>().single()
        dialog.dialog!!.findViewById<android.view.View>(com.daltato.saas.common.R.id.flPositive).performClick()
        // The toast must carry the backend's error text for a group it does not have.
        idleUntil("the error toast") { ShadowToast.getTextOfLatestToast() == "分组不存在" }
    }

    @Test
    fun removingAGroupAboveTheOneShownCutsTheTrailBackToTheLastGroupLeft() {
        val groups = ContactAddModifyGroupRep(DepartmentDataSource())
        // The groups form a small tree: the middle group under the team, the deepest group under
        // the middle one, and another group beside the middle one at the root.
        val middle = ok(TestBackend.awaitResult(groups.addGroup("Crew G", team, "3")))
        val deepest = ok(TestBackend.awaitResult(groups.addGroup("Crew H", middle.id, "3")))
        ok(TestBackend.awaitResult(groups.addGroup("Crew K", team, "3")))
        // A bare activity as the caller, so the intent that GroupDetailActivity.start sends can be
        // read from its shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        GroupDetailActivity.start(caller, ok(TestBackend.awaitResult(com.daltato.saas.contacts.main.repository.ContactMainRep(
            com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource()).getContactTree(team, "3", "1"))), 0)
        val detail = started(caller, GroupDetailActivity::class.java)
        val binding = bindingOf<com.daltato.saas.contacts.databinding.GroupDetailActivityBinding>(detail)
        val trail = binding.rvTab.adapter as com.daltato.saas.contacts.group_detail.adapter.BreadAdapter
        val subgroups = binding.rvGroup.adapter as com.daltato.saas.contacts.group_detail.adapter.ContactPartDetailAdapter
        // The detail screen lists the deepest group as a subgroup, so the first group of the tree
        // was opened.
        idleUntil("the subgroup") { shown(detail).contains("Crew H(0人)") }
        afterTapGuard()
        binding.rvGroup.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Opening the subgroup extends the trail to three crumbs: the team, the middle group and
        // the deepest group.
        idleUntil("the third crumb") { trail.data.map { it.id } == listOf(team, middle.id, deepest.id) }

        // The middle group goes, elsewhere, and a group change is announced.
        ok(TestBackend.awaitResult(groups.deleteGroup(middle.id)))
        // The delete was made at the backend directly, so posting the group-change event on
        // LiveEventBus is what makes the screen reload.
        LiveEventBus.get(AddModifyGroupEvent::class.java).post(AddModifyGroupEvent())
        // With the middle group gone, the deepest ancestor still present is the team itself, so
        // the trail falls back to a single crumb.
        idleUntil("the trail cut back to the team") { trail.data.map { it.id } == listOf(team) }
        // The subgroup list then shows the team's remaining groups, which leaves only the group
        // created beside the middle one.
        idleUntil("the team's groups") { subgroups.data.map { it.name } == listOf("Crew K") }
    }

    @Test
    fun aVisibilitySwitchTappedOnTheSettingsScreenIsSavedForTheTeam() {
        val rep = com.daltato.saas.contacts.setting.repository.ContactSettingRep()
        // The value before the tap, so the test holds whichever way the switch started.
        val before = ok(TestBackend.awaitResult(rep.getContactSetting())).allowWorker
        val screen = Robolectric.buildActivity(ContactSettingActivity::class.java).setup().visible().get()
        val viewModel = androidx.lifecycle.ViewModelProvider(screen)[com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel::class.java]
        // Waits until the screen has loaded the setting, so that the tap changes the loaded value.
        idleUntil("the setting") { viewModel.entityLiveData.value != null }
        bindingOf<com.daltato.saas.contacts.databinding.ContactSettingActivityBinding>(screen).needMarkSwitchIcon.performClick()
        // Polls the backend until the stored value differs from the one read before the tap.
        idleUntil("the saved setting") { ok(TestBackend.awaitResult(rep.getContactSetting())).allowWorker != before }
        // The view model must also report a successful save.
        idleUntil("the screen's answer") { viewModel.resultLiveData.value is Resource.Success }
    }

    @Test
    fun theWorkerInfoRouteOpensTheWorkersProfile() {
        val id = worker("Feng Lei").id
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Navigation starts from the application context, not from an activity.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/contact/page/worker-info").withString("id", id).navigation(app)
        // ARouter runs its interceptors on its own thread before it starts the screen.
        var intent: android.content.Intent? = null
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept in
        // intent.
        idleUntil("the profile screen") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // The route must resolve to WorkerInfoActivity.
        assertEquals(WorkerInfoActivity::class.java.name, intent!!.component?.className)
        // Building the screen from the routed intent lets the id extra reach it.
        val profile = Robolectric.buildActivity(WorkerInfoActivity::class.java, intent).setup().visible().get()
        idleUntil("the worker") { shown(profile).contains("Feng Lei") }
    }

    @Test
    fun searchingAGroupForANameNobodyHasShowsTheEmptyNote() {
        val crew = ok(TestBackend.awaitResult(ContactAddModifyGroupRep(DepartmentDataSource()).addGroup("Crew C", team, "3")))
        // The worker is put in the group, so the group's detail screen lists it.
        worker("Zhou Qiang", crew.id!!)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        GroupDetailActivity.start(caller, ok(TestBackend.awaitResult(com.daltato.saas.contacts.main.repository.ContactMainRep(
            com.daltato.saas.contacts.main.datasource.ContactRemoteDataSource()).getContactTree(team, "3", "1"))), 0)
        val detail = started(caller, GroupDetailActivity::class.java)
        val binding = bindingOf<com.daltato.saas.contacts.databinding.GroupDetailActivityBinding>(detail)
        idleUntil("the member") { shown(detail).contains("Zhou Qiang") }
        // While the member is listed, the empty note must be hidden.
        assertEquals(android.view.View.GONE, binding.emptyView.visibility)
        com.daltato.find(EditText::class.java, binding.searchView)!!.setText("Nobody")
        // A search with no matches must show the empty note.
        idleUntil("the empty note") { binding.emptyView.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun theProfileShowsTheWorkerAndTheEditIsSaved() {
        val staff = worker("Li Wei")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkerInfoActivity.start(caller, staff.id)
        val profile = started(caller, WorkerInfoActivity::class.java)
        // The profile counts as loaded once the worker's phone is shown.
        idleUntil("the profile") { shown(profile).contains(staff.phone) }

        // The edit form is started from the profile, so started reads it from the profile's
        // shadow.
        WorkInfoModifyActivity.start(profile, staff.id)
        val edit = started(profile, WorkInfoModifyActivity::class.java)
        val binding = bindingOf<WorkerInfoModifyActivityBinding>(edit)
        // The form is filled asynchronously, so the test waits for the stored name before editing.
        idleUntil("the form") { binding.fourthEditText.text.toString() == "Li Wei" }
        binding.fourthEditText.setText("")
        binding.appTextView.performClick()
        // Checked with no idling, so the empty name must be refused before any request is sent.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        binding.fourthEditText.setText("Li Qiang")
        // The second tap on the save button must fall outside the guard window.
        afterTapGuard()
        binding.appTextView.performClick()
        // The form finishes only after the save succeeds.
        idleUntil("the save") { edit.isFinishing }
        assertEquals("Li Qiang", detail(staff.id).staff!!.name)
    }

    @Test
    fun aNewPhoneIsStoredAndAWrongOneRefused() {
        val staff = worker("Zhou Ba")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContactModifyPhoneActivity.start(caller, team, staff.id, staff.phone)
        val activity = started(caller, ContactModifyPhoneActivity::class.java)
        assertTrue(shown(activity).contains(staff.phone))
        val binding = bindingOf<ContactActivityModifyPhoneBinding>(activity)
        // The submit control is the third child of the first LinearLayout that find reaches under
        // the content view.
        val submit = activity.findViewById<android.view.ViewGroup>(android.R.id.content).let { root ->
            com.daltato.find(android.widget.LinearLayout::class.java, root)!!.getChildAt(2)
        }
        binding.etPhone.setText("1234")
        submit.performClick()
        // A four-digit number must be refused at once, with no request sent.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        val fresh = phone()
        binding.etPhone.setText(fresh)
        afterTapGuard()
        submit.performClick()
        // Polls the backend until the worker's stored phone is the new number.
        idleUntil("the new phone") { detail(staff.id).phone == fresh }
    }

    @Test
    fun aWorkersSearchMatchesPhonesOnlyWhereTheSettingShowsThem() {
        val other = worker("Wang Fang")
        // Changes the team's visibility rule while the team's owner is still signed in.
        ok(TestBackend.awaitResult(com.daltato.saas.contacts.setting.repository.ContactSettingRep().setContactViewRule("1", "1", "0")))
        // The searcher is a worker of the team, and the team hides workers' phones from workers.
        val mine = phone()
        // Switches the acting user to a newly created one, whose phone is then added to the team
        // as an ordinary worker.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser(mine)))
        ok(TestBackend.awaitResult(AddWorkerRep(AddWorkerRDS()).addStaff(StaffEntity(name = "Me", phone = mine, dept_id = team))))
        val (host, fragment) = tab()
        idleUntil("the tree") { shown(host).contains("Wang Fang") }
        val search = com.daltato.find(EditText::class.java,
            androidx.databinding.DataBindingUtil.getBinding<ContactMainFragmentBinding>(fragment.requireView())!!.searchEdit)!!
        search.setText("Wang")
        idleUntil("the search page") { fragment.childFragmentManager.fragments.any { it is com.daltato.saas.contacts.main.ui.ContactSearchFragment && it.isResumed } }
        val results = fragment.childFragmentManager.fragments.filterIsInstance<com.daltato.saas.contacts.main.ui.ContactSearchFragment>().single()
            .viewBinding.recyclerView.adapter as ContactNoPartAdapter
        // A search by name must still find the other worker.
        idleUntil("the match by name") { results.data.map { it.name } == listOf("Wang Fang") }
        // The last six digits of the other worker's phone.
        search.setText(other.phone!!.takeLast(6))
        // Idles the looper once, then expects no result for the phone digits.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.data.isEmpty())
    }
}
