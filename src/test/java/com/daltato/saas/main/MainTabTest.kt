/*
 * Runs MainTabActivity end to end in Robolectric, on a 360x640 dp screen, against TestBackend.
 * Each test signs a fresh store user in through LoginManager and seeds teams and projects with
 * dept. It then opens the tab through its ARouter route. mainTabController waits for the started
 * intent, builds the activity from it and keeps the controller, so signOut can idle briefly, tear
 * the tab down and log out. The assertions read laid-out view texts, the started-activity queue
 * drained by started, CurrentTeamInfo and the tab's data binding.
 */
package com.daltato.saas.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.daltato.find
import com.daltato.net.TestBackend
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.jpush.JPushExecutor
import com.daltato.saas.login.LoginManager
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity
import com.daltato.saas.login.login_by_authcode.view.LoginByAuthCodeActivity
import com.daltato.saas.project.create_team.view.TeamCreateJoinActivity
import com.daltato.saas.project.workbench.view.ProWorkBenchActivity
import com.daltato.stub.backend.MessageRoutes
import com.daltato.tapAtCentre
import com.daltato.texts
import com.daltato.widget.banner.mzbanner.MZBannerView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main tab, opened by its route as login opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MainTabTest {
    private val store get() = TestBackend.server.store()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var user: JsonObject

    @Before
    fun signIn() {
        // Keeping the last eight digits holds the number at 11 characters. For example, nextId 7
        // gives 13810000007, and a sum of 100000005 would be cut to 00000005.
        user = store.createUser("138" + (10_000_000 + store.nextId()).toString().takeLast(8))
        // The token is stored through LoginManager, so the tab opens signed in.
        // signedOutOpensLogin logs out first to cover the other case.
        LoginManager.saveToken(store.issueToken(user))
    }

    /**
     * Set by mainTabController, and stays null in tests that never open the tab. signOut then
     * skips the teardown.
     */
    private var opened: ActivityController<MainTabActivity>? = null

    /**
     * The login is kept in the app's static state: later tests start signed out. The tab is closed,
     * as the app's single main tab is before another one opens.
     */
    @After
    fun signOut() {
        // The tab's start-up requests (priority dialogs, team switch) answer within the test, not in a later one.
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        opened?.pause()?.stop()?.destroy()
        LoginManager.logout()
    }

    /** A team (or, under [parent], a project) of the signed-in user in the stand-in's store. */
    private fun dept(name: String, parent: String? = null): String {
        val id = store.nextId().toString()
        store.table("dept").add(JsonObject().apply {
            addProperty("dept_id", id)
            addProperty("name", name)
            // A team gets an empty type, while a project gets type 2 and its parent's id in
            // parent_id. A team's parent_id is 0.
            addProperty("type", if (parent == null) "" else "2")
            addProperty("user_id", user.get("id").asString)
            addProperty("parent_id", parent ?: "0")
            // A project takes its team's corp_id from the dept table; first throws if no row has
            // the parent's id. A team gets a new corp id from nextId.
            addProperty("corp_id", parent?.let { p -> store.table("dept").first { it.get("dept_id").asString == p }.get("corp_id").asString } ?: store.nextId().toString())
            addProperty("is_corp", "0")
        })
        // The membership row ties the signed-in user to the new dept, which is what makes the dept
        // the user's.
        store.table("dept_member").add(JsonObject().apply {
            addProperty("dept_id", id)
            addProperty("user", user.get("id").asLong)
        })
        return id
    }

    /**
     * Advances the looper clock 20 ms per turn, so delayed posts fire as well. When root gives a
     * view, it is measured and laid out at full screen size on each turn, so RecyclerView rows
     * exist for texts and taps.
     */
    private fun idleUntil(what: String, root: () -> View? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < end)
            // idleFor moves the clock forward, unlike idle, which runs only tasks that are already
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            root()?.apply {
                val screen = resources.displayMetrics
                measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
                layout(0, 0, screen.widthPixels, screen.heightPixels)
            }
            Thread.sleep(10)
        }
    }

    /** Navigates the main tab's route (as login does) and shows the activity it started. */
    private fun openMainTab(): MainTabActivity = mainTabController().get()

    private fun mainTabController(): ActivityController<MainTabActivity> {
        // The route ends in a startActivity that Robolectric records on the application's shadow.
        // The activity is built from that recorded intent, not started here.
        ARouter.getInstance().build("/app/page/main-tab").navigation(app)
        // The route passes the app's interceptor on ARouter's pool before the activity starts.
        var intent: Intent? = null
        // Polls the application's start queue, since the interceptor runs off the main thread
        // before the intent is recorded.
        idleUntil("main tab") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(MainTabActivity::class.java.name, intent!!.component?.className)
        // Building from the recorded intent keeps its extras, and the controller is kept for
        // signOut.
        return Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().also { opened = it }
    }

    /** The screens started since the last call (a push-less start also reopens the single main tab). */
    private fun started(): List<String?> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun signedInUserSeesTheFiveTabsAndTheFirstTeamsProjects() {
        val team = dept("王五的班组")
        dept("幸福小区二期", team)
        val activity = openMainTab()
        val root = activity.window.decorView
        // The project row appears only once the team's answer has been laid out, so the root is
        // passed in for layout on each turn.
        idleUntil("project row", { root }) { texts(root).contains("幸福小区二期") }
        assertTrue(texts(root).contains("我管理"))
        // The only seeded team has become the current team.
        assertEquals(team, CurrentTeamInfo.getTeamId())
        assertTrue(texts(root).containsAll(listOf("项目", "通讯录", "工作台", "消息", "我的")))
    }

    @Test
    fun aTapOnAProjectRowOpensItsWorkbench() {
        val project = dept("阳光花园", dept("郑十的班组"))
        val activity = openMainTab()
        val root = activity.window.decorView
        idleUntil("project row", { root }) { texts(root).contains("阳光花园") }
        // The tab's other start-up answers land and are laid out before the finger comes down.
        val settled = System.currentTimeMillis() + 500
        idleUntil("the tab settled", { root }) { System.currentTimeMillis() > settled }
        // The row: the list's child that holds the project's name.
        fun named(v: View): View? = if (v is android.widget.TextView && v.text.toString() == "阳光花园") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { named(g.getChildAt(it)) } }
        // Climbs from the matching text view up to the RecyclerView's direct child, which is the
        // row that takes the tap.
        var row = named(root)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        // Fails, showing the row's size and position, unless the row lies fully inside the window,
        // since a tap at its centre must land on it.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        assertTrue("row ${row.width}x${row.height} at ${at.toList()} on the 360x640 screen",
            row.width > 0 && row.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + row.width <= root.width && at[1] + row.height <= root.height)
        // Empties the started-activity queue, so the next started activity is the one the tap
        // causes.
        started()
        tapAtCentre(row)
        var intent: Intent? = null
        // No root is given here, so this poll does not lay out again after the tap.
        idleUntil("the workbench started") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(ProWorkBenchActivity::class.java.name, intent!!.component?.className)
        // The workbench gets the tapped project's id in its project_id extra.
        assertEquals(project, intent!!.getStringExtra("project_id"))
    }

    @Test
    fun theProjectTabShowsTheStoredBanners() {
        // The table is cleared so the banner count is exactly the two rows added here.
        store.table("banner").clear()
        listOf("安全月", "新版上线").forEach { title ->
            store.table("banner").add(JsonObject().apply { addProperty("id", store.nextId().toString()); addProperty("title", title); addProperty("jump", "H5") })
        }
        dept("赵六的班组")
        val root = openMainTab().window.decorView
        // Counts pages through the banner's ViewPager adapter. The null-safe chain keeps the poll
        // going until the banner and its adapter exist.
        idleUntil("two banners", { root }) { root.findViewById<MZBannerView>(com.daltato.saas.project.R.id.banner)?.getViewPager()?.adapter?.count == 2 }
    }

    @Test
    fun theTeamsCreatorWithoutProjectsIsOfferedToCreateOne() {
        dept("王五的班组")
        // Starting at -1 means the wait below cannot pass on a 0 left behind by an earlier test.
        CurrentTeamInfo.setCount(-1)
        val root = openMainTab().window.decorView
        // An earlier answer can already leave the count at 0, so wait for the empty view of the team's own list.
        idleUntil("the project list", { root }) { CurrentTeamInfo.getCount() == 0 && texts(root).contains("暂无项目") }
        assertTrue(texts(root).contains("暂无项目"))
        // Only the empty view of the team's own list must show, and the other empty text must be
        // absent.
        assertFalse(texts(root).contains("你还没有加入任何项目"))
    }

    @Test
    fun aUserWithoutATeamIsSentToCreateOrJoinOne() {
        // No dept is seeded, so the user has no team.
        openMainTab()
        idleUntil("create/join screen") { started().contains(TeamCreateJoinActivity::class.java.name) }
    }

    @Test
    fun signedOutOpensLogin() {
        LoginManager.logout()
        // The route is followed even after logout. The start queue, read with no waiting, must
        // include the login page.
        openMainTab()
        assertTrue(started().contains(LoginByAuthCodeActivity::class.java.name))
    }

    @Test
    fun unreadMessagesShowOnTheMessagesTab() {
        dept("赵六的班组")
        MessageRoutes.post(store, user.get("id").asLong, "3", "1", "张三 记了 8 小时", JsonObject())
        MessageRoutes.post(store, user.get("id").asLong, "3", "1", "李四 记了 4 小时", JsonObject())
        val activity = openMainTab()
        // The binding is taken from the first child of the content view, the root that data
        // binding inflated.
        val binding = androidx.databinding.DataBindingUtil.getBinding<com.daltato.saas.databinding.SaasMainTabActivityBinding>(
            activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
        // Two unread messages must give the badge the text 2 and make it visible.
        idleUntil("unread badge") { binding.unreadBadge.visibility == View.VISIBLE && binding.unreadBadge.text == "2" }
    }

    @Test
    fun aNewIntentSwitchesTabs() {
        dept("孙七的班组")
        val controller = mainTabController()
        // The pager is found before any new intent, so the same instance is read after each
        // switch.
        val pager = find(ViewPager2::class.java, controller.get().window.decorView)!!
        // Each newIntent carries a switch extra. BENCH must move the pager to page 2, and CONTACT
        // to page 1.
        controller.newIntent(Intent(app, MainTabActivity::class.java).putExtra("MAIN_ACTIVITY_ROUTER_SWITCH_INFO", "MAIN_ACTIVITY_ROUTER_SWITCH_TO_BENCH"))
        assertEquals(2, pager.currentItem)
        controller.newIntent(Intent(app, MainTabActivity::class.java).putExtra("MAIN_ACTIVITY_ROUTER_SWITCH_INFO", "MAIN_ACTIVITY_ROUTER_SWITCH_TO_CONTACT"))
        assertEquals(1, pager.currentItem)
    }

    /** A clicked notification as the push SDK hands it to the handler the main tab installs. */
    private fun clickPush(extras: String) =
        JPushExecutor().notifyMessageWithCode(1, app, JsonObject().apply { addProperty("notificationExtras", extras) }.toString())

    @Test
    fun aClickedMessagePushOpensItsMessages() {
        val team = dept("吴九的班组")
        val activity = openMainTab()
        // The push names the team by dept_id, so the test waits until the tab has made that team
        // current before it clicks.
        idleUntil("team switch") { CurrentTeamInfo.getTeamId() == team }
        started()
        clickPush("""{"data":{"type":"3","dept_id":"$team"}}""")
        // Read right after the click, with no idling, so the message list must be started
        // synchronously by the handler.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MessageDetailListActivity::class.java.name, intent.component?.className)
        // The push's data type reaches the message list as MESSAGE_TYPE.
        assertEquals("3", intent.getStringExtra("MESSAGE_TYPE"))
    }

    @Test
    fun backTwiceExits() {
        dept("周八的班组")
        val activity = openMainTab()
        // The first back press shows the toast and leaves the activity running. The second press,
        // with no idling in between, finishes it.
        activity.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
