package com.daltato.water_camera.watermark.util

import com.google.gson.reflect.TypeToken
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.water_camera.upload.UploadTask
import com.daltato.water_camera.watermark.key.CameraKVData

/** The failed sync tasks kept in CameraKVData.syncFailPhotos as JSON. */
class SyncFailPhotoHelper private constructor() {
    companion object {
        val instance = SyncFailPhotoHelper()
    }

    /** A fresh list read from the stored JSON on each access; callers change it and store it back. */
    val failedTasks: MutableList<UploadTask>
        get() {
            val json = CameraKVData.syncFailPhotos
            if (json.isEmpty()) return mutableListOf()
            return GsonUtils.fromJson<MutableList<UploadTask>>(json, object : TypeToken<MutableList<UploadTask>>() {}.type) ?: mutableListOf()
        }
}
