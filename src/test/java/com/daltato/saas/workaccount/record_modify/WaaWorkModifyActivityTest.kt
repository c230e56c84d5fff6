/*
 * Checks that WaaWorkModifyActivity loads a stored work record and saves edits to it back into
 * TestBackend's store. setUp signs in by putting a fresh user's token into NetConfig's global
 * Authorization param, and seeds one worker whose wage standard is 300 for an 8-hour day with
 * overtime at 20 an hour. Each test first creates a record through a repository. open() then
 * fetches that record's detail through WaaRecordDetailRep and passes it to the screen's Launcher,
 * and builds the screen from the intent it fired. The tests change the form through its data
 * binding and applyPointTimeInfo, tap save, wait for the screen to finish and read the stored row
 * back.
 */
package com.daltato.saas.workaccount.record_modify

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.contacts.worker_info.entity.Wage
import com.daltato.saas.contacts.worker_manager.setwage.entity.SelectTimeInfo
import com.daltato.saas.workaccount.databinding.WaaWorkModifyActivityBinding
import com.daltato.saas.workaccount.record_detail.datasource.RecordDetailDataSource
import com.daltato.saas.workaccount.record_detail.repository.WaaRecordDetailRep
import com.daltato.saas.workaccount.recordbase.datasource.UnitDataSource
import com.daltato.saas.workaccount.recordbase.dialog.RecordKeyDialog
import com.daltato.saas.workaccount.recordbase.entity.WaaWorkOverLocEntity
import com.daltato.saas.workaccount.recordbase.repository.WaaUnitRep
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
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

/**
 * Editing a stored work record on its edit screen, opened as record detail opens it (the screen's
 * start helper with the record's detail), and saved through the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WaaWorkModifyActivityTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String
    private lateinit var mason: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The token is set as a global request param, and this class never clears it.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("137" + (10_000_000 + store.nextId()))))
        dept = "m" + store.nextId()
        mason = store.nextId().toString()
        val s = JsonObject()
        for ((k, v) in listOf("id" to mason, "staff_id" to mason, "name" to "周师傅", "dept_id" to dept, "user_id" to "0", "status" to "1"))
            s.addProperty(k, v)
        // 300 a day of 8 hours; overtime paid 20 an hour
        s.add("wages", Gson().toJsonTree(Wage(standard_work_fee = "300", standard_work_hour = "8", work_overtime_type = "2", work_overtime_content = "20")))
        store.table("contact_staff").add(s)
    }

    /**
     * single() fails unless the project has exactly one record, so each test creates just one
     * before reading it.
     */
    private fun record() = store.table("waa_record").single { it.get("dept_id").asString == dept }

    /**
     * Unwraps a Success, or fails with the whole Resource in the message so that the backend's
     * answer is visible.
     */
    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /** A day's point work (one work unit), recorded as the record screen records it. */
    private fun pointWork() = ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, listOf(mason),
        listOf("2026-04-07"), "抹灰", emptyList(), "1", "1", "1", "0", "0", "0,0",
        JSON.toJSONString(WaaWorkOverLocEntity.createDayRecordTemplate()))))

    /** Opens the edit screen for the project's record the way record detail does. */
    private fun open(): WaaWorkModifyActivity {
        // Fetches the detail entity through getWorkFlowDetail, the same call the detail screen's
        // data comes from, so the editor starts from the stored values.
        val detail = ok(TestBackend.awaitResult(WaaRecordDetailRep(RecordDetailDataSource()).getWorkFlowDetail(record().get("id").asString)))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaaWorkModifyActivity.Launcher.start(host, detail)
        return Robolectric.buildActivity(WaaWorkModifyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * findBinding looks up the data binding that owns tvDate; the !! fails if the layout was not
     * inflated through data binding.
     */
    private fun binding(screen: WaaWorkModifyActivity) =
        DataBindingUtil.findBinding<WaaWorkModifyActivityBinding>(screen.findViewById(com.daltato.saas.workaccount.R.id.tvDate))!!

    /**
     * The save button is the first child of the bottom bar.
     */
    private fun save(screen: WaaWorkModifyActivity) = binding(screen).llBottomLayout.getChildAt(0).performClick()

    @Test
    fun pointWorkHoursAndOvertimeChangedOnTheScreenAreSavedToTheRecord() {
        pointWork()
        val screen = open()
        val b = binding(screen)
        assertEquals("周师傅", b.tvWorker.text.toString())
        assertEquals("2026.04.07", b.tvDate.text.toString())
        assertEquals("抹灰", b.notePic.edit.text.toString())
        assertEquals(View.VISIBLE, b.dayWorkSelect.root.visibility)
        // half a day's work, and 2 hours of overtime as the work-time picker hands them back
        b.dayWorkSelect.tvHalfDayWork.performClick()
        // This feeds the screen what the work-time picker would return, 2 with no unit, which is
        // taken as hours.
        screen.applyPointTimeInfo(true, SelectTimeInfo(2f))
        assertEquals("2", b.dayWorkSelect.tvOverTime.text.toString())
        b.notePic.edit.setText("抹灰找平")
        save(screen)
        idleUntil { screen.isFinishing }
        val rec = record()
        assertEquals("0.5", rec.get("note_work").asString)
        assertEquals("1", rec.get("note_work_type").asString)
        assertEquals("2", rec.get("work_extra_hours").asString)
        assertEquals("抹灰找平", rec.get("remark").asString)
        // half of 300 and 2 x 20 overtime
        assertEquals("190.00", rec.get("money").asString)
    }

    @Test
    fun packageWorkByDaysEditsItsWorkDaysWithoutTheOvertimeTypeChoice() {
        // Package work counted in days, created with its own repository call.
        ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPackageDay(dept, listOf(mason), listOf("2026-04-09"), "", emptyList(),
            "0", "1", "1", "0", "0", "0,0", JSON.toJSONString(WaaWorkOverLocEntity.createDefaultRecord()))))
        val screen = open()
        val b = binding(screen)
        assertEquals(View.VISIBLE, b.dayWorkSelect.root.visibility)
        // For package day work both the overtime-type switch and the unit rows are hidden.
        assertEquals(View.GONE, b.llChangeRecordType.visibility)
        assertEquals(View.GONE, b.llUnit.visibility)
        // Resting for the day sets the work to 0.
        b.dayWorkSelect.tvDayRest.performClick()
        save(screen)
        idleUntil { screen.isFinishing }
        val rec = record()
        assertEquals("0", rec.get("note_work_type").asString)
        assertEquals("0", rec.get("note_work").asString)
        // Day-based package work carries no unit, so unit_id is stored as "0".
        assertEquals("0", rec.get("unit_id").asString)
    }

    @Test
    fun overtimeInWorkDaysIsSavedAsDaysAndHoursPickedWithTheKeyPadAsWorkUnits() {
        pointWork()
        val screen = open()
        val b = binding(screen)
        // a number typed on the key pad for the day's work is a count of work units; overtime picked as "工" is days
        b.dayWorkSelect.tvSelectWorkTime.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Tapping the work time shows RecordKeyDialog; idling commits it, and single() fails
        // unless exactly one is showing.
        val pad = screen.supportFragmentManager.fragments.filterIsInstance<RecordKeyDialog>().single().binding
        // Keys 1, dot, 5, then confirm, enter 1.5 work units.
        listOf(pad.keyOne, pad.keyDot, pad.keyFive, pad.keyConfirm).forEach { it.performClick() }
        assertEquals("1.5", b.dayWorkSelect.tvSelectWorkTime.text.toString())
        // The unit "工" makes the picked overtime count in days, so hours are saved as 0.
        screen.applyPointTimeInfo(true, SelectTimeInfo(1f, "工"))
        assertEquals("1", b.dayWorkSelect.tvOverTime.text.toString())
        save(screen)
        idleUntil { screen.isFinishing }
        val rec = record()
        assertEquals("1.5", rec.get("note_work").asString)
        assertEquals("1", rec.get("work_extra_day").asString)
        assertEquals("0", rec.get("work_extra_hours").asString)
        // 1.5 days and 1 overtime day at 300
        assertEquals("750.00", rec.get("money").asString)
    }

    @Test
    fun workByMorningAndAfternoonIsSavedAsTheTwoParts() {
        pointWork()
        val screen = open()
        val b = binding(screen)
        // Morning and afternoon mode replaces the whole-day row with separate morning and
        // afternoon rows.
        b.tvRecordByAmpm.performClick()
        assertEquals(View.VISIBLE, b.dayWorkSelect.llWorkAm.visibility)
        assertEquals(View.GONE, b.dayWorkSelect.llWorkDay.visibility)
        // half a day's work in the morning, the afternoon off
        b.dayWorkSelect.tvAllAm.performClick()
        b.dayWorkSelect.tvPmRest.performClick()
        save(screen)
        idleUntil { screen.isFinishing }
        // Read back through the detail call rather than the raw row, so the entity's parsed fields
        // and getWorkNoteStr are checked too.
        val detail = ok(TestBackend.awaitResult(WaaRecordDetailRep(RecordDetailDataSource()).getWorkFlowDetail(record().get("id").asString)))
        assertEquals("4", detail.note_day_type)
        assertEquals("11", detail.note_work_type)
        // Morning and afternoon amounts are stored comma-separated, morning first.
        assertEquals("0.5,0", detail.note_work)
        assertTrue(detail.getWorkNoteStr().startsWith("上午：0.5个工 下午：休息"))
        // Half a day of 300 is 150.00.
        assertEquals("150.00", detail.money)
    }

    @Test
    fun quantityWorkShowsItsQuantityAndUnitPriceAndAnEmptyQuantityIsNotSaved() {
        val units = WaaUnitRep(UnitDataSource())
        // A unit named 立方, priced at 2.5.
        ok(TestBackend.awaitResult(units.addUnit(dept, "立方", "2.5")))
        val unit = ok(TestBackend.awaitResult(units.getUnit(dept))).list!!.single()
        // Records a quantity of 10 at that unit's price.
        ok(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPackage(dept, listOf(mason), listOf("2026-04-08"), "", emptyList(),
            "10", unit.id, unit.price, "0", "3")))
        val screen = open()
        val b = binding(screen)
        // package work by quantity: the quantity rows instead of the overtime choice and the work-time picker
        assertEquals(View.VISIBLE, b.llUnit.visibility)
        assertEquals(View.GONE, b.llChangeRecordType.visibility)
        assertEquals(View.GONE, b.dayWorkSelect.root.visibility)
        assertEquals("立方", b.tvUnit.text.toString())
        // The shown total is 10 x 2.5 = 25.00.
        assertEquals("25.00", b.tvMon.text.toString())

        b.editQuantities.setText("")
        // Clearing the quantity empties the total rather than showing 0.
        assertEquals("", b.tvMon.text.toString())
        save(screen)
        // Idling runs anything the tap queued; the refused save leaves the screen open and
        // note_work at "10".
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertEquals("10", record().get("note_work").asString)

        b.editQuantities.setText("4")
        // The total is recomputed as the text changes: 4 x 2.5 = 10.00.
        assertEquals("10.00", b.tvMon.text.toString())
        Thread.sleep(600) // the save button ignores a second tap within half a second
        save(screen)
        idleUntil { screen.isFinishing }
        assertEquals("4", record().get("note_work").asString)
        assertEquals("10.00", record().get("money").asString)
    }

    @Test
    fun aSaveTheBackendRefusesLeavesTheScreenOpen() {
        pointWork()
        val screen = open()
        // the record was deleted elsewhere meanwhile
        store.table("waa_record").remove(record())
        binding(screen).dayWorkSelect.tvDayRest.performClick()
        save(screen)
        // A refusal gives no event to wait on, so the main looper is idled for 1.5 seconds before
        // checking that the screen did not finish.
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertFalse(screen.isFinishing)
        // The refused save does not create the row again.
        assertTrue(store.table("waa_record").none { it.get("dept_id").asString == dept })
    }
}
