/*
 * Fragment extension that renders an upload result into the panel and may record an over-size flag
 * under its project id.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.view.View
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.common_wm.ext.visible
import com.daltato.utils.system.RouterUtil
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.worknew.api.IWorkApi
import com.daltato.worknew.api.entity.UploadResultEntity

/** 展示上传结果：记录超限标记、展示推送文案，并绑定点击以传递项目 id。 */
internal fun HomeCameraFragment.showUploadResult(result: UploadResultEntity) {
    if (result.uploadOverSize()) {
        CameraKVData.setUploadProjectOverSizeOne(result.getProjectId().orEmpty(), true)
    }
    with(binding) {
        // The panel is shown only while uploadTip is gone; the message text is set in every case.
        if (uploadTip.visibility == View.GONE) {
            visible(llUploadYp)
        }
        tvPushMsg.text = result.getPushMsg()
        // Each click looks up the work service and sets its job id; the click does nothing if the
        // service is missing.
        ivUploadClose.setOnDebouncedClickListener {
            val workApi = RouterUtil.instance.getService(IWorkApi::class.java)
            workApi?.setJobId(result.getProjectId().orEmpty())
        }
    }
}
