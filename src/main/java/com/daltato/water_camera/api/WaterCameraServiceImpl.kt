/*
 * Implements the camera service at its ARouter path. init hands the context to AppContextHolder.
 * takePhotoForResult writes the launch options into the GlobalConfig singleton, then starts the
 * photo or video activity for a result.
 */
package com.daltato.water_camera.api

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.water_camera.watermark.ui.activity.TakePhotoActivity
import com.daltato.water_camera.watermark.ui.activity.TakeVideoActivity

@Route(path = "/water_camera/waterActivity")
class WaterCameraServiceImpl : WaterCameraService {

    override fun init(context: Context?) {
        context?.let {
            AppContextHolder.init(context)
        }
    }

    override fun takePhotoForResult(fragmentActivity: FragmentActivity?, requestCode: Int, configType: Int, fragment: Fragment?, debugMode: Boolean?, isVideo: Boolean?, isOffline: Boolean?) {
        // Without an activity nothing happens, and GlobalConfig keeps its earlier values.
        fragmentActivity?.let {
            // The flags are written before the activity starts, so the camera screen sees this
            // call's scene, offline and debug values. A null flag becomes false.
            val config = GlobalConfig
            config.offlineMode = isOffline ?: false
            config.configVersion = configType
            config.debugMode = debugMode ?: false
            // Only an explicit true opens video; null or false opens the photo camera.
            if (isVideo == true) {
                TakeVideoActivity.startForResult(it, requestCode, fragment)
            } else {
                TakePhotoActivity.startForResult(it, requestCode, fragment)
            }
        }
    }
}
