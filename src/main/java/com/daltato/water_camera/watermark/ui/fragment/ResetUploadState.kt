/*
 * Fragment extension that passes mid to the view model as text, then triggers loading.
 */
package com.daltato.water_camera.watermark.ui.fragment

/** 记录 mid 并加载上传结果。 */
internal fun HomeCameraFragment.resetUploadState(mid: Int) {
    watermarkFragmentViewModel.setMid(mid.toString())
    watermarkFragmentViewModel.loadUploadResult()
}
