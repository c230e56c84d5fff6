/*
 * Builds the configuration block for the dialog shown when a recording runs over 60 seconds. Each
 * button click is logged as a tracked event before its action runs.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.common_wm.buried_point.BuriedPointHelper
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.dialog.CommonDialogBuilder
import com.daltato.water_camera.watermark.key.CameraKVData

/**
 * 录像超过 60s 时的手动同步提示弹窗：确认时未登录则去登录，已登录则开启自动同步并上传。
 */
internal fun HomeCameraFragment.syncVideoDialogConfig(): (CommonDialogBuilder.() -> Unit) = {
    setTitle("视频超过60s，需手动同步至云相册，取消后可点击【本地相册】重新手动同步")
    setNegativeText("")
    setNegativeAction {
        BuriedPointHelper.trackEvent(this, BuriedPointType.SYNC_VIDEO_DIALOG_CLICK_CANCEL)
    }
    setPositiveAction {
        BuriedPointHelper.trackEvent(this, BuriedPointType.SYNC_VIDEO_DIALOG_CLICK_CONFIRM)
        // Without login, confirming opens the login flow and leaves sync unchanged. When logged
        // in, it turns on auto sync, then asks the sync binder, if there is one, to upload.
        if (!WaterMarkSession.isLoggedIn(context)) {
            WaterMarkSession.startLogin(requireContext(), true)
        } else {
            CameraKVData.setAutoSync(true)
            syncPhotoBinder?.uploadNewPath(currentWatermarkName, cameraFragment.currentMarkBean())
        }
    }
    setPositiveText("")
}
