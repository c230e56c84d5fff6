/*
 * Drives RecordAccountActivity, whose tabs are WaaAccountBaseFragment pages, to record money for
 * workers, and checks the rows TestBackend's store keeps. setUp signs in through NetConfig's
 * global Authorization and takes a new project id, and worker() adds contact rows under that id.
 * open() calls the start helper on a host activity and builds the screen from the intent it fired.
 * Tests tap a tab by its label, wait in page() until the resumed page lists workers, pick workers
 * by name, type the amount one key at a time and tap save. They then wait on records() for the new
 * rows.
 */
package com.daltato.saas.workaccount.recordaccount

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.recordaccount.ui.RecordBorrowFragment
import com.daltato.saas.workaccount.recordaccount.ui.RecordWagesFragment
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity
import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment
import com.daltato.saas.workaccount.recordbase.WaaRecordSelectWorkerActivity
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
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
import org.robolectric.shadows.ShadowToast
import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity
import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity

/**
 * Recording money on the record-account screen, started by its start helper as the project home
 * starts it: a borrowed advance on the first tab and a wage payment on the second, for the workers
 * tapped, with the amount typed in; the records the backend stand-in keeps; then the amount's format,
 * one record per worker chosen in the worker picker, and the refusals of a missing worker or amount.
 */
@RunWith(RobolectricTestRunner::class)
class RecordAccountScreenTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("133" + (10_000_000 + store.nextId()))))
        dept = "p" + store.nextId()
    }

    /**
     * Adds a worker row whose id and staff_id are the same new id, with a unique phone, and
     * returns that id.
     */
    private fun worker(name: String): String {
        val id = store.nextId().toString()
        val s = JsonObject()
        s.addProperty("id", id)
        s.addProperty("staff_id", id)
        s.addProperty("name", name)
        s.addProperty("phone", "136" + (10_000_000 + store.nextId()))
        s.addProperty("dept_id", dept)
        s.addProperty("user_id", "0")
        s.addProperty("role", "worker")
        s.addProperty("status", "1")
        store.table("contact_staff").add(s)
        return id
    }

    private fun records() = store.table("waa_record").filter { it.get("dept_id").asString == dept }

    private fun open(): RecordAccountActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The date passed here becomes the date of every record saved from the screen.
        RecordAccountActivity.start(host, dept, "东区工地", "2026-03-05")
        return Robolectric.buildActivity(RecordAccountActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The page shown, once its workers are listed. */
    private inline fun <reified T : WaaAccountBaseFragment> page(screen: RecordAccountActivity): T {
        // Polls for up to 30 seconds for the first resumed page of type T whose worker list has
        // items; the variable is set inside the lambda so the last page found is returned.
        var page: T? = null
        idleUntil(30_000) {
            page = screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
            (page?.binding?.workerSelectBinding?.workerRecyclerView?.adapter?.itemCount ?: 0) > 0
        }
        return page!!
    }

    /** Taps the view of the text (or starting with it); the screen's buttons ignore a second tap within 500 ms. */
    private fun tap(screen: RecordAccountActivity, text: String) {
        // Waiting 550 ms before every tap keeps it outside the screen's 500 ms repeat guard.
        Thread.sleep(550)
        val shown = views(screen.window.decorView).filterIsInstance<TextView>()
        (shown.firstOrNull { it.text.toString() == text } ?: shown.first { it.text.toString().startsWith(text) }).performClick()
    }

    /**
     * Flattens the tree in pre-order, each view before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun pick(page: WaaAccountBaseFragment, name: String) {
        val list: RecyclerView = page.binding!!.workerSelectBinding.workerRecyclerView
        // Measuring with spec 0 and laying out at 1080 by 1920 makes the RecyclerView bind its
        // rows, so they can be searched.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }.performClick()
    }

    /**
     * Appends one character at a time, so the field's input rules see each key; that is how
     * "88.456" ends up as "88.45".
     */
    private fun type(page: WaaAccountBaseFragment, keys: String) = keys.forEach { page.binding!!.noteEditText.text!!.append(it.toString()) }

    @Test
    fun anAdvanceAndAWagePaymentAreSavedForTheTappedWorkerOnTheirTabs() {
        val mason = worker("王师傅")
        worker("赵师傅")
        val screen = open()
        tap(screen, "借支")
        val borrow = page<RecordBorrowFragment>(screen)
        assertEquals("借支金额", borrow.binding!!.tipText.text.toString())
        pick(borrow, "王师傅")
        assertEquals("保存记账（已选1人）", texts(screen.window.decorView).first { it.startsWith("保存记账") })
        type(borrow, "120.5")
        tap(screen, "保存记账")
        idleUntil(30_000) { records().size == 1 }
        val advance = records().single()
        // An advance is stored with type "6", and its amount is kept in note_work.
        assertEquals(listOf("6", mason, "2026-03-05", "120.5"), listOf("type", "staff_id", "date", "note_work").map { advance.get(it).asString })

        tap(screen, "工资")
        val wages = page<RecordWagesFragment>(screen)
        assertEquals("工资发放金额", wages.binding!!.tipText.text.toString())
        pick(wages, "王师傅")
        type(wages, "300")
        tap(screen, "保存记账")
        idleUntil(30_000) { records().size == 2 }
        // A wage payment is stored with type "7", so it is told apart from the earlier advance by
        // type.
        val wage = records().first { it.get("type").asString == "7" }
        assertEquals(listOf(mason, "2026-03-05", "300"), listOf("staff_id", "date", "note_work").map { wage.get(it).asString })
    }

    @Test
    fun theAmountKeepsTwoDecimalsAndEachWorkerChosenInThePickerGetsARecordOfIt() {
        // more than two rows of workers: the page offers the worker picker for the rest
        val crew = (1..13).map { worker("工友$it") }
        val screen = open()
        tap(screen, "借支")
        val borrow = page<RecordBorrowFragment>(screen)
        type(borrow, "88.456")
        // The third decimal is dropped as it is typed.
        assertEquals("88.45", borrow.binding!!.noteEditText.text.toString())
        borrow.binding!!.noteEditText.setText("")
        type(borrow, "123456789")
        // Digits past the seventh are dropped: "123456789" becomes "1234567".
        assertEquals("1234567", borrow.binding!!.noteEditText.text.toString())
        tap(screen, "查看全部")
        // The picker is started for a result and receives all 13 workers in allWorker.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(WaaRecordSelectWorkerActivity.REQUEST_CODE, picker.requestCode)
        assertEquals(13, picker.intent.getParcelableArrayListExtra<StaffDetailEntity>("allWorker")!!.size)
        // Hands the screen the picker's answer, selecting the first and thirteenth workers by id.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("selected", arrayListOf(crew[0], crew[12])))
        assertEquals("保存记账（已选2人）", texts(screen.window.decorView).first { it.startsWith("保存记账") })
        tap(screen, "保存记账")
        idleUntil(30_000) { records().size == 2 }
        assertEquals(setOf(crew[0], crew[12]), records().map { it.get("staff_id").asString }.toSet())
        // One record per chosen worker, each with the same advance type and amount.
        assertTrue(records().all { it.get("type").asString == "6" && it.get("note_work").asString == "1234567" })
    }

    @Test
    fun theWorkerManagerAndSetWageTapsOpenTheContactsScreensOfTheProjectAndAWorkerAddedThereIsListedOnReturn() {
        worker("王师傅")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RecordAccountActivity.start(host, dept, "东区工地", "2026-03-05")
        val controller = Robolectric.buildActivity(RecordAccountActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val screen = controller.get()
        tap(screen, "借支")
        val select = page<RecordBorrowFragment>(screen).binding!!.workerSelectBinding
        // Clicked directly, so the repeat guard applies; the manager opens with the project id as
        // pro_id.
        select.workerManagerText.performClick()
        val manager = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(WorkerManagerActivity::class.java.name, dept), listOf(manager.component!!.className, manager.getStringExtra("pro_id")))
        // Waits past the 500 ms guard before the second direct click.
        Thread.sleep(550)
        select.setWageText.performClick()
        val wage = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(BatchSelectWorkerSetWageActivity::class.java.name, dept), listOf(wage.component!!.className, wage.getStringExtra("pro_id")))
        worker("赵师傅")
        // Pausing and resuming makes the page list its workers again, and the list then includes
        // the worker added meanwhile.
        controller.pause().resume()
        idleUntil(30_000) {
            select.workerRecyclerView.measure(0, 0)
            select.workerRecyclerView.layout(0, 0, 1080, 1920)
            texts(select.workerRecyclerView).contains("赵师傅")
        }
    }

    @Test
    fun noWorkerOrNoAmountIsRefusedWithATipAndNothingIsRecorded() {
        worker("王师傅")
        val screen = open()
        tap(screen, "工资")
        val wages = page<RecordWagesFragment>(screen)
        type(wages, "300")
        tap(screen, "保存记账")
        // With no worker picked the save is refused with a tip before the amount is checked.
        assertEquals("请选择记账工友", ShadowToast.getTextOfLatestToast())
        wages.binding!!.noteEditText.setText("")
        pick(wages, "王师傅")
        assertEquals("保存记账（已选1人）", texts(screen.window.decorView).first { it.startsWith("保存记账") })
        tap(screen, "保存记账")
        // The tip names the amount label of the wage tab.
        assertEquals("请填写工资发放金额", ShadowToast.getTextOfLatestToast())
        // Idling runs any request the taps might have queued before the rows are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, records().size)
    }
}
