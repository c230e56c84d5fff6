/*
 * Loads the watermark album's media list from MediaStore through a CursorLoader and publishes it
 * as LiveData. loadAllImages forwards to queryAllImages, which builds one of two queries: the
 * images table filtered by MIME type or folder, or the generic files table filtered by media type
 * or folder. The activity's LoaderManager runs the query, and onLoadFinished turns the rows into
 * WatermarkImage entries and posts them to imageListLive, which callers observe through imageList.
 * Query and row errors are printed and logged rather than thrown.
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
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.daltato.scafold.combination_ui.ICombinationUIBinder
import com.daltato.utils.log.Logger2
import com.daltato.water_camera.watermark.config.WatermarkAlbumPath
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.util.WatermarkImageHelper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatermarkAlbumViewModel(
    val commonUi: ICombinationUIBinder
) : ViewModel() {
    /**
     * The mutable sources stay private; the getters below expose them to callers as read-only
     * LiveData.
     */
    private val imageListLive = MutableLiveData<List<WatermarkImage>>()
    private val hasImagesLive = MutableLiveData<Boolean>()

    val imageList: LiveData<List<WatermarkImage>>
        get() = imageListLive

    val hasImages: LiveData<Boolean>
        get() = hasImagesLive

    //使用传统的查询
    private fun queryAllImages(activity: FragmentActivity, onlyImages: Boolean) {
        // Both queries match rows whose DATA path contains this folder or the DCIM folder.
        val videoFolderPath = Environment.getExternalStorageDirectory().absolutePath + WatermarkAlbumPath.getAlbumPath()
        val dcim = WatermarkImageHelper.getDcimDirectory()
        try {
            val cursorLoader: CursorLoader
            if (onlyImages) {
                val projImage: Array<String> = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.SIZE
                )
                // The values fill the placeholders in order: three MIME types for projImage[7],
                // then two LIKE patterns for projImage[1]. The surrounding % makes each pattern a
                // substring match on the path.
                val imageArg = arrayOf(
                    "image/jpeg", "image/png", "image/webp", "%$videoFolderPath%", "%$dcim%"
                )
                // The parentheses group the OR terms so that the WIDTH>0 test (projImage[5])
                // applies to every row. A PNG with width 0 is dropped even when it sits in DCIM.
                // Rows are sorted by _ID descending, so the most recently inserted rows come
                // first.
                cursorLoader = CursorLoader(
                    activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projImage,
                    ("(" + projImage[7] + "=? or " + projImage[7] + "=? or " + projImage[7] + "=? "
                            + "or " + projImage[1] + " LIKE ? or " + projImage[1] + " LIKE ?) AND " + projImage[5] + ">0"),
                    imageArg, projImage[0] + " DESC"
                )
            } else {
                val projVideo: Array<String> = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME
                )
                // MEDIA_TYPE constants are ints, so they are turned into strings to fill the
                // selection placeholders.
                val videoArg = arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString() + "",
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString() + "",
                    "%$videoFolderPath%",
                    "%$dcim%"
                )
                // This branch has no width test; it matches any image or video row, and any row
                // whose path contains either folder, whatever its type.
                cursorLoader = CursorLoader(
                    activity, MediaStore.Files.getContentUri("external"), projVideo,
                    (projVideo[2] + "=? or " + projVideo[2] + "=? or "
                            + projVideo[1] + " LIKE ? or " + projVideo[1] + " LIKE ?"),
                    videoArg, projVideo[0] + " DESC"
                )
            }
            // The loader id is fixed at 1. restartLoader replaces any existing loader with that
            // id, so each call runs with its own onlyImages choice.
            LoaderManager.getInstance(activity)
                .restartLoader(1, null, object : LoaderManager.LoaderCallbacks<Cursor?> {
                    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
                        return cursorLoader
                    }

                    // A null cursor leaves imageListLive unchanged.
                    override fun onLoadFinished(loader: Loader<Cursor?>, data: Cursor?) {
                        data?.let {
                            runCatching {
                                // The return leaves onLoadFinished itself, so an empty result
                                // keeps the previous list and does not publish an empty one.
                                if (data.count <= 0) return
                                val images: MutableList<WatermarkImage> = ArrayList()
                                data.moveToFirst()
                                do {
                                    val pathIndex =
                                        data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                                    // The first WatermarkImage argument is the DATE_MODIFIED
                                    // value, in seconds, not the row _ID.
                                    val idIndex =
                                        data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                                    // A null path skips to the while check, so the loop still
                                    // advances to the next row.
                                    val imagePath = data.getString(pathIndex) ?: continue
                                    val file = File(imagePath)
                                    // Rows with no DATA value or whose file no longer exists are
                                    // dropped.
                                    if (imagePath.isNotEmpty() && file.exists()) {
                                        images.add(
                                            WatermarkImage(
                                                data.getLong(idIndex),
                                                imagePath
                                            )
                                        )
                                    }
                                } while (data.moveToNext())
                                // LoaderManager delivers this callback on the main thread, so the
                                // value can be set directly.
                                imageListLive.value = images
                            }.onFailure { e ->
                                e.printStackTrace()
                                Logger2.logObject("Exception:" + e.message)
                            }
                        }
                    }

                    override fun onLoaderReset(loader: Loader<Cursor?>) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.logObject("Exception:" + e.message)
        }
    }

    /**
     * Each call restarts loader 1, so the latest call decides which query feeds imageList.
     */
    fun loadAllImages(activity: FragmentActivity, onlyImages: Boolean) {
        queryAllImages(activity, onlyImages)
    }

    private suspend fun getImgFromFile(folderFiles: List<File>, onlyImages: Boolean) {
        try {
            val images: MutableList<WatermarkImage> = ArrayList()
            for (file in folderFiles) {
                val files = file.listFiles()
                files?.let { fileArray ->
                    loop@ for (file2 in fileArray) {
                        if (file2.isFile) {
                            if (WatermarkImageHelper.fileExists(file2) && isJpgFile(file2)) {
                                images.add(WatermarkImage(file2.lastModified(), file2.absolutePath))
                            }
                        } else {
                            continue@loop
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                hasImagesLive.value = images.size > 0
                imageListLive.value = images
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                hasImagesLive.value = false
            }
        }
    }

    private fun isJpgFile(file: File): Boolean {
        return file.name.endsWith(".jpg")
    }
}
