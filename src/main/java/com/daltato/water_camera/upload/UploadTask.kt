/*
 * Holds one upload's path, owner ids, watermark data and mutable state, which UploadManager
 * updates from OSS callbacks.
 */
package com.daltato.water_camera.upload

import androidx.annotation.Keep
import com.daltato.wm.entity.NewWatermarkBean

@Keep
data class UploadTask(
    var state: UploadState,
    val localPath: String,
    var netPath: String? = null,
    val markBean: NewWatermarkBean?,
    val userId: String,
    val corpId: String
){

    /**
     * Only FAIL gives the failure text; every other state, UPLOADING included, shows the syncing
     * text.
     */
    fun getSyncStateText():String{
        return when(state){
            UploadState.FAIL -> {
                "同步失败"
            }
            else -> {
                "同步中..."
            }
        }
    }
}
