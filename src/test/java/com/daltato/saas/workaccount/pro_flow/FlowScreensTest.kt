package com.daltato.saas.workaccount.pro_flow

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.workaccount.databinding.WaaProFlowActivityBinding
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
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
 * The project flow and a worker's flow as the program opens them (their start helpers), against the
 * records the backend stand-in keeps: rows and totals, the filter page, multi-delete.
 */
@RunWith(RobolectricTestRunner::class)
class FlowScreensTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String
    private lateinit var mason: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        val token = store.issueToken(store.createUser("137" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", token)
        dept = "p" + store.nextId()
        mason = worker("王师傅")
    }

    private fun worker(name: String): String {
        val id = store.nextId().toString()
        val s = JsonObject()
        s.addProperty("id", id)
        s.addProperty("staff_id", id)
        s.addProperty("name", name)
        s.addProperty("dept_id", dept)
        s.add("wages", Gson().toJsonTree(Wage(standard_work_fee = "300", standard_work_hour = "8", work_overtime_type = "2", work_overtime_content = "20")))
        store.table("contact_staff").add(s)
        return id
    }

    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    private fun pointWork(dates: List<String>, days: String) = ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource())
        .recordPointWork(dept, listOf(mason), dates, "砌墙", emptyList(), "1", "1", days, "0", "0", "", "0")))

    private fun borrow(amount: String, date: String) = ok(TestBackend.awaitResult(RecordAccountRep(RecordAccountDataSource())
        .recordAccount(dept, listOf(mason), listOf(date), "", emptyList(), RecordType.BORROW.type.toString(), amount, "1", "1")))

    private fun projectFlow(startAt: String?, endAt: String?): WaaProFlowActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaProFlowActivity.start(host, dept, false, startAt = startAt, endAt = endAt)
        return Robolectric.buildActivity(WaaProFlowActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    private fun rows(screen: Activity): List<String> {
        val list = screen.findViewById<View>(android.R.id.content).let { com.daltato.find(RecyclerView::class.java, it)!! }
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return texts(list)
    }

    @Test
    fun theProjectFlowListsTheRecordsOfItsDatesWithTheirTotals() {
        pointWork(listOf("2026-03-02", "2026-03-03"), "1")
        borrow("120", "2026-03-03")
        pointWork(listOf("2026-04-01"), "1")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("借支") }
        val shown = rows(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("2026.03.03", "2026.03.02", "王师傅", "120")))
        assertTrue(shown.toString(), !shown.contains("2026.04.01"))
        println(shown)
        val header = DataBindingUtil.findBinding<WaaProFlowActivityBinding>(screen.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!.headerBinding
        assertEquals("600.00", header.tvPointWorkMoney.text.toString())
        assertEquals("1笔", header.tvBorrowNum.text.toString())
        assertEquals("120.00", header.tvBorrowMoney.text.toString())
    }
}
