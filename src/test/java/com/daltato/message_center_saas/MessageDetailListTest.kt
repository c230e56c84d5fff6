/*
 * Exercises MessageDetailListActivity and the category list of MessageCenterFragment against the
 * local test backend. signIn creates a fresh user before every test and sets its token globally,
 * and post stores messages for that user. open launches the detail screen as the app does, through
 * start() on a host, then waits until the adapter holds the expected count. Most tests then click
 * a row, or a view in its binding, and check which screen and extras the resulting intent carries.
 * The unread test also refreshes the tab before and after opening a category.
 */
package com.daltato.message_center_saas

import android.app.Activity
import com.daltato.message_center_saas.message_main.view.MessageCenterFragment
import com.daltato.saas.common.event.MessageRefreshEvent
import com.daltato.saas.project.econtract.EContractActivity
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.message_center_saas.databinding.MessageItemLogBinding
import com.daltato.message_center_saas.databinding.MessageItemMessageCenterBinding
import com.daltato.message_center_saas.message_main.adapter.MessageCenterAdapter
import android.view.View
import com.daltato.message_center_saas.databinding.MessageItemWorkReminderBinding
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import com.daltato.saas.workaccount.record_detail.view.WaaRecordDetailActivity
import androidx.databinding.DataBindingUtil
import com.daltato.saas.project.create_pro.view.ProCreateActivity
import com.daltato.message_center_saas.databinding.MessageItemCreateTeamBinding
import com.daltato.saas.contacts.add_groupworker.contact_add_worker.view.ContactAddWorkerActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity
import com.daltato.message_center_saas.message_detail.view.MessageDetailListActivity
import com.daltato.message_center_saas.message_detail.viewmodel.MessageDetailListViewModel
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.teamwork_saas.construction_task.detail.ui.ProConstructionDetailActivity
import com.daltato.saas.teamwork_saas.quality_inspection.detail.view.QualityInspectionDetailActivity
import com.daltato.stub.backend.MessageRoutes
import com.daltato.widget.recyclerview.xrecyclerview.adpter.BaseQuickAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messages of one category, opened as the messages tab opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailListTest {
    /**
     * A getter, not a stored value: each access reads the store of the lazily started shared
     * server.
     */
    private val store get() = TestBackend.server.store()
    /**
     * Set by signIn before each test; post sends every message to this user.
     */
    private var userId = 0L

    @Before
    fun signIn() {
        // Same scheme as the tab test, with prefix 135: the last eight digits of nextId() plus
        // 10,000,000.
        val user = store.createUser("135" + (10_000_000 + store.nextId()).toString().takeLast(8))
        userId = user.get("id").asLong
        NetConfig.putGlobalParam("Authorization", store.issueToken(user))
    }

    /**
     * The second route argument is fixed at "1"; a test needing another value calls
     * MessageRoutes.post directly.
     */
    private fun post(type: String, title: String, content: JsonObject = JsonObject()) =
        MessageRoutes.post(store, userId, type, "1", title, content)

    /** Opens the category [type] and waits until its list holds [count] messages. */
    private fun open(type: String, count: Int): Pair<MessageDetailListActivity, RecyclerView> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start() only records an intent on the host. The screen is then built from that exact
        // intent, so it gets the extras the app would send.
        MessageDetailListActivity.start(host, type)
        // visible() attaches the window, so the screen's views can be laid out and clicked.
        val screen = Robolectric.buildActivity(MessageDetailListActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        val list = find(RecyclerView::class.java, screen.window.decorView)!!
        // Waits on the adapter's data rather than on views, because loading is asynchronous. With
        // 20 messages to a page, a count above 20 is not reached without loadMore.
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == count }
        // A zero measure spec is UNSPECIFIED. With the fixed layout after it, this makes the
        // RecyclerView create view holders, so findViewHolderForAdapterPosition(0) returns
        // non-null afterwards.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return screen to list
    }

    /** The messages tab on a screen of its own, with its list of categories. */
    private fun messagesTab(): Pair<UnregisterActivity, RecyclerView> {
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        val fragment = MessageCenterFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The first RecyclerView found in the fragment's view is taken as the category list.
        return host to find(RecyclerView::class.java, fragment.requireView())!!
    }

    @Test
    fun qualityCheckAndTaskMessagesOpenTheirScreens() {
        // The assertions below show that task_id passes through unchanged and dept_id arrives as
        // the project_id extra.
        post("7", "质量检查待整改", JsonObject().apply { addProperty("dept_id", "88"); addProperty("task_id", "701") })
        val (qi, qiList) = open("7", 1)
        qiList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(qi).nextStartedActivity
        assertEquals(QualityInspectionDetailActivity::class.java.name, detail.component?.className)
        assertEquals("701", detail.getStringExtra("task_id"))
        assertEquals("88", detail.getStringExtra("project_id"))

        post("8", "新的施工任务", JsonObject().apply { addProperty("task_id", "801") })
        // A second open builds a new host and screen, so nextStartedActivity below reads only this
        // screen's intents.
        val (task, taskList) = open("8", 1)
        taskList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val taskDetail = shadowOf(task).nextStartedActivity
        assertEquals(ProConstructionDetailActivity::class.java.name, taskDetail.component?.className)
        assertEquals("801", taskDetail.getStringExtra("task_id"))
    }

    @Test
    fun messagesComeTwentyToAPageAndAnEmptyCategoryListsNone() {
        // Posts 21 messages titled 0 to 20 in posting order, one more than a page.
        repeat(21) { post("3", "记工 $it") }
        val (screen, list) = open("3", 20)
        // Newest first: the last one posted, number 20, heads the first page, which holds 20 down
        // to 1.
        assertEquals("记工 20", ((list.adapter as BaseQuickAdapter<*, *>).data.first() as MessageDetailEntity).title)
        // ViewModelProvider on the screen returns the view model instance the activity already
        // holds, so loadMore fetches page two into the list shown.
        ViewModelProvider(screen)[MessageDetailListViewModel::class.java].listUiFunc.loadMore()
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 21 }
        // Page two holds only the oldest message, appended after the first page.
        assertEquals("记工 0", ((list.adapter as BaseQuickAdapter<*, *>).data.last() as MessageDetailEntity).title)
        // Category 5 has no messages for this fresh user, so its list holds none.
        open("5", 0)
    }

    @Test
    fun aNewTeamsMessageOpensAddingWorkersAndCreatingAProject() {
        MessageRoutes.post(store, userId, "1", "1", "班组已创建", JsonObject().apply { addProperty("dept_id", "91"); addProperty("dept_name", "一班") })
        val (screen, list) = open("1", 1)
        // Team rows bind MessageItemCreateTeamBinding, whose add-worker and create-project views
        // each start their own screen.
        val row = DataBindingUtil.getBinding<MessageItemCreateTeamBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.addWorkerView.performClick()
        assertEquals(ContactAddWorkerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        Thread.sleep(600) // the click guard drops a tap within 500 ms of the last one
        row.createProView.performClick()
        // nextStartedActivity takes each intent off the queue, so this reads the second click's
        // intent.
        assertEquals(ProCreateActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun accountAndLogMessagesOpenTheRecordAndTheLog() {
        // Only note_work_id is checked; it arrives as FLOW_ID.
        post("2", "记账提醒", JsonObject().apply { addProperty("note_work_id", "201"); addProperty("phone", "13600000000") })
        val (account, accountList) = open("2", 1)
        accountList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val record = shadowOf(account).nextStartedActivity
        assertEquals(WaaRecordDetailActivity::class.java.name, record.component?.className)
        assertEquals("201", record.getStringExtra("FLOW_ID"))

        post("5", "新的施工日志", JsonObject().apply { addProperty("dept_id", "92"); addProperty("log_id", "501"); addProperty("dept_name", "二班") })
        val (logs, logList) = open("5", 1)
        // Log rows open from their logLayout view rather than from the whole item.
        DataBindingUtil.getBinding<MessageItemLogBinding>(logList.findViewHolderForAdapterPosition(0)!!.itemView)!!.logLayout.performClick()
        assertEquals(LogDetailActivity::class.java.name, shadowOf(logs).nextStartedActivity.component?.className)
    }

    @Test
    fun aWorkRecordMessageOpensItsRecord() {
        // Here the second route argument is 7, not post's 1. The row opens from nextOperationView,
        // and the record id again arrives as FLOW_ID.
        MessageRoutes.post(store, userId, "3", "7", "张三 记了 8 小时", JsonObject().apply { addProperty("note_work_id", "301"); addProperty("dept_name", "三班") })
        val (screen, list) = open("3", 1)
        DataBindingUtil.getBinding<MessageItemWorkReminderBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.nextOperationView.performClick()
        val record = shadowOf(screen).nextStartedActivity
        assertEquals(WaaRecordDetailActivity::class.java.name, record.component?.className)
        assertEquals("301", record.getStringExtra("FLOW_ID"))
    }

    @Test
    fun aCategoryShowsItsUnreadCountUntilItsMessagesAreOpened() {
        post("5", "日志 1")
        post("5", "日志 2")
        val (host, categories) = messagesTab()
        val adapter = categories.adapter as MessageCenterAdapter
        // Looked up again on each call, because a refresh replaces the adapter's items. It is null
        // until the category is loaded.
        fun logs() = adapter.data.firstOrNull { it.type == "5" }
        fun badge(): View {
            // Lays out on every call, so the row at the current data position has a view holder.
            categories.measure(0, 0); categories.layout(0, 0, 1080, 1920)
            // indexOf gives the row's adapter position in the current data.
            val row = categories.findViewHolderForAdapterPosition(adapter.data.indexOf(logs()))!!.itemView
            return DataBindingUtil.getBinding<MessageItemMessageCenterBinding>(row)!!.messageImageView.unreadView
        }
        LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
        // num is the unread count as a string; two unread posts give "2".
        idleUntil { logs()?.num == "2" }
        assertEquals("2", (badge() as android.widget.TextView).text.toString())
        assertEquals(View.VISIBLE, badge().visibility)
        categories.findViewHolderForAdapterPosition(adapter.data.indexOf(logs()))!!.itemView.performClick()
        // The category click records the detail screen's intent on the host. Building that screen
        // loads the category's messages, and after that the next refresh reports a count of 0.
        val screen = Robolectric.buildActivity(MessageDetailListActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        val list = find(RecyclerView::class.java, screen.window.decorView)!!
        idleUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        // The count shown changes only when the tab refetches, so a second refresh is posted.
        LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
        idleUntil { logs()?.num == "0" }
        // A zero count hides the badge entirely rather than showing 0.
        assertEquals(View.GONE, badge().visibility)
    }

    @Test
    fun theContractCategoryOfTheMessagesTabOpensTheContractMessages() {
        post("9", "合同待签署")
        val (host, categories) = messagesTab()
        LiveEventBus.get(MessageRefreshEvent::class.java).post(MessageRefreshEvent())
        // This fresh user's only message is the contract one, so the first category loaded is row
        // 0.
        idleUntil { (categories.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        categories.measure(0, 0); categories.layout(0, 0, 1080, 1920)
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val contracts = shadowOf(host).nextStartedActivity
        assertEquals(EContractActivity::class.java.name, contracts.component?.className)
        // Contract messages open through EContractActivity, with the screen chosen by the router
        // extra, not through MessageDetailListActivity.
        assertEquals("EContractMessageList", contracts.getStringExtra("router"))
    }
}

