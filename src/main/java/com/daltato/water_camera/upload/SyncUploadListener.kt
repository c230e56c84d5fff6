/*
 * Passes upload callbacks for one UploadTask back to SyncPhotoService. A success with a URL starts
 * the second step in syncImgUploadTask with a derived timestamp, media type and video duration.
 * Failure and finished callbacks both record the path as failed, and progress is ignored.
 */
package com.daltato.water_camera.upload

import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.wm.entity.NewWatermarkBean
import java.io.File

class SyncUploadListener(
    private val task: UploadTask,
    private val service: SyncPhotoService
) : WatermarkUploadListener {
    override fun onUploadSuccess(localPath: String?, url: String?, bean: NewWatermarkBean?) {
        url?.let {
            // Uses the watermark bean's time in milliseconds and falls back to the file's
            // last-modified time when it is missing or zero.
            var timeStamp = bean?.time?.time ?: 0L
            if (timeStamp == 0L) {
                timeStamp = File(task.localPath).lastModified()
            }
            var videoTime = 0
            // Duration is read only for .mp4 local paths and stays 0 if the metadata can't be
            // loaded.
            if (task.localPath.endsWith(".mp4")) {
                val videoInfo = VideoMetadataHelper.loadVideoInfo(task.localPath)
                if (videoInfo != null) {
                    videoTime = videoInfo.duration
                }
            }
            // Media type comes from the returned URL: 2 for .mp4, otherwise 1.
            service.syncImgUploadTask(
                it, localPath, bean,
                timeStamp.toString(),
                if (it.endsWith(".mp4")) 2 else 1,
                videoTime
            )
        }
    }

    override fun onUploadFailure(localPath: String?, url: String?, bean: NewWatermarkBean?) {
        localPath?.let {
            service.saveFailedTask(
                it,
                bean,
            )
        }
    }

    override fun onUploadProgress(path: String?, progress: Int, bean: NewWatermarkBean?) {

    }

    /**
     * A finished callback is also stored as a failed task.
     */
    override fun onUploadFinished(localPath: String?, bean: NewWatermarkBean?) {
        localPath?.let {
            service.saveFailedTask(
                it,
                bean,
            )
        }
    }
}
