/*
 * Applies a shared watermark to the camera screen, and does nothing when the entity has no
 * wmcInfo. It stores classify_id and wm_id as the last selection and saves alpha, size and any
 * fields through saveMarkViewModel. It then overlays the fragment's current time and location,
 * dismisses the list dialog if one exists, and passes the mutated wmcInfo to the camera.
 */
package com.daltato.water_camera.watermark.ui.fragment

import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.wm.business.share.entity.ShareMarkEntity

class ApplyShareMarkAction(
    private val entity: ShareMarkEntity,
    private val fragment: HomeCameraFragment,
) : () -> Unit {
    override fun invoke() {
        val wmcInfo = entity.wmcInfo
        if (wmcInfo != null) {
            CameraKVData.lastSelectClassifyId1 = wmcInfo.classify_id
            CameraKVData.lastSelectMarkId1 = wmcInfo.wm_id
            fragment.saveMarkViewModel.saveMarkStyle(
                wmcInfo.wm_id,
                wmcInfo.alpha,
                wmcInfo.size
            )
            wmcInfo.fields?.let {
                fragment.saveMarkViewModel.saveMarkFields(
                    wmcInfo.wm_id,
                    it
                )
            }
            // The shared time or location is replaced only when the live value is non-null;
            // otherwise it is kept.
            if (fragment.watermarkFragmentViewModel.markTimeLiveData().value != null) {
                wmcInfo.time = fragment.watermarkFragmentViewModel.markTimeLiveData().value!!
            }
            if (fragment.getMarkLocationLiveDataValue().value != null) {
                wmcInfo.location = fragment.getMarkLocationLiveDataValue().value!!
            }

            fragment.waterMarkListDialog?.dismissAllowingStateLoss()

            fragment.cameraFragment.updateWatermark(wmcInfo)
        }
    }
}
