/*
 * Holds the state for the watermark camera screen: a project list fetched from the repository, a
 * flat list of local photos and videos, and private helpers that group files by day or read the
 * current time from a web server. Calling refresh emits on the trigger, and switchMap turns each
 * emission into a fresh repository request. loadMedia runs a MediaStore query through a
 * CursorLoader and publishes the matching file paths to images. The private helpers run as suspend
 * functions and switch to Dispatchers.Main before they write any LiveData. onCleared cancels
 * uploads still held by uploadManager.
 */
package com.daltato.water_camera.watermark.vm

import android.database.Cursor
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.scafold.ktx.mapSuccess
import com.daltato.utils.datetime.DateHelper
import com.daltato.utils.log.Logger2
import com.daltato.water_camera.upload.UploadManager
import com.daltato.water_camera.watermark.config.WatermarkAlbumPath
import com.daltato.water_camera.watermark.entity.WatermarkAlbum
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.repository.WaterMainRepository
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.extend.formatTimestamp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository supplies project data, and commonUi receives each request's LiveData through
 * addResource.
 */
class WatermarkViewModel(
    private val repository: WaterMainRepository,
    val commonUi: ICombinationUIBinder,
) : ViewModel() {


    /**
     * markTime, time, date and week are written together by getNetTime.
     */
    private val markTime = MutableLiveData<NewMarkTime>()
    private val time = MutableLiveData<String>()
    private val date = MutableLiveData<String>()
    private val week = MutableLiveData<String>()
    /**
     * Day-grouped albums, newest day first, written by getImgFromFile.
     */
    private val fileList = MutableLiveData<List<WatermarkAlbum>>()
    /**
     * Backing list for images; both the loader callback and getImgFromFile replace it, so the
     * latest write wins.
     */
    private val imgs = MutableLiveData<List<WatermarkImage>>()
    /**
     * getImgFromFile sets this true when it builds at least one album, and false when it builds
     * none or fails.
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * Assigned from outside; onCleared cancels each entry in its asyncTasks.
     */
    var uploadManager: UploadManager? = null

    /**
     * 触发器
     */
    private val trigger = MutableLiveData<Unit>()

    /**
     * 项目列表
     */
    val projectList = trigger.switchMap {
        // Each trigger emission starts a new getProjectList call and hands its LiveData to
        // commonUi. Success results are then unwrapped to their data. switchMap stops observing
        // the previous request once a new one starts.
        repository.getProjectList().also {
            commonUi.addResource(it, false)
        }.mapSuccess { it?.getSuccessData() }
    }

    val images: LiveData<List<WatermarkImage>> get() = imgs

    /**
     * 请求项目列表
     */
    fun refresh() {
        // setValue must run on the main thread. Each call emits even though the value is always
        // Unit.
        trigger.value = Unit
    }

    fun loadMedia(activity: FragmentActivity, onlyImages: Boolean) {
        queryMediaFiles(activity, onlyImages)
    }

    private fun queryMediaFiles(activity: FragmentActivity, onlyImages: Boolean) {
        // The absolute album folder sits under the external storage root; it is matched as a
        // substring of each row's DATA path.
        val albump =
            Environment.getExternalStorageDirectory().absolutePath + WatermarkAlbumPath.getAlbumPath()
        val defaultFilePath = WatermarkImageHelper.getCameraFilePath("")
        try {
            // Images-only mode queries the Images table with MIME and width filters; otherwise the
            // Files table is queried by media type.
            val loader: CursorLoader = if (onlyImages) {
                var projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.SIZE
                )
                // The % wildcards make LIKE match any DATA path that contains the folder path
                // anywhere, including files in its subfolders.
                val path1 = "%$albump%"
                val path2 = "%$defaultFilePath%"
                // The argument order follows the placeholders: three MIME types first, then the
                // two folder patterns.
                val selectionArgs = arrayOf("image/jpeg", "image/png", "image/webp", path1, path2)
                // The parenthesised OR group accepts a row with any of the three MIME types or a
                // path in either folder. WIDTH>0 then applies to every row, and rows come back
                // newest _ID first.
                CursorLoader(
                    activity,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    "(${MediaStore.Images.Media.MIME_TYPE}=? or ${MediaStore.Images.Media.MIME_TYPE}=? or ${MediaStore.Images.Media.MIME_TYPE}=? or ${MediaStore.Images.Media.DATA} LIKE ? or ${MediaStore.Images.Media.DATA} LIKE ?) AND ${MediaStore.Images.Media.WIDTH}>0",
                    selectionArgs,
                    MediaStore.Images.Media._ID + " DESC"
                )
            } else {
                var projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME
                )
                val path1 = "%$albump%"
                val path2 = "%$defaultFilePath%"
                // media types: 1 = image, 3 = video
                val selectionArgs = arrayOf("1", "3", path1, path2)
                // Without parentheses, any image or video row matches, as does any file whose path
                // contains either folder.
                CursorLoader(
                    activity,
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? or ${MediaStore.Files.FileColumns.MEDIA_TYPE}=? or ${MediaStore.Files.FileColumns.DATA} LIKE ? or ${MediaStore.Files.FileColumns.DATA} LIKE ?",
                    selectionArgs,
                    MediaStore.Files.FileColumns._ID + " DESC"
                )
            }
            // Any existing loader with id 1 for this activity is replaced, so the query built above
            // takes effect on every call.
            LoaderManager.getInstance(activity).restartLoader(1, null, object : LoaderManager.LoaderCallbacks<Cursor> {
                // Returns the loader built above and ignores id and args.
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                    return loader
                }

                override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                    // A null cursor leaves images unchanged.
                    if (data == null) {
                        return
                    }
                    try {
                        // An empty result returns without writing, so images keeps its previous
                        // list instead of becoming empty.
                        if (data.count <= 0) {
                            return
                        }
                        val albums = ArrayList<WatermarkImage>()
                        data.moveToFirst()
                        do {
                            // getColumnIndexOrThrow throws if a column is missing, and the catch
                            // below handles it.
                            val columnIndexOrThrow: Int = if (onlyImages) {
                                data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            } else {
                                data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            }
                            val columnIndexOrThrowAdd: Int = if (onlyImages) {
                                data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                            } else {
                                data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
                            }

                            // In a do-while, continue jumps to the moveToNext condition, so a row
                            // with a null path is skipped without ending the loop.
                            val string = data.getString(columnIndexOrThrow) ?: continue
                            val file = File(string)
                            // Drops rows whose file no longer exists on disk, or whose path has no
                            // parent directory.
                            if (string.isEmpty() || !file.exists() || file.parentFile == null) continue
                            // MediaStore DATE_ADDED holds seconds since the epoch.
                            val time = data.getLong(columnIndexOrThrowAdd)
                            val albumEntity = WatermarkImage(time, string)
                            albums.add(albumEntity)
                        } while (data.moveToNext())
                        // Loader callbacks are delivered on the main thread, so setValue is
                        // allowed here.
                        imgs.value = albums
                    } catch (ignored: Throwable) {
                        // Any failure while reading rows is logged, and images is not updated.
                        Logger2.logObject("Exception:" + ignored.message)
                    }
                }

                override fun onLoaderReset(loader: Loader<Cursor>) {}
            })
        } catch (ex: Exception) {
            // Failures while building or restarting the loader are printed and logged.
            ex.printStackTrace()
            Logger2.logObject("Exception:" + ex.message)
        }
    }


    /**
     * 查询本地相册文件
     */
    private suspend fun getImgFromFile(files: List<File>, onlyImages: Boolean) {
        try {
            val imgs = ArrayList<WatermarkImage>()
            val albums = ArrayList<WatermarkAlbum>()
            val fileTimeHash = HashMap<String, WatermarkAlbum>()
            for (file in files) {
                // listFiles returns null for non-directories or unreadable ones, which are
                // skipped. Only direct children are read, not subfolders.
                val listFiles = file.listFiles() ?: continue
                for (imgFile in listFiles) {
                    if (!imgFile.isFile) continue
                    if (!WatermarkImageHelper.fileExists(imgFile)) continue
                    val name = imgFile.name
                    // Excludes any name containing "mp4" anywhere, not just as the extension.
                    if (onlyImages && name.contains("mp4")) continue
                    val time = imgFile.lastModified()
                    // Files are bucketed by calendar day using this formatted string as the map
                    // key.
                    val timeTitle = formatTimestamp(imgFile.lastModified(), "yyyy年MM月dd日")
                    val imagePath = imgFile.absolutePath
                    var imageList = fileTimeHash[timeTitle]
                    val imgEntity = WatermarkImage(time, imagePath)
                    // The first file of a day creates that day's album.
                    if (imageList == null) {
                        imageList = WatermarkAlbum(timeTitle, ArrayList())
                        imageList.album.add(imgEntity)
                        fileTimeHash[timeTitle] = imageList
                    } else {
                        imageList.album.add(imgEntity)
                        val list = imageList.album
                        // Each later add re-sorts the day's list newest first by lastModified.
                        if (list.size > 1) Collections.sort(
                            list,
                            WatermarkImageTimeComparator()
                        )
                    }
                }
            }
            // HashMap iteration order is arbitrary, so the album list is re-sorted after each add
            // to keep days in descending time order.
            for ((_, value) in fileTimeHash.entries) {
                albums.add(value)
                if (albums.size > 1) Collections.sort(albums, WatermarkAlbumTimeComparator())
            }
            // Flattens the albums in day order, so images runs newest day first.
            for (entity in albums) {
                imgs.addAll(entity.album)
            }
            withContext(Dispatchers.Main) {
                loading.value = albums.size > 0
                // The qualifier is needed because the local imgs shadows the field.
                imgs.let { this@WatermarkViewModel.imgs.value = it }
                albums.let { fileList.value = it }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure only loading is reset; images and fileList keep their old values.
            withContext(Dispatchers.Main) { loading.value = false }
        }
    }

    /**
     * 从网络获取当前日期
     */
    private suspend fun getNetTime() {
        // The device clock is the fallback if the network read fails.
        var time = System.currentTimeMillis()
        var isFromNet = false
        var conn: URLConnection? = null
        try {
            val cur = System.currentTimeMillis()
            val url = URL("http://www.baidu.com")
            conn = url.openConnection()
            conn.connect()
            val serverDate = conn.date
            // The elapsed time since cur is added to the server's Date header to allow for the
            // connect delay. For example, a server date of 1000 after a 200 ms connect gives 1200.
            // URLConnection.date is 0 when the header is absent.
            time = serverDate + System.currentTimeMillis() - cur
            isFromNet = serverDate > 0
            if (!isFromNet) time = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            isFromNet = false
        } finally {
            (conn as? HttpURLConnection)?.disconnect()
        }
        // The pattern yields "date time", so times[0] is yyyy-MM-dd and times[1] is HH:mm.
        val times = formatTimestamp(time, "yyyy-MM-dd HH:mm").split(" ")
        val week = DateHelper.weekdayOf(times[0])
        withContext(Dispatchers.Main) {
            this@WatermarkViewModel.time.value = times[1]
            date.value = times[0]
            this@WatermarkViewModel.week.value = week
            // The record holds the chosen millis and whether they came from the server.
            markTime.value = NewMarkTime(time, isFromNet)
        }
    }

    private class WatermarkImageTimeComparator : Comparator<WatermarkImage> {
        override fun compare(o1: WatermarkImage, o2: WatermarkImage): Int {
            // Reversed arguments give descending order, so newer images come first.
            return compareValues(o2.time, o1.time)
        }
    }

    private class WatermarkAlbumTimeComparator : Comparator<WatermarkAlbum> {
        override fun compare(o1: WatermarkAlbum, o2: WatermarkAlbum): Int {
            // Albums are also ordered descending by time.
            return compareValues(o2.time, o1.time)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels each pending upload by its key when the ViewModel is destroyed.
        uploadManager?.asyncTasks?.map {
            uploadManager?.cancelUpload(it.key)
        }
    }
}
