/*
 * Fragment extension that writes a bitmap through the shared image helper and swallows every
 * exception.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.graphics.Bitmap
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import java.io.IOException

/** 保存单张图到文件（失败仅打印堆栈）。 */
internal fun HomeCameraFragment.savePicture(path: String, bitmap: Bitmap) {
    try {
        WatermarkImageHelper.instance.saveBitmapToFile(path, bitmap)
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
