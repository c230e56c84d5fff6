/*
 * Hosts the watermark camera screen: it binds the layout, puts one HomeCameraFragment into the
 * container and wires the back, flash, countdown, ratio, quality and settings controls to that
 * fragment and its inner cameraFragment. The activity keeps its own copies of capture mode, flash
 * choice and video quality, updated by button taps and fragment listeners, and uses them to pick
 * icons and visibility. onCreate must bind the layout and add the fragment before initView
 * registers the listeners. Any touch outside an open menu and its settings button closes that
 * menu. Both back paths pass through the same retain-dialog check.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import com.daltato.camera.record.CameraRecordListener
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.net.NetConfig
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.sharepreference.core.AppContextHolder
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.water_camera.R
import com.daltato.water_camera.business.score.BackRetainDialog
import com.daltato.water_camera.databinding.ActivityWtVestCameraBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.watermark.entity.VideoQuality
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.fragment.HomeCameraFragment
import com.daltato.water_camera.watermark.vm.CameraUIStateViewModel

class WtVestCameraActivity : Hilt_WtVestCameraActivity() {
    companion object {}

    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    lateinit var binding: ActivityWtVestCameraBinding

    val cameraViewModel: CameraUIStateViewModel by viewModels()

    /**
     * Lazy, so the instance added by replaceFragment is the same one initView registers listeners
     * on for the activity's lifetime.
     */
    val homeCameraFragment: HomeCameraFragment by lazy { HomeCameraFragment() }

    /**
     * Both rects are refilled on each touch event instead of being allocated per event.
     */
    private val menuRect = Rect()
    private val anchorRect = Rect()
    /**
     * Changed only by the fragment's video-quality listener; it decides which menu tvSetting
     * toggles and whether the countdown listener may change flash visibility.
     */
    private var cameraMode = 1 //1 拍照，其他 拍视频
    /**
     * Remembers the user's flash choice so the countdown listener can reapply it when it reports
     * 1.
     */
    private var flashOn = false
    /**
     * Cycles 1 → 2 → 0 → 1 on each quality tap, so the first tap after launch selects 1080P.
     */
    private var qualityIndex = 1 //视频画质，0-低 1-高 2-超高
    override fun isCustomToolbar() = true

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun initView() {
        //前置摄像头时隐藏闪光灯
        binding.tvFlashlight.visibility = if (CameraKVData.lastIsBackCamera) View.VISIBLE else View.INVISIBLE
        //点击返回
        binding.tvBack.setOnDebouncedClickListener {
            showExitDialogOrFinish()
        }
        binding.llCameraMenu.tvRatio.setOnDebouncedClickListener {
            trackEvent(BuriedPointType.WATER_HOME_CLICK_RATIO)
            // The ratio button calls the fragment's toggleFlashMode; its icon is not set here but
            // by the uiState observer further down through updateRatioIcon.
            homeCameraFragment.toggleFlashMode()
        }
        //计时器状态
        homeCameraFragment.setCountDownListener {
            // The icon is reset to off on every countdown event. For example, with it == 1 and
            // flashOn true, it goes off, the button is shown in photo mode, then turnOnFlashlight
            // sets the on icon again.
            binding.tvFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_watermar_sgd_off, 0, 0
            )
            if (cameraMode == 1) {
                binding.tvFlashlight.visibility = if (it == 0) View.INVISIBLE else View.VISIBLE
            }
            if (it == 1 && flashOn) {
                turnOnFlashlight()
            }
        }
        //设置闪光
        binding.tvFlashlight.setOnDebouncedClickListener {
            // When getCameraId() is 0 the tap does nothing, not even the tracking event.
            if (homeCameraFragment.cameraFragment.getCameraId() == 0) return@setOnDebouncedClickListener
            trackEvent(BuriedPointType.WATER_HOME_CLICK_FLASH)
            //闪光灯按钮,根据属性判断，更新状态
            if (homeCameraFragment.cameraFragment.getFlashMode() == 1) {
                homeCameraFragment.cameraFragment.setFlashMode(2)
                flashOn = false
                binding.tvFlashlight.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.ic_watermar_sgd_off, 0, 0
                )
            } else {
                turnOnFlashlight()
                flashOn = true
            }
        }
        //显示或隐藏设置菜单
        binding.tvSetting.setOnDebouncedClickListener {
            // Only the menu for the current mode is toggled; the other menu keeps whatever
            // visibility it had.
            if (cameraMode == 1) {
                binding.llCameraMenu.root.visibility =
                    if (binding.llCameraMenu.root.isVisible) View.GONE else View.VISIBLE
            } else {
                binding.llVideoMenu.root.visibility =
                    if (binding.llVideoMenu.root.isVisible) View.GONE else View.VISIBLE
            }
        }
        //视频质量选择
        binding.llVideoMenu.llQuality.setOnDebouncedClickListener {
            qualityIndex++
            if (qualityIndex > 2) qualityIndex = 0
            // Each branch sets both labels before returning the quality that is passed to the
            // fragment.
            val quality = when (qualityIndex) {
                0 -> {
                    binding.llVideoMenu.tvResolution.text = "540P"
                    binding.llVideoMenu.tvQuality.text = "低清"
                    VideoQuality.LOW
                }
                1 -> {
                    binding.llVideoMenu.tvResolution.text = "720P"
                    binding.llVideoMenu.tvQuality.text = "高清"
                    VideoQuality.HIGH
                }
                2 -> {
                    binding.llVideoMenu.tvResolution.text = "1080P"
                    binding.llVideoMenu.tvQuality.text = "超清"
                    // The notice is shown each time the cycle reaches 2, and SUPER_HIGH is applied
                    // right away without waiting for the user to dismiss it.
                    showCommonDialog {
                        title = "1080p同步时,会特别耗时及耗费流量"
                        content = "同步视频,建议切换回720p或540p模式"
                        positiveText = "我知道了"
                        positiveAction = {}
                    }
                    VideoQuality.SUPER_HIGH
                }
                else -> {
                    VideoQuality.HIGH
                }
            }
            homeCameraFragment.setVideoQuality(quality)
        }
        // Tied to this activity's lifecycle; true gives the 16:9 icon and false the 4:3 icon.
        cameraViewModel.uiState.observe(this) {
            updateRatioIcon(it)
        }
        //相机设置
        binding.llCameraMenu.tvSetting.setOnDebouncedClickListener {
            startActivity(Intent(this, WtCameraSettingActivity::class.java))
        }
        homeCameraFragment.setVideoQualityListener { mode ->
            cameraMode = mode
            // Here the button becomes GONE, not INVISIBLE as in the countdown listener, so it
            // shows only in mode 1 with camera id 1.
            binding.tvFlashlight.visibility =
                if (mode == 1 && homeCameraFragment.cameraFragment.getCameraId() == 1) View.VISIBLE else View.GONE
        }
        homeCameraFragment.setRecordStateCallback(object : CameraRecordListener() {
            override fun onStart() {
                super.onStart()
                // INVISIBLE rather than GONE keeps the layout in place while recording; onStop
                // restores both buttons.
                binding.tvSetting.visibility = View.INVISIBLE
                binding.tvBack.visibility = View.INVISIBLE
            }

            override fun onStop() {
                super.onStop()
                binding.tvSetting.visibility = View.VISIBLE
                binding.tvBack.visibility = View.VISIBLE
            }
        })
        binding.llVideoMenu.tvSetting.setOnDebouncedClickListener {
            startActivity(Intent(this, WtCameraSettingActivity::class.java))
        }
        // Posted so it runs after layout, when bottomLayout's height has been measured instead of
        // still being 0.
        binding.bottomLayout.post {
            homeCameraFragment.setScrollOffset(binding.bottomLayout.height)
        }
        //点击切换倒计时
        binding.llCameraMenu.tvDelay.setOnDebouncedClickListener {
            trackEvent(BuriedPointType.WATER_HOME_CLICK_COUNT_DOWN)
            // Steps 0 → 5 → 10 → 0. Any other stored index, such as 3, gives 8, which matches no
            // branch and leaves the icon as it was.
            val nextIndex = (homeCameraFragment.currentMenuIndex + 5).let {
                if (it > 10) 0 else it
            }
            homeCameraFragment.currentMenuIndex = nextIndex
            when (homeCameraFragment.currentMenuIndex) {
                0 -> {//关闭
                    binding.llCameraMenu.tvDelay.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.wt_camera_ic_delay_capture_white, 0, 0
                    )
                }
                5 -> {//5秒
                    binding.llCameraMenu.tvDelay.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.wt_camera_ic_delay_capture_white_5, 0, 0
                    )
                }

                10 -> {//10秒
                    binding.llCameraMenu.tvDelay.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.wt_camera_ic_delay_capture_white_10, 0, 0
                    )
                }
            }
        }
    }

    /**
     * Runs for every touch event, including moves, before any view sees it; raw screen coordinates
     * are used because the rects come from getGlobalVisibleRect.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A null event goes straight to the default dispatch without hiding bubbles or closing
        // menus.
        if (event == null) return super.dispatchTouchEvent(event)
        homeCameraFragment.hideAirBubbles()
        if (binding.llCameraMenu.root.isVisible) {
            // The rects are refilled here because the menu and button may have moved since the
            // last event; the video-menu check then overwrites the same rects.
            binding.tvSetting.getGlobalVisibleRect(anchorRect)
            binding.llCameraMenu.root.getGlobalVisibleRect(menuRect)
            if (!menuRect.contains(
                    event.rawX.toInt(), event.rawY.toInt()
                ) && !anchorRect.contains(event.rawX.toInt(), event.rawY.toInt())
            ) {
                binding.llCameraMenu.root.visibility = View.GONE
            }
        }
        if (binding.llVideoMenu.root.isVisible) {
            binding.tvSetting.getGlobalVisibleRect(anchorRect)
            binding.llVideoMenu.root.getGlobalVisibleRect(menuRect)
            if (!menuRect.contains(
                    event.rawX.toInt(), event.rawY.toInt()
                ) && !anchorRect.contains(event.rawX.toInt(), event.rawY.toInt())
            ) {
                binding.llVideoMenu.root.visibility = View.GONE
            }
        }
        // While the fragment reports a fixed location, every event is consumed here, so no view
        // receives it, though menus are still closed above.
        if (homeCameraFragment.isLocationFixed) return true
        return super.dispatchTouchEvent(event)
    }

    /**
     * 开启闪光灯
     */
    fun turnOnFlashlight() {
        // Does not set flashOn; each caller decides whether the choice should be remembered.
        homeCameraFragment.cameraFragment.setFlashMode(1)
        binding.tvFlashlight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_watermar_sgd_on, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started by its own entry, not through WaterCameraServiceImpl, so the camera's settings
        // store is given its context here as that service does.
        AppContextHolder.init(applicationContext)
        // Must come before initView and before any lifecycle callback that reads binding.
        binding = BindViewMangerV2.bind(
            this, BindingParams(R.layout.activity_wt_vest_camera, 0, null)
        )
        // Registered as a global network parameter; it is an empty string when ANDROID_ID is
        // unavailable.
        NetConfig.putGlobalParam("deviceid", getDeviceId(this))
        // The fragment is added before initView so the listeners are set on the instance that the
        // container shows.
        replaceFragment(homeCameraFragment, R.id.container)
        initView()
    }

    override fun onPause() {
        super.onPause()
        // Only the camera menu is closed on pause; the video menu stays as it was.
        binding.llCameraMenu.root.visibility = View.GONE
    }

    /**
     * Called with each uiState value from the view model and only swaps the ratio button's icon.
     */
    fun updateRatioIcon(isWide: Boolean) {
        if (isWide) {
            binding.llCameraMenu.tvRatio.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_watermar_16x9, 0, 0
            )
        } else {
            binding.llCameraMenu.tvRatio.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_watermar_4x3, 0, 0
            )
        }
    }

    /**
     * When the score activity is available, the screen closes only through the dialog's callback,
     * with an empty URL passed when the bean, its video_info or the URL is null; otherwise it
     * finishes at once.
     */
    fun showExitDialogOrFinish() {
        if (homeCameraFragment.isScoreActivityAvailable()) {
            trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_RETAIN_DIALOG_SHOW
            )
            BackRetainDialog.show(
                supportFragmentManager,
                homeCameraFragment.getScoreAndVideoBean()?.video_info?.video_url ?: ""
            ) {
                finish()
            }
        } else {
            finish()
        }
    }

    fun getDeviceId(context: Context): String {
        // getString can return null, which is turned into an empty string so callers always get a
        // non-null value.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: ""
    }

    override fun onBackPressed() {
        // The system back key takes the same path as the on-screen back button.
        showExitDialogOrFinish()
    }
}
