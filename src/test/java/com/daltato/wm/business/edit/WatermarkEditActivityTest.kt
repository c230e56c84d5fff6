/*
 * Drives the watermark edit page under Robolectric. Each test builds a NewWatermarkBean and starts
 * WatermarkEditActivity through a host activity. It then builds the page from the intent that was
 * recorded and finds rows in the rcEdit list by their text. Edits go through the page's own views:
 * the title dialog, the row switch, or the remark page opened for a result. Results are checked on
 * screen and in the Room field-history table, which is written in the background and so has to be
 * polled. The helpers all follow one rule: the main looper must be drained and the list laid out
 * before its rows exist to search.
 */
package com.daltato.wm.business.edit

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.enums.WaterModelId
import com.daltato.texts
import com.daltato.user_center.system_setting.view.UnregisterActivity
import com.daltato.wm.R
import com.daltato.wm.business.edit.ac.WatermarkEditActivity
import com.daltato.wm.business.edit.ac.WtEditRemarkActivity
import com.daltato.common_wm.util.JsonUtil
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.idleUntil
import com.daltato.wm.entity.FieldConfigHistory
import android.app.Activity
import android.view.View
import com.daltato.wm.business.edit.dialog.WtEditMarkTitleDialog
import com.daltato.wm.di.WaterMarkModule
import com.daltato.wm.entity.NewWaterItemBean
import com.daltato.wm.entity.NewWatermarkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatermarkEditActivityTest {

    /**
     * A RecyclerView only creates its child rows during a layout pass. So posted work is drained
     * first, then the list is measured and laid out at 1080 by 1920. Callers repeat this after
     * every change that rebinds rows.
     */
    private fun idle(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    /** A field's content edited in its dialog shows in the list and is saved for the template. */
    @Test
    fun editedFieldIsShownAndSaved() {
        // Template 7501 has a single title field whose content is "Tower A". The id 7501 is also
        // the key used to look up the saved history below.
        val bean = NewWatermarkBean(7501, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(
                NewWaterItemBean(1, "Project", "Tower A", false, true, SourceEnum.SOURCE_TITLE.value, true, true, wm_id = 7501, sort = 1)
            )
        }
        // UnregisterActivity only serves as the launching activity. start records the intent on
        // its shadow, and the edit page is then built from that intent.
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkEditActivity.start(host, bean)
        val page = Robolectric.buildActivity(WatermarkEditActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rcEdit)
        idle(list)
        // first throws if no laid-out row contains the text, so the test fails here if the field
        // is missing.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Tower A") }

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if there is no title dialog attached, or more than one.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<WtEditMarkTitleDialog>().single().dialog!!
        dialog.findViewById<EditText>(R.id.etContentText).setText("Tower C")
        dialog.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        idle(list)
        assertTrue((0 until list.childCount).any { texts(list.getChildAt(it)).contains("Tower C") })

        // The save happens off the main thread. So the DAO is polled every 20 ms for up to 10 s
        // until a row for template 7501 appears.
        val dao = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication()).fieldConfigHistoryDao()
        val end = System.currentTimeMillis() + 10_000
        var saved = runBlocking(Dispatchers.IO) { dao.findByWmId(7501) }
        while (saved.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            saved = runBlocking(Dispatchers.IO) { dao.findByWmId(7501) }
        }
        // Only field 1's rows are checked, and there must be exactly one, holding the edited text.
        assertEquals(listOf("Tower C"), saved.filter { it.fieldId == 1 }.map { it.content })
    }

    /**
     * Follows the same launch steps as the first test and returns the page together with its
     * laid-out edit list.
     */
    private fun openEditPage(bean: NewWatermarkBean): Pair<WatermarkEditActivity, RecyclerView> {
        val host = Robolectric.buildActivity(UnregisterActivity::class.java).setup().get()
        WatermarkEditActivity.start(host, bean)
        val page = Robolectric.buildActivity(WatermarkEditActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rcEdit)
        idle(list)
        return page to list
    }

    /**
     * Collects the text of visible TextViews depth-first. A hidden ViewGroup drops its whole
     * subtree, which is what lets the mark-container checks tell shown fields from switched-off
     * ones.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first child whose texts contain the string. Only rows that are currently laid
     * out are searched, and it throws if none match.
     */
    private fun row(list: RecyclerView, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    /**
     * Polls through idleUntil until there is a history row for this field that also passes done,
     * so an earlier saved state is not taken for the expected one. It returns that row.
     */
    private fun savedField(wmId: Int, fieldId: Int, done: (FieldConfigHistory) -> Boolean): FieldConfigHistory {
        val dao = WaterMarkModule.provideDatabase(RuntimeEnvironment.getApplication()).fieldConfigHistoryDao()
        var saved: FieldConfigHistory? = null
        // lastOrNull takes the last matching row in the order the DAO returns them.
        idleUntil { saved = runBlocking(Dispatchers.IO) { dao.findByWmId(wmId) }.lastOrNull { it.fieldId == fieldId && done(it) }; saved != null }
        return saved!!
    }

    /** The remark page lists the remark history; an entry picked there becomes the remark, leads the history and is saved. */
    @Test
    fun remarkPickedFromHistoryIsSavedAndLeadsTheHistory() {
        // The key-value store behind CameraKVData is initialised before the history is written to
        // it.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // Seeds the remark history of template 7502 as a JSON list. "Slab poured" comes first, and
        // the remark page is expected to prefill it.
        CameraKVData.saveHistoryRemark(7502, JsonUtil.toJson2(arrayListOf("Slab poured", "Rebar checked")))
        val bean = NewWatermarkBean(7502, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            // The remark field's content starts empty. Tapping its row opens a separate remark
            // page for a result, not a dialog.
            fields = listOf(NewWaterItemBean(2, "Remark", "", false, false, SourceEnum.SOURCE_REMARK.value, false, true, wm_id = 7502, sort = 1))
        }
        val (page, list) = openEditPage(bean)
        row(list, "Remark").performClick()
        // The remark page is started for a result. The edit page matches the answer by this
        // request code.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(WtEditRemarkActivity.REQ_EDIT_REMARK, started.requestCode)

        // Built from the captured intent, the remark page prefills the first history entry.
        val remark = Robolectric.buildActivity(WtEditRemarkActivity::class.java, started.intent).setup().get()
        assertEquals("Slab poured", remark.findViewById<EditText>(R.id.rlContentText).text.toString())
        val history = remark.findViewById<RecyclerView>(R.id.rlHistoryList)
        idle(history)
        // The text box is cleared first so that the confirmed text is only the picked history
        // entry.
        remark.findViewById<View>(R.id.tvContentClear).performClick()
        row(history, "Rebar checked").findViewById<View>(R.id.tvItemRemarkView).performClick()
        remark.findViewById<View>(R.id.tvReMarkEditConfirm).performClick()
        val answer = shadowOf(remark).resultIntent
        assertEquals("Rebar checked", answer.getStringExtra(WtEditRemarkActivity.REQ_REMARK_TEXT))
        // The picked entry moves to the front and the other follows it: [Slab poured, Rebar
        // checked] becomes [Rebar checked, Slab poured], with no duplicate.
        assertEquals(listOf("Rebar checked", "Slab poured"), JsonUtil.fromJson2(CameraKVData.getHistoryRemark(7502), ArrayList::class.java))

        // The answer is handed back to the edit page by hand, because the two pages were built as
        // separate activities.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, answer)
        idle(list)
        assertTrue((0 until list.childCount).any { texts(list.getChildAt(it)).contains("Rebar checked") })
        // The check waits for the saved content to reach "Rebar checked". That same row is then
        // expected to store the field as open, with user_open 1.
        val saved = savedField(7502, 2) { it.content == "Rebar checked" }
        assertEquals(1, saved.user_open)
    }

    /** A field switched off on the edit page leaves the mark and is saved as off. */
    @Test
    fun switchedOffFieldLeavesTheMarkAndIsSaved() {
        val bean = NewWatermarkBean(7503, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(4, "Crew", "Team Blue", false, true, SourceEnum.SOURCE_REMARK.value, true, true, wm_id = 7503, sort = 1))
        }
        val (page, list) = openEditPage(bean)
        // llMarkContainer holds the rendered watermark preview, which is separate from the edit
        // list.
        val mark = page.findViewById<android.view.ViewGroup>(R.id.llMarkContainer)
        assertTrue("Team Blue" in shownTexts(mark))

        // Tapping the row's switch should hide the field in the preview and write user_open 0 for
        // field 4.
        row(list, "Team Blue").findViewById<View>(R.id.tvSwitch).performClick()
        idle(list)
        assertTrue("Team Blue" !in shownTexts(mark))
        assertEquals(0, savedField(7503, 4) { it.user_open == 0 }.user_open)
    }

    /** An address field switched off reads as hidden in its row on the edit page. */
    @Test
    fun hiddenAddressRowReadsHidden() {
        val bean = NewWatermarkBean(7504, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_PROJECTS.value).apply {
            fields = listOf(NewWaterItemBean(5, "Place", "", false, false, SourceEnum.SOURCE_ADDRESS.value, false, true, wm_id = 7504, sort = 1))
        }
        val (_, list) = openEditPage(bean)
        assertTrue(texts(row(list, "Place")).contains("已隐藏"))
    }

    /** The environment template shows its sub-title field's title and content on the mark. */
    @Test
    fun environmentMarkShowsItsSubTitle() {
        // A single sub-title field on the environment template, so the test can check that both
        // its title and its content reach the preview.
        val bean = NewWatermarkBean(7505, "c75", "Site log", 100, 50, null, null, true, WaterModelId.MARK_ENVIRONMENT.value).apply {
            fields = listOf(NewWaterItemBean(6, "Inspector", "Li Wei", false, true, SourceEnum.SOURCE_SUB_TITLE.value, true, true, wm_id = 7505, sort = 1))
        }
        val (page, _) = openEditPage(bean)
        val shown = shownTexts(page.findViewById(R.id.llMarkContainer))
        // The message prints everything that was shown, so a failure shows what the preview held.
        assertTrue(shown.toString(), "Inspector" in shown && "Li Wei" in shown)
    }
}
