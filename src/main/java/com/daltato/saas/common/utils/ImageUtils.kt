/*
 * Saves bitmaps as JPEG files in an app-specific share folder and makes files visible in the
 * system gallery. saveBitmap builds the folder from getShareFilePath, writes the image, then hands
 * the file to addImageToGallery. On Android 10 and later that method copies the file into
 * MediaStore under DCIM, using getMimeType for the row's type. On older versions it asks the media
 * scanner to index the file where it lies.
 */
package com.daltato.saas.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

object ImageUtils {
    fun getMimeType(file: File): String? {
        // The type comes from the file name's extension through the JDK's built-in map and is null
        // when the extension is unknown.
        val fileNameMap = URLConnection.getFileNameMap()
        return fileNameMap.getContentTypeFor(file.name)
    }

    /**
     * 分享文件目录
     */
    fun getShareFilePath(context: Context) = if (isScopedStorage()) {
        "${context.getExternalFilesDir(null)}/daltatoShareFile/"
    } else {
        Environment.getExternalStorageDirectory().absolutePath + "/daltatoShareFile/"
    }

    /**
     * 是否使用分区存储，目前始终为 true
     */
    fun isScopedStorage() = true

    /**
     * 插入到系统相册
     */
    fun addImageToGallery(mContext: Context, file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file))
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val contentResolver = mContext.contentResolver

            // insert returns null when the row cannot be created, and in that case nothing is
            // copied.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri == null) {
                return
            }

            try {
                contentResolver.openOutputStream(uri)!!.use { out ->
                    FileInputStream(file).use { inputStream ->
                        FileUtils.copy(inputStream, out)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else {
            // The MIME type is given as JPEG for every file, whatever its extension.
            MediaScannerConnection.scanFile(mContext.applicationContext, arrayOf(file.absolutePath), arrayOf("image/jpeg")) { _, _ ->
                // 系统扫描完成，无需处理
            }

        }


    }


    /**
     * 保存图片，适配 Android 10
     *
     * @param context Activity
     * @param bitmap 图片
     * @param saveSuccess 图片保存成功
     * @param saveFail 图片保存失败
     */
    fun saveBitmap(context: Context?, bitmap: Bitmap, saveSuccess: (file: File) -> Unit = {}, saveFail: () -> Unit = {}): Uri? {
        val filePath = getShareFilePath(context!!)
        val filePathFile = File(filePath)
        if (!filePathFile.exists()) {
            filePathFile.mkdirs()
        }
        // Names carry the current time in milliseconds, so repeated saves into the same folder do
        // not overwrite each other unless they fall in the same millisecond.
        val file = File(filePathFile, "photo_${System.currentTimeMillis()}.jpg")
        try {
            val fos = FileOutputStream(file)
            val fileOutputStream = fos.use {
                // Quality is 90 out of 100. The stream is flushed only when compression succeeded,
                // and use closes it either way.
                val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                if (compressed) {
                    it.flush()
                }
                compressed
            }
            if (!fileOutputStream) {
                saveFail()
                return null
            }
            addImageToGallery(context, file)
            saveSuccess(file)
        } catch (e: FileNotFoundException) {
            saveFail()
            e.printStackTrace()
        } catch (e: IOException) {
            saveFail()
            e.printStackTrace()
        }
        return null
    }
}
