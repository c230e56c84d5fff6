/*
 * Gathers the files that FileCollector finds between startTime and endTime in two external-storage
 * folders, the configured album path and a fixed app folder. It then emits the collected list once
 * to the LiveData builder.
 */
package com.daltato.water_camera.watermark.repository

import android.os.Environment
import androidx.lifecycle.LiveDataScope
import com.daltato.water_camera.watermark.config.WatermarkAlbumPath
import java.io.File

suspend fun LiveDataScope<List<Any>>.emitPhotosByDate(startTime: Long, endTime: Long) {
    val dcimFile = File("${Environment.getExternalStorageDirectory().absolutePath}${WatermarkAlbumPath.albumPath}")
    val daltatoDirFile = File("${Environment.getExternalStorageDirectory().absolutePath}${File.separator}sampleco${File.separator}工程打卡相机")

    val files = FileCollector.collectFiles(
        filterFiles = null,
        startTime = startTime,
        endTime = endTime,
        dcimFile, daltatoDirFile
    )
    emit(files)
}
