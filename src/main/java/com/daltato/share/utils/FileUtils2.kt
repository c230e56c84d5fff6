/*
 * Picks the folder path for shared files: app-specific external storage on newer systems and the
 * external storage root otherwise, always ending in a slash so a file name can be appended.
 */
package com.daltato.share.utils

import android.content.Context
import android.os.Build
import android.os.Environment

object FileUtils2 {

    fun getShareFileDir(context: Context): String {
        return if (isAndroid10OrLater()) {
            "${context.getExternalFilesDir(null)}/daltatoShareFile/"
        } else {
            Environment.getExternalStorageDirectory().absolutePath + "/daltatoShareFile/"
        }
    }


    /**
     * 判断设备系统版本是否高于 Android 10
     */
    fun isAndroid10OrLater(): Boolean {
        // The check is strictly above Q, so a device on Q itself takes the storage-root branch.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
    }
}
