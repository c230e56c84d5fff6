/*
 * Drives the construction log screens and repositories end to end on Robolectric against
 * TestBackend: team and date listing, narrowing by project, writing, located weather, editing from
 * the detail, templates, export and weather editing. setUp authorizes a fresh user and adds one
 * project row under a fresh team; write and list go straight through WriteLogRep and LogListRep to
 * seed data and check what was stored. Screens are opened as the program opens them: a static
 * start on a plain host Activity records an Intent, which is then built into the real Activity.
 * Waits rely on idleUntil, idle, or await, which pumps the main Looper until a LiveData value
 * appears.
 */
package com.daltato.saas.workaccount.construction_log

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.daltato.find
import com.daltato.saas.common.weiget.SwitchButton
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateActivity
import com.daltato.saas.workaccount.construction_log.log_template.ConstructionLogTemplateEditOtherActivity
import com.daltato.saas.workaccount.construction_log.log_export.ConstructionLogExportActivity
import com.daltato.saas.workaccount.databinding.ActivityConstructLogExportBinding
import com.daltato.saas.workaccount.construction_log.log_detail.view.LogDetailActivity
import android.widget.EditText
import com.daltato.saas.workaccount.construction_log.write_log.view.WriteLogActivity
import com.daltato.saas.workaccount.databinding.LogActivityWriteLogBinding
import com.daltato.idleUntil
import android.app.Activity
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import java.util.Date
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity
import com.daltato.saas.workaccount.databinding.LogActivityWeatherModificationBindingImpl
import com.daltato.texts
import com.daltato.widget_saas.custom_edittext.NumberEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import androidx.lifecycle.LiveData
import com.daltato.data.protocol.Resource
import com.daltato.net.NetConfig
import com.daltato.net.TestBackend
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.construction_log.log_detail.rep.LogDetailRep
import com.daltato.saas.workaccount.construction_log.log_detail.viewmodel.LogDetailViewModel
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ConstructLogExportRep
import com.daltato.saas.workaccount.construction_log.log_export.mvvm.ExportApi
import com.daltato.saas.workaccount.construction_log.log_list.rep.LogListRep
import com.daltato.saas.workaccount.construction_log.log_template.mvvm.ConstructionLogTemplateRep
import com.daltato.saas.workaccount.construction_log.write_log.rep.WriteLogRep
import com.daltato.scafold.combination_ui.CombinationUIBinderImpl
import com.daltato.scafold.error.ErrorBinderImplFactory
import com.daltato.scafold.loading.ILoadBinderImpl
import com.daltato.utils.system.asm.AppUtils
import com.google.gson.JsonObject
import java.time.LocalDate
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.daltato.saas.workaccount.construction_log.log_list.view.LogSelectProjectDialog
import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherSelectorDialog
import com.daltato.saas.workaccount.databinding.LogDialogSelectProjectBinding

/**
 * The construction log's screens, started as the program starts them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ConstructionLogTest {

    /**
     * A getter, so each use fetches TestBackend.server.store() again.
     */
    private val store get() = TestBackend.server.store()
    private lateinit var team: String
    private lateinit var project: String

    @Before
    fun setUp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
        // createUser gets "137" followed by an eight-digit number, e.g. nextId 12 gives
        // "13710000012"; the issued token then becomes the Authorization global param for all
        // later requests.
        val token = store.issueToken(store.createUser("137" + (10_000_000 + store.nextId())))
        NetConfig.putGlobalParam("Authorization", token)
        team = "t" + store.nextId()
        project = "p" + store.nextId()
        // A project row (type 2), as the stand-in keeps projects: the team list reads every row's type.
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", project); addProperty("parent_id", team); addProperty("name", "三号楼"); addProperty("type", "2") })
    }

    /**
     * Runs the tasks currently due on the main Looper; it does not wait for work on other threads,
     * which is why await sleeps between calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the loading and error binders LogDetailViewModel takes, so that view model can be
     * made without any screen.
     */
    private fun ui() = CombinationUIBinderImpl(ILoadBinderImpl(), ErrorBinderImplFactory.newInstance())

    /**
     * Returns the value data holds once any non-null value has arrived, pumping the main Looper
     * between checks.
     */
    private fun <T> await(data: LiveData<T>): T {
        var last: T? = null
        // observeForever delivers data's current value at once if it already holds one, so a
        // result set before this call is still seen.
        data.observeForever { last = it }
        // The deadline is 10 seconds of wall time; after it, check throws IllegalStateException
        // with "no result".
        val end = System.currentTimeMillis() + 10_000
        while (last == null) {
            check(System.currentTimeMillis() < end) { "no result" }
            idle()
            // The 5 ms pause gives background threads time to post their results before the next
            // idle.
            Thread.sleep(5)
        }
        return last!!
    }

    /**
     * Unwraps a Resource.Success, or fails with IllegalStateException naming the whole Resource,
     * e.g. an Error, so a failed call shows its cause.
     */
    private fun <T> ok(r: Resource<T>): T = (r as? Resource.Success ?: error("not ok: $r")).data

    /**
     * With weather false the two weather and two temperature arguments are empty strings; the plan
     * argument is always "明天封顶", which the detail test reads back as info.plan.
     */
    private fun write(day: String, contents: String, img: String = "", weather: Boolean = true) = ok(TestBackend.awaitResult(WriteLogRep().writeLog(
        day, project, if (weather) "晴" else "", if (weather) "阴" else "", if (weather) "20" else "", if (weather) "12" else "", contents, img, "明天封顶", "", "", "", "", "", "", "")))

    /**
     * Lists team's logs on page 1 with optional start and end days and empty strings for the other
     * arguments; the !! fails if the reply has no list.
     */
    private fun list(start: String = "", end: String = "") =
        ok(TestBackend.awaitResult(LogListRep().getLogList(team, "", 1, start, end, "", "", ""))).list!!

    @Test
    fun theTeamsLogListShowsItsLogsNewestDayFirstAndADayWithoutLogsShowsNone() {
        // The two logs are written oldest first, so newest-first order has to come from the list
        // itself.
        write("2026-03-02", "浇筑二层楼板")
        write("2026-03-05", "砌筑三层墙体")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only records an Intent on host; the next line builds the real LogListActivity from
        // it, so the Intent's extras reach the screen.
        LogListActivity.start(host, team, name = "木工班", viewType = 1)
        val screen = Robolectric.buildActivity(LogListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = find(XRecyclerView::class.java, screen.window.decorView)!!
        idleUntil { texts(list).contains("浇筑二层楼板") }
        // Keeps only the two contents strings, so dates and other row text do not affect the order
        // check.
        val shown = texts(list).filter { it == "砌筑三层墙体" || it == "浇筑二层楼板" }
        assertEquals(listOf("砌筑三层墙体", "浇筑二层楼板"), shown)

        // the date filter, as the pickers set it: 2026-03-04 alone has no log
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").parse("2026-03-04")!!
        // Start and end both become 2026-03-04, between the two logs' days, so the range holds
        // neither log.
        screen.ClickProxy().onEndDatePicked(day, list)
        screen.ClickProxy().onStartDatePicked(day, list)
        // Waits until the older log's row is gone, then checks that the newer one is gone as well.
        idleUntil { !texts(list).contains("浇筑二层楼板") }
        assertFalse(texts(list).contains("砌筑三层墙体"))
    }

    @Test
    fun theProjectSheetNarrowsTheTeamsLogsToThePickedProjectAndRefusesNone() {
        // the sheet lists the team's projects the user is a member of
        val me = store.createUser("137" + (10_000_000 + store.nextId()))
        NetConfig.putGlobalParam("Authorization", store.issueToken(me))
        // Adds the team itself as a top dept row, parent "0" and empty type, named 木工班.
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", team); addProperty("parent_id", "0"); addProperty("name", "木工班"); addProperty("type", "") })
        val second = "p" + store.nextId()
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", second); addProperty("parent_id", team); addProperty("name", "四号楼"); addProperty("type", "2") })
        for (id in listOf(project, second)) {
            // single throws unless exactly one row has this id; corp_id and user_id are written
            // onto each project row for me.
            store.table("dept").single { it.get("dept_id").asString == id }.apply { addProperty("corp_id", "0"); addProperty("user_id", me.get("id").asString) }
            // A dept_member row for each project makes me a member of both.
            store.table("dept_member").add(JsonObject().apply { addProperty("dept_id", id); addProperty("user", me.get("id").asLong) })
        }
        write("2026-03-02", "浇筑二层楼板")
        // The second project's log is written directly, since write always uses project.
        ok(TestBackend.awaitResult(WriteLogRep().writeLog("2026-03-03", second, "晴", "晴", "20", "12", "吊装钢梁", "", "", "", "", "", "", "", "", "")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LogListActivity.start(host, team, name = "木工班", viewType = 1)
        val screen = Robolectric.buildActivity(LogListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = find(XRecyclerView::class.java, screen.window.decorView)!!
        idleUntil { texts(list).containsAll(listOf("浇筑二层楼板", "吊装钢梁")) }
        val vm = androidx.lifecycle.ViewModelProvider(screen)[com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel::class.java]
        // The sheet's rows come from projectListEntity; waiting for its two entries keeps the
        // sheet from opening on a partly loaded list.
        idleUntil { vm.projectListEntity?.list?.size == 2 }
        screen.ClickProxy().showProjectDialog()
        idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<LogSelectProjectDialog>().single()
        val rows = find(androidx.recyclerview.widget.RecyclerView::class.java, sheet.requireView())!!
        // Measuring and laying out at 1080 by 1920 lets the RecyclerView create its row views
        // before getChildAt reads them.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Finds the laid-out row whose texts include name; first throws NoSuchElementException if
        // none matches.
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(name) }
        // every project starts picked: taking both off leaves nothing to confirm
        row("三号楼").performClick()
        row("四号楼").performClick()
        // tvTitle is the view clicked to confirm the picks.
        val confirm = DataBindingUtil.findBinding<LogDialogSelectProjectBinding>(sheet.requireView())!!.tvTitle
        confirm.performClick()
        // ShadowToast reports the latest toast, the refusal shown when no project is picked.
        assertEquals("至少选一个项目", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Picking 四号楼 again leaves only the second project selected.
        row("四号楼").performClick()
        Thread.sleep(600) // the click guard ignores a second click within 500 ms
        confirm.performClick()
        // The first project's log leaves the list while the second's stays, and the screen then
        // shows the picked project's name.
        idleUntil { !texts(list).contains("浇筑二层楼板") }
        assertTrue(texts(list).contains("吊装钢梁"))
        assertTrue(texts(screen.window.decorView).contains("四号楼"))
    }

    @Test
    fun aLogWrittenOnTheWriteScreenIsStoredAndListedAndAnEmptyOneIsRefused() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WriteLogActivity.start(host, project, "三号楼")
        val screen = Robolectric.buildActivity(WriteLogActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.findBinding<LogActivityWriteLogBinding>(find(EditText::class.java, screen.window.decorView)!!)!!
        // Waits for the project name from start's arguments to show before submitting.
        idleUntil { texts(screen.window.decorView).contains("三号楼") }

        // Submitting with empty content must store nothing; list() is checked after a single idle.
        binding.tvSubmit.performClick()
        idle()
        assertTrue(list().isEmpty())

        binding.etContent.setText("绑扎四层钢筋")
        Thread.sleep(600) // the click guard ignores a second click within 500 ms
        binding.tvSubmit.performClick()
        // Waits for the success dialog before the stored logs are read.
        answered(screen, "日志保存成功")
        val log = list().single()
        // The screen was given no day, and the stored day is today's date as LocalDate.now() gives
        // it in the default zone.
        assertEquals(listOf("绑扎四层钢筋", LocalDate.now().toString()), listOf(log.contents, log.day))
    }

    @Test
    fun aNewLogTakesTheWeatherOfTheLocatedForecastAndALogEditedFromItsDetailIsChangedInPlace() {
        val app = RuntimeEnvironment.getApplication()
        // Location permissions and an enabled GPS provider are set before the screen starts.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // The forecast value's comma fields run date, day weather, day temperature, night weather
        // and night temperature, the order the assertion on the stored log checks.
        val settings = mapOf("stub.location.latitude" to "30.5", "stub.location.longitude" to "114.4", "stub.location.adCode" to "420111",
            "stub.weather.forecast" to LocalDate.now().toString() + ",多云,26,小雨,18")
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        try {
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            WriteLogActivity.start(host, project, "三号楼")
            val screen = Robolectric.buildActivity(WriteLogActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            idleUntil { texts(screen.window.decorView).containsAll(listOf("多云", "小雨")) }
            val binding = DataBindingUtil.findBinding<LogActivityWriteLogBinding>(find(EditText::class.java, screen.window.decorView)!!)!!
            binding.etContent.setText("安装吊顶")
            // This is the first click on tvSubmit, so no pause for the click guard is needed.
            binding.tvSubmit.performClick()
            answered(screen, "日志保存成功")
        } finally {
            // Clears the properties and resets the static lastInfo of LocationUtils by reflection,
            // so no location from this test carries into later ones.
            settings.keys.forEach { System.clearProperty(it) }
            com.daltato.map.LocationUtils::class.java.getDeclaredField("lastInfo").apply { isAccessible = true }.set(null, null)
        }
        // single fails unless exactly one log row exists for project.
        val log = store.table("construction_log").single { it.get("dept_id").asString == project }
        assertEquals(listOf("多云", "26", "小雨", "18"), listOf("dayweather", "daytemp", "nightweather", "nighttemp").map { log.get(it).asString })

        editFromDetail(log.get("id").asString, "安装吊顶", "安装吊顶和灯具")
    }

    /** Opens the log's detail as the list does (checking [day] is shown when given), edits its text there and submits. */
    private fun editFromDetail(id: String, old: String, new: String, day: String? = null) {
        // The host is a fresh plain Activity, so only the detail's Intent is recorded on it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LogDetailActivity.start(host, project, id, "三号楼")
        val detail = Robolectric.buildActivity(LogDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits for the old text, so the detail has loaded before the edit starts.
        idleUntil { texts(detail.window.decorView).contains(old) }
        // startsWith lets the shown day text carry more after the date.
        if (day != null) assertTrue(texts(detail.window.decorView).any { it.startsWith(day) })
        // openEditLog starts WriteLogActivity from the detail, so its Intent is read from the
        // detail's own recorded Intents.
        detail.ActionHandler().openEditLog()
        val edit = Robolectric.buildActivity(WriteLogActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val binding = DataBindingUtil.findBinding<LogActivityWriteLogBinding>(find(EditText::class.java, edit.window.decorView)!!)!!
        // Waits until the edit screen holds the existing contents, so it loaded the log and did
        // not open blank.
        idleUntil { binding.etContent.text.toString() == old }
        binding.etContent.setText(new)
        Thread.sleep(600) // the click guard ignores a second click within 500 ms
        binding.tvSubmit.performClick()
        answered(edit, "日志修改成功")
        // A single log holding the new text means the edit replaced the log rather than adding
        // one.
        assertEquals(listOf(new), list().map { it.contents })
        // The detail still open must refresh to show the new text.
        idleUntil { texts(detail.window.decorView).contains(new) }
    }

    /** Waits for the screen's own answer to a submit, its dialog, so that no reply of the screen's is still on its way when a test ends. */
    private fun answered(screen: FragmentActivity, text: String) =
        idleUntil { screen.supportFragmentManager.fragments.any { f -> (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.let { texts(it.decorView).contains(text) } == true } }

    @Test
    fun aLogKeepsItsDayThroughTheDetailAndAnEditOnADeviceInAnotherZone() {
        val zone = java.util.TimeZone.getDefault()
        // The default zone is process-wide, so UTC is set only inside try and the earlier zone is
        // restored in finally.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        try {
            write("2026-03-02", "浇筑二层楼板")
            // day = "2026-03-02" checks the detail shows the stored day, not one shifted by the
            // zone.
            editFromDetail(list().single().id!!, "浇筑二层楼板", "浇筑二层楼板和楼梯", day = "2026-03-02")
            assertEquals("2026-03-02", list().single().day)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theDetailScreenShowsALogsWeatherAndTextAndADayWithoutWeatherShowsNone() {
        write("2026-03-02", "浇筑二层楼板")
        write("2026-03-03", "养护", weather = false)
        // Destructured in list order, newest first: the 2026-03-03 log without weather, then the
        // 2026-03-02 log with it.
        val (withoutWeather, withWeather) = list()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LogDetailActivity.start(host, project, withWeather.id!!, "三号楼")
        val screen = Robolectric.buildActivity(LogDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { texts(screen.window.decorView).contains("浇筑二层楼板") }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("三号楼", "晴", "20", "阴", "12")))

        LogDetailActivity.start(host, project, withoutWeather.id!!, "三号楼")
        val bare = Robolectric.buildActivity(LogDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil { texts(bare.window.decorView).contains("养护") }
        // None of the weather or temperature strings may appear for the log written with empty
        // weather.
        assertFalse(texts(bare.window.decorView).any { it in listOf("晴", "阴", "20", "12") })
    }

    @Test
    fun aFieldSwitchedOffOnTheTemplateScreenIsSavedAndHandedBack() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConstructionLogTemplateActivity.start(host, project, null, 234)
        // The template screen is started for a result, so its Intent comes from
        // nextStartedActivityForResult.
        val screen = Robolectric.buildActivity(ConstructionLogTemplateActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        idleUntil { texts(screen.window.decorView).contains("明日计划") }
        val switches = mutableListOf<SwitchButton>()
        // Walks the view tree depth first in child order, so each switch's index follows its place
        // in the layout.
        fun collect(v: android.view.View) { if (v is SwitchButton) switches.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(screen.window.decorView)
        switches[4].isChecked = false // day, project, weather, contents, then the plan
        val views = arrayListOf<android.view.View>()
        // Finds the save button by its text; single fails unless exactly one view matches.
        screen.window.decorView.findViewsWithText(views, "保存", android.view.View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = ok(TestBackend.awaitResult(ConstructionLogTemplateRep().getConstructionLogTemplate(project)))
        // plan becomes "0" while progress stays "1", so only the switched field changed.
        assertEquals(listOf("0", "1"), listOf(saved.dataContent!!.plan!!.enable, saved.dataContent!!.progress!!.enable))
    }

    @Test
    fun aWrittenLogIsListedForItsTeamAndReadWithItsWeatherAndPhotosInTheDetail() {
        // The third argument is a comma-separated photo list, read back below as two imgs entries.
        write("2026-03-02", "浇筑二层楼板", "http://img/a.jpg,http://img/b.jpg")
        write("2026-03-05", "砌筑三层墙体")
        // The range 2026-03-01 to 2026-03-03 keeps only the 2026-03-02 log.
        assertEquals(listOf("浇筑二层楼板"), list("2026-03-01", "2026-03-03").map { it.contents })

        val detail = LogDetailViewModel(ui(), LogDetailRep())
        // list()[1] is the older 2026-03-02 log, since the list comes newest first.
        detail.setQueryIds(project, list()[1].id!!)
        // Setting detailTrigger starts the load, and await pumps the Looper until detailResult has
        // a value.
        detail.detailTrigger.value = true
        val info = await(detail.detailResult).info!!
        assertEquals(listOf("浇筑二层楼板", "明天封顶", "三号楼"), listOf(info.contents, info.plan, info.department?.name))
        assertEquals(listOf("http://img/a.jpg", "http://img/b.jpg"), info.imgs!!.map { it.img_url })
        // The day and night weather come back as drawable ids, here for the log's "晴" and "阴".
        assertEquals(R.drawable.com_svg_weather_sun, await(detail.dayWeather))
        assertEquals(R.drawable.com_svg_weather_overcast, await(detail.nightWeather))

        // deleteTrigger removes the loaded log, leaving only the 2026-03-05 one.
        detail.deleteTrigger.value = true
        await(detail.deleteResult)
        assertEquals(listOf("砌筑三层墙体"), list().map { it.contents })
    }
    @Test
    fun aTemplateSavedWithAnOtherFieldIsReadBackWithItsLabel() {
        val rep = ConstructionLogTemplateRep()
        val template = ok(TestBackend.awaitResult(rep.getConstructionLogTemplate(project)))
        // A fresh template has custom1 disabled.
        assertEquals("0", template.customContent!!.custom1!!.enable)
        template.customContent!!.custom1!!.apply { enable = "1"; label = "机械进场" }
        template.dataContent!!.plan!!.enable = "0"
        // Saving enables custom1 with a label and switches plan off; the read-back must keep all
        // three changes.
        ok(TestBackend.awaitResult(rep.saveConstructionLogTemplate(project, template)))
        val saved = ok(TestBackend.awaitResult(rep.getConstructionLogTemplate(project)))
        assertEquals(listOf("1", "机械进场", "0"), listOf(saved.customContent!!.custom1!!.enable, saved.customContent!!.custom1!!.label, saved.dataContent!!.plan!!.enable))
    }

    @Test
    fun theExportScreenSavesTheMonthsLogsFromTheStandInAndAnEmptyMonthIsRefused() {
        // The first seven characters of today's ISO date, year and month, as in "YYYY-MM".
        val month = LocalDate.now().toString().substring(0, 7)
        // Before any log exists this month, the export link request gives Resource.Error.
        assertTrue(TestBackend.awaitResult(ConstructLogExportRep(ExportApi()).getExportFileLink(project, month, "")) is Resource.Error)
        write(LocalDate.now().toString(), "本月施工")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ConstructionLogExportActivity.start(host, "三号楼", project)
        val screen = Robolectric.buildActivity(ConstructionLogExportActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Clicking the binding's rlSecond view starts the export whose file the wait below looks
        // for.
        DataBindingUtil.findBinding<ActivityConstructLogExportBinding>(find(android.widget.RelativeLayout::class.java, screen.window.decorView)!!)!!.rlSecond.performClick()
        // "YYYY-MM" becomes "YYYY年MM", the month form used in the file name.
        val month2 = month.replace("-", "年")
        // The file is expected under sampleShareFile in the app's external files dir, named from
        // the project name, the month and "月施工日志.docx".
        val saved = java.io.File(screen.getExternalFilesDir(null), "sampleShareFile/三号楼${month2}月施工日志.docx")
        idleUntil { saved.exists() && saved.length() > 0 }
        // A .docx file is a zip archive whose word/document.xml holds the body text, so the log's
        // contents should appear there.
        val text = java.util.zip.ZipFile(saved).use { it.getInputStream(it.getEntry("word/document.xml")).readBytes().decodeToString() }
        assertTrue(text.contains("本月施工"))
    }

    @Test
    fun theWeatherSelectorSetsTheNightWeatherTappedInItsGrid() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WeatherModificationActivity.start(host, 7, LocalDayWeatherForecast().apply {
            dayWeather = "晴"; dayTemp = "20"; nightWeather = "阴"; nightTemp = "12"
        })
        val screen = Robolectric.buildActivity(WeatherModificationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // onWeatherClick(1) opens the selector; the result below, with night weather replaced and
        // day weather kept, shows that 1 picks night here.
        screen.ClickProxy().onWeatherClick(1)
        idle()
        val selector = screen.supportFragmentManager.fragments.filterIsInstance<WeatherSelectorDialog>().single()
        val grid = find(androidx.recyclerview.widget.RecyclerView::class.java, selector.requireView())!!
        // Lays out the grid so its cells exist before they are searched for the "雪" text.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains("雪") }.performClick()
        idle()
        // The selector dismisses itself once a cell is picked.
        assertTrue(screen.supportFragmentManager.fragments.none { it is WeatherSelectorDialog })
        val shown = texts(screen.window.decorView)
        // Day weather "晴" stays while "雪" replaces the night "阴".
        assertTrue(shown.containsAll(listOf("晴", "雪")) && !shown.contains("阴"))
    }

    @Test
    fun theWeatherScreenShowsTheForecastAndAPickedWeatherRefusesAnEmptyTemperatureAndAnswersTheEditedWeather() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WeatherModificationActivity.start(host, 7, LocalDayWeatherForecast().apply {
            dayWeather = "晴"; dayTemp = "20"; nightWeather = "阴"; nightTemp = "12"
        })
        val screen = Robolectric.buildActivity(WeatherModificationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val root = screen.window.decorView
        // The binding is found through the NumberEditText inside the screen's data-bound layout.
        val binding = DataBindingUtil.findBinding<LogActivityWeatherModificationBindingImpl>(find(NumberEditText::class.java, root)!!)!!
        assertTrue(texts(root).containsAll(listOf("晴", "20", "阴", "12")))
        // a weather picked afterwards (as the selector sets it) shows at once
        androidx.lifecycle.ViewModelProvider(screen)[com.daltato.saas.workaccount.construction_log.weather_modification.viewmodel.WeatherModificationViewModel::class.java].dayWeather.value = "雨"
        idle()
        assertTrue(texts(root).contains("雨"))

        // With firstInput empty, confirm is refused and the screen stays open.
        binding.firstInput.setText("")
        binding.confirmText.performClick()
        assertFalse(screen.isFinishing)

        binding.firstInput.setText("25")
        Thread.sleep(600) // the click guard ignores a second click within 500 ms
        binding.confirmText.performClick()
        assertTrue(screen.isFinishing)
        // The screen answers with result code 1, not RESULT_OK (-1).
        assertEquals(1, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.getParcelableExtra<LocalDayWeatherForecast>("START_RESULT_WEATHER")!!
        // firstInput holds the day temperature: "25" replaces "20", the picked "雨" replaces "晴",
        // and the night values stay as given.
        assertEquals(listOf("雨", "25", "阴", "12"), listOf(result.dayWeather, result.dayTemp, result.nightWeather, result.nightTemp))
    }
}
