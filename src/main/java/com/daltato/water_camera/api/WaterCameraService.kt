/*
 * Declares the entry point through which other modules open the water camera for a result, looked
 * up through ARouter as an IProvider. The three convenience forms pass their entrance source in as
 * the scene of takePhotoForResult.
 */
package com.daltato.water_camera.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 水印相机对外接口类
 */
interface WaterCameraService : IProvider {
    fun takePhotoForResult(activity: FragmentActivity?, requestCode: Int, scene: Int, fragment: Fragment?, debugMode: Boolean? = false, isVideo: Boolean? = false, isOffline: Boolean? = false)

    /** The forms the SaaS side calls; the entrance source is the scene. */
    fun openWaterCamera(activity: FragmentActivity?, requestCode: Int, entranceSource: Int, fragment: Fragment?, isVideo: Boolean? = false, needAlbumPermission: Boolean? = null) =
        takePhotoForResult(activity, requestCode, entranceSource, fragment, isVideo = isVideo)

    /**
     * openWaterCameraActivity and startWaterCamera keep debugMode, isVideo and isOffline at their
     * false defaults, so they always open the photo camera online with debug off.
     */
    fun openWaterCameraActivity(fragmentActivity: FragmentActivity?, requestCode: Int, entranceSource: Int, fragment: Fragment?) =
        takePhotoForResult(fragmentActivity, requestCode, entranceSource, fragment)

    fun startWaterCamera(activity: FragmentActivity?, requestCode: Int, entranceSource: Int, fragment: Fragment?) =
        takePhotoForResult(activity, requestCode, entranceSource, fragment)
}
