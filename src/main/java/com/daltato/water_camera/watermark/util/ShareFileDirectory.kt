/*
 * Returns the absolute path of an exampleShareFile folder under the app's external files
 * directory, creating the folder first when it is missing.
 */
package com.daltato.water_camera.watermark.util

import android.content.Context

import java.io.File

object ShareFileDirectory {
    fun getShareFilePath(context: Context): String {
        val dir = File(context.getExternalFilesDir(null).toString() + "/exampleShareFile/")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
