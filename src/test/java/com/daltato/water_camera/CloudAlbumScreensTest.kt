package com.daltato.water_camera

import android.Manifest
import android.os.Environment
import android.provider.MediaStore
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.saas.login.LoginManager
import com.daltato.utils.system.RouterUtil
import com.daltato.water_camera.api.WaterCameraCommonApi
import com.daltato.water_camera.watermark.ui.activity.PreviewPhotoActivity
import com.daltato.water_camera.watermark.ui.activity.WtSeeSinglePhotoActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkAlbumActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity
import org.junit.Assert.assertTrue
import java.io.File
import java.util.Base64
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.daltato.idleUntil
import com.daltato.net.TestBackend
import com.daltato.tapAtCentre
import com.daltato.texts
import com.daltato.water_camera.business.cloud_photo.ac.AllPhotoActivity
import com.daltato.water_camera.business.cloud_photo.ac.MyCloudPhotoAlbumActivity
import com.daltato.water_camera.business.cloud_photo.entity.TimeAxisPhotoEntity
import com.daltato.water_camera.business.cloud_photo.fragment.AllPhotoFragment
import com.daltato.water_camera.business.cloud_photo.fragment.ClassifyPhotoAlbumFragment
import com.daltato.water_camera.business.cloud_photo.fragment.MyDataFragment
import com.daltato.water_camera.business.user.ac.PerfectInfoActivity
import com.daltato.water_camera.upload.SyncPhotoService
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.ZoneId

/** The cloud album (its timeline, classified albums and my-data tabs) and the new member's PerfectInfo screen that opens it. */
@RunWith(RobolectricTestRunner::class)
class CloudAlbumScreensTest {

    /** The camera users these tests sign in would otherwise stay signed in for later classes. */
    @After
    fun signOut() = LoginManager.logout()

    private val zone = ZoneId.of("GMT+8")

    /** Stores [count] photos of [corp] taken at noon [daysAgo] days ago (a second apart). */
    private fun photos(corp: String, daysAgo: Long, count: Int) {
        val noon = Instant.now().atZone(zone).toLocalDate().minusDays(daysAgo).atTime(12, 0).atZone(zone).toEpochSecond()
        for (i in 0 until count) TestBackend.server.store().table("wm_photos").add(JsonObject().apply {
            addProperty("photo_id", TestBackend.server.store().nextId().toString()); addProperty("corp_id", corp)
            addProperty("wmc_type", "7"); addProperty("wmc_info", "{\"name\":\"模板7\"}"); addProperty("area", "north gate")
            addProperty("img_url", "/android/$daysAgo-$i.jpg"); addProperty("take_time", (noon - i).toString()); addProperty("file_type", 1)
        })
    }

    /** The sync service as the system hands it to the screens that bind it by its name. */
    private fun bindSyncService() {
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.setupService(SyncPhotoService::class.java).onBind(Intent(app, SyncPhotoService::class.java))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncPhotoService::class.java), binder)
    }

    private fun open(corp: String): MyCloudPhotoAlbumActivity {
        val app = RuntimeEnvironment.getApplication()
        // The timeline binds the sync service.
        bindSyncService()
        return Robolectric.buildActivity(MyCloudPhotoAlbumActivity::class.java,
            Intent(app, MyCloudPhotoAlbumActivity::class.java).putExtra(MyCloudPhotoAlbumActivity.CROP_ID_KEY, corp)).setup().get()
    }

    /** The album's page of type [T], once the pager has made it. */
    private fun <T : Fragment> page(album: MyCloudPhotoAlbumActivity, type: Class<T>): T {
        idleUntil { laidOut(album.window.decorView); album.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(album.supportFragmentManager.fragments.first { type.isInstance(it) })!!
    }

    private fun shown(page: Fragment) = texts(laidOut(page.requireView()))

    private fun dayTitle(daysAgo: Long) = Instant.now().atZone(zone).toLocalDate().minusDays(daysAgo).let {
        "%d年%02d月%02d日".format(it.year, it.monthValue, it.dayOfMonth)
    }

    /** The album opens on its timeline; each tab shows its page and names it in the title. */
    @Test
    fun theAlbumOpensWithItsThreeTabs() {
        signInWaterCameraMember("wmc-album-tabs")
        val album = open("corp-album-tabs")
        page(album, AllPhotoFragment::class.java)
        assertEquals("云相册", album.binding.n.text.toString())
        album.binding.g.performClick()
        page(album, ClassifyPhotoAlbumFragment::class.java)
        assertEquals("分类相册", album.binding.n.text.toString())
        album.binding.h.performClick()
        page(album, MyDataFragment::class.java)
        assertEquals("设置", album.binding.n.text.toString())
        assertEquals(3, album.binding.i.adapter!!.itemCount)
    }

    /** The timeline groups the photos by day, 20 a page: the next page's photo joins its day's count. */
    @Test
    fun theTimelineListsThePhotosByDayTwentyAPage() {
        signInWaterCameraMember("wmc-timeline")
        val corp = "corp-album-timeline"
        photos(corp, 2, 15); photos(corp, 3, 6)
        val timeline = page(open(corp), AllPhotoFragment::class.java)
        idleUntil { shown(timeline).containsAll(listOf(dayTitle(2), "/15张照片", dayTitle(3), "/5张照片")) }
        timeline.requireView().findViewById<XRecyclerView>(R.id.srlLayout).srl.autoLoadMore()
        idleUntil { shown(timeline).contains("/6张照片") }
    }

    /** When the next page joins the last day, a row of another place on that day stays, and the tail's place is not shown twice. */
    @Test
    fun theNextPageKeepsAnotherPlacesRowOnTheLastDay() {
        signInWaterCameraMember("wmc-timeline-place")
        val corp = "corp-album-place"
        photos(corp, 2, 19); photos(corp, 3, 3)
        TestBackend.server.store().table("wm_photos")
            .single { it.get("corp_id").asString == corp && it.get("img_url").asString == "/android/3-1.jpg" }.addProperty("area", "tower")
        val list = page(open(corp), AllPhotoFragment::class.java).requireView().findViewById<XRecyclerView>(R.id.srlLayout)
        val rows = { list.adapter!!.data.map { it as TimeAxisPhotoEntity } }
        idleUntil { rows().count { it.isTitle() } == 2 }
        list.srl.autoLoadMore()
        idleUntil { rows().any { it.isTitle() && it.photoCount == 3 } }
        val lastDay = rows().dropWhile { !(it.isTitle() && it.photoCount == 3) }.drop(1)
        assertEquals(listOf("north gate" to 2, "tower" to 1), lastDay.map { it.local.addr to it.photo.size })
    }

    /** A day picked in the calendar leaves only that day's photos; clearing it shows all again. */
    @Test
    fun aDayPickedInTheCalendarFiltersTheTimeline() {
        signInWaterCameraMember("wmc-calendar")
        val corp = "corp-calendar"
        photos(corp, 2, 2); photos(corp, 3, 1)
        val timeline = page(open(corp), AllPhotoFragment::class.java)
        idleUntil { shown(timeline).containsAll(listOf("/2张照片", "/1张照片")) }
        timeline.requireView().findViewById<View>(R.id.llWhiteCalendar).performClick()
        idleUntil { timeline.childFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = (timeline.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).dialog!!
        val day = Instant.now().atZone(zone).toLocalDate().minusDays(3)
        val month = dialog.findViewById<TextView>(R.id.tvNowMonth)
        idleUntil { month.text.toString() == "${day.year}年${day.monthValue}月".also { if (month.text.toString() != it) dialog.findViewById<View>(R.id.tvPre).performClick() } }
        dialog.findViewById<View>(R.id.calendarView).let { cells -> fun cell(v: View): View? = when {
                v is TextView && v.text.toString().substringBefore("\n") == day.dayOfMonth.toString() -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { cell(v.getChildAt(it)) }
                else -> null }
            cell(cells)!!.performClick() }
        idleUntil { shown(timeline).let { it.contains("${day.year}年${day.monthValue}月${day.dayOfMonth}日") && it.contains("/1张照片") && !it.contains("/2张照片") } }
        timeline.requireView().findViewById<View>(R.id.ivDelete).performClick()
        idleUntil { shown(timeline).containsAll(listOf("全部时间", "/2张照片", "/1张照片")) }
    }

    /** The classified albums count the project's photos; the album of all photos opens them. */
    @Test
    fun theAlbumGridCountsAndOpensItsPhotos() {
        signInWaterCameraMember("wmc-albums")
        val corp = "corp-albums"
        photos(corp, 2, 3)
        val album = open(corp)
        album.binding.g.performClick()
        val albums = page(album, ClassifyPhotoAlbumFragment::class.java)
        idleUntil { shown(albums).containsAll(listOf("全部照片", "水印相册", "3张")) }
        val grid = albums.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvClassify)
        (0 until grid.childCount).map { grid.getChildAt(it) }.single { texts(it).contains("全部照片") }.performClick()
        val next = shadowOf(album).nextStartedActivity
        assertEquals(AllPhotoActivity::class.java.name, next.component!!.className)
        val all = Robolectric.buildActivity(AllPhotoActivity::class.java, next).setup().get()
        idleUntil { texts(laidOut(all.binding.recyclerView)).contains("/3张照片") }
    }

    /** My data shows the member's name and masked phone from the stand-in. */
    @Test
    fun myDataShowsTheMember() {
        signInWaterCameraMember("wmc-mydata").apply { addProperty("name", "李四光"); addProperty("phone", "13912345678") }
        val album = open("corp-mydata")
        album.binding.h.performClick()
        val mine = page(album, MyDataFragment::class.java)
        idleUntil { shown(mine).containsAll(listOf("李四光", "四光", "139****5678")) }
    }

    /** PerfectInfo saves a Chinese name of 2 to 5 characters, then opens the album; another name is refused. */
    @Test
    fun perfectInfoSavesTheNameAndOpensTheAlbum() {
        val member = signInWaterCameraMember("wmc-perfect")
        val intent = Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity::class.java)
            .putExtra("backProject", true).putExtra("corpId", "corp-perfect")
        val screen = Robolectric.buildActivity(PerfectInfoActivity::class.java, intent).setup().get()
        screen.findViewById<EditText>(R.id.nameEdit).setText("Tom")
        screen.binding.birthdayText.performClick()
        assertEquals("请输入2~5个字纯中文姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(member.has("name"))

        screen.findViewById<EditText>(R.id.nameEdit).setText("王小明")
        // the button drops a second tap within 500 ms: tap until the name is sent
        idleUntil { screen.isFinishing.also { if (!it && !member.has("name")) screen.binding.birthdayText.performClick() } }
        assertEquals("王小明", member.get("name").asString)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MyCloudPhotoAlbumActivity::class.java.name, next.component!!.className)
        assertEquals("corp-perfect", next.getStringExtra(MyCloudPhotoAlbumActivity.CROP_ID_KEY))
    }

    /** Signs a new camera user of [phone] in, a member of a project but with none kept yet, with one shot on the device: the project. */
    private fun cameraUserWithAShot(phone: String): String {
        val app = RuntimeEnvironment.getApplication()
        val store = TestBackend.server.store()
        val user = store.createUser(phone)
        RouterUtil.getService(ILoginEntrance::class.java)!!.saveToken(store.issueToken(user))
        WaterCameraCommonApi.member = null
        WaterMarkSession.clear()
        AppContextHolder.init(app)
        val project = "p-sync-${store.nextId()}"
        store.table("dept").add(JsonObject().apply { addProperty("dept_id", project); addProperty("parent_id", "t-sync"); addProperty("user_id", user.get("id").asString); addProperty("name", "North Gate"); addProperty("type", "2") })
        store.table("dept_member").add(JsonObject().apply { addProperty("dept_id", project); addProperty("user", user.get("id").asLong) })
        val shot = File(app.filesDir, "sync-shot.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        LocalPhotoPreviewTest.Media.photos.clear()
        LocalPhotoPreviewTest.Media.photos += shot to System.currentTimeMillis() / 1000
        Robolectric.setupContentProvider(LocalPhotoPreviewTest.Media::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return project
    }

    /** What the camera's album thumbnail starts, with the sync service bound, once it shows the shot. */
    private fun preview(): WtWatermarkPreviewActivity {
        val app = RuntimeEnvironment.getApplication()
        bindSyncService()
        return Robolectric.buildActivity(WtWatermarkPreviewActivity::class.java,
            Intent(app, WtWatermarkPreviewActivity::class.java).putExtra("index", 0).putExtra("takeType", 1)).setup().get()
            .also { preview -> idleUntil { preview.dataList?.size == 1 } }
    }

    /** On a phone's screen, a tap at the middle of the preview's 上传到项目 reaches it: the photo lands in the project. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTapOnThePreviewsUploadSendsThePhotoToTheProject() {
        val project = cameraUserWithAShot("13900000343")
        val preview = preview()
        val upload = preview.findViewById<View>(R.id.llUploadProject)
        idleUntil("the upload laid out") { upload.isShown && upload.width > 0 && upload.height > 0 }
        tapAtCentre(upload)
        idleUntil(30_000) { TestBackend.server.store().table("wm_photos").any { it.get("corp_id").asString == project } }
    }

    /**
     * From a signed-in start: the camera's photo, uploaded to the project from its preview, lands in the project the
     * user belongs to (the object in the stand-in's bucket, registered under its key); the cloud album shows it and its
     * save puts it in the system album.
     */
    @Test
    fun aCameraPhotoSyncsToTheProjectAndIsSavedFromTheCloudAlbum() {
        val app = RuntimeEnvironment.getApplication()
        val store = TestBackend.server.store()
        val project = cameraUserWithAShot("13900000341")

        // The camera's album thumbnail opens its preview; upload to project.
        preview().findViewById<View>(R.id.llUploadProject).performClick()
        idleUntil(30_000) { store.table("wm_photos").any { it.get("corp_id").asString == project } }
        val key = store.table("wm_photos").single { it.get("corp_id").asString == project }.get("img_url").asString
        val stored = store.table("oss_objects").single { it.get("key").asString == key }
        assertEquals(listOf<Byte>(7, 8, 9), Base64.getDecoder().decode(stored.get("bytes").asString).toList())

        val album = open(project)
        val timeline = page(album, AllPhotoFragment::class.java)
        idleUntil { shown(timeline).contains("/1张照片") }
        timeline.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImage).let { laidOut(it).getChildAt(0).performClick() }
        val opened = shadowOf(album).nextStartedActivity
        assertEquals(PreviewPhotoActivity::class.java.name, opened.component!!.className)
        val photo = Robolectric.buildActivity(PreviewPhotoActivity::class.java, opened).setup().get()
        photo.binding.saveButton.performClick()
        idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "已保存到系统相册" }
        assertTrue(shadowOf(app.contentResolver).insertStatements.any {
            it.contentValues?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)?.startsWith(Environment.DIRECTORY_DCIM) == true })
    }

    /** The preview's album opens the shot in the single-photo view, whose upload to project lands in the user's project. */
    @Test
    fun theSinglePhotoViewUploadsANewCameraUsersPhotoToTheProject() {
        val project = cameraUserWithAShot("13900000342")
        val preview = preview()
        preview.findViewById<View>(R.id.tvAllPicture).performClick()
        idleUntil { shadowOf(preview).peekNextStartedActivity() != null }
        val album = Robolectric.buildActivity(WtWatermarkAlbumActivity::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        val grid = album.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.llAlbumList)
        idleUntil { laidOut(grid).adapter!!.itemCount == 2 }
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivMarkImage).performClick()
        val single = Robolectric.buildActivity(WtSeeSinglePhotoActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        idleUntil { WtSeeSinglePhotoActivity::class.java.getDeclaredField("dataList").apply { isAccessible = true }.get(single) != null }
        single.findViewById<View>(R.id.topBar).performClick()
        idleUntil(30_000) { TestBackend.server.store().table("wm_photos").any { it.get("corp_id").asString == project } }
    }
}
