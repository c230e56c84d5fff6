/*
 * Writes the captured bitmap with its watermark layer to picPath through WatermarkImageHelper.
 * When no-mark saving is enabled and a mark bean exists, it also writes a copy without the layer
 * to a new camera path and puts that path in originPath. Time and location come from the shot when
 * takeSure is true, otherwise from the fragment's live data. Missing values fall back to empty
 * defaults.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.graphics.Bitmap
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.water_camera.watermark.ext.appendTimestamp
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import kotlin.jvm.internal.Ref

/**
 * 保存带水印的图片；开启无水印保存时，另存一份不带水印图层的原图到 [originPath]。
 * 时间、位置在 [takeSure] 为 true 时取自拍摄时的水印，否则取当前页面的数据。
 */
internal fun saveImageWithMarks(
    takeSure: Boolean?,
    takeLocation: NewMarkLocation?,
    fragment: HomeCameraFragment,
    markBean: NewWatermarkBean?,
    bitmap: Bitmap,
    waterBm: Bitmap,
    picPath: String,
    rotation: Int,
    originPath: Ref.ObjectRef<String?>
) {
    // takeSure is nullable, so only an explicit true uses the captured data; null behaves like
    // false.
    val mLoc = if (takeSure == true) takeLocation else fragment.markLocationLiveData.value
    val mTime = if (takeSure == true) markBean?.time else fragment.watermarkFragmentViewModel.markTimeLiveData().value
    WatermarkImageHelper.saveWatermarkWithExif(
        source = bitmap,
        watermark = waterBm,
        path = picPath,
        context = fragment.requireContext(),
        operateMark = if (takeSure == true) markBean else fragment.cameraFragment.currentMarkBean(),
        rotation = rotation,
        mTime = mTime ?: NewMarkTime(isEdit = false),
        mLoc = mLoc ?: NewMarkLocation("", "", 0.0, 0.0, false),
        logoShow = fragment.markLocation
    )
    if (WaterMarkSession.isNoMarkSaveEnabled()) {
        // The extra copy is written only when the bean chosen the same way as for the main save is
        // non-null.
        if ((if (takeSure == true) markBean else fragment.cameraFragment.currentMarkBean()) != null) {
            // The Ref lets the caller read the generated path; it stays unchanged when this branch
            // is skipped.
            originPath.element = WatermarkImageHelper.getCameraFilePath(appendTimestamp(""))
            // 仅携带时间、位置信息的空白水印
            val dataBean = NewWatermarkBean(
                wm_id = 0,
                name = "",
                background_opacity = 50,
                title_font_opacity = 50,
                is_edit = false,
                type = 0
            ).apply {
                val markTime = if (takeSure == true) markBean?.time else fragment.watermarkFragmentViewModel.markTimeLiveData().value
                this.time = markTime ?: NewMarkTime(isEdit = false)
                // In this copy the captured location is read from markBean rather than
                // takeLocation.
                val markLocation = if (takeSure == true) markBean?.location else fragment.markLocationLiveData.value
                this.location = markLocation ?: NewMarkLocation("", "", 0.0, 0.0, false)
            }
            // Saves with no watermark layer, so the blank bean only carries time and location;
            // mTime and mLoc are passed here without the defaults.
            WatermarkImageHelper.saveWatermarkWithExif(
                source = bitmap,
                watermark = null,
                path = originPath.element!!,
                context = fragment.requireContext(),
                operateMark = dataBean,
                rotation = rotation,
                mTime = if (takeSure == true) markBean?.time else fragment.watermarkFragmentViewModel.markTimeLiveData().value,
                mLoc = if (takeSure == true) markBean?.location else fragment.markLocationLiveData.value
            )
        }
    }
}
