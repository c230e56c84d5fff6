/*
 * Drives a watermark camera screen: server requests, a MediaStore gallery query and a network
 * clock, all published to the UI through LiveData. Each server request sits behind a private
 * trigger LiveData mapped with switchMap, so a trigger method (or a new classifyId) calls the
 * repository, and the matching result LiveData emits to whoever observes it. Some of these
 * requests read other fields (pendingRefresh, takePicturesRequest, selectedKey) at the moment they
 * fire, so those fields must be set before the trigger. getAllDataFileName builds a CursorLoader
 * whose callbacks group rows into per-day albums and publish imageList and hasData. getNetTime
 * reads a server Date header off the main thread, then sets the time texts and markTime, which
 * updateMarkTime later advances.
 */
package com.daltato.water_camera.watermark.vm

import android.database.Cursor
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.entity.MemberEntity
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUI2Binder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.log.Logger2
import com.daltato.water_camera.business.score.bean.ScoreAndVideoBean
import com.daltato.water_camera.business.score.bean.TakeNumberBean
import com.daltato.water_camera.watermark.config.WatermarkAlbumPath
import com.daltato.water_camera.watermark.entity.FirstCameraEntity
import com.daltato.water_camera.watermark.entity.ProjectListEntity
import com.daltato.water_camera.watermark.entity.TakePicturesRequest
import com.daltato.water_camera.watermark.entity.WatermarkAlbum
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.repository.WaterMainRepository
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.source.WaterMarkRepository
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The switchMap results below stay idle until their trigger is set and something observes them;
 * commonUi gets the watermark-list resource only while pendingRefresh is true.
 */
class WatermarkFragmentViewModel(
    private val rep: WaterMainRepository,
    private val waterMarkRepository: WaterMarkRepository,
    val commonUi: ICombinationUI2Binder
) : ViewModel() {

    /**
     * Capture time plus whether it came from the network; getNetTime gives it its first value, and
     * updateMarkTime only replaces an existing one.
     */
    val markTime = MutableLiveData<NewMarkTime>()
    /**
     * Flattened images from the latest MediaStore query, in sorted group order and newest-first
     * inside each group; set by the loader callbacks.
     */
    val imageList = MutableLiveData<List<WatermarkImage>>()
    /**
     * True when the last query kept at least one row, false when every row was skipped; an empty
     * cursor or a thrown error leaves it unchanged.
     */
    val hasData = MutableLiveData<Boolean>()
    val albumList = MutableLiveData<List<WatermarkAlbum>>()

    // ===== 时间显示 =====
    val timeText = MutableLiveData<String>()
    /**
     * Date part of the time from getNetTime, set together with timeText and weekText on the main
     * thread.
     */
    val dateText = MutableLiveData<String>()
    val weekText = MutableLiveData<String>()

    // getWaterMarkListByClassifyId 启动的后台协程会一直等待此标志置位
    @Volatile
    var scanDone = false

    // 为 true 时，水印列表请求交给 commonUi 处理
    var pendingRefresh = false
    var firstLoad = true

    // ===== 2.1 水印列表 =====
    private val fetchTrigger = MutableLiveData<Boolean>()
    /**
     * Each triggerFetch call reruns getServiceWaterMarkList, and pendingRefresh is read at that
     * moment, so set it beforehand if the new resource must also go to commonUi.
     */
    val serviceBeanResult: LiveData<Resource<NewWaterMarkServiceBean?>> =
        fetchTrigger.switchMap {
            waterMarkRepository.getServiceWaterMarkList().also {
                if (pendingRefresh) {
                    commonUi.addResource(it, false)
                }
            }
        }

    // ===== 2.2 同步用户信息 =====
    private val memberTrigger = MutableLiveData<Boolean>()
    /**
     * Reruns syncUser on each triggerMember call; switchMap drops the previous source when it
     * moves to the new one.
     */
    val memberResult: LiveData<Resource<MemberEntity?>> =
        memberTrigger.switchMap {
            rep.syncUser()
        }

    // ===== 2.3 设备注册并获取分类 =====
    private val classifyTrigger = MutableLiveData<Boolean>()
    /**
     * Reruns regDevice each time triggerClassify posts; since postValue is used, several posts
     * before the main thread runs can collapse into one request.
     */
    val classifyResult: LiveData<Resource<Any?>> =
        classifyTrigger.switchMap {
            rep.regDevice()
        }

    // ===== 2.4 获取项目列表 =====
    private val projectTrigger = MutableLiveData<Unit>()
    /**
     * projectTrigger carries Unit because only the event matters; resetProject is the only method
     * in this class that sets it, and mapSuccess reduces each resource through
     * ProjectListResourceMapper.
     */
    val projectList: LiveData<ProjectListEntity?> =
        projectTrigger.switchMap {
            rep.getProjectList()
                .mapSuccess(ProjectListResourceMapper)
        }

    /** 将 Resource 映射为其成功数据，Resource 为空时返回 null */
    private object ProjectListResourceMapper : Function<Resource<ProjectListEntity?>, ProjectListEntity?> {
        override fun apply(resource: Resource<ProjectListEntity?>): ProjectListEntity? {
            return resource.getSuccessData()
        }
    }

    // ===== 2.5 拍摄统计（takePictureTrigger + takePicturesRequest 共同驱动） =====
    val takePicturesRequest = MutableLiveData<TakePicturesRequest>()
    private val takePictureTrigger = MutableLiveData<Boolean>()
    /**
     * takePicturesRequest.value is read when the trigger fires, not when it was assigned, so
     * assign the request before triggerTakePicture; if it was never set, captureStatistics
     * receives null.
     */
    val takeNumberResult: LiveData<Resource<TakeNumberBean?>> =
        takePictureTrigger.switchMap {
            rep.captureStatistics(takePicturesRequest.value)
        }

    // ===== 2.6 统计同步 =====
    private val videoCheckTrigger = MutableLiveData<Boolean>()
    /**
     * Key sent by the statistics sync; read when videoCheckTrigger fires, so set it before
     * triggerVideoCheck.
     */
    var selectedKey: String = ""
    val videoCheckResult: LiveData<Resource<Any?>> =
        videoCheckTrigger.switchMap {
            rep.syncYpStatistics(selectedKey)
        }

    // ===== 2.7 首次打开相机 =====
    private val firstCameraTrigger = MutableLiveData<Boolean>()
    /**
     * Each triggerFirstCamera call runs isFirstCamera again; nothing in this class keeps the
     * previous answer.
     */
    val firstCameraResult: LiveData<Resource<FirstCameraEntity?>> =
        firstCameraTrigger.switchMap {
            rep.isFirstCamera()
        }

    // ===== 2.8 每日评分与视频 =====
    private val scoreTrigger = MutableLiveData<Boolean>()
    val scoreResult: LiveData<Resource<ScoreAndVideoBean?>> =
        scoreTrigger.switchMap {
            rep.scoreAndVideo()
        }

    // ===== 2.9 获取最后一条水印 =====
    private val watermarkTrigger = MutableLiveData(false)
    /**
     * Unlike the other triggers this one starts with a value, so once watermarkResult gains an
     * active observer the switchMap runs once without triggerWatermark; GlobalConfig.debugMode is
     * read each time it switches, not at construction.
     */
    val watermarkResult: LiveData<NewWatermarkBean?> =
        watermarkTrigger.switchMap {
            waterMarkRepository.getLastWaterMark(GlobalConfig.debugMode)
        }

    // ===== 3. 水印列表（按分类加载） =====
    val classifyId = MutableLiveData<String>()
    /**
     * Each classifyId value calls the repository with that id; setting the same id again reruns
     * it, because MutableLiveData dispatches every setValue.
     */
    val watermarkListResult: LiveData<List<NewWatermarkBean>?> =
        classifyId.switchMap { id ->
            waterMarkRepository.getWaterMarkListByClassifyId(id.toString())
        }

    /** 清空项目列表缓存，并触发重新加载 */
    fun resetProject() {
        // Cleared before the trigger fires, so the reload starts after the session list is already
        // null.
        WaterMarkSession.setProjectList(null)
        projectTrigger.value = Unit
    }

    fun getWaterMarkListByClassifyId(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // 在后台等待 scanDone 置位
            while (!scanDone) {
            }
        }
        // Assigned with setValue on the caller's thread, so this method must run on the main
        // thread; the classifyId switchMap then requests the list for this id.
        classifyId.value = id
    }

    // ===== 工具方法：更新时间 =====
    fun updateMarkTime(timeMillis: Long) {
        // Does nothing until markTime has a value; afterwards it keeps the old isNetTime flag,
        // e.g. an existing (t, true) given t + 1000 becomes (t + 1000, true).
        markTime.value?.let {
            markTime.value = NewMarkTime(timeMillis, it.isNetTime)
        }
    }

    /**
     * Hands a prebuilt CursorLoader to LoaderManager and turns its cursor into per-day groups;
     * queryImageFlag must match the query getAllDataFileName built, since it picks which column
     * constants are read.
     */
    private class AllDataLoaderCallbacks(
        val cursorLoader: CursorLoader,
        val queryImageFlag: Boolean,
        private val viewModel: WatermarkFragmentViewModel,
    ) : LoaderManager.LoaderCallbacks<Cursor> {

        /**
         * Orders images by time, descending: for times 5 and 9, compare returns compareValues(9,
         * 5) > 0, so the item with 9 sorts first.
         */
        class LoaderImageTimeComparator : Comparator<WatermarkImage> {
            override fun compare(o1: WatermarkImage, o2: WatermarkImage): Int {
                return compareValues(o2.time, o1.time)
            }
        }

        /**
         * The same newest-first rule applied to WatermarkAlbum.time, used to order the day groups.
         */
        class LoaderAlbumTimeComparator : Comparator<WatermarkAlbum> {
            override fun compare(o1: WatermarkAlbum, o2: WatermarkAlbum): Int {
                return compareValues(o2.time, o1.time)
            }
        }

        /**
         * Ignores id and args and returns the loader built in getAllDataFileName, so every query
         * setting lives there.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            return cursorLoader
        }

        /**
         * A null cursor goes straight to loader.reset(); the returns inside run are non-local and
         * leave onLoadFinished itself, so an empty cursor also skips loader.reset() and leaves the
         * LiveData untouched.
         */
        override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
            data?.run {
                if (queryImageFlag) {
                    try {
                        if (count <= 0) return

                        val loaderImageList = ArrayList<WatermarkImage>()
                        val loaderAlbumList = ArrayList<WatermarkAlbum>()
                        val loadedMap = HashMap<String, WatermarkAlbum>()
                        // moveToFirst is needed before the do-while so the first row is read; the
                        // count check above guarantees at least one row.
                        moveToFirst()
                        do {
                            var columnIndex = getColumnIndexOrThrow(
                                MediaStore.Images.ImageColumns.DATA
                            )
                            // Rows with a null or empty path, or whose file is gone from disk, are
                            // skipped; continue in a do-while still evaluates moveToNext, so the
                            // loop advances.
                            val loadPath = getString(columnIndex) ?: continue
                            if (loadPath.isEmpty() || !File(loadPath).exists()) {
                                continue
                            }
                            columnIndex = getColumnIndexOrThrow(
                                MediaStore.Images.ImageColumns.DATE_MODIFIED
                            )
                            // DATE_MODIFIED is stored in seconds, so it is scaled to milliseconds
                            // for formatting and sorting: 1000 becomes 1000000.
                            val time = getLong(columnIndex) * 1000L
                            // The formatted day string is the map key, so every file modified on
                            // the same calendar day lands in one WatermarkAlbum.
                            val dataString = formatTimestamp(time, "yyyy年MM月dd日")
                            var tmpAlbum = loadedMap[dataString]
                            val tmpAlbumName =
                                formatTimestamp(time, "yyyy年MM月dd日")
                            val tmpImage = WatermarkImage(time, loadPath)
                            // The first image of a day creates its group; later ones are appended
                            // and the whole group re-sorted, so each group is newest-first after
                            // every insert.
                            if (tmpAlbum == null) {
                                tmpAlbum = WatermarkAlbum(tmpAlbumName, arrayListOf(tmpImage))
                                loadedMap[dataString] = tmpAlbum
                            } else {
                                tmpAlbum.apply {
                                    album.add(tmpImage)
                                    if (album.size > 1) {
                                        album.sortWith(LoaderImageTimeComparator())
                                    }
                                }
                            }
                        } while (moveToNext())

                        // HashMap iteration order is unspecified, so the groups are sorted
                        // afterwards instead of relying on the order they were met.
                        for ((_, value) in loadedMap) {
                            loaderAlbumList.add(value)
                        }

                        if (loaderAlbumList.size > 1) {
                            loaderAlbumList.sortWith(LoaderAlbumTimeComparator())
                        }

                        // Flattening in sorted group order gives imageList the groups' order, with
                        // each day's newest-first order kept inside.
                        for (album in loaderAlbumList) {
                            loaderImageList.addAll(album.album)
                        }
                        // LoaderManager delivers onLoadFinished on the main thread, which is why
                        // setValue is allowed here.
                        viewModel.hasData.value = loaderAlbumList.size > 0
                        viewModel.imageList.value = loaderImageList
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        Logger2.logObject("Exception:${e.message}")
                    }
                } else {
                    // Same grouping as the image branch, but the rows come from the Files table,
                    // so the generic MediaColumns names are read and videos can appear alongside
                    // images.
                    try {
                        if (count <= 0) return
                        val loaderImageList = ArrayList<WatermarkImage>()
                        val loaderAlbumList = ArrayList<WatermarkAlbum>()
                        val loadedMap = HashMap<String, WatermarkAlbum>()

                        moveToFirst()
                        do {
                            var columnIndex = getColumnIndexOrThrow(
                                MediaStore.MediaColumns.DATA
                            )
                            val loadPath = getString(columnIndex) ?: continue
                            if (loadPath.isEmpty() || !File(loadPath).exists()) {
                                continue
                            }

                            columnIndex = getColumnIndexOrThrow(
                                MediaStore.MediaColumns.DATE_MODIFIED
                            )
                            val time = getLong(columnIndex) * 1000L
                            val dataString = formatTimestamp(time, "yyyy年MM月dd日")
                            var tmpAlbum = loadedMap[dataString]
                            val tmpAlbumName =
                                formatTimestamp(time, "yyyy年MM月dd日")
                            val tmpImage = WatermarkImage(time, loadPath)
                            if (tmpAlbum == null) {
                                tmpAlbum = WatermarkAlbum(tmpAlbumName, arrayListOf(tmpImage))
                                loadedMap[dataString] = tmpAlbum
                            } else {
                                tmpAlbum.apply {
                                    album.add(tmpImage)
                                    if (album.size > 1) {
                                        album.sortWith(LoaderImageTimeComparator())
                                    }
                                }
                            }
                        } while (moveToNext())

                        for ((_, value) in loadedMap) {
                            loaderAlbumList.add(value)
                        }

                        if (loaderAlbumList.size > 1) {
                            loaderAlbumList.sortWith(LoaderAlbumTimeComparator())
                        }

                        for (album in loaderAlbumList) {
                            loaderImageList.addAll(album.album)
                        }
                        viewModel.hasData.value = loaderAlbumList.size > 0
                        viewModel.imageList.value = loaderImageList
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        Logger2.logObject("Exception:${e.message}")
                    }
                }
            }
            // Runs after each delivered cursor, except when an empty cursor returned early above.
            loader.reset()
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {}
    }

    /**
     * Builds a MediaStore query covering the app's album folder and camera folder and starts it
     * through LoaderManager; the callbacks publish the result.
     */
    fun getAllDataFileName(activity: FragmentActivity, queryImagesFlag: Boolean) {
        // Absolute album directory under external storage; wrapped in % below so LIKE matches any
        // path that contains it.
        val albumPath = Environment.getExternalStorageDirectory().absolutePath +
                WatermarkAlbumPath.getAlbumPath()
        val filePath = WatermarkImageHelper.getCameraFilePath("")

        try {
            val cursorLoader: CursorLoader
            if (queryImagesFlag) {
                // Selection arguments in placeholder order: the three MIME types, then the two
                // LIKE patterns.
                val filePathParam = arrayOf(
                    "image/jpeg", "image/png", "image/webp",
                    "%$albumPath%", "%$filePath%"
                )
                val projections = arrayOf(
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
                    MediaStore.Images.ImageColumns.DATE_MODIFIED,
                    MediaStore.Images.ImageColumns.WIDTH,
                    MediaStore.Images.ImageColumns.HEIGHT,
                    MediaStore.Images.ImageColumns.MIME_TYPE,
                    MediaStore.Images.ImageColumns.SIZE
                )
                // The parentheses make the five alternatives one OR group, so a row must match one
                // of them and also have WIDTH > 0; without them AND would bind only to the last
                // LIKE.
                val mimeType =
                    "(" + MediaStore.Images.ImageColumns.MIME_TYPE + "=? or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=? or " + MediaStore.Images.ImageColumns.MIME_TYPE + "=?" +
                            " or " + MediaStore.Images.ImageColumns.DATA + " LIKE ?" + " or " + MediaStore.Images.ImageColumns.DATA + " LIKE ?" + ")" + " AND " + MediaStore.Images.ImageColumns.WIDTH + ">0"
                // Sorting by _ID DESC returns the newest inserted rows first; the grouping step
                // re-sorts by modification time anyway.
                cursorLoader = CursorLoader(
                    activity,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projections,
                    mimeType,
                    filePathParam,
                    "${MediaStore.Images.ImageColumns._ID} DESC"
                )
            } else {
                // 1 and 3 are the MediaStore MEDIA_TYPE codes for image and video, followed by the
                // two LIKE patterns.
                val filePathParam = arrayOf(
                    "1", "3",
                    "%$albumPath%", "%$filePath%"
                )
                val projections = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME
                )
                // No WIDTH condition here, so any image or video row, or any file under either
                // folder, matches; the DATA column has the same name in the Images and Files
                // tables.
                val mimeType =
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " or " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " or " + MediaStore.Images.ImageColumns.DATA + " LIKE ?" + " or " + MediaStore.Images.ImageColumns.DATA + " LIKE ?"
                cursorLoader = CursorLoader(
                    activity,
                    MediaStore.Files.getContentUri("external"),
                    projections,
                    mimeType,
                    filePathParam,
                    "${MediaStore.Files.FileColumns._ID} DESC"
                )
            }

            // restartLoader with the fixed id 1 replaces any earlier loader under that id, so only
            // the most recent query's results are delivered.
            LoaderManager.getInstance(activity).restartLoader(
                1,
                null,
                AllDataLoaderCallbacks(cursorLoader, queryImagesFlag, this)
            )
        } catch (ex: Exception) {
            // Failures while building or starting the query are only logged, and no LiveData is
            // changed.
            ex.printStackTrace()
            Logger2.logObject("Exception:${ex.message}")
        }

    }

    private suspend fun getImgFromFile(fileList: List<File>, videoFlag: Boolean) {
        try {

            val loadedList = ArrayList<WatermarkImage>()
            val loadedAlbumList = ArrayList<WatermarkAlbum>()
            val loadedMap = HashMap<String, WatermarkAlbum>()
            for (file in fileList) {
                file.listFiles()?.let { array ->
                    for (f in array) {
                        if (f.isFile) {
                            if (!WatermarkImageHelper.fileExists(f)) {

                            } else {
                                if (videoFlag && f.name.endsWith("mp4")) continue
                                val time = f.lastModified()
                                val dataString =
                                    formatTimestamp(f.lastModified(), "yyyy年MM月dd日")
                                var tmpAlbum = loadedMap[dataString]
                                val tmpAlbumName =
                                    formatTimestamp(f.lastModified(), "yyyy年MM月dd日")
                                val loadPath = f.absolutePath
                                val tmpImage = WatermarkImage(time, loadPath)
                                if (tmpAlbum == null) {
                                    tmpAlbum = WatermarkAlbum(tmpAlbumName, arrayListOf(tmpImage))
                                    loadedMap[dataString] = tmpAlbum
                                } else {
                                    tmpAlbum.apply {
                                        album.add(tmpImage)
                                        if (album.size > 1) {
                                            album.sortWith(WatermarkImageTimeComparator())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            for ((key, value) in loadedMap) {
                loadedAlbumList.add(value)
                if (loadedAlbumList.size > 1) {
                    loadedAlbumList.sortWith(WatermarkAlbumTimeComparator())
                }
            }

            for (album in loadedAlbumList) {
                loadedList.addAll(album.album)
            }

            withContext(Dispatchers.Main) {
                hasData.value = loadedAlbumList.size > 0
                imageList.value = loadedList
                albumList.value = loadedAlbumList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                hasData.value = false
            }
        }
    }

    /**
     * Runs the repository merge on the IO dispatcher inside viewModelScope, so the caller never
     * blocks and the work is cancelled when the ViewModel is cleared.
     */
    fun mergeDataOnError() {
        viewModelScope.launch(Dispatchers.IO) {
            waterMarkRepository.mergeDataOnError()
        }
    }

    /** 触发 classifyResult 重新加载 */
    fun triggerClassify() {
        // postValue lets this be called from any thread, unlike the other trigger methods, whose
        // setValue must run on the main thread.
        classifyTrigger.postValue(true)
    }

    fun triggerVideoCheck() {
        // If videoCheckResult is observed, the switchMap runs during this call and reads
        // selectedKey right away.
        videoCheckTrigger.value = true
    }

    fun triggerMember() {
        memberTrigger.value = true
    }

    fun triggerTakePicture() {
        takePictureTrigger.value = true
    }

    fun loadImages(
        activity: FragmentActivity,
        videoFlag: Boolean? = false
    ) {
        // Only an explicit true selects the image-only query; false or null query the Files table
        // for images and videos.
        getAllDataFileName(activity, videoFlag == true)
    }

    fun triggerFirstCamera() {
        firstCameraTrigger.value = true
    }

    fun triggerScore() {
        scoreTrigger.value = true
    }

    fun triggerWatermark() {
        // Setting true again still reruns getLastWaterMark, even when the trigger already holds
        // true.
        watermarkTrigger.value = true
    }

    /** 触发水印列表请求 */
    fun triggerFetch() {
        fetchTrigger.value = true
    }

    fun getNetTime() {
        // 异步获取网络时间，不阻塞 UI
        viewModelScope.launch(Dispatchers.IO) {
            // Starts from the device clock; this value is kept if the connection throws before a
            // header date is read.
            var netTime = System.currentTimeMillis()
            var isNetTime = false
            var urlConnection: URLConnection? = null
            try {
                val localTime = System.currentTimeMillis()
                // The request exists only to read the response's Date header, whose clock is taken
                // as network time.
                urlConnection = URL("http://www.baidu.com").openConnection()
                urlConnection.connect()
                // The connect duration is added as a rough correction: a header time of 50000 ms
                // and a 300 ms connect give 50300.
                val deltaTime = System.currentTimeMillis() - localTime
                netTime = urlConnection.date + deltaTime
                // URLConnection.getDate returns 0 when the header is missing, which marks the time
                // as local and resets it to the device clock.
                isNetTime = urlConnection.date > 0
                if (!isNetTime) {
                    netTime = System.currentTimeMillis()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isNetTime = false
            } finally {
                (urlConnection as? HttpURLConnection)?.disconnect()
            }
            // The pattern has exactly one space, so the split always yields the date at index 0
            // and hour:minute at index 1.
            val timeList = formatTimestamp(netTime, "yyyy-MM-dd HH:mm").split(" ")
            // The weekday text comes from DateHelper applied to the date part only.
            val weekList = DateHelper.weekdayOf(timeList[0])
            // 切换到主线程更新 UI
            withContext(Dispatchers.Main) {
                // All four values change together on the main thread, as setValue requires;
                // markTime also records whether the header time was used.
                timeText.value = timeList[1]
                dateText.value = timeList[0]
                weekText.value = weekList
                markTime.value = NewMarkTime(netTime, isNetTime)
            }
        }
    }

    /**
     * Public newest-first ordering of images by time, the same rule as the loader's private image
     * comparator.
     */
    class WatermarkImageTimeComparator : Comparator<WatermarkImage> {
        override fun compare(o1: WatermarkImage, o2: WatermarkImage): Int {
            return compareValues(o2.time, o1.time)
        }
    }

    /**
     * Public newest-first ordering of albums by WatermarkAlbum.time, matching the loader's private
     * album comparator.
     */
    class WatermarkAlbumTimeComparator : Comparator<WatermarkAlbum> {
        override fun compare(o1: WatermarkAlbum, o2: WatermarkAlbum): Int {
            return compareValues(o2.time, o1.time)
        }
    }
}
