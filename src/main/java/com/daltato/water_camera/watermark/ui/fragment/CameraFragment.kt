/*
 * Hosts a camera preview with a live watermark overlay, turning touch gestures into focus,
 * exposure and zoom changes, and produces photos and watermarked video recordings. A parent screen
 * drives it through public methods such as takePicture, startRecording, setAspectRatio and
 * setFlashMode, and most of these forward to binding.cameraView. The watermark is a
 * WaterMarkLayout inside binding.rlContainer. For photos its rendering is returned separately; for
 * video it is captured to a bitmap, stamped with a logo and handed to the camera view as a preview
 * overlay. Orientation callbacks feed rotation and azimuth into the watermark between onResume and
 * onPause, and the recording flag and zoomLevel are the state that gestures, sensors and recording
 * calls share.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Range
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.daltato.camera.BitmapUtils
import com.daltato.camera.core.CameraConfig
import com.daltato.camera.core.CaptureConfig
import com.daltato.camera.core.PhotoCallback
import com.daltato.camera.record.RecordListener
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WaterCameraFragmentCameraBinding
import com.daltato.water_camera.watermark.entity.VideoQuality
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.listener.ImageResultListener
import com.daltato.water_camera.watermark.listener.OrientationListener
import com.daltato.water_camera.watermark.vm.CameraUIStateViewModel
import com.daltato.wm.business.edit.ac.WatermarkEditActivity
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.view.supper.WaterMarkLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相机fragment
 */
@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("SetTextI18n")
class CameraFragment : Hilt_CameraFragment(), OrientationListener.OnOrientationChangedListener,
    SensorEventListener{

    /**
     * Holds the pending hide of the zoom label, so a new pinch step can cancel the earlier
     * countdown.
     */
    private var autoDismissJob: Job? = null
    private var orientationWatcher: OrientationListener? = null
    /**
     * Abstract zoom position from 0 to zoomLimit. adjustZoom maps it onto both the 1x–10x label
     * and the camera's real ratio range.
     */
    private var zoomLevel = 0f
    private val zoomMin = 1f
    private val zoomMax = 10f
    private val zoomLimit = 560f
    /**
     * A pinch movement of more than fastZoomThreshold pixels moves zoomLevel by fastZoomStep
     * instead of by 1.
     */
    private val fastZoomThreshold = 10
    private val fastZoomStep = 15
    private var lastPinchDistance = 0f
    private lateinit var binding: WaterCameraFragmentCameraBinding
    var recording = false
    var waterMarkLayout: WaterMarkLayout? = null
    private val uiStateViewModel: CameraUIStateViewModel by activityViewModels()
    /**
     * True until showFocusView has placed the initial focus box once.
     */
    private var focusPending = true
    /**
     * Evaluates to 300 or 600 depending on VestPackageUtils.isSaas(), and is computed on first
     * use.
     */
    private val maxVideoTime by lazy {
        if (VestPackageUtils.isSaas()) 5 * 60 else 10 * 60
    }


    /**
     * Every assignment rebuilds the overlay through refreshWatermarkLayout, so it must only be set
     * after onCreateView has inflated binding.
     */
    var watermarkBean: NewWatermarkBean? = null
        set(value) {
            field = value
            refreshWatermarkLayout()
        }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch(v: View?, event: MotionEvent): Boolean {
        if (event.pointerCount > 1) { // 多指触摸，实现缩放
            binding.focusingView.restartHideCountdown(true)
            // The pointer index is packed into the action bits, so ACTION_MASK is needed to
            // recognise POINTER_DOWN and MOVE.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_POINTER_DOWN -> lastPinchDistance = getPinchDistance(event)
                MotionEvent.ACTION_MOVE -> {
                    val currentDistance = getPinchDistance(event)
                    setZoomHintVisible(true)
                    // Changes of 2 pixels or less are ignored. lastPinchDistance is only updated
                    // once a step is applied, so a slow pinch accumulates distance until it passes
                    // the threshold.
                    if (abs(currentDistance - lastPinchDistance) > 2) {
                        if (currentDistance > lastPinchDistance) {
                            adjustZoom(true, abs(currentDistance - lastPinchDistance))
                        } else if (currentDistance < lastPinchDistance) {
                            adjustZoom(false, abs(currentDistance - lastPinchDistance))
                        }
                        lastPinchDistance = currentDistance
                    }
                }
            }
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.focusingView.visibility = View.VISIBLE
                    binding.focusingView.setPaintAlpha(1f)
                    val x = event.x
                    val y = event.y
                    // A touch on the left half of the screen draws the exposure line to the right
                    // of the box. The box is shifted by a different offset on each side so that
                    // the touch point falls inside it.
                    binding.focusingView.setLineDrawRight(event.rawX <= ScreenUtil.getScreenWidth(context) / 2)

                    val focusX: Float
                    val focusY = y - DensityUtil.dpToPx(context, 68f)
                    focusX = if (binding.focusingView.isLineDrawRight()) {
                        x - DensityUtil.dpToPx(context, 33f)
                    } else {
                        x - (binding.focusingView.width - DensityUtil.dpToPx(context, 53f))
                    }
                    binding.focusingView.translationX = focusX
                    binding.focusingView.translationY = focusY
                    binding.focusingView.resetSunPosition()
                    // Exposure goes back to the middle of its range before the camera focuses at
                    // the new point.
                    updateExposure()
                    focusAt(x, y)
                }

                MotionEvent.ACTION_UP -> {
                    binding.focusingView.restartHideCountdown()
                }
            }
        }
        return true
    }

    /**
     * Runs from a block posted after an aspect ratio change, once the camera view has been
     * measured again.
     */
    private fun refreshAfterLayout() {
        showFocusView()
        waterMarkLayout?.refreshMarkGroup()
    }

    /**
     * Returns the input unchanged when the auth watermark is hidden. Otherwise it places the logo
     * in the corner that matches the watermark rotation, rotates it, and passes it with that
     * position to BitmapUtils.overlayAt. For 90 and 270 the logo's width and height swap roles,
     * because the logo is turned a quarter. Any other rotation value leaves the position at 0,0.
     * Coordinates come from cameraView's measured size.
     */
    fun drawWatermarkLogo(bitmap: Bitmap):Bitmap{
        if(CameraKVData.isHideAuthWaterMark) return bitmap
        val sourceBitmap = BitmapFactory.decodeResource(resources, R.mipmap.wt_camera_ic_watermark_logo)
        val rotate = waterMarkLayout?.getMKLCurrentRotation() ?: 0
        val padding = DensityUtil.dpToPx(context,16f)
        var x = 0
        var y = 0
        when(rotate){
            0->{
                // Rotation 0 puts the logo bottom-right, 90 bottom-left, 180 top-left and 270
                // top-right, each inset by 16dp.
                x = binding.cameraView.measuredWidth - sourceBitmap.width - padding
                y = binding.cameraView.measuredHeight - sourceBitmap.height - padding
            }
            90->{
                x = padding
                y = binding.cameraView.measuredHeight - sourceBitmap.width - padding
            }
            180->{
                x = padding
                y = padding
            }
            270->{
                x = binding.cameraView.measuredWidth - sourceBitmap.height - padding
                y = padding
            }
        }
        val newBitmap = BitmapUtils.rotate(sourceBitmap,rotate.toFloat())
        return BitmapUtils.overlayAt(bitmap,newBitmap,x,y)
    }

    /**
     * Showing is immediate. Hiding waits one second and first cancels any pending hide, so during
     * repeated pinch steps the label stays up until one second after the last step. The job runs
     * in the view lifecycle scope and ends with the view.
     */
    fun setZoomHintVisible(visible: Boolean) {
        if (visible) {
            binding.tvZoom.visibility = View.VISIBLE
        } else {
            if (autoDismissJob?.isActive == true) {
                autoDismissJob?.cancel()
            }
            autoDismissJob = viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                binding.tvZoom.visibility = View.GONE
            }
        }
    }

    /**
     * When enabled, the camera view draws the watermark itself, so the container is hidden one
     * second later. Disabling shows the container at once.
     */
    fun setWaterMarkEnabled(enabled: Boolean) {
        binding.cameraView.setBeautyEnabled(enabled)
        if (enabled) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
                binding.rlContainer.visibility = View.INVISIBLE
            }
        } else {
            binding.rlContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only on the first call. It centres the focus box horizontally on the screen and
     * vertically on the camera view, using the same 33dp and 68dp offsets as a tap.
     */
    fun showFocusView(){
        if(focusPending){
            binding.focusingView.visibility = View.VISIBLE
            //设置initialFocus位置
            val focusX =
                ScreenUtil.getScreenWidth(context) / 2f - DensityUtil.dpToPx(
                    context,
                    33f
                )
            val focusY = binding.cameraView.measuredHeight / 2f - DensityUtil.dpToPx(
                context,
                68f
            )
            binding.focusingView.x = focusX
            binding.focusingView.y = focusY
            binding.focusingView.restartHideCountdown()
            focusPending = false
        }
    }

    //获取当前相机宽高比
    fun getCameraAspectRatio(): Int?{
        return binding.cameraView.getCameraAspectRatio()
    }

    //获取当前相机ID
    fun getCameraId(): Int{
        return binding.cameraView.cameraId
    }
    //获取当前闪光灯模式
    fun getFlashMode(): Int{
        return binding.cameraView.flashMode
    }

    //获取两指之间的距离
    fun getPinchDistance(event: MotionEvent?): Float {
        if (event == null) return 0f
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x * x + y * y)
    }

    //获取水印X缩放比例
    fun getXScale():Float{
        return waterMarkLayout?.getMKLXScale() ?: 0f
    }

    //获取水印Y缩放比例
    fun getYScale():Float{
        return waterMarkLayout?.getMKLYScale() ?: 0f
    }

    //获取相机支持的缩放范围
    fun getZoomRange(): Range<Float> {
        return binding.cameraView.zoomRange
    }

    /**
     * Turns one pinch step into a zoomLevel change, clamps the level to 0..zoomLimit, updates the
     * label and sets the camera ratio. A step toward an end that is already reached only schedules
     * the label hide, and so does a camera whose upper zoom is at most 1.
     */
    fun adjustZoom(isZoomIn: Boolean, scale: Float) {
        //当前缩放比例小于最小缩放比例并且向缩小缩放 或者 当前缩放比例大于最大缩放比例并且向放大缩放 不进行缩放
        if (zoomLevel <= 0 && !isZoomIn || zoomLevel >= zoomLimit && isZoomIn) {
            setZoomHintVisible(false)
            return
        }
        val maxZoom = getZoomRange().upper
        if(maxZoom <= 1f){
            setZoomHintVisible(false)
            return
        }
        if (isZoomIn && zoomLevel < zoomLimit) {
            zoomLevel += if(scale > fastZoomThreshold){
                fastZoomStep.toFloat()
            }else{
                1f
            }
        } else if (!isZoomIn) {
            if (zoomLevel > 0) {
                zoomLevel += if (scale > fastZoomThreshold) {
                    -fastZoomStep.toFloat()
                } else -1f
            }
        }
        //小于最小缩放比例则去最小缩放比例
        if (zoomLevel < 0) {
            zoomLevel = 0f
        }
        if (zoomLevel > zoomLimit) {
            zoomLevel = zoomLimit
        }
        // Example: zoomLevel 280 is half of 560, so the label shows 1 + 0.5 × 9 = 5.5x; with a
        // camera range that goes up to 8, the ratio is 1 + 0.5 × 7 = 4.5. At level 0 the range's
        // lower bound is used and the label reads 1.0x. At 560 the camera maximum is used and the
        // label reads 10.0x.
        val decimalFormat = DecimalFormat("#0.0")
        if (zoomLevel == 0f) {
            binding.tvZoom.text = "${zoomMin}x"
            setZoomRatio(getZoomRange().lower)
        } else if (zoomLevel == zoomLimit) {
            binding.tvZoom.text = "${zoomMax}x"
            setZoomRatio(maxZoom)
        } else {
            // The label always spans 1x to 10x, whatever the camera's real maximum is.
            var result = (zoomMin + (zoomLevel / zoomLimit) * (9)).toFloat()
            if (result < zoomMin) {
                result = zoomMin
            }
            if (result > zoomMax) {
                result = zoomMax
            }
            binding.tvZoom.text = decimalFormat.format(result) + "x"
            val camera2ZoomSpeed = zoomLevel / zoomLimit
            setZoomRatio(zoomMin + camera2ZoomSpeed * (maxZoom - zoomMin))
        }
        setZoomHintVisible(false)
    }

    //播放摄像声音
    fun playShutterSound() {
        val mShutterSound = MediaPlayer.create(requireActivity(), R.raw.shutter)
        mShutterSound?.setOnCompletionListener { it.release() }
        mShutterSound?.start()
    }

    /**
     * Sets exposure to the integer midpoint of the range; for example, -12..12 gives 0.
     */
    fun updateExposure() {
        //更新相机曝光值
        val upper = binding.cameraView.exposureRange.upper
        val lower = binding.cameraView.exposureRange.lower
        binding.cameraView.setExposure((upper + lower) / 2)
    }

    //复位相机缩放比例为最小缩放比例
    fun resetZoom() {
        if(zoomLevel > 0){
            zoomLevel = 0f
            // 同步更新UI显示，使其与逻辑一致
            binding.tvZoom.text = "${zoomMin}x"
            // 隐藏提示视图
            setZoomHintVisible(false)
            setZoomRatio(getZoomRange().lower)
        }
    }

    /**
     * Ratio 0 is published to the shared view model and stored, so the next start reuses it. The
     * post waits for the camera view to lay out again before the focus box and the watermark are
     * refreshed.
     */
    fun setAspectRatio(ratio: Int) {
        binding.cameraView.setViewAspectRatio(ratio)
        //如果为0，说明使用的3：4，上报并记录
        uiStateViewModel.uiState.value = ratio == 0
        CameraKVData.preUseDrawIs43 = ratio == 0;
        //设置宽高比后，刷新一次UI
        binding.cameraView.post {
            refreshAfterLayout()
        }
    }

    /**
     * Clears the container, and leaves it empty when there is no bean. An existing WaterMarkLayout
     * is reused with the new bean. Otherwise a new one is created, and clicking it opens the
     * watermark editor.
     */
    fun refreshWatermarkLayout() {
        binding.rlContainer.removeAllViews()
        val bean = watermarkBean ?: return
        if (waterMarkLayout != null) {
            waterMarkLayout?.setMKLBean(bean)
        } else {
            waterMarkLayout = WaterMarkLayout(requireContext(), bean, onBeanClick = {
                trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK_AREA)
                //跳去水印编辑页
                WatermarkEditActivity.start(requireActivity(), it)
            }, onTimeChange = {
                binding.rlContainer.post {
                    // While recording, each time change captures the container again, adds the
                    // logo and pushes the result as the new preview overlay. The container is then
                    // hidden, because the camera view now draws the watermark.
                    if(recording){
                        val bitmap = captureViewBitmap(binding.rlContainer)
                        binding.cameraView.setPreviewWaterMark(drawWatermarkLogo(bitmap))
                        binding.rlContainer.visibility = View.INVISIBLE
                    }
                }
            })
        }
        binding.rlContainer.addView(waterMarkLayout)
    }

    /**
     * Ignored while recording, so the overlay captured at the start keeps its orientation. The
     * angle is inverted: 90 becomes 270 and 0 stays 0.
     */
    override fun onAngleChanged(angle: Int) {
        if (recording) return
        waterMarkLayout?.setMKLRotation((360 - angle) % 360)
    }

    private var lastSensorTime: Long = 0
    private var sensorManager: SensorManager? = null
    var sensorDegrees = -1

    /**
     * Drops any event that arrives within 300 ms of the last handled one, even though the listener
     * is registered at SENSOR_DELAY_GAME. For an orientation-sensor event, the first value goes to
     * the watermark as whole degrees and is kept in sensorDegrees. A null event sends -1.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastSensorTime < 300L) {
            return
        }
        lastSensorTime = currentTime
        if (event?.sensor?.type == Sensor.TYPE_ORIENTATION) {
            val degrees = event.values[0]
            waterMarkLayout?.setMKLAzimuthChange(degrees.toInt())
            sensorDegrees = degrees.toInt()
        }
        if (event == null) {
            waterMarkLayout?.setMKLAzimuthChange(-1)
        }
    }

    /**
     * Chooses the resolution and bitrate for recording: 540×960 at 1.2 Mbps, 720×1280 at 3.5 Mbps,
     * or 1080×1920 at 8.5 Mbps.
     */
    fun setVideoQuality(quality: VideoQuality) {
        binding.cameraView.setRecordConfig(
            when (quality) {
                VideoQuality.LOW -> CaptureConfig.Builder()
                    .setCameraId(maxVideoTime)
                    .setOutputSize(Size(540, 960))
                    .setBitrate(1_200_000)
                    .build()

                VideoQuality.HIGH -> CaptureConfig.Builder()
                    .setCameraId(maxVideoTime)
                    .setOutputSize(Size(720, 1280))
                    .setBitrate(3_500_000)
                    .build()

                VideoQuality.SUPER_HIGH -> CaptureConfig.Builder()
                    .setCameraId(maxVideoTime)
                    .setOutputSize(Size(1080, 1920))
                    .setBitrate(8_500_000)
                    .build()
            }
        )
    }

    //截图
    fun captureViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Forwards every result to the parent fragment as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        parentFragment?.onActivityResult(requestCode,resultCode,data)
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {

    }

    /**
     * The orientation listener is created here but only enabled in onResume.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        orientationWatcher = OrientationListener(requireContext(), SensorManager.SENSOR_DELAY_NORMAL)
        orientationWatcher?.setOrientationChangedListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The camera binds to viewLifecycleOwner and opens the back or front lens stored at the
        // last pause. The starting recording settings match the HIGH quality preset.
        binding = DataBindingUtil.inflate(inflater, R.layout.water_camera_fragment_camera, container, false)
        val config = CaptureConfig.Builder()
            .setCameraId(maxVideoTime)
            .setOutputSize(Size(720, 1280))
            .setBitrate(3_500_000)
            .build()
        val cameraConfig = CameraConfig.Builder(viewLifecycleOwner)
            .setLensFacing(if (CameraKVData.lastIsBackCamera) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT)
            .setCallback(config)
            .build()
        binding.cameraView.bindBuilder(cameraConfig)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sensorManager?.unregisterListener(this)
    }

    /**
     * Stores whether the current camera id equals LENS_FACING_BACK, for use by the next
     * onCreateView, and stops both orientation sources.
     */
    override fun onPause() {
        super.onPause()
        CameraKVData.lastIsBackCamera = getCameraId() == CameraCharacteristics.LENS_FACING_BACK
        // 在暂停时取消注册
        orientationWatcher?.disable()
        sensorManager?.unregisterListener(this)
    }

    /**
     * sensorManager is obtained in onViewCreated, which runs before the first onResume. Without
     * audio permission, the watermark receives -1 as its decibel value.
     */
    override fun onResume() {
        super.onResume()
        orientationWatcher?.enable()
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME)
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            waterMarkLayout?.setMKLDecibelChange(-1)
        }
    }

    /**
     * Each return to the foreground starts at the lowest zoom.
     */
    override fun onStart() {
        super.onStart()
        resetZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Under TakeVideoCameraFragment the ratio is always 1. Elsewhere, the stored 3:4 choice
        // decides.
        if (parentFragment != null && parentFragment is TakeVideoCameraFragment) {
            setAspectRatio(1)
        } else {
            if (CameraKVData.preUseDrawIs43) {
                setAspectRatio(0)
            } else {
                setAspectRatio(1)
            }
        }
        // 绑定生命周期，添加生命周期观察者
        binding.focusingView.setLifecycle(this)
        // Maps the line's progress onto the exposure range: positive progress scales the upper
        // bound and negative progress scales the lower bound. With a range of -12..12, 0.5 gives 6
        // and -0.5 gives -6.
        binding.focusingView.setOnLineMoveListener { progress ->
            val maxProgress = binding.cameraView.exposureRange.upper
            val minProgress = binding.cameraView.exposureRange.lower
            val target = if (progress > 0) {
                (maxProgress * progress).toInt()
            } else {
                -(minProgress * progress).toInt()
            }
            setExposure(
                target
            )
        }
        //设置Touch事件监听器
        binding.cameraView.setOnTouchListener { v, event -> handleTouch(v, event) }
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    /**
     * The container is captured before the delayed hide from setWaterMarkEnabled takes effect. The
     * overlay is set before recording starts, and the watermark is then told that recording has
     * begun.
     */
    fun startRecording(outPutPath: String) {
        setWaterMarkEnabled(waterMarkLayout != null)
        //开始录制视频时，将水印布局转换为bitmap并预览在相机上面
        val addWaterMarkBitmap = captureViewBitmap(binding.rlContainer)
        binding.cameraView.setPreviewWaterMark(drawWatermarkLogo(addWaterMarkBitmap))
        binding.cameraView.startRecording(outPutPath)
        recording = true
        waterMarkLayout?.setMKLRecordStart(true)
    }

    // 让view闪烁的方法
    fun blinkView(view: View, duration: Long) {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f)
        animator.duration = duration
        animator.start()
    }

    /**
     * Clearing recording lets orientation changes rotate the watermark again.
     */
    fun stopRecording() {
        binding.cameraView.stopRecording()
        recording = false
        waterMarkLayout?.setMKLRecordStart(false)
    }

    //切换摄像头并复位缩放
    fun finishRecordingUi() {
        binding.cameraView.switchCamera()
        resetZoom()//重置zoom
    }

    //拍照
    fun takePicture(callBack: ImageResultListener) {
        if (CameraKVData.isOpenShutterSound){
            playShutterSound()
        }
        blinkView(binding.cameraView, 300)
        binding.cameraView.takePicture(
            null,
            object : PhotoCallback {
                override fun onPhotoTaken(bitmap: Bitmap) {
                    val watermarkBitmap = if (waterMarkLayout?.getMKLBeanNotNull() == true) {
                        captureViewBitmap(binding.rlContainer)
                    } else null
                    callBack.onResult(bitmap, watermarkBitmap, (360 - (this@CameraFragment.waterMarkLayout?.getMKLCurrentRotation() ?: 0)) % 360) // 纯水印Bitmap，可能为空
                }

                override fun onError(e: Exception) {
                }
            }
        )
    }

    fun setExposure(exposure: Int) {
        binding.cameraView.setExposure(exposure)
    }

    fun setFlashMode(mode: Int) {
        binding.cameraView.flashMode = mode
    }

    //是否显示水印可见性
    fun setWaterMarkVisible(visible: Boolean) {
        binding.rlContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setRecordStateCallback(call: RecordListener) {
        binding.cameraView.setRecordStateCallBack(call)
    }

    /**
     * A ratio at or below 0 is replaced by 1.
     */
    fun setZoomRatio(ratio: Float) {
        binding.cameraView.setZoomRatio(if (ratio <= 0) 1f else ratio)
    }

    fun switchCamera() {
        binding.cameraView.switchCamera()
    }

    //重新绑定当前摄像头（相机权限获准后）
    fun rebindCamera() {
        binding.cameraView.release()
    }

    //调用该方法使对焦框对焦
    fun focusAt(x:Float,y:Float){
        binding.cameraView.focusAt(x,y)
    }

    //暂停预览
    fun pausePreview() {
        binding.cameraView.pauseRecording()
    }

    //恢复预览
    fun resumePreview() {
        binding.cameraView.resumeRecording()
    }
}
