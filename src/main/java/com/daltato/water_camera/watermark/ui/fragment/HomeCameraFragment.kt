/*
 * Connects the preview child, found by its tag, to the view model and to the host: template, time,
 * album images and score flow from LiveData observers into the child and the views, while shutter,
 * record, menu and album taps go back to the child or open screens. Each shot returns through
 * onResult and is saved with any mark layer drawn in, or, with confirm-each-shot on, saved plain
 * and sent to TakeSureActivity, whose save event comes back over the EventBus. Every save ends
 * with the image list reloading.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.permissionx.guolindev.PermissionX
import com.daltato.camera.record.RecordListener
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.common_wm.ext.visible
import com.daltato.data.protocol.Resource
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.event.EventBus
import com.daltato.water_camera.R
import com.daltato.water_camera.business.camera.TakeSureActivity
import com.daltato.water_camera.business.score.bean.ScoreAndVideoBean
import com.daltato.water_camera.databinding.WaterCameraLayoutHomeCameraFragmentBinding
import com.daltato.water_camera.watermark.entity.TakeSureSaveEvent
import com.daltato.water_camera.watermark.entity.VideoQuality
import com.daltato.water_camera.watermark.ext.appendTimestamp
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.listener.ImageResultListener
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel
import com.daltato.wm.business.list.dialog.WaterMarkListDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

/**
 * The stand-alone camera's home: the camera preview with the live watermark, the shutter (with the
 * host's countdown), the photo/video menu at the bottom, the album and the watermark list.
 */
@AndroidEntryPoint
class HomeCameraFragment : Hilt_HomeCameraFragment(), ImageResultListener {

    /**
     * Scoped to this fragment, so it outlives view recreation within the same fragment instance.
     */
    val viewModel by viewModels<WatermarkFragmentViewModel>()
    lateinit var binding: WaterCameraLayoutHomeCameraFragmentBinding
    /**
     * Looked up by tag on each access; before the child with that tag is added, the cast fails.
     */
    val cameraFragment: CameraFragment
        get() = childFragmentManager.findFragmentByTag("cameraFragment") as CameraFragment

    /** Set while a countdown runs; the host then takes no touches. */
    var isLocationFixed = false

    /** Countdown before a shot, in seconds (0, 5 or 10), set from the host's menu. */
    var currentMenuIndex = 0

    /**
     * The host's callbacks, all optional: each stays null until its setter below is called, and
     * calls on it are skipped while null.
     */
    private var countDownListener: ((Int) -> Unit)? = null
    private var videoQualityListener: ((Int) -> Unit)? = null
    private var recordListener: RecordListener? = null
    private var scoreBean: ScoreAndVideoBean? = null
    /**
     * Kept so onDestroyView can cancel a countdown still running.
     */
    private var countDownJob: Job? = null
    private val menuAdapter = BottomMenuAdapterFactory()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner, inflater, container,
            BindingParams(R.layout.water_camera_layout_home_camera_fragment, 0, null)
        ) as WaterCameraLayoutHomeCameraFragmentBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        binding.rvBottomMenu.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBottomMenu.adapter = menuAdapter
        // The label order fixes the positions switchMode receives: 0 for photo, 1 for video.
        menuAdapter.setNewData(listOf(getString(R.string.wt_menu_photo), getString(R.string.wt_menu_video)))
        menuAdapter.setOnItemClickListener { _, _, position -> switchMode(position) }
        // With no countdown (0) the shot is taken at once; otherwise the countdown runs first.
        binding.ivCapture.setOnDebouncedClickListener {
            if (currentMenuIndex == 0) takePicture() else startCountDown()
        }
        // One button both starts and stops, chosen by the child's recording flag; each start gets
        // a newly built camera-file path.
        binding.recordView.setOnDebouncedClickListener {
            if (cameraFragment.recording) cameraFragment.stopRecording()
            else cameraFragment.startRecording(WatermarkImageHelper.getCameraFilePath("".appendTimestamp()))
        }
        // The red dot is cleared in stored settings too, so it won't come back; the live mark is
        // hidden while the list dialog is open and shown again when it is dismissed.
        binding.ivMark.setOnDebouncedClickListener {
            CameraKVData.isWaterMarkRedDotShow = false
            binding.redPointWaterMark.gone()
            trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
            cameraFragment.setWaterMarkVisible(false)
            WaterMarkListDialog.show(
                bean = cameraFragment.watermarkBean,
                defaultLocation = null,
                fragmentManager = childFragmentManager,
                dismissListener = { cameraFragment.setWaterMarkVisible(true) }
            )
        }
        binding.ivAlbum.setOnDebouncedClickListener {
            // An empty or not yet loaded image list ignores the tap.
            if (!viewModel.imageList.value.isNullOrEmpty()) {
                WtWatermarkPreviewActivity.start(this, requireActivity(), 0, 1)
            }
        }
        // A new template takes the network time, when one has arrived, before it reaches the
        // child.
        viewModel.watermarkResult.observe(viewLifecycleOwner) { bean ->
            viewModel.markTime.value?.let { bean?.time = it }
            cameraFragment.watermarkBean = bean
        }
        // As the other camera screens do: the fetched catalogue (stored by the fetch) picks the template again.
        viewModel.serviceBeanResult.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success && result.data != null) viewModel.triggerWatermark()
            else if (result is Resource.Error) viewModel.mergeDataOnError()
        }
        // Later time updates patch the current bean and the drawn layout; whichever is null is
        // skipped.
        viewModel.markTime.observe(viewLifecycleOwner) { time ->
            cameraFragment.watermarkBean?.time = time
            cameraFragment.waterMarkLayout?.setMKLTime(time)
        }
        // The first image becomes the album thumbnail; an empty list leaves the old one.
        viewModel.imageList.observe(viewLifecycleOwner) { images ->
            if (images.isNotEmpty()) ImageLoader.loadResized(requireContext(), images[0].path, 0, binding.ivAlbum, 4)
        }
        // Any result other than a success clears scoreBean and so hides the score row.
        viewModel.scoreResult.observe(viewLifecycleOwner) { result ->
            scoreBean = (result as? Resource.Success)?.data
            binding.llScore.visibility = if (isScoreActivityAvailable()) View.VISIBLE else View.GONE
        }
        // Subscribed with the view's lifecycle owner; every event received goes to saveTakeSure.
        EventBus.createProvider(viewLifecycleOwner).createChannel(TakeSureSaveEvent::class.java).subscribe { saveTakeSure(it) }
        // Starts the loads whose results reach the observers above.
        viewModel.triggerWatermark()
        viewModel.triggerFetch()
        viewModel.triggerScore()
        viewModel.getNetTime()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the child is handed the listener again after the screen returns
        // from the background.
        recordListener?.let { cameraFragment.setRecordStateCallback(it) }
    }

    /**
     * Rechecked on each resume because permissions can change in system settings while the user is
     * away: the permission prompt shows only while camera access is denied, and images reload only
     * with storage read granted.
     */
    override fun onResume() {
        super.onResume()
        val granted = PermissionX.isGranted(requireActivity(), Manifest.permission.CAMERA)
        binding.llCameraPermission.visibility = if (granted) View.GONE else View.VISIBLE
        if (PermissionX.isGranted(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            viewModel.loadImages(requireActivity(), true)
        }
    }

    /** Bottom menu: 0 takes photos, 1 records videos; the host hears 1 or 2. */
    private fun switchMode(position: Int) {
        menuAdapter.selectedPosition = position
        binding.ivCapture.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.recordView.visibility = if (position == 0) View.GONE else View.VISIBLE
        videoQualityListener?.invoke(position + 1)
    }

    private fun startCountDown() {
        binding.ivCapture.canClick = false
        countDownJob = lifecycleScope.launch {
            val tick = DelayedNumberTick(this@HomeCameraFragment)
            // The loop gets currentMenuIndex (5 or 10); each number it passes on goes to the
            // on-screen tick and then to the host's listener, if set.
            CountDownLoop(currentMenuIndex, { tick(it); countDownListener?.invoke(it) }, ResetDelayAction(this@HomeCameraFragment)).countDown()
        }
    }

    fun takePicture() {
        cameraFragment.takePicture(this)
    }

    /** The shot with the watermark layer drawn over it, saved as a JPEG in the camera folder. */
    override fun onResult(bitmap: Bitmap, watermarkBitmap: Bitmap?, rotation: Int) {
        // The setting is read per shot, so changing it applies from the next picture.
        if (CameraKVData.isTakeSure) {
            confirmOnTakeSure(bitmap, rotation)
            return
        }
        val path = WatermarkImageHelper.getCameraFilePath("_watercam.jpg".appendTimestamp())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Rotates by the reported rotation (90 turns a 4000x3000 frame into 3000x4000),
                // then copies to a mutable ARGB_8888 bitmap so the mark layer can be drawn onto it
                // at the top-left, unscaled.
                val photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
                    Matrix().apply { postRotate(rotation.toFloat()) }, true).copy(Bitmap.Config.ARGB_8888, true)
                watermarkBitmap?.let { Canvas(photo).drawBitmap(it, 0f, 0f, null) }
                FileOutputStream(path).use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            // If the fragment detached during the write, the file is kept but the UI update is
            // skipped.
            if (context == null) return@launch
            ImageLoader.loadResized(requireContext(), path, 0, binding.ivAlbum, 4)
            viewModel.loadImages(requireActivity(), true)
        }
    }

    /** With "confirm each shot" set, the plain shot goes to the take-sure screen with the mark, its place and time. */
    private fun confirmOnTakeSure(bitmap: Bitmap, rotation: Int) {
        // Only the rotated plain shot is written, to the temp folder; the mark travels as data for
        // the next screen to draw.
        val path = WatermarkImageHelper.getTempFilePath("_take_sure.jpg".appendTimestamp())
        // Read before launching, so the bean sent is the one current at the shot.
        val mark = cameraFragment.watermarkBean
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                FileOutputStream(path).use { WatermarkImageHelper.rotateBitmap(bitmap, rotation.toFloat()).compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            if (context == null) return@launch
            // The azimuth is sent as -1 when the mark or its azimuth is null.
            TakeSureActivity.start(requireActivity(), mark, path, cameraFragment.getXScale(), cameraFragment.getYScale(),
                rotation, viewModel.markTime.value, mark?.location, mark?.azimuth ?: -1)
        }
    }

    /** Saved from the take-sure screen: the shot with the mark layer drawn there stretched over it, in the camera folder. */
    private fun saveTakeSure(event: TakeSureSaveEvent) {
        val path = WatermarkImageHelper.getCameraFilePath("_watercam.jpg".appendTimestamp())
        // Taken before the IO work, while the fragment is still attached; requireContext throws
        // otherwise.
        val context = requireContext()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The flag passed is true only for a mark with a non-zero wm_id; a null bean
                // counts as 0.
                val photo = WatermarkImageHelper.drawWatermark(event.bitmap, event.waterBm, context, (event.markBean?.wm_id ?: 0) != 0, 0)
                // A null result still creates the file but writes nothing into it.
                FileOutputStream(path).use { photo?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            // Tests the fragment's own context, not the one captured above, to skip the reload
            // after detaching.
            if (this@HomeCameraFragment.context != null) viewModel.loadImages(requireActivity(), true)
        }
    }

    /** Switches the preview between 4:3 and 16:9. */
    fun toggleFlashMode() {
        cameraFragment.setAspectRatio(if (cameraFragment.getCameraAspectRatio() == 1) 0 else 1)
    }

    fun setCountDownListener(listener: (Int) -> Unit) {
        countDownListener = listener
    }

    fun setVideoQuality(quality: VideoQuality) {
        cameraFragment.setVideoQuality(quality)
    }

    fun setVideoQualityListener(listener: (Int) -> Unit) {
        videoQualityListener = listener
    }

    /** The host sets it before this fragment is attached; it reaches the camera in onStart. */
    fun setRecordStateCallback(listener: RecordListener) {
        recordListener = listener
    }

    /** Keeps the bottom controls above the host's own bottom bar. */
    fun setScrollOffset(offset: Int) {
        // Only the bottom padding changes: an offset of 120 lifts the controls by 120 px.
        binding.bottomView.setPadding(0, 0, 0, offset)
    }

    fun hideAirBubbles() {
        binding.llAirBubblesLocation.gone()
        binding.llAirBubblesScore.gone()
    }

    fun isScoreActivityAvailable() = scoreBean?.isCanJoinActivity() == true

    fun getScoreAndVideoBean() = scoreBean

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown's coroutine lives in the fragment's lifecycleScope, which outlives the
        // view, so it must be cancelled here or it would keep ticking against a destroyed binding.
        countDownJob?.cancel()
    }
}
