/*
 * Submits an uploaded image's CDN address to the current project and group. On success it
 * refreshes the current watermark on the main thread. It then shows the result and hides it three
 * seconds later.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.other.GlobalConfig
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.worknew.api.IWorkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * OSS 上传成功后，将图片提交到项目并展示结果，3 秒后再收起结果提示。
 */
internal suspend fun HomeCameraFragment.uploadOssImage(
    api: IWorkApi,
    imgPath: String
) {
    val entity = api.uploadFile(
        GlobalConfig.staticsCdnUrl + imgPath,
        projectName,
        groupName
    ) ?: return
    // Only success or over-size results go on; a null entity or any other outcome ends quietly.
    if (!entity.uploadSuccess() && !entity.uploadOverSize()) return
    if (entity.uploadSuccess()) {
        if (context == null) return
        val bean = cameraFragment.currentMarkBean()
        if (bean != null) {
            val wmId = bean.wm_id
            withContext(Dispatchers.Main) {
                syncUpdate(wmId)
            }
        }
    }
    if (!entity.uploadSuccess()) {
        // An over-size result is not shown when the flag stored for its project id is set; a null
        // id is looked up as an empty string.
        if (CameraKVData.getUploadProjectOverSizeOne(entity.projectId ?: "")) return
    }
    withContext(Dispatchers.Main) {
        showUploadResult(entity)
    }
    // Runs in the calling coroutine, so the result stays visible for three seconds before it is
    // hidden.
    delay(3_000)
    withContext(Dispatchers.Main) {
        hideUploadResult()
    }
}
