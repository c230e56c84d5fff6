/*
 * Checks the Excel reports of DownLoadTableActivity against TestBackend's store. Each test signs
 * in a new user and takes a new project id, stores work or income/expense notes through the app's
 * repositories, opens the screen through its start helper and presses download via ClickProxy.
 * download then waits for the .xlsx file under the app's external files directory, named from the
 * project name, the date range and the report kind, and returns the XML of its first sheet for
 * text checks. The share test reads the WeChat request from ShadowWXApi.sent after the share
 * sheet's button is pressed.
 */
package com.daltato.saas.workaccount.waatable

import android.app.Activity
import com.daltato.data.protocol.Resource
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.common.dialog.common.SassCommonDialog
import com.daltato.saas.common.utils.DateUtils2
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep
import com.daltato.saas.workaccount.income_expense.record.datasource.IncomeExpenseRemoteSource
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.saas.workaccount.recordwork.datasource.WorkNoteDataSource
import com.daltato.saas.workaccount.recordwork.repository.RecordWorkRep
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.share.ShadowInstalledWXApi
import com.daltato.share.ShadowInstalledWXApiImpl
import com.daltato.share.ShadowWXApi
import com.daltato.share.ShareConfig
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject

/**
 * The Excel reports of a project's book (DownLoadTableActivity, as the tables and income/expense
 * screens start it): the work report and the income/expense report of this month are saved as
 * .xlsx files holding the stored records and shared to WeChat from the share sheet; a month without
 * notes shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class ExcelReportTest {
    private val store get() = TestBackend.server.store()
    private lateinit var dept: String
    /**
     * A dash-separated date string taken once per test instance, used both as the record date and
     * as the end of the report range.
     */
    private val today = DateUtils2.getDefaultEndDate()

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // Requests carry the token of a new user made from a number built on store.nextId().
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("138" + (10_000_000 + store.nextId()))))
        dept = "p" + store.nextId()
    }

    /**
     * The intent comes from DownLoadTableActivity.start on a plain host, so the screen gets the
     * extras the helper writes; type picks the report kind.
     */
    private fun open(type: Int, name: String): DownLoadTableActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DownLoadTableActivity.start(host, dept, name, type)
        return Robolectric.buildActivity(DownLoadTableActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Downloads the report and answers the text of its sheet once the file is saved. */
    private fun download(screen: DownLoadTableActivity, name: String, kind: String): String {
        screen.ClickProxy().download()
        // The range in the file name uses dots, e.g. a start of 2026-03-01 and today 2026-03-15
        // give 2026.03.01-2026.03.15.
        val dotted = DateUtils2.getDefaultStartDate(today).replace("-", ".") + "-" + today.replace("-", ".")
        // Name, range and kind are joined with no separator and end in 报表.xlsx, under
        // sampleShareFile in the external files directory.
        val saved = File(screen.getExternalFilesDir(null), "sampleShareFile/$name$dotted${kind}报表.xlsx")
        // Waits for a non-empty file, not only for it to exist, before opening it.
        idleUntil { saved.exists() && saved.length() > 0 }
        // An .xlsx file is a zip archive; the first worksheet's XML is read as text, and use
        // closes the archive.
        return ZipFile(saved).use { it.getInputStream(it.getEntry("xl/worksheets/sheet1.xml")).readBytes().decodeToString() }
    }

    /**
     * Workers here carry no wages, as these tests check names and dates rather than money.
     */
    private fun worker(name: String) = store.nextId().toString().also { id ->
        store.table("contact_staff").add(JsonObject().apply {
            addProperty("id", id); addProperty("staff_id", id); addProperty("name", name); addProperty("dept_id", dept)
            addProperty("user_id", "0"); addProperty("status", "1")
        })
    }

    @Test
    fun theWorkReportHoldsTheMonthsWorkOfTheWorkers() {
        val staff = listOf(worker("王师傅"), worker("李师傅"))
        // Both workers are recorded on today, inside the report's range.
        assertTrue(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, staff, listOf(today), "", emptyList(),
            "1", "1", "1", "0", "0", "", "0")) is Resource.Success)
        // The project name includes dept, so each test writes a file name of its own.
        val sheet = download(open(DownLoadTableActivity.TYPE_WORK_EXCEL, "一号楼$dept"), "一号楼$dept", "记工")
        assertTrue(sheet.contains("王师傅") && sheet.contains("李师傅") && sheet.contains("点工") && sheet.contains(today))
    }

    @Test
    @org.robolectric.annotation.Config(shadows = [ShadowInstalledWXApi::class, ShadowInstalledWXApiImpl::class])
    fun aSavedReportIsSharedToWeChatFromTheShareSheet() {
        // The sent list is cleared first so single() below sees only this test's request.
        ShadowWXApi.sent.clear()
        val staff = listOf(worker("赵师傅"))
        assertTrue(TestBackend.awaitResult(RecordWorkRep(WorkNoteDataSource()).recordPointWork(dept, staff, listOf(today), "", emptyList(),
            "1", "1", "1", "0", "0", "", "0")) is Resource.Success)
        val screen = open(DownLoadTableActivity.TYPE_WORK_EXCEL, "三号楼$dept")
        // A WeChat app id and secret are saved for the screen before the download that leads to
        // the share sheet.
        ShareConfig.saveWxConfig(screen, "wx0123456789", "secret")
        download(screen, "三号楼$dept", "记工")
        // The share sheet appears once the file is saved.
        idleUntil { screen.supportFragmentManager.fragments.any { it is ComWxShareBottomDialog } }
        screen.supportFragmentManager.fragments.filterIsInstance<ComWxShareBottomDialog>().single()
            .requireView().findViewById<android.view.View>(com.daltato.saas.common.R.id.llShare).performClick()
        // The request handed to WeChat must be a SendMessageToWX.Req whose media object is a
        // WXFileObject; otherwise a cast fails the test.
        val file = ((ShadowWXApi.sent.single() as SendMessageToWX.Req).message.mediaObject as WXFileObject).filePath
        // The shared path ends with the same name download built, so the saved report is what is
        // sent.
        assertTrue(file, file.endsWith("三号楼${dept}" + DateUtils2.getDefaultStartDate(today).replace("-", ".") + "-" + today.replace("-", ".") + "记工报表.xlsx"))
    }

    @Test
    fun theIncomeExpenseReportHoldsTheMonthsNotesAndAMonthWithoutNotesShowsTheServersMessage() {
        val screen = open(DownLoadTableActivity.TYPE_INCOME_EXPENSE_EXCEL, "二号楼$dept")
        // Nothing is recorded yet, so the download ends in a dialog with the server's message
        // instead of a file.
        screen.ClickProxy().download()
        idleUntil { screen.supportFragmentManager.fragments.any { it is SassCommonDialog } }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<SassCommonDialog>().single()
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains("所选时间内没有收支"))
        // Dismissed at once so it no longer stands among the fragments when the screen downloads
        // again.
        dialog.dismissNow()

        // The label is made with the same type value that the note below uses, and its id ties the
        // note to it.
        val label = (TestBackend.awaitResult(WaaIncomeExpenseManageRep(LabelRemoteDataSource()).addLabels("2", "钢筋", dept, null)) as Resource.Success).data!!.id!!
        assertTrue(TestBackend.awaitResult(RecordIncomeExpenseRep(IncomeExpenseRemoteSource())
            .incomeExpenseAdd(today, dept, "2", label, "250.5", "", mutableListOf())) is Resource.Success)
        // The same screen downloads again, now with one note in range.
        val sheet = download(screen, "二号楼$dept", "收支")
        assertTrue(sheet.contains("支出") && sheet.contains("钢筋") && sheet.contains("250.50"))
    }
}
