/*
 * Queries the device's image media store through a CursorLoader and turns the rows into a list of
 * album entries held in a LiveData. loadImages starts or reuses the loader; onLoadFinished walks
 * the cursor newest first and builds one entry holding every image file that exists on disk, plus
 * one entry per parent folder. It then posts the list to imageData, which observers read through
 * getImageData.
 */
package com.daltato.water_camera.watermark.vm

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.daltato.water_camera.watermark.entity.GalleryImage
import java.io.File
import java.io.FilenameFilter

class WtGalleryViewModel : ViewModel() {

    private val imageData: MutableLiveData<List<GalleryImage>> = MutableLiveData()
    /**
     * Set only when a new loader is created; initLoader reuses an existing loader with the same
     * id, so later loadImages calls leave it unchanged.
     */
    private var lastLoadTime: Long = 0

    companion object {
        private val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE
        )


        /**
         * Bound in order to the three mime_type placeholders of the selection.
         */
        private val mimeTypes = arrayOf("image/jpeg", "image/png", "image/webp")
    }

    fun loadImages(activity : FragmentActivity) {
        val loaderId = 1
        try {
            LoaderManager.getInstance(activity).initLoader(loaderId, null, object : LoaderManager.LoaderCallbacks<Cursor> {
                override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                    lastLoadTime = System.currentTimeMillis()
                    // Descending _ID lists the most recently inserted rows first, so the path
                    // stored for each folder is its newest match.
                    val sortOrder = "${projection[0]} DESC"
                    val selection = "(mime_type=? or mime_type=? or mime_type=?) AND width>0"
                    return CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, mimeTypes, sortOrder)
                }

                override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                    try {
                        data?.let { cursor ->
                            if (cursor.count <= 0) return
                            val folders = mutableListOf<GalleryImage>()
                            val imageSet = mutableListOf<String>()
                            val folderSet = mutableListOf<String>()
                            // Shares imageSet as its list, so paths added below appear in it; the
                            // loop fills in its count and first path.
                            val latestFolder = GalleryImage(imageSet.size, imageSet.getOrNull(0) ?: "", "", "最近项目", imageSet)

                            folders.add(latestFolder)
                            cursor.moveToFirst()
                            do {
                                // In Kotlin, continue inside do-while jumps to the moveToNext
                                // check, so null, empty or missing paths skip only that row.
                                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) ?: continue
                                if (path.isEmpty() || !File(path).exists()) {
                                    continue
                                }
                                val file = File(path).parentFile ?: continue
                                val folderPath = file.absolutePath
                                val folderName = file.getName()
                                imageSet.add(path)
                                latestFolder.count = latestFolder.count + 1
                                if (latestFolder.firstImagePath.isEmpty())
                                    latestFolder.firstImagePath = path
                                // Only the first row from a folder creates that folder's entry;
                                // later rows from it stop here after joining the all-images list.
                                if (folderSet.contains(folderPath)) {
                                    continue
                                }
                                // Folder count and paths come from listing the directory with
                                // isImageFile, not from the cursor, so .webp files matched by the
                                // query are not listed here; a failed listing gives an empty list.
                                val selectedFiles =
                                    file.list(FilenameFilter { dir: File?, filename: String ->
                                        isImageFile(filename)
                                    })?.toList() ?: mutableListOf()
                                var size = selectedFiles.size
                                var filePaths = selectedFiles.map { folderPath + File.separator + it }

                                folders.add(
                                    GalleryImage(
                                        size,
                                        path,
                                        folderPath,
                                        folderName,
                                        filePaths
                                    )
                                )
                                folderSet.add(folderPath)
                            } while (cursor.moveToNext())

                            imageData.value = folders
                        }
                    } catch (e: Exception) {
                        // Any exception while reading leaves imageData unchanged.
                        Log.e("WtGalleryViewModel", "Failed to read gallery images", e)
                    }
                }

                override fun onLoaderReset(loader: Loader<Cursor>) {

                }

                // Suffix match is case-sensitive, so a name ending in .JPG is not counted.
                private fun isImageFile(filename: String): Boolean {
                    return filename.endsWith(".jpeg") || filename.endsWith(".jpg") || filename.endsWith(".png")
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Exposes the list as read-only LiveData; loader callbacks set it on the main thread.
     */
    fun getImageData(): LiveData<List<GalleryImage>> {
        return imageData
    }
}
