/*
 * Saves a photo together with its watermark bitmap and EXIF data. The current location, mark time,
 * camera info and watermark position are read from the fragment and passed to
 * WatermarkImageHelper.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.graphics.Bitmap
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime

suspend fun savePictureWithWatermark(
    fragment: TakePhotoCameraFragment,
    bitmap: Bitmap,
    waterBm: Bitmap,
    picPath: String,
    rotation: Int
) {
    // When no location has been posted, a NewMarkLocation with blank text and coordinates 0.0, 0.0
    // is passed. A missing mark time falls back to a new NewMarkTime.
    val location = fragment.locationLiveData.value ?: NewMarkLocation("", "", 0.0, 0.0, false)
    val time = fragment.viewModel.markTimeLiveData().value ?: NewMarkTime(byParamTimeOnly = false)
    WatermarkImageHelper.saveWatermarkWithExif(
        bitmap,
        waterBm,
        picPath,
        fragment.requireContext(),
        fragment.cameraFragment.currentCameraInfo(),
        rotation,
        time,
        location,
        fragment.watermarkPosition
    )
}
