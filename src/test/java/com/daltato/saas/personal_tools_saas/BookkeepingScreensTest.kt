/*
 * Tests the life-bookkeeping screens against TestBackend after ToolsTestSupport signs in. expense
 * saves an entry through BKAccountViewModel the way the entry page does, using a binder with a
 * no-op addResource. The tests open LivingBKActivity from a bare host activity and build each next
 * screen from the intent the previous one started. They then wait with idleUntil on view texts,
 * form fields, view-model values or adapter data.
 */
package com.daltato.saas.personal_tools_saas

import com.daltato.idleUntil
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.rep.BKAccountRep
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_account.viewmodel.BKAccountViewModel
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity
import com.daltato.saas.personal_tools_saas.databinding.BkFragmentAccountBindingImpl
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_edit.view.BKEditAccountFragment
import com.daltato.net.TestBackend
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_expend_list.view.ExpendListActivity
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter2
import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.event.LivingBKRefreshEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.daltato.saas.workaccount.recordbase.dialog.SelectMonthDialog
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.error.fragment.ErrorBinder2ImplFactory
import com.daltato.scafold.loading.fragment.ILoadBinder2Impl
import com.daltato.texts
import com.daltato.utils.system.asm.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bookkeeping screens as the workbench opens them: the month's flow list, then its chart. */
@RunWith(RobolectricTestRunner::class)
class BookkeepingScreensTest {

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        ToolsTestSupport.signIn()
    }

    /**
     * A binder whose addResource ignores the LiveData it is given, so the view model runs with no
     * screen attached. Load and error binders are still supplied.
     */
    private val binder = object : ICombinationUI2Binder() {
        override fun <S> addResource(data: LiveData<S>, ignore: Boolean?) {}
        override fun getLoadBinder() = ILoadBinder2Impl()
        override fun getErrorBinder() = ErrorBinder2ImplFactory.newInstance()
    }

    /** Saves an expense as the entry page's view model does. */
    private fun expense(catId: String, money: String) {
        val vm = BKAccountViewModel(BKAccountRep(), binder)
        vm.money.value = money
        vm.dateMillis.value = System.currentTimeMillis()
        vm.setArgs(emptyList(), catId, "2")
        // Waits until the result is neither null nor Loading, then requires Success, so each entry
        // is stored before the next line runs.
        assertTrue(ToolsTestSupport.await(vm.result) { it != null && it !== Resource.Loading } is Resource.Success)
    }

    @Test
    fun monthListShowsTheEntriesAndItsChartTheirCategories() {
        // Saves two expenses in different categories. The month list must show the 59.5 amount,
        // and the chart must show 材料费 once it loads.
        expense("13", "59.5")
        expense("11", "30")
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        LivingBKActivity.start(host)
        // LivingBKActivity.start only records an intent on the host, so the screen is built from
        // that intent.
        val main = Robolectric.buildActivity(LivingBKActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { texts(main.window.decorView).any { it.contains("59.5") } }
        // openChart on ClickProxy starts the chart, which is then built from the main screen's
        // next started intent.
        main.ClickProxy().openChart()
        val chart = Robolectric.buildActivity(BKChartActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { texts(chart.window.decorView).any { it.contains("材料费") } }
    }

    @Test
    fun anEntryTappedInTheMonthListOpensForEditingAndSavesTheNewAmount() {
        expense("12", "42.5")
        // The final assertions read this same object, so they depend on the edit changing the
        // stored row in place.
        val entry = TestBackend.server.store().table("bk_entry").last()
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        LivingBKActivity.start(host)
        val main = Robolectric.buildActivity(LivingBKActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The month list shows the expense with a minus sign, and that text is also used to find
        // the row to tap.
        idleUntil { texts(main.window.decorView).contains("-42.5") }
        val list = com.daltato.find(androidx.recyclerview.widget.RecyclerView::class.java, main.window.decorView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("-42.5") }.performClick()

        // The tap started BKEditAccountActivity, which must hold exactly one
        // BKEditAccountFragment; single() throws otherwise. The form binding is taken from that
        // fragment.
        val edit = Robolectric.buildActivity(BKEditAccountActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val form = edit.supportFragmentManager.fragments.filterIsInstance<BKEditAccountFragment>().single().binding as BkFragmentAccountBindingImpl
        // The saved amount must be loaded into the form before it is overwritten.
        idleUntil { form.etAmount.text.toString() == "42.5" }
        // The entry's day shows as its date label.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()), form.mboundView4.text.toString())
        form.etAmount.setText("48")
        // The click on mboundView10 saves the form. The activity finishing marks the save as done.
        form.mboundView10.performClick()
        idleUntil { edit.isFinishing }
        assertEquals("48", entry.get("money").asString)
        // The category must stay as it was while only the amount changes.
        assertEquals("12", entry.get("cat_id").asString)
    }

    @Test
    fun theMonthPickerOfTheWorkAccountMovesTheBookToThePickedMonth() {
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        LivingBKActivity.start(host)
        val main = Robolectric.buildActivity(LivingBKActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // selectMonth adds a SelectMonthDialog fragment asynchronously, so the test waits for it
        // before using it.
        main.ClickProxy().selectMonth()
        idleUntil { main.supportFragmentManager.fragments.any { it is SelectMonthDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SelectMonthDialog>().single()
        // The month recycler is measured and laid out by hand at 1080x1920, so its children exist
        // for the click.
        val months = dialog.viewBinding.yearMonthRecycler.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // Clicking the first month must set the main view model's monthText to 01.
        months.getChildAt(0).performClick()
        idleUntil { main.viewModel.monthText.value == "01" }
    }

    @Test
    fun aRefreshOfTheCategoryListKeepsTheDayHeaderOnTop() {
        // One of today's entries in category 17. The list, opened for today to today and category
        // 17, starts with one row that is not a header.
        expense("17", "21")
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        ExpendListActivity.start(host, today, today, "17")
        val list = Robolectric.buildActivity(ExpendListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val adapter = com.daltato.find(androidx.recyclerview.widget.RecyclerView::class.java, list.window.decorView)!!.adapter as BkFlowAdapter2
        idleUntil { adapter.data.count { !it.isHeader } == 1 }
        // The second entry is picked up when LivingBKRefreshEvent makes the list reload.
        expense("17", "22")
        LiveEventBus.get(LivingBKRefreshEvent::class.java).post(LivingBKRefreshEvent())
        idleUntil { adapter.data.count { !it.isHeader } == 2 }
        // After the reload, the first item must still be a header, so the new rows do not go above
        // the day's header.
        assertTrue(adapter.data.first().isHeader)
    }
}
