/*
 * Drives the project income and expense book through its screens under Robolectric, using the
 * repositories directly for steps that are not under test. setUp signs in a new user and opens the
 * book for a new project id from a bare host activity. Each screen is built from the intent the
 * previous one fired, through started(), which also keeps its controller so tearDown can close
 * every screen in reverse order. Lists are read only after the window is laid out, because rows
 * exist only after layout, and dialogs are found as the newest showing DialogFragment.
 */
package com.daltato.saas.workaccount.income_expense

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daltato.data.protocol.Resource
import com.daltato.find
import com.daltato.idleUntil
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.income_expense.detail.IncomeExpenseDetailActivity
import com.daltato.saas.workaccount.income_expense.labels_manage.WaaIncomeExpenseLabelsActivity
import com.daltato.saas.workaccount.income_expense.labels_manage.datasource.LabelRemoteDataSource
import com.daltato.saas.workaccount.income_expense.labels_manage.repository.WaaIncomeExpenseManageRep
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.record.WaaRecordIncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.modify.WaaModifyIncomeExpenseActivity
import com.daltato.saas.workaccount.income_expense.record.datasource.IncomeExpenseRemoteSource
import com.daltato.saas.workaccount.income_expense.record.repository.RecordIncomeExpenseRep
import com.daltato.saas.workaccount.income_expense.reecyclebin.WaaIcTrashActivity
import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity
import com.daltato.widget.text.edit.ClickGetFocusEditText
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The project income and expense book's screens, started as the workbench starts the book
 * (IncomeExpenseActivity.start inside a project): labels added on the label screen, an income and
 * an expense recorded on the record screen and shown in the book with the year's totals, a note
 * deleted from its detail to the recycle bin and restored from there; an empty amount and an empty
 * label name are refused on screen.
 */
@RunWith(RobolectricTestRunner::class)
class IncomeExpenseScreensTest {
    private val store get() = TestBackend.server.store()
    /**
     * The project id that labels, notes and the book are keyed by; no dept row is made for it.
     */
    private lateinit var dept: String
    /**
     * The book screen opened in setUp, from which the tests start the record, detail, label and
     * other screens.
     */
    private lateinit var book: IncomeExpenseActivity

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // A new user per test, whose token goes into the global Authorization parameter before the
        // book is opened.
        NetConfig.putGlobalParam("Authorization", store.issueToken(store.createUser("136" + (10_000_000 + store.nextId()))))
        dept = "p" + store.nextId()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The book is started with a team id and a project id, both drawn from the store's next
        // id, and with the project's name.
        IncomeExpenseActivity.start(host, "t" + store.nextId(), dept, "一号楼", true)
        book = started(host, IncomeExpenseActivity::class.java)
    }

    /**
     * Controllers of every screen started through started(), kept in the order they were started.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The book's view model is shared by scope name while a screen of the book lives: each test closes its screens. */
    @After
    fun tearDown() = screens.asReversed().forEach { it.pause().stop().destroy() }

    private fun <T : Activity> started(host: Activity, type: Class<T>): T {
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The controller goes into screens before the activity is returned, so tearDown closes it
        // even when the test fails later.
        return Robolectric.buildActivity(type, intent).setup().also { screens.add(it) }.get()
    }

    /**
     * Measures and lays out the whole window at exactly 1080 by 4000, taller than a phone screen,
     * so long lists lay out more of their rows; RecyclerView rows exist only after layout.
     */
    private fun laidOut(activity: Activity): View = activity.window.decorView.also {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 4000)
    }

    private fun visibleTexts(activity: Activity) = texts(laidOut(activity))

    /**
     * Waits until some DialogFragment has a showing dialog, then returns the last such fragment in
     * the manager's list.
     */
    private fun dialog(activity: FragmentActivity): DialogFragment {
        idleUntil { activity.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
    }

    /**
     * Clicks the positive button of the showing dialog, looking up flPositive among the dialog's
     * own views rather than the activity's.
     */
    private fun confirm(activity: FragmentActivity) =
        dialog(activity).dialog!!.findViewById<View>(com.daltato.saas.R.id.flPositive).performClick()

    /** Records one note on the record screen: picks the label, types the amount and saves. */
    private fun record(open: IncomeExpenseActivity.ClickProxy.() -> Unit, label: String, money: String) {
        // open is run on the book's ClickProxy and chooses which entry starts the record screen:
        // the tests use clickTipAction for an income and clickCancelAction for an expense.
        book.ClickProxy().open()
        val record = started(book, WaaRecordIncomeExpenseActivity::class.java)
        // Labels load asynchronously, so the test waits until the wanted label is on screen.
        idleUntil { visibleTexts(record).contains(label) }
        val labels = record.binding.rvLabels
        (0 until labels.childCount).map { labels.getChildAt(it) }.first { texts(it).contains(label) }.performClick()
        record.binding.editText.setText(money)
        record.ClickProxy().save()
        // The record screen finishes after a successful save, so waiting for that makes sure the
        // note is stored before the caller goes on.
        idleUntil { record.isFinishing }
    }

    @Test
    fun labelsAddedOnTheLabelScreenTakeAnIncomeAndAnExpenseThatTheBookShowsWithTheYearTotals() {
        // the first label is added on the label screen the record screen opens
        book.ClickProxy().clickTipAction()
        val record = started(book, WaaRecordIncomeExpenseActivity::class.java)
        // clickType on the record screen opens the label screen.
        record.ClickProxy().clickType()
        val labels = started(record, WaaIncomeExpenseLabelsActivity::class.java)
        labels.ClickProxy().onAddLabelClick()
        // The name is typed into the et_name field of the add-label dialog before it is confirmed.
        dialog(labels).dialog!!.findViewById<EditText>(R.id.et_name).setText("工程款")
        confirm(labels)
        idleUntil { visibleTexts(labels).contains("工程款") }
        // The record screen shows the new label too, so it reloads its labels when one is added on
        // the label screen.
        idleUntil { visibleTexts(record).contains("工程款") }
        // The record screen is closed without saving, and the two notes are then recorded on new
        // record screens.
        record.finish()
        // The expense label (type "2") is added through the repository, since adding on the label
        // screen was already exercised above.
        label("2", "钢筋")

        record({ clickTipAction() }, "工程款", "1000")
        record({ clickCancelAction() }, "钢筋", "250.5")
        // The book shows the year's totals: income 1000.00 and the expense of 250.5 as 250.50.
        idleUntil { visibleTexts(book).containsAll(listOf("1000.00", "250.50")) }
        // the months and their notes are listed inside the refresh layout
        val month = find(RecyclerView::class.java, find(SmartRefreshLayout::class.java, laidOut(book))!!)!!
        // Tapping the first month row shows that month's notes in the same list.
        month.getChildAt(0).performClick()
        // laidOut runs on every wait round so the list lays out the note rows that appear after
        // the tap.
        idleUntil { laidOut(book).let { texts(month).containsAll(listOf("工程款", "钢筋")) } }
    }

    @Test
    fun aNoteDeletedFromItsDetailGoesToTheRecycleBinAndComesBackFromThere() {
        // One income label is added through the repository, then a note of 80 is recorded on
        // screen.
        label("1", "工程款")
        record({ clickTipAction() }, "工程款", "80")
        idleUntil { visibleTexts(book).contains("80.00") }
        val detail = openFirstNote()
        // Deleting asks for confirmation, and the detail screen finishes once the delete is done.
        detail.ClickProxy().onDeleteClick()
        confirm(detail)
        idleUntil { detail.isFinishing }
        // The amount leaves the book, and the bin counter then shows one note.
        idleUntil { !visibleTexts(book).contains("80.00") }
        idleUntil { visibleTexts(book).contains("回收站（1）") }

        book.ClickProxy().clickTrash()
        val trash = started(book, WaaIcTrashActivity::class.java)
        idleUntil { visibleTexts(trash).contains("80.00") }
        val binned = find(RecyclerView::class.java, laidOut(trash))!!
        // Tapping the binned note opens its detail from the bin screen.
        binned.getChildAt(0).performClick()
        val fromBin = started(trash, IncomeExpenseDetailActivity::class.java)
        // In a detail opened from the bin, this click followed by a confirmation puts the note
        // back, as the book then shows 80.00 again and a bin count of zero.
        fromBin.ClickProxy().onModifyClick()
        confirm(fromBin)
        idleUntil { visibleTexts(book).contains("80.00") }
        idleUntil { visibleTexts(book).contains("回收站（0）") }
    }

    /** Opens the detail of the first note of the newest month, as a tap on the book's list does. */
    private fun openFirstNote(): IncomeExpenseDetailActivity {
        // The first row of the book's list is the newest month, and tapping it adds that month's
        // notes as rows beneath it.
        val list = find(RecyclerView::class.java, laidOut(book))!!
        list.getChildAt(0).performClick()
        // Waits for a second row after the month row; that row is the month's first note, which
        // the next tap opens.
        idleUntil { laidOut(book).let { list.childCount > 1 } }
        list.getChildAt(1).performClick()
        return started(book, IncomeExpenseDetailActivity::class.java)
    }

    /**
     * Adds a top-level label of the given type for the project and returns its id; a failed call
     * ends with a ClassCastException from the cast.
     */
    private fun label(type: String, name: String) =
        (TestBackend.awaitResult(WaaIncomeExpenseManageRep(LabelRemoteDataSource()).addLabels(type, name, dept, null)) as Resource.Success).data!!.id!!

    /**
     * Records a note straight through the repository and asserts that the call succeeded.
     */
    private fun note(at: String, type: String, label: String, money: String) = assertTrue(TestBackend.awaitResult(
        RecordIncomeExpenseRep(IncomeExpenseRemoteSource()).incomeExpenseAdd(at, dept, type, label, money, "", mutableListOf())) is Resource.Success)

    /**
     * Returns the first laid-out row whose texts contain the given text, and throws
     * NoSuchElementException if no row does.
     */
    private fun rowWith(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    @Test
    fun aNoteModifiedFromItsDetailShowsItsNewAmountInTheBook() {
        label("1", "工程款")
        record({ clickTipAction() }, "工程款", "80")
        idleUntil { visibleTexts(book).contains("80.00") }
        val detail = openFirstNote()
        // The detail screen shows the note's amount once it loads, before the note is modified.
        idleUntil { visibleTexts(detail).contains("80.00") }
        detail.ClickProxy().onModifyClick()
        val modify = started(detail, WaaModifyIncomeExpenseActivity::class.java)
        idleUntil { visibleTexts(modify).contains("工程款") }
        // The first ClickGetFocusEditText on the modify screen is the amount field, which takes
        // the new value.
        find(ClickGetFocusEditText::class.java, modify.window.decorView)!!.setText("120")
        modify.ClickProxy().onConfirmClick()
        idleUntil { modify.isFinishing }
        // The book must show the new amount and no longer show the old one.
        idleUntil { visibleTexts(book).contains("120.00") && !visibleTexts(book).contains("80.00") }
    }

    @Test
    fun aSubLabelAddedUnderALabelOnTheLabelScreenIsKeptUnderIt() {
        // An expense label made through the repository; its id is used at the end to find it among
        // the stored labels.
        val steel = label("2", "钢材")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The label screen is started on its own, for the project and label type 2.
        WaaIncomeExpenseLabelsActivity.start(host, dept, 2)
        val labels = started(host, WaaIncomeExpenseLabelsActivity::class.java)
        idleUntil { visibleTexts(labels).contains("钢材") }
        val list = find(RecyclerView::class.java, laidOut(labels))!!
        // Tapping a label row shows its sub-labels along with a row for adding one.
        rowWith(list, "钢材").performClick()
        idleUntil { visibleTexts(labels).contains("添加分类") }
        rowWith(list, "添加分类").performClick()
        // The first EditText inside the showing dialog's window takes the sub-label's name.
        find(EditText::class.java, dialog(labels).dialog!!.window!!.decorView)!!.setText("螺纹钢")
        confirm(labels)
        idleUntil { visibleTexts(labels).contains("螺纹钢") }
        // The stored expense labels are read back: the label found by its id holds exactly the new
        // sub-label.
        val stored = (TestBackend.awaitResult(RecordIncomeExpenseRep(IncomeExpenseRemoteSource()).incomeExpenseLabels("2", dept)) as Resource.Success).data!!
        assertEquals(listOf("螺纹钢"), stored.single { it.id == steel }.sub_labels!!.map { it.label_name })
    }

    @Test
    fun aSubLabelDeletedOnTheLabelScreenLeavesTheNoteSavedUnderItsLabel() {
        // A label with one sub-label under it, both made through the repository; works is the
        // parent's id.
        val works = label("1", "工程款")
        assertTrue(TestBackend.awaitResult(WaaIncomeExpenseManageRep(LabelRemoteDataSource()).addLabels("1", "进度款", dept, works)) is Resource.Success)
        book.ClickProxy().clickTipAction()
        val record = started(book, WaaRecordIncomeExpenseActivity::class.java)
        idleUntil { visibleTexts(record).contains("工程款") }
        // On the record screen the label is picked first, which brings up its sub-labels, and then
        // the sub-label is picked.
        rowWith(record.binding.rvLabels, "工程款").performClick()
        idleUntil { visibleTexts(record).contains("进度款") }
        rowWith(record.binding.rvSubLabels, "进度款").performClick()

        // The label screen is opened from the record screen while the sub-label is still picked
        // there.
        record.ClickProxy().clickType()
        val labels = started(record, WaaIncomeExpenseLabelsActivity::class.java)
        idleUntil { visibleTexts(labels).contains("工程款") }
        val list = find(RecyclerView::class.java, laidOut(labels))!!
        rowWith(list, "工程款").performClick()
        idleUntil { visibleTexts(labels).contains("进度款") }
        // The sub-label's own delete control inside its row is clicked, and then the dialog is
        // confirmed.
        rowWith(list, "进度款").findViewById<View>(R.id.tv_sub_delete).performClick()
        confirm(labels)
        // the record screen reloads its labels: the one it shows has no sub-label left
        idleUntil { record.binding.tvNoSubLabels.visibility == View.VISIBLE }

        record.binding.editText.setText("80")
        record.ClickProxy().save()
        idleUntil { record.isFinishing }
        // With the picked sub-label deleted, the note is stored under the parent label: the
        // project's single stored row carries the parent's label_id.
        assertEquals(works, store.table("waa_income_expense").single { it.get("dept_id").asString == dept }.get("label_id").asString)
    }

    @Test
    fun theYearPickerShowsTheBookOfThePickedYear() {
        // One income note dated in a past year, with a new income label, so the picker has that
        // year to offer.
        note("2025-06-01", "1", label("1", "工程款"), "9")
        book.ClickProxy().clickYear()
        // The year picker is a dialog, so its own window is measured and laid out at 1080 by 1920
        // before its list is searched.
        val years = find(RecyclerView::class.java, dialog(book).dialog!!.window!!.decorView.also {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        })!!
        rowWith(years, "2025年").performClick()
        // After the pick, the book shows the picked year's label and the note's amount of 9.00.
        idleUntil { visibleTexts(book).containsAll(listOf("2025年", "9.00")) }
    }

    @Test
    fun theLabelFilterNarrowsTheBookToTheChosenLabels() {
        // The notes use the current calendar year so they fall in the year the book opens on,
        // without picking another.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        note("$year-03-02", "1", label("1", "工程款"), "1000")
        note("$year-03-09", "2", label("2", "钢筋"), "250.5")
        book.ClickProxy().clickSearchMode()
        val search = started(book, IcSearchOptionActivity::class.java)
        idleUntil { visibleTexts(search).contains("钢筋") }
        // Only the expense label is chosen on the search screen before confirming.
        rowWith(find(RecyclerView::class.java, laidOut(search))!!, "钢筋").performClick()
        search.ClickProxy().onConfirm()
        // The book then shows only the expense, with the income of 1000.00 filtered out.
        idleUntil { visibleTexts(book).contains("250.50") }
        assertFalse(visibleTexts(book).contains("1000.00"))
    }

    @Test
    fun aSecondProjectsBookOpensWhileTheFirstStaysOpen() {
        // A second project id, whose book is opened from a new host while the first book is still
        // running.
        val other = "p" + store.nextId()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        IncomeExpenseActivity.start(host, "t" + store.nextId(), other, "二号楼", true)
        val second = started(host, IncomeExpenseActivity::class.java)
        // Neither book is finishing, so opening one book does not close the other.
        assertFalse(second.isFinishing)
        assertFalse(book.isFinishing)
    }

    @Test
    fun anEmptyAmountAndAnEmptyLabelNameAreRefusedOnScreen() {
        book.ClickProxy().clickTipAction()
        val record = started(book, WaaRecordIncomeExpenseActivity::class.java)
        // Saving with no amount shows a toast and leaves the record screen open.
        record.ClickProxy().save()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertFalse(record.isFinishing)

        record.ClickProxy().clickType()
        val labels = started(record, WaaIncomeExpenseLabelsActivity::class.java)
        labels.ClickProxy().onAddLabelClick()
        // Confirming the add-label dialog with no name shows a toast instead of adding a label.
        confirm(labels)
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        // No income label was stored for the project, so the list comes back null or empty.
        val stored = TestBackend.awaitResult(RecordIncomeExpenseRep(IncomeExpenseRemoteSource()).incomeExpenseLabels("1", dept))
        assertTrue((stored as Resource.Success).data.isNullOrEmpty())
    }
}
