/*
 * Hosts a photo capture screen, started for a result through a companion launcher that asks for
 * the camera permission and, the first time only, shows a tip dialog before the request. onCreate
 * binds the layout, places one lazily created TakePhotoCameraFragment into the container and then
 * wires the toolbar buttons. Every button acts on that same fragment instance or its inner
 * cameraFragment and swaps its own icon to match the new state. Touches pass through
 * dispatchTouchEvent, so the fragment can hide its bubbles and block input while a photo is
 * pending. On destroy a CloseTakeEvent is posted on the event bus.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.ActivityTakePhotoBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.watermark.entity.CloseTakeEvent
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.dialog.PermissionTipDialog
import com.daltato.water_camera.watermark.ui.fragment.TakePhotoCameraFragment
import com.daltato.widget.extend.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakePhotoActivity : Hilt_TakePhotoActivity() {
    companion object {

        /**
         * Both branches end in the same launch; the only difference is the first-time tip dialog,
         * and the flag is cleared inside the dialog's callback before the permission request.
         */
        fun startForResult(activity: FragmentActivity, requestCode: Int, fragment: Fragment?) {
            if (CameraKVData.isFirstClickCameraDialog) {
                PermissionTipDialog.launcher.show(activity.supportFragmentManager) {
                    CameraKVData.isFirstClickCameraDialog = false
                    PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
                        .request { allGranted, _, _ ->
                            if (fragment == null) {
                                // The request callback starts the screen whatever allGranted
                                // reports, so a denied permission still opens it.
                                activity.startActivityForResult(
                                    Intent(activity, TakePhotoActivity::class.java),
                                    requestCode
                                )
                            } else {
                                // With a fragment given, startActivityFromFragment routes the
                                // result back to that fragment's onActivityResult instead of the
                                // activity's.
                                activity.startActivityFromFragment(
                                    fragment, Intent(
                                        activity,
                                        TakePhotoActivity::class.java
                                    ), requestCode
                                )
                            }
                        }
                }
            } else {
                PermissionX.init(activity).permissions(Manifest.permission.CAMERA)
                    .request { allGranted, grantedList, deniedList ->
                        if (fragment == null) {
                            activity.startActivityForResult(
                                Intent(activity, TakePhotoActivity::class.java),
                                requestCode
                            )
                        } else {
                            activity.startActivityFromFragment(
                                fragment, Intent(
                                    activity,
                                    TakePhotoActivity::class.java
                                ), requestCode
                            )
                        }
                    }
            }
        }
    }

    lateinit var binding: ActivityTakePhotoBinding
    override fun isCustomToolbar(): Boolean {
        return true
    }


    /**
     * Lazy, so onCreate, initView and dispatchTouchEvent all share the single instance that
     * onCreate attaches to the container.
     */
    private val cameraFragment by lazy { TakePhotoCameraFragment() }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event skips the fragment hooks and goes straight to the default dispatch.
        if (ev == null) return super.dispatchTouchEvent(ev)
        // 隐藏水平仪
        cameraFragment.hideAddressAirBubbles()
        // While a photo is pending the event is consumed here, so no child view, including the
        // toolbar buttons, receives it.
        if (cameraFragment.photoPending) return true
        return super.dispatchTouchEvent(ev)
    }


    fun initView() {
        binding.tvRotate.onClick {
            trackEvent(BuriedPointType.WATER_HOME_CLICK_ROTATE)
            // Switching cameras forces flash mode 2 and the off icon, keeping the flash button in
            // step with the new camera.
            cameraFragment.cameraFragment.switchCamera()
            cameraFragment.cameraFragment.setFlashMode(2)
            binding.tvFlash.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.ic_watermar_sgd_off,
                0,
                0
            )
        }
        binding.tvRatio.onClick {
            trackEvent(BuriedPointType.WATER_HOME_CLICK_RATIO)
            cameraFragment.toggleCamera()
            // The ratio is read in a posted runnable that runs after the current click handling
            // returns, so the icon follows the value toggleCamera left; 0 shows the 4x3 icon and
            // any other value the 16x9 one.
            binding.container.post {
                when (cameraFragment.cameraFragment.getCameraAspectRatio()) {
                    0 -> {
                        binding.tvRatio.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.ic_wt_camera_change_pic_ratio_4x3_gray,
                            0,
                            0
                        )
                    }

                    else -> {
                        binding.tvRatio.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.mipmap.ic_wt_camera_change_pic_ratio_16x9_gray,
                            0,
                            0
                        )
                    }
                }
            }
        }
        binding.tvBack.onClick {
            finish()
        }
        binding.tvFlash.onClick {
            // Flash toggling is ignored while the camera id is 0, and no event is tracked in that
            // case.
            if (cameraFragment.cameraFragment.getCameraId() == 0) return@onClick
            trackEvent(BuriedPointType.WATER_HOME_CLICK_FLASH)
            // Mode 1 flips to 2 with the off icon; any other mode, not only 2, flips to 1 with the
            // on icon.
            if (cameraFragment.cameraFragment.getFlashMode() == 1) {
                cameraFragment.cameraFragment.setFlashMode(2)
                binding.tvFlash.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.ic_watermar_sgd_off,
                    0,
                    0
                )
            } else {
                cameraFragment.cameraFragment.setFlashMode(1)
                binding.tvFlash.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.mipmap.ic_watermar_sgd_on,
                    0,
                    0
                )
            }
        }
        // Hand the top bar height to the camera fragment once it has been laid out
        binding.topBar.post {
            cameraFragment.topInset = binding.topBar.height
        }

        binding.tvDelayCapture.onClick {
            trackEvent(BuriedPointType.WATER_HOME_CLICK_COUNT_DOWN)
            // Cycles 0 → 5 → 10 → 0, since 10 + 5 = 15 exceeds 10 and wraps to 0; a value outside
            // that cycle, such as 3, would become 8, match no branch below and leave the icon
            // unchanged.
            var seconds = cameraFragment.delaySeconds + 5
            if (seconds > 10) {
                seconds = 0
            }
            cameraFragment.delaySeconds = seconds
            when (cameraFragment.delaySeconds) {
                0 -> {
                    binding.tvDelayCapture.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.mipmap.ic_mb,
                        0,
                        0
                    )
                }

                5 -> {
                    binding.tvDelayCapture.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.mipmap.wt_camera_ic_delay_capture_gray_5,
                        0,
                        0
                    )
                }

                10 -> {
                    binding.tvDelayCapture.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.mipmap.wt_camera_ic_delay_capture_gray_10,
                        0,
                        0
                    )
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView, which reads it for every listener.
        binding =
            BindViewMangerV2.bind(
                this, BindingParams(R.layout.activity_take_photo, 0, null)
            ) as ActivityTakePhotoBinding
        // The fragment is attached before initView, whose click handlers and posted runnables call
        // into it.
        replaceFragment(cameraFragment, R.id.container)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts CloseTakeEvent(true) on the CloseTakeEvent channel after teardown, for subscribers
        // waiting on this screen to close.
        EventBus.createProvider(null).createChannel(CloseTakeEvent::class.java).post(CloseTakeEvent(true))
    }


    private val touchBounds = Rect()
    private val visibleBounds = Rect()

}
