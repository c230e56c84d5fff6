package com.daltato.saas.workaccount.pro_flow

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.workaccount.databinding.WaaActivityPersonalFlowBinding
import com.daltato.saas.workaccount.databinding.WaaFlowDeleteDialogBinding
import com.daltato.saas.workaccount.databinding.WaaFlowOptionActivityBindingImpl
import com.daltato.saas.workaccount.databinding.WaaPersonalFlowOptionActivityBindingImpl
import com.daltato.saas.workaccount.databinding.WaaProFlowActivityBinding
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity
import com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity
import com.daltato.saas.workaccount.pro_flow.dialog.WaaFlowDeleteDialog
import com.daltato.saas.workaccount.pro_flow.view.WaaFlowOptionActivity
import com.daltato.saas.workaccount.pro_flow.view.WaaProFlowActivity
import com.daltato.saas.workaccount.recordaccount.datasource.RecordAccountDataSource
import com.daltato.saas.workaccount.recordaccount.repository.RecordAccountRep
import com.daltato.saas.workaccount.recordbase.entity.RecordType
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The project flow and a worker's flow as the program opens them (their start helpers), against the
 * records the backend stand-in keeps: rows and totals, the filter pages, multi-delete, all time.
 */
@RunWith(RobolectricTestRunner::class)
class FlowScreensTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String
    private lateinit var mason: String
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        val token = store.issueToken(store.createUser("137" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", token)
        dept = "p" + store.nextId()
        mason = worker("王师傅")
    }

    // The flow screens share their view model by scope name until the last of them is destroyed.
    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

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

    private fun records() = store.table("waa_record").filter { it.get("dept_id").asString == dept }

    private fun <A : Activity> open(type: Class<A>, from: Activity): A {
        val controller = Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup()
        opened.add(controller)
        return controller.get()
    }

    private fun projectFlow(startAt: String?, endAt: String?): WaaProFlowActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WaaProFlowActivity.start(host, dept, false, startAt = startAt, endAt = endAt)
        return open(WaaProFlowActivity::class.java, host)
    }

    private fun list(screen: Activity): RecyclerView {
        val list = find(RecyclerView::class.java, screen.findViewById(android.R.id.content))!!
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return list
    }

    private fun rows(screen: Activity) = texts(list(screen))

    private fun flowBinding(screen: Activity) =
        DataBindingUtil.findBinding<WaaProFlowActivityBinding>((screen.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    @Test
    fun theProjectFlowListsTheRecordsOfItsDatesWithTheirTotals() {
        pointWork(listOf("2026-03-02", "2026-03-03"), "1")
        borrow("120", "2026-03-03")
        pointWork(listOf("2026-04-01"), "1")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("2026.03.02") }
        assertEquals(listOf("2026.03.03", "2笔", "王师傅", "借支", "", "120", "备注：", "查看", "王师傅", "点工", "上班：1个工", "300.00", "备注：砌墙", "查看",
            "2026.03.02", "1笔", "王师傅", "点工", "上班：1个工", "300.00", "备注：砌墙", "查看"), rows(screen))
        val header = flowBinding(screen).headerBinding
        assertEquals("600.00", header.tvPointWorkMoney.text.toString())
        assertEquals("上班：2个工+0小时", header.tvPointWorkNote.text.toString())
        assertEquals("1笔", header.tvBorrowNum.text.toString())
        assertEquals("120.00", header.tvBorrowMoney.text.toString())
        assertEquals(View.GONE, header.clWage.visibility)
    }

    @Test
    fun aRecordTypeChosenOnTheFilterPageNarrowsTheFlowAndItsTotals() {
        pointWork(listOf("2026-03-02"), "1")
        borrow("80", "2026-03-04")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("点工") }
        assertEquals("搜索查看", flowBinding(screen).countTextView.text.toString())
        flowBinding(screen).countTextView.performClick()
        val options = open(WaaFlowOptionActivity::class.java, screen)
        val form = DataBindingUtil.findBinding<WaaFlowOptionActivityBindingImpl>(options.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.checkAll.performClick()
        form.tvSecondaryAction.performClick()
        assertTrue(options.isFinishing)
        idleUntil { !rows(screen).contains("点工") }
        assertEquals(listOf("2026.03.04", "1笔", "王师傅", "借支", "", "80", "备注：", "查看"), rows(screen))
        val header = flowBinding(screen).headerBinding
        assertEquals(View.GONE, header.clPointWork.visibility)
        assertEquals("80.00", header.tvBorrowMoney.text.toString())
        assertEquals("已选择", flowBinding(screen).countTextView.text.toString())
    }

    @Test
    fun recordsPickedInMultiSelectAreDeletedAfterTheDialogIsConfirmed() {
        pointWork(listOf("2026-03-02", "2026-03-03"), "1")
        borrow("50", "2026-03-03")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("2026.03.02") }
        val batch = flowBinding(screen).submitTextView
        assertEquals("批量删除", batch.text.toString())
        batch.performClick()
        val list = list(screen)
        // the two work rows, not the date headers nor the advance
        (0 until list.childCount).map { list.getChildAt(it) }.filter { texts(it).contains("点工") }.forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("批量删除（已选2条）", batch.text.toString())
        // the button takes one click per half second
        Thread.sleep(510)
        batch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<WaaFlowDeleteDialog>().single()
        val confirm = DataBindingUtil.getBinding<WaaFlowDeleteDialogBinding>(dialog.requireView())!!
        assertEquals("确认要删除已选中的2笔记工记账数据？", confirm.tvContent.text.toString())
        confirm.confirmView.performClick()
        idleUntil { records().size == 1 }
        assertEquals("6", records().single().get("type").asString)
        idleUntil { !rows(screen).contains("点工") }
        assertEquals("批量删除", batch.text.toString())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingWithNoRecordPickedAsksForAChoiceAndDeletesNothing() {
        pointWork(listOf("2026-03-02"), "1")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("点工") }
        val batch = flowBinding(screen).submitTextView
        batch.performClick()
        Thread.sleep(510)
        batch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.supportFragmentManager.fragments.none { it is WaaFlowDeleteDialog })
        assertEquals(1, records().size)
    }

    @Test
    fun allTimeLiftsTheDateRangeFromTheFlowAndItsTotals() {
        pointWork(listOf("2026-03-02"), "1")
        pointWork(listOf("2025-12-30"), "0.5")
        val screen = projectFlow("2026.03.01", "2026.03.31")
        idleUntil { rows(screen).contains("2026.03.02") }
        assertFalse(rows(screen).contains("2025.12.30"))
        assertEquals("300.00", flowBinding(screen).headerBinding.tvPointWorkMoney.text.toString())
        // the all-time button, beside the dates
        flowBinding(screen).contentLayout.getChildAt(5).performClick()
        idleUntil { rows(screen).contains("2025.12.30") }
        assertEquals("450.00", flowBinding(screen).headerBinding.tvPointWorkMoney.text.toString())
    }

    @Test
    fun aWorkersFlowListsTheRecordsOfTheProjectsItIsOpenedWithAndFiltersByType() {
        pointWork(listOf("2026-03-02"), "1")
        val first = dept
        dept = "p" + store.nextId()
        pointWork(listOf("2026-03-03"), "0.5")
        borrow("70", "2026-03-03")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PersonalFlowActivity.start(host, mason, listOf(first, dept))
        val screen = open(PersonalFlowActivity::class.java, host)
        idleUntil { rows(screen).contains("2026.03.02") }
        val shown = rows(screen)
        assertEquals(3, shown.count { it == "王师傅" })
        val binding = DataBindingUtil.findBinding<WaaActivityPersonalFlowBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("450.00", binding.headerBinding.pointWorkMoneyView.text.toString())
        assertEquals("70.00", binding.headerBinding.borrowMoneyView.text.toString())
        // its filter page: advances only
        binding.valueText.performClick()
        val options = open(WaaPersonalFlowOptionActivity::class.java, screen)
        val form = DataBindingUtil.findBinding<WaaPersonalFlowOptionActivityBindingImpl>(options.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        form.checkBox1.performClick()
        form.rightTextView.performClick()
        idleUntil { !rows(screen).contains("点工") }
        assertEquals(1, rows(screen).count { it == "王师傅" })
        assertEquals(View.GONE, binding.headerBinding.pointWorkLayout.visibility)
    }
}
