/*
 * Clears the first-click flag, requests the camera permission through PermissionX, then opens
 * WtVestCameraActivity when the request completes; the callback's three arguments are ignored, so
 * the screen opens whatever the user answered.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.daltato.water_camera.watermark.key.CameraKVData

internal class CameraStartAction(private val activity: FragmentActivity) :
    () -> Unit {
    override fun invoke() {
        // Cleared before the request, so it stays false even if the request never reaches its
        // callback.
        CameraKVData.isFirstClickCameraDialog = false
        PermissionX.init(activity).permissions(
            Manifest.permission.CAMERA,
        ).request { _, _, _ ->
                activity.startActivity(
                    Intent(
                        activity,
                        WtVestCameraActivity::class.java
                    )
                )
            }
    }
}
