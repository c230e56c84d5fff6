/*
 * Composes a photo with a full-size mark layer and an optional bottom-right logo, then stores the
 * result as a JPEG and tags it with EXIF data built from the watermark bean. Callers use
 * saveWatermarkWithExif or saveWatermarkedImage, which rotate bitmaps through rotateBitmap, merge
 * them in drawWatermark, publish the image with saveImageToGallery, and then write EXIF attributes
 * to the file at the given path. On Android Q and later, media goes through MediaStore rows. Below
 * Q, files are written directly and then handed to the media scanner. Every path helper builds the
 * same layout, DCIM/acme/<folder>/<app label>/, from getDcimDirectory and getAppName.
 */
package com.daltato.water_camera.watermark.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.BaseColumns
import android.provider.MediaStore
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.util.JsonUtil
import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URLConnection
import java.net.URLEncoder

object WatermarkImageHelper {

    /**
     * 保存 Bitmap 至文件
     *
     * @param imagePath 保存路径
     * @param bitmap Bitmap
     */
    fun saveBitmapToFile(imagePath: String, bitmap: Bitmap?) {
        try {
            // FileOutputStream creates or truncates the file first. A null bitmap therefore leaves
            // an empty file, and any failure is logged but not rethrown.
            BufferedOutputStream(FileOutputStream(imagePath)).use { bos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: Throwable) {
            //忽略异常
            e.printStackTrace()
        }
    }

    /**
     * 保存图片至相册
     *
     * @param context Context
     * @param imagePath 图片绝对路径
     * @param bitmap Bitmap
     * @param unity 是否为「图纸整理」
     */
    fun saveImageToGallery(
        context: Context?,
        imagePath: String,
        bitmap: Bitmap? = null,
        unity: Boolean = false,
    ) {
        // A null context makes the call do nothing at all. No file is written and no gallery entry
        // is created.
        if (context == null) {
            return
        }

        val imageFile = File(imagePath)
        // The type comes from the file name's extension alone. For example, "photo.jpg" maps to an
        // image type, while an unknown extension gives null and is treated as not an image.
        val mimeType = getMimeType(imageFile)

        var isImage = false
        if (mimeType != null) {
            isImage = mimeType.contains("image/")
        }

        // On Q and later the bitmap is written into a new MediaStore row, not to imagePath. When
        // the type is not an image, nothing is stored in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isImage) {
                // For example, with unity = true and an app label of "Cam", the relative path
                // becomes "DCIM/acme/ImageEdit/Cam/".
                val path =
                    "${Environment.DIRECTORY_DCIM}/acme/${if (unity) "ImageEdit" else "Camera"}/" +
                        "${getAppName()}/"
                val values = ContentValues()
                // 图片名
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFile.name)
                // 图片类型
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                // 图片保存的相对路径，Environment.DIRECTORY_DCIM：系统预设的相机的相对路径
                values.put(MediaStore.Images.Media.RELATIVE_PATH, path)
                val resolver = context.contentResolver
                val uri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // If insert returns null, the method returns quietly without writing or reporting
                // anything.
                if (uri != null) {
                    var oStream: OutputStream? = null
                    try {
                        oStream = resolver.openOutputStream(uri)
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, oStream)
                        oStream?.flush()
                        oStream?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Deleting the row after a failed write keeps a half-written entry out of
                        // the gallery.
                        resolver.delete(uri, null, null)
                    }
                }
            }
        } else {
            // Below Q the bitmap goes to imagePath itself. The path is scanned afterwards even
            // when nothing was written, so whatever already exists there gets indexed.
            if (isImage && bitmap != null) {
                saveBitmapToFile(imagePath, bitmap)
            }
            MediaScannerConnection.scanFile(
                context.applicationContext,
                arrayOf(imageFile.absolutePath),
                arrayOf(mimeType)
            ) { _, _ ->
            }
        }
    }

    /**
     * 删除媒体库中的媒体文件
     *
     * @param context Context
     * @param mediaFile File
     */
    fun deleteMediaFile(
        context: Context,
        mediaFile: File,
    ) {
        // This only acts when the file exists on disk. Any type that is not an image, including a
        // null type, is deleted from the video collection.
        if (mediaFile.exists()) {
            val mimeType = getMimeType(mediaFile)

            var isImage = false
            if (mimeType != null) {
                isImage = mimeType.contains("image/")
            }

            val selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?"
            val selectionArgs = arrayOf(mediaFile.name)

            val uri = if (isImage) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            // Rows are matched by display name only, so every row with this name in that
            // collection is removed, whatever folder it sits in.
            context.contentResolver.delete(uri, selection, selectionArgs)
        }
    }

    /**
     * 通过拷贝文件方式，将文件添加至手机相册（多媒体文件）
     *
     * @param context Context
     * @param originFile 原文件
     * @param targetFileName 目标文件名称
     * @param delOriginFile 是否删除原文件
     */
    fun copyFileToGallery(
        context: Context?,
        originFile: File,
        targetFileName: String?,
        delOriginFile: Boolean,
    ) {
        if (context == null) {
            return
        }

        val mimeType = getMimeType(originFile)
        var isImage = false
        if (mimeType != null) {
            isImage = mimeType.contains("image/")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Copies go under DCIM/acme/Download/<app label>/. A null or empty targetFileName
            // falls back to the original file's name.
            val path = "${Environment.DIRECTORY_DCIM}/acme/Download/${getAppName()}/"
            val values = ContentValues()
            values.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                if (targetFileName.isNullOrEmpty()) { originFile.name }
                else { targetFileName }
            )
            // mimeType can be null here when the extension is unknown.
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, path)

            val resolver = context.contentResolver
            // 设置输出地址
            val collection: Uri = if (isImage) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            // 通过ContentResolver获取媒体URI
            val contentUri = resolver.insert(collection, values) ?: return
            try {
                // If openOutputStream returns null, the !! below throws. The catch block then
                // prints the error, and the inserted row is left in place.
                resolver.openOutputStream(contentUri).use { oStream ->
                    FileInputStream(originFile).use { iStream ->
                        FileUtils.copy(iStream, oStream!!)
                    }
                }

                // The original is removed through MediaStore by display name, not by deleting the
                // file directly. The newly inserted copy is kept.
                if (delOriginFile && originFile.exists()) {
                    // The _ID condition excludes the copy just inserted. This matters when the
                    // target name equals the original's name, since a name-only match would also
                    // delete the new copy.
                    resolver.delete(
                        collection,
                        MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " + BaseColumns._ID + "!=?",
                        arrayOf(originFile.name, ContentUris.parseId(contentUri).toString())
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Below Q no copy is made and nothing is deleted. Only the original path is scanned,
            // so targetFileName and delOriginFile have no effect.
            MediaScannerConnection.scanFile(
                context.applicationContext,
                arrayOf(originFile.absolutePath),
                arrayOf(mimeType)
            ) { _, _ ->
            }
        }
    }

    /**
     * 获取存储水印图片路径
     *
     * @param fileName 文件名称
     * @param sdCard 是否保存至SD卡
     * @return path 文件路径
     */
    fun getDownloadFilePath(fileName: String? = null, sdCard: Boolean = false): String {
        // sdCard = true resolves to the app-specific external DCIM directory. The result of mkdirs
        // is not checked.
        val path = "${getDcimDirectory(sdCard)}/acme/Download/${getAppName()}/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        // A null fileName is appended as the text "null". For example, getDownloadFilePath()
        // returns ".../Download/<label>/null".
        return path + fileName
    }

    /**
     * 「图纸整理」 生成的整理图临时路径
     */
    fun getImageEditFilePath(fileName: String?): String {
        // This builds the same layout as the download path, but always under the public DCIM
        // folder (or, below Q, the storage root) with the ImageEdit folder.
        val path = "${getDcimDirectory(false)}/acme/ImageEdit/${getAppName()}/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        return path + fileName
    }

    /**
     * 合成图存储目录（保存至相册Camera目录）
     */
    fun getCameraFilePath(fileName: String? = null): String {
        // Camera is the folder saveImageToGallery uses on Q and later when unity is false.
        val path = "${getDcimDirectory(false)}/acme/Camera/${getAppName()}/"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        return path + fileName
    }

    /**
     * 拍摄生成图临时文件存储目录（应用私有 DCIM 下的 Temp 目录）
     */
    fun getTempFilePath(fileName: String?): String {
        // Passing true puts temporary captures under the app-specific external DCIM directory
        // rather than the public one.
        val path = "${getDcimDirectory(true)}/acme/Temp/${getAppName()}/"

        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        return path + fileName
    }

    /**
     * 生成水印图
     *
     * @param originBitmap Bitmap 原始图Bitmap
     * @param markBitmap Bitmap 标注图Bitmap
     * @param context Context
     * @param showAuthLogo Boolean 是否需要显示Logo
     * @param rotateDegree Int 旋转角度
     *
     * @return Bitmap? 生成的水印图
     */
    @SuppressLint("ResourceAsColor")
    fun drawWatermark(
        originBitmap: Bitmap?,
        markBitmap: Bitmap?,
        context: Context,
        showAuthLogo: Boolean,
        rotateDegree: Int,
    ): Bitmap? {
        // A null original returns null, whatever markBitmap holds.
        originBitmap ?: return originBitmap
        val wt = originBitmap.width
        val ht = originBitmap.height

        // 保存当前合成图
        val resultBitmap = Bitmap.createBitmap(wt, ht, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(originBitmap, 0f, 0f, null)
        if (markBitmap != null) {
            var wt2 = markBitmap.width
            var ht2 = markBitmap.height

            val paint = Paint()
            // Every branch maps the whole mark onto the whole result, so the output is the same
            // for any rotateDegree. A 100x50 mark on a 400x300 photo is stretched to 400x300.
            when (rotateDegree) {
                180 -> {
                    val dstRect = Rect(0, 0, wt, ht + 0)
                    canvas.drawBitmap(markBitmap, Rect(0, 0, wt2, ht2), dstRect, paint)
                }
                270 -> {
                    val dstRect = Rect(0, 0, wt + 0, ht)
                    canvas.drawBitmap(markBitmap, Rect(0, 0, wt2, ht2), dstRect, paint)
                }
                else -> {
                    canvas.drawBitmap(
                        markBitmap,
                        Rect(0, 0, wt2, ht2),
                        Rect(0, 0, wt, ht),
                        paint
                    )
                }
            }
        }

        Log.e("****", "iSAddLogo: $showAuthLogo")
        // The logo is drawn only when showAuthLogo is true and the session does not hide it. It
        // keeps its own pixel size and sits 16dp from the right edge and 10dp from the bottom
        // edge.
        if (showAuthLogo) {
            if (!WaterMarkSession.isAuthWaterMarkHidden()) {
                val watermarkBitmap =
                    BitmapFactory.decodeResource(context.resources, R.mipmap.wt_camera_ic_watermark_logo)
                val watermarkWidth = watermarkBitmap.width // 根据实际情况获得
                val watermarkHeight = watermarkBitmap.height
                val watermarkLeft = DensityUtil.dpToPx(context, 16f)
                val watermarkTop = DensityUtil.dpToPx(context, 10f)
                // For example, with wt = 1080, ht = 1440, a 200x80 logo and margins of 48 and 30
                // px, the target rect is (832, 1330, 1032, 1410).
                canvas.drawBitmap(
                    watermarkBitmap,
                    Rect(0, 0, watermarkWidth, watermarkHeight),
                    Rect(
                        wt - watermarkLeft - watermarkWidth,
                        ht - watermarkTop - watermarkHeight,
                        wt - watermarkLeft,
                        ht - watermarkTop
                    ),
                    Paint()
                )
            }
        }

        canvas.save()
        canvas.restore()

        return resultBitmap
    }

    /**
     * 将原始图与标注图按角度旋转后生成水印图
     *
     * @param originBitmap 原始图
     * @param markBitmap 标注图
     * @param context Context
     * @param bean 水印信息，wm_id 不为 0 时显示Logo
     * @param rotateDegree 旋转角度
     * @return 生成的水印图，失败时为 null
     */
    fun rotateAndDrawWatermark(
        originBitmap: Bitmap?,
        markBitmap: Bitmap?,
        context: Context,
        bean: NewWatermarkBean?,
        rotateDegree: Int,
    ): Bitmap? {
        try {
            // Both bitmaps are rotated by the same angle before merging, so they end up with
            // matching orientation. A 4000x3000 image turned by 90 becomes 3000x4000, and the mark
            // is then stretched to that size. Any exception yields null.
            return drawWatermark(
                if (originBitmap != null) rotateBitmap(originBitmap, rotateDegree.toFloat()) else originBitmap,
                if (markBitmap != null) rotateBitmap(markBitmap, rotateDegree.toFloat()) else markBitmap,
                context, bean != null && bean.wm_id != 0, rotateDegree
            )
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 将增加了Logo及水印的bitmap保存到本地，并存入信息（bean）
     * @param originBitmap 原始图
     * @param markBitmap  标注图
     * @param resultImagePath 生成的水印图地址
     * @param rotateDegree 需要扭曲的角度
     * @param markTime 当前时间
     * @param markLocation 实时定位
     */
    fun saveWatermarkWithExif(
        originBitmap: Bitmap?,
        markBitmap: Bitmap?,
        resultImagePath: String,
        context: Context,
        bean: NewWatermarkBean?,
        rotateDegree: Int,
        markTime: NewMarkTime? = null,
        markLocation: NewMarkLocation? = null,
        lastLocation: NewMarkLocation? = null,
    ) {
        //拍照模式时需要旋转
        try {
            // Here only the mark is rotated. The original keeps its orientation, and the rotated
            // mark is stretched to the original's size.
            val resultBitmap = drawWatermark(
                originBitmap,
                if (markBitmap != null) rotateBitmap(markBitmap, rotateDegree.toFloat()) else markBitmap,
                context, bean != null && bean.wm_id != 0, rotateDegree
            )
            val baos = ByteArrayOutputStream()
            resultBitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                baos
            )
            val file = File(resultImagePath)
            /**
             * Android Q 将文件存入系统相册
             */
            saveImageToGallery(context, resultImagePath, resultBitmap)
            val exifInterface = ExifInterface(file)

            var json: String
            if (bean != null) {
                // This changes the caller's bean: position is set to lastLocation, or to an empty
                // placeholder location when lastLocation is null.
                bean.position = lastLocation
                    ?: NewMarkLocation("", "", 0.0, 0.0, false)
                json = JsonUtil.toJson2(bean)
                // URL encoding turns the JSON, including any non-ASCII text, into ASCII before it
                // is stored in UserComment.
                json = URLEncoder.encode(json, "utf-8")
                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, json)
            } else {
                // Without a bean, a placeholder with wm_id 0 still carries the time, location and
                // position. This means this method always writes a UserComment.
                val watermarkBeanNull = NewWatermarkBean(
                    wm_id = 0,
                    name = "无水印",
                    alpha = 50,
                    size = 50,
                    supportAlbum = false,
                    template_id = 0
                )

                watermarkBeanNull.time = markTime
                watermarkBeanNull.location = markLocation
                watermarkBeanNull.position = lastLocation
                    ?: NewMarkLocation("", "", 0.0, 0.0, false)
                json = JsonUtil.toJson2(watermarkBeanNull)
                json = URLEncoder.encode(json, "utf-8")
                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, json)
            }

            exifInterface.setAttribute(ExifInterface.TAG_MAKE, "acme")
            // saveAttributes rewrites the file at resultImagePath. Any failure in this method is
            // printed, not rethrown.
            exifInterface.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存一张已经完成水印的图
     */
    fun saveWatermarkedImage(
        finalBitmap: Bitmap?,
        waterMarkBitmap: Bitmap?,
        resultImagePath: String,
        context: Context,
        bean: NewWatermarkBean?,
        rotateDegree: Int,
    ) {
        try {
            //拍照模式时需要旋转

            val resultBitmap = drawWatermark(
                if (finalBitmap != null) rotateBitmap(finalBitmap, rotateDegree.toFloat()) else finalBitmap,
                waterMarkBitmap,
                context, bean != null && bean.wm_id != 0, 0
            )
            val baos = ByteArrayOutputStream()
            resultBitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                baos
            )
            val file = File(resultImagePath)
            /**
             * Android Q 将文件存入系统相册
             */
            saveImageToGallery(context, resultImagePath, resultBitmap, true)
            val exifInterface = ExifInterface(file)
            var json: String
            // The bean is stored unchanged here, and no UserComment is written when bean is null.
            if (bean != null) {
                json = JsonUtil.toJson2(bean)
                json = URLEncoder.encode(json, "utf-8")
                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, json)
            }

            exifInterface.setAttribute(ExifInterface.TAG_MAKE, "acme")
            exifInterface.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 扭曲图片
     *
     * @param origin 扭曲的图
     * @param degree 扭曲的角度
     */
    fun rotateBitmap(origin: Bitmap, degree: Float): Bitmap {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.setRotate(degree)
        // 围绕原地进行旋转
        val newBM =
            Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        return newBM
    }

    /**
     * 获取外部sdcard DCIM文件夹
     */
    fun getDcimDirectory(sdCard: Boolean = false): String {
        var dcimPath = ""

        // sdCard selects the app-specific external files DCIM directory, not removable storage.
        // The !! throws if that directory is unavailable.
        if (sdCard) {
            dcimPath = AppUtils.getContext().getExternalFilesDir(
                Environment.DIRECTORY_DCIM)!!.absolutePath
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dcimPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM)!!.absolutePath
            } else {
                // Below Q the base is the external storage root, not DCIM, so paths become
                // <root>/acme/....
                dcimPath = Environment.getExternalStorageDirectory().absolutePath
            }
        }
        return dcimPath
    }

    /**
     * 获取App Name
     */
    fun getAppName(): String {
        val context = AppUtils.getContext()
        try {
            val packageManager = context.packageManager
            // The app label becomes the last folder of every path, so a different label gives
            // different folders.
            return packageManager.getApplicationLabel(
                packageManager.getPackageInfo(context.packageName, 0).applicationInfo
            ).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // "Acme" is used only when the package lookup fails.
        return "Acme"
    }

    /**
     * 获取文件 MimeType
     */
    fun getMimeType(file: File): String? {
        // The type is looked up from the name's extension through the JDK file name map. The
        // file's contents are never read.
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }

    /**
     * 校验文件是否存在，检查时抛出异常则视为不存在
     */
    fun fileExists(file: File): Boolean {
        // Any exception thrown while checking, such as a security error, counts as the file not
        // existing.
        return try {
            if (file.exists()) {
                true
            } else false
        } catch (e: Exception) {
            false
        }
    }
}
