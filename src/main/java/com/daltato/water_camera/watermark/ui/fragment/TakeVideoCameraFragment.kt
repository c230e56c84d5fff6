/*
 * Runs a video-recording screen with a watermark, built around a child CameraFragment that it
 * looks up by tag. It requests camera and microphone permissions, then starts and stops recording.
 * After each stop it writes the current watermark into the file as metadata, saves the file to the
 * gallery, posts a record request and opens a preview screen. Location reports from LocationUtils
 * pass through an interceptor chain into locationLiveData, whose observer updates a status banner
 * and the watermark's location. View-model results for mark time, watermark and template list are
 * copied into the camera fragment's watermarkBean. The recording flags change only through
 * recordCallback, which the record button installs before each permission request.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.daltato.camera.record.RecordListener
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.setUserUniqueId
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.dialog.showNoPermissionDialog
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.common_wm.ext.visible
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.common_wm.util.JsonUtil
import com.daltato.data.protocol.Resource
import com.daltato.map.LocationUtils
import com.daltato.net.NetConfig
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.event.EventBus
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtCameraFragmentTakeVideoBinding
import com.daltato.water_camera.watermark.address.CommonAddressInterceptor
import com.daltato.water_camera.watermark.address.CurrentLocationInterceptor
import com.daltato.water_camera.watermark.address.LocationInterceptorChain
import com.daltato.water_camera.watermark.address.NearbyLocationInterceptor
import com.daltato.water_camera.watermark.entity.TakePicturesRequest
import com.daltato.water_camera.watermark.entity.VideoQuality
import com.daltato.water_camera.watermark.ext.appendTimestamp
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewOnlyVideoActivity
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity
import com.daltato.wm.business.list.dialog.WaterMarkListDialog
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.AddressDeletedEvent
import com.daltato.wm.event.WaterMarkEditFinishEvent
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TakeVideoCameraFragment : Hilt_TakeVideoCameraFragment() {

    /**
     * Set in onCreateView. Every click handler, observer and callback below reads it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: WtCameraFragmentTakeVideoBinding
    val viewModel: WatermarkFragmentViewModel by viewModels()
    /**
     * Flipped only by recordCallback's onStart and onStop, not by the tap itself, so the record
     * button chooses start or stop from what the camera last reported.
     */
    private var recordingStarted: Boolean = false
    /**
     * Set only in recordCallback's onPause and onResume. The click on q reads it to choose between
     * resumePreview and pausePreview.
     */
    private var paused: Boolean = false
    /**
     * Optional outside listener from setRecordStateCallBack. recordCallback forwards start, pause
     * and resume to it after its own handling, but forwards stop before.
     */
    private var recordStateCallBack: RecordListener? = null
    private var videoStopped: Boolean = false
    /**
     * Raw position of the latest successful fix, kept apart from the displayed location. A custom
     * address can borrow its coordinates, and every record still carries the real position.
     */
    private var markPosition: NewMarkLocation? = null
    private var locationUtils: LocationUtils? = null
    /**
     * Becomes true when the user picks an address or an edit event changes the location. While it
     * is true and the current location is custom, initLocation drops incoming reports. An
     * address-deleted event recomputes it.
     */
    private var locationChanged: Boolean = false
    /**
     * Decides whether a tap on c opens the template dialog at once or fetches the list first.
     */
    private var waterMarkLoaded: Boolean = false
    /**
     * Set by the click on m and never cleared here, so once dismissed the banner stays hidden for
     * this fragment instance, even when new errors arrive.
     */
    private var noLocationDismissed: Boolean = false
    /**
     * Single clock job. startNetTimeCounter cancels it before launching another.
     */
    private var timeWaitJob: Job? = null
    private var waterMarkListDialog: WaterMarkListDialog? = null
    /**
     * Counts classify retries already made. retryOnError allows at most one.
     */
    private var  retryCount = 0
    /**
     * Output file of the current recording. It is chosen when recording starts and read again in
     * recordCallback.onStop, so it must not change between the two.
     */
    private var videoPath=""
    /**
     * Written by this fragment and handed to the interceptors built in initLocation. The rest of
     * the class reads the read-only view below.
     */
    private val locationLiveData = MutableLiveData<NewMarkLocation>()
    private val locationData: LiveData<NewMarkLocation>
        get() = locationLiveData

    /**
     * Looked up by tag on every access and cast without a check, so it throws if no such child
     * fragment is present.
     */
    val cameraFragment
        get() = childFragmentManager.findFragmentByTag("cameraFragment") as CameraFragment

    /**
     * Installed on the camera fragment on each record tap. It keeps the local flags and views in
     * step with the recorder and finishes the file when recording stops.
     */
    private val recordCallback: RecordListener = object : RecordListener {
        @SuppressLint("SimpleDateFormat")
        override fun onProgress(elapsedTime: Int, fileSizeBytes: Int) {
            binding.p.text = SimpleDateFormat("").format(Date(elapsedTime * 1000L))
            binding.f.setProgress(
                ((elapsedTime.toFloat()) / (fileSizeBytes.toFloat()) * 100).toInt()
            )
        }

        override fun onPause() {
            // Mirrors the recorder's state, so the next tap on q calls resumePreview instead of
            // pausePreview.
            paused = true
            binding.q.text = ""
            binding.q.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.wt_icon_record_state_paused,
                0,
                0
            )
            recordStateCallBack?.onPause()
        }

        override fun onResume() {
            paused = false
            binding.q.text = ""
            binding.q.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.wt_icon_record_state_start,
                0,
                0
            )
            recordStateCallBack?.onResume()
        }

        override fun onStart() {
            recordingStarted = true
            // Switches the controls to the recording layout before the state icon is set.
            updateRecordingUi(true)
            binding.q.text = ""
            binding.q.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.wt_icon_record_state_start,
                0,
                0
            )
            recordStateCallBack?.onStart()
        }

        override fun onStop() {
            recordStateCallBack?.onStop()
            // Flags, controls and progress are reset before the context check, so they stay
            // consistent even when a detached fragment skips the rest.
            paused = false
            recordingStarted = false
            updateRecordingUi(false)
            binding.f.reset()
               // Without a context nothing can be saved and no screen can be opened, so a detached
               // fragment abandons the post-processing below.
               val ctx=context?:return
                cameraFragment.recording = false
                cameraFragment.setWaterMarkEnabled(false)
                val videoMetadataHelper= VideoMetadataHelper
                // File info is read before metadata is written. Its duration, or 0 when
                // unavailable, becomes video_time in the record request below.
                val loadVideoInfo=videoMetadataHelper.loadVideoInfo(videoPath)
                WatermarkImageHelper.saveImageToGallery(ctx, videoPath)
                // With no template selected, a default bean is built from the current time and
                // location and used only for this file; it is not handed to the camera fragment.
                // Otherwise the selected bean itself is used, so the position assignment below
                // also changes the camera fragment's bean.
                val newMarkBean=  cameraFragment.watermarkBean?: NewWatermarkBean(0, "", "", 50, 50, null, null, false, 0).apply {
                    time=viewModel.markTime.value?:NewMarkTime(isNetTime = false)
                    location=locationLiveData.value?: NewMarkLocation("", "", 0.0, 0.0, false)
                }
                // Position always comes from the raw fix, never from a custom address, with zero
                // coordinates when no fix has arrived yet.
                newMarkBean.position=markPosition?: NewMarkLocation("", "", 0.0, 0.0, false)
                videoMetadataHelper.writeMetadata("water_mark", JsonUtil.toJson2(newMarkBean),videoPath)//水印数据
                // The first argument goes to file_type and the second to video_time. takePicture
                // reapplies time, location and position before sending.
                takePicture(2,loadVideoInfo?.duration?:0)
                // For the default bean wm_id is 0.
                WtWatermarkPreviewOnlyVideoActivity.start(
                    fragment = this@TakeVideoCameraFragment,
                    activity = requireActivity(),
                    path = videoPath,
                    markId = newMarkBean.wm_id
                )
        }
    }

    /**
     * Classification errors are retried once per fragment instance. With retryCount at 0, the
     * first Error triggers classify again and raises the count to 1. Later errors are ignored, and
     * non-error results do nothing.
     */
    private fun retryOnError(it: Resource<*>) {
        if (it is Resource.Error && retryCount < 1) {
            viewModel.triggerClassify()
            retryCount++
        }
    }

    /**
     * Pushes the new mark time into the selected bean and the on-screen layout, then restarts the
     * clock from that time.
     */
    private fun onMarkTimeChanged(it: NewMarkTime) {
        val cfv = cameraFragment
        cfv.watermarkBean?.let { mbn ->
            mbn.time = it
        }
        cfv.waterMarkLayout?.setMKLTime(it)
        startNetTimeCounter(it.time)
    }

    /**
     * Turns a location's errorCode into banner text and visibility, then copies the location into
     * the selected bean and layout. initLocation sets 1 for no permission, 2 for no fix with GPS
     * on and 3 for no fix with GPS off. Successful fixes carry the type's default code.
     */
    private fun onLocationChanged(it: NewMarkLocation) {
        // Example: code 3 with GPS off reaches the else branch and gets the same text as code 0
        // with GPS off. Code 2 with GPS on gets the other else text.
        when (it.errorCode) {
            0 -> {
                if (!isGpsEnabled(requireActivity())) {
                    binding.i.text = "未获得准确位置，请开启GPS"
                    binding.n.text = ""


                }
            }

            1 -> {
                binding.i.text = "无法获取地点，请允许位置权限"
                binding.n.text = ""


            }

            else -> {
                if (isGpsEnabled(requireActivity())) {
                    binding.i.text = "无法获取地址，请检查网络连接后重试"
                    binding.n.text = ""


                } else {
                    binding.i.text = "未获得准确位置，请开启GPS"
                    binding.n.text = ""


                }
            }
        }
        // The banner is wanted for every code except 0 with GPS on.
        val isShow = when (it.errorCode) {
            1 -> true
            0 -> {
                if (!isGpsEnabled(requireActivity())) {
                    true
                } else {
                    false
                }
            }

            else -> true
        }
        // A dismissal through m overrides every error.
        if (isShow && !noLocationDismissed) {
            binding.h.visible()

        } else {
            binding.h.gone()
        }
        cameraFragment.watermarkBean?.let { mbn ->
            mbn.location = it
        }
        // Net time is requested again only when the mark time is known to be local. A null mark
        // time skips the request.
        cameraFragment.watermarkBean?.let { mbn ->
            cameraFragment.waterMarkLayout?.setMKLLocation(mbn.location)
            if (viewModel.markTime.value?.isNetTime == false) {
                viewModel.getNetTime()
            }
        }
    }

    /**
     * Overwrites the loaded template's time and location with the current ones when those exist. A
     * null bean is still passed on, which clears the camera fragment's selection.
     */
    private fun onWatermarkChanged(nwb: NewWatermarkBean?) {
        if (viewModel.markTime.value != null && nwb != null) {
            nwb.time = viewModel.markTime.value
        }
        if (locationData.value != null) {
            nwb?.location = locationData.value
        }
        cameraFragment.watermarkBean = nwb
    }

    /**
     * Result of the template-list fetch. Success and error both set firstLoad. When a tap on c
     * asked for the list (pendingRefresh), the dialog opens here once the result arrives.
     */
    private fun onWaterMarkServiceResult(response: Resource<*>) {
        when (response) {
            is Resource.Success -> {
                viewModel.firstLoad=true
                (response.data as NewWaterMarkServiceBean?)?.let { bean ->
                    waterMarkLoaded = true
                    // The loaded templates are reapplied through triggerWatermark.
                    viewModel.triggerWatermark()
                    if (viewModel.pendingRefresh) {
                        CameraKVData.isWaterMarkRedDotShow =false
                        binding.g.visibility=View.GONE
                        trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                        // With an empty list only a toast appears and pendingRefresh stays true,
                        // so the next successful result tries to open the dialog again.
                        if (bean.list.isNullOrEmpty()) {
                            StaticToast.show(requireContext(),"")
                        } else {
                            // The watermark overlay is hidden while the dialog is up. The trailing
                            // lambda shows it again.
                            cameraFragment.setWaterMarkVisible(false)
                            waterMarkListDialog = WaterMarkListDialog.show(
                                cameraFragment.watermarkBean,
                                locationData.value,
                                childFragmentManager) {
                                cameraFragment.setWaterMarkVisible(true)
                            }
                            viewModel.pendingRefresh = false
                        }
                    }
                }
            }

            is Resource.Error -> {
                viewModel.firstLoad=true
                // On error the list counts as not loaded, so the next tap on c fetches again. A
                // pending dialog still opens after mergeDataOnError.
                waterMarkLoaded = false
                viewModel.mergeDataOnError()
                if (viewModel.pendingRefresh) {
                    CameraKVData.isWaterMarkRedDotShow =false
                    binding.g.visibility=View.GONE
                    trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                    cameraFragment.setWaterMarkVisible(false)
                    waterMarkListDialog = WaterMarkListDialog.show(
                        cameraFragment.watermarkBean,
                        locationData.value,
                        childFragmentManager) {
                        cameraFragment.setWaterMarkVisible(true)
                    }
                    viewModel.pendingRefresh = false
                }
            }

            else -> {}
        }
    }


    private fun onIgnoredResource(response: Resource<*>) {
        // no-op
    }

    private fun onIgnoredResourceTwo(response: Resource<*>) {
        // no-op
    }

    /**
     * Builds a record request from the current watermark and posts it through the view model. The
     * first argument becomes file_type and the second video_time. The only caller passes 2 and the
     * video duration.
     */
    private fun takePicture(width: Int, height: Int) {
        val mbn = cameraFragment.watermarkBean
        // Without a selected template, a fresh bean is serialised under id "0". It gets the same
        // time, location and position fallbacks as the other branch.
        if (mbn == null) {
            val newBean = NewWatermarkBean(0, "", "", 50, 50, null, null, false, 0).apply {
                time = viewModel.markTime.value ?: NewMarkTime(isNetTime = false)
                location = locationData.value ?: NewMarkLocation("", "", 0.0, 0.0, false)
                position = markPosition ?: NewMarkLocation("", "", 0.0, 0.0, false)
            }
            val request = TakePicturesRequest(
                "0",
                    wmc_info = JsonUtil.toJson2(newBean),
                    file_type = width,
                    video_time = height
            )
            // Stored before triggerTakePicture so the request is already in place when that runs.
            viewModel.takePicturesRequest.value = request
            viewModel.triggerTakePicture()
        } else {
            // The selected bean is changed in place, so the camera fragment sees the refreshed
            // time, location and position too.
            mbn.apply {
                time = viewModel.markTime.value ?: NewMarkTime(isNetTime = false)
                location = locationData.value ?: NewMarkLocation("", "", 0.0, 0.0, false)
                position = markPosition ?: NewMarkLocation("", "", 0.0, 0.0, false)
            }
            val request = TakePicturesRequest(
                mbn.wm_id.toString(),
                    "",
                    "",
                    JsonUtil.toJson2(mbn),
                    file_type = width,
                    video_time = height
            )
            viewModel.takePicturesRequest.value = request
            viewModel.triggerTakePicture()
        }
    }

    /**
     * Swaps two control groups. q, k and p show while recording, and c, j and r show while idle,
     * so each view is visible in exactly one state.
     */
    private fun updateRecordingUi(recording: Boolean) {
        binding.q.visibility = if (recording) View.VISIBLE else View.GONE
        binding.k.visibility = if (recording) View.VISIBLE else View.GONE
        binding.c.visibility = if (!recording) View.VISIBLE else View.GONE
        binding.j.visibility = if (!recording) View.VISIBLE else View.GONE
        binding.r.visibility = if (!recording) View.VISIBLE else View.GONE
        binding.p.visibility = if (recording) View.VISIBLE else View.GONE
    }
 fun setVideoQuality(quality: VideoQuality) {
        cameraFragment.setVideoQuality(quality)
    }
    /**
     * Checks only the GPS provider. A device with network location on but GPS off counts as
     * disabled.
     */
    private fun isGpsEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Wires every control. Called once, from onViewCreated.
     */
    private fun initClick() {
        binding.o.setOnDebouncedClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity?.packageName, null)
            })
        }
        // The recorder callback is installed again on every tap, before permissions are known, so
        // it is in place for both start and stop.
        binding.f.setOnDebouncedClickListener {  cameraFragment.setRecordStateCallback(recordCallback)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below API 29, WRITE_EXTERNAL_STORAGE is requested too. When several
                    // permissions are denied permanently, only one settings prompt appears, in the
                    // order camera, microphone, storage.
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO
                        )
                        .onForwardToSettings { _, deniedList ->
                            if (deniedList.contains(Manifest.permission.CAMERA)) {
                                showNoPermissionDialog("无法录制，请进入系统设置中打开【相机权限】")
                            } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                                showNoPermissionDialog("无法录制，请进入系统设置中打开【麦克风权限】")
                            } else if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showNoPermissionDialog("请请入系统设置中打开【存储权限】")
                            }
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                trackEvent(BuriedPointType.HOME_CLICK_RECORD_VIDEO)
                                // Start or stop is chosen from the last reported state. Starting
                                // picks a fresh timestamped path, which onStop later reads.
                                if (recordingStarted) {

                                    videoStopped = false
                                    cameraFragment.stopRecording()
                                } else {
                                 videoPath=WatermarkImageHelper.getCameraFilePath("".appendTimestamp())
                                                              cameraFragment.startRecording(videoPath)
                                }
                            }
                        }
                } else {
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                        )
                        .onForwardToSettings { _, deniedList ->
                            if (deniedList.contains(Manifest.permission.CAMERA)) {

                                showNoPermissionDialog("无法录制，请进入系统设置中打开【相机权限】")
                            } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                                showNoPermissionDialog("无法录制，请进入系统设置中打开【麦克风权限】")

                            }
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                trackEvent(BuriedPointType.HOME_CLICK_RECORD_VIDEO)
                                // Same toggle as the branch below API 29.
                                if (recordingStarted) {

                                    videoStopped = false
                                    cameraFragment.stopRecording()
                                } else {
                                    videoPath=WatermarkImageHelper.getCameraFilePath("".appendTimestamp())
                                                              cameraFragment.startRecording(videoPath)
                                }
                            }
                        }
                }

        }
        // Pause and resume go through the camera fragment. The icon and paused flag change only
        // when recordCallback reports back.
        binding.q.setOnDebouncedClickListener {
            if (paused) {
                cameraFragment.resumePreview()
            } else {
                cameraFragment.pausePreview()
            }
        }
        // Opens the address picker seeded with the current location.
        binding.r.setOnDebouncedClickListener {
            WatermarkSelectAddressActivity.startFromFragment(
                this,
                requireActivity(),
                location = locationData.value
            )
        }
        binding.m.setOnDebouncedClickListener {
            // The dismissal is remembered, unlike the plain hide done by the click on n.
            noLocationDismissed = true
            binding.h.gone()
        }
        // Retry action for the banner. With location permission but GPS off, it opens location
        // settings. With GPS on, it tears down the locator and starts a new one after 3 seconds.
        // Without permission, it opens the app's settings page.
        binding.n.setOnDebouncedClickListener {
            binding.h.gone()
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (!isGpsEnabled(requireActivity())) {
                    openLocationSettings()
                    return@setOnDebouncedClickListener
                }
                locationUtils?.destroy()
                locationUtils = null
                // The wait runs off the main thread, and the locator is rebuilt back on Main.
                // lifecycleScope drops the pending restart if the fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(3000)
                    withContext(Dispatchers.Main) {
                        initLocation()
                    }
                }
            } else {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                })

            }
        }
        // j and k share the same handler.
        binding.j.setOnDebouncedClickListener {
            cameraFragment.finishRecordingUi()
        }
        binding.k.setOnDebouncedClickListener {
            cameraFragment.finishRecordingUi()
        }
        // If the list is not loaded, the tap only sets pendingRefresh and fetches.
        // onWaterMarkServiceResult then opens the dialog when the result arrives.
        binding.c.setOnDebouncedClickListener {
            if (!waterMarkLoaded) {
                viewModel.pendingRefresh = true
                viewModel.triggerFetch()
            } else {
                // Opening the dialog clears the stored red-dot flag and hides g. onResume shows g
                // from that same flag.
                CameraKVData.isWaterMarkRedDotShow =false
                binding.g.visibility=View.GONE
                trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                cameraFragment.setWaterMarkVisible(false)
                waterMarkListDialog = WaterMarkListDialog.show(
                    cameraFragment.watermarkBean,
                    locationData.value,
                    childFragmentManager) {
                    cameraFragment.setWaterMarkVisible(true)
                }
            }

        }
    }

    /**
     * Starts a locator that reports every 5 seconds and once immediately. Each report is filtered
     * and turned into a NewMarkLocation. onResume and the retry click destroy the previous locator
     * before calling this, because it overwrites the field without stopping the old one.
     */
    private fun initLocation() {
        // Each report is checked in order. A user-chosen custom address is kept while
        // locationChanged is true. Missing permission yields errorCode 1, even before a null
        // result is considered.
        locationUtils = LocationUtils(requireActivity(), false, callback = {
            if (locationChanged && locationData.value?.isCustomAddress == true)
                return@LocationUtils
            if (!PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationLiveData.value = NewMarkLocation("", "", 0.0, 0.0, errorCode = 1)
                return@LocationUtils
            }
            if (it == null) return@LocationUtils
            if (it.location == null) {
                // A report without a fix gives errorCode 2 with GPS on and 3 with GPS off.
                if (isGpsEnabled(requireContext())) {
                    locationLiveData.value = NewMarkLocation("", "", 0.0, 0.0, errorCode = 2)
                } else {
                    locationLiveData.value = NewMarkLocation("", "", 0.0, 0.0, errorCode = 3)
                }
                return@LocationUtils
            }
            if(it.isSuccess){
                val loc = it.location
                if(loc!=null){
                    val showText="${loc.city}·${loc.district}·${loc.aoiName}"
                    if (loc.conScenario > 0) {
                        loc.buildingId
                        loc.floor
                    }
                    // Name text is city followed by district: city "X" and district "Y" give "XY".
                    // The place name prefers aoiName and falls back to poiName when aoiName is
                    // empty.
                    val text="${loc.city}${loc.district}"
                    val poiName=if (loc.aoiName.isEmpty()) loc.poiName else loc.aoiName
                    val newMarkLocation = NewMarkLocation(
                        text,
                        poiName,
                        loc.longitude,
                        loc.latitude,
                        city = loc.city,
                        adCode = loc.adCode,
                        bearing = loc.bearing,
                        altitude = loc.altitude,
                        speed = loc.speed,
                        cityCode = loc.cityCode,
                        aMapDistrict = loc.district,
                        province = loc.province
                    )
                    // Recorded before the chain runs, so markPosition holds the raw fix whatever
                    // address the interceptors publish.
                    markPosition=newMarkLocation
                    // 初始化拦截器链
                    val locationInterceptorChain = LocationInterceptorChain()
                        .addInterceptor(NearbyLocationInterceptor(
                            locationChanged, newMarkLocation, locationLiveData
                        ))
                        .addInterceptor(CommonAddressInterceptor(text, newMarkLocation, locationLiveData))
                        .addInterceptor(CurrentLocationInterceptor(newMarkLocation, locationLiveData))

                    // 处理位置变化
                    locationInterceptorChain.proceed()


                }
            }


        }).apply {
            startInterval(5000) // 每5秒获取一次位置信息
            requestLocation() // 获取一次位置信息
        }
    }

    /**
     * Subscribes to bus events and view-model LiveData. The LiveData observers follow
     * viewLifecycleOwner, so they stop with the view and get any value already set when they
     * register.
     */
    private fun initObserve() {
        EventBus.createProvider(this)
            .createChannel(WaterMarkEditFinishEvent::class.java)
            .subscribe {
                if (it != null) {
                    // Works on a copy of the edited bean, not the event's own instance.
                    val newWatermarkBean=it.markBean?.copy()
                    // Only when the edit changed the location and that change is allowed does the
                    // edited location become current and hold off GPS updates. setValue is
                    // synchronous, so the assignment below then reads back that same value.
                    if (it.isChangLocation && it.canChangeHomeAddress  ) {
                        locationChanged = true

                        newWatermarkBean?.location?.run { locationLiveData.value = this }
                    }
                    newWatermarkBean?.location = locationLiveData.value
                    cameraFragment.watermarkBean=newWatermarkBean
                }
            }
        EventBus.createProvider(this)
            .createChannel(AddressDeletedEvent::class.java)
            .subscribe {

                    // Deleting the current address makes the ids match, so locationChanged drops
                    // to false and GPS fixes may replace it again. Deleting any other address sets
                    // it to true.
                    locationChanged = it?.poiId  != locationData.value?.poiId

            }
        // The observers below register on the view lifecycle and hand each value to its matching
        // handler.
        viewModel.classifyResult.observe(viewLifecycleOwner) {
            retryOnError(it)
        }
        viewModel.markTime.observe(viewLifecycleOwner) {
            onMarkTimeChanged(it)
        }
        locationData.observe(viewLifecycleOwner) {
            onLocationChanged(it)
        }
        viewModel.watermarkResult.observe(viewLifecycleOwner) {
            onWatermarkChanged(it)

        }
        viewModel.serviceBeanResult.observe(viewLifecycleOwner) {
            onWaterMarkServiceResult(it)
        }
        viewModel.memberResult.observe(viewLifecycleOwner) {
            onIgnoredResource(it)
        }
        viewModel.takeNumberResult.observe(viewLifecycleOwner) {
            onIgnoredResourceTwo(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            3001 -> {
                requireActivity().setResult(Activity.RESULT_OK, data)
                requireActivity().finish()
            }

            1003 -> {
               // The intent and its MARK_LOCATION extra are both asserted non-null, so an OK
               // result without them throws.
               val onNewIntent= data!!.getParcelableExtra<NewMarkLocation>("MARK_LOCATION")!!
              val selectedAddressEntity= data.getParcelableExtra<AddressEntity>("address")
               onNewIntent.run {

                   // A custom address keeps its name but takes coordinates, city, codes and
                   // province from the last raw fix. With no fix yet, it keeps its own values.
                   if(isCustomAddress){
                       markPosition?.let { position ->
                           latitude= position.latitude
                           longitude= position.longitude
                           city=position.city
                           adCode=position.adCode
                           cityCode=position.cityCode
                           province = position.province
                       }
                   }

                   cameraFragment.watermarkBean?.let { mbn ->
                       mbn.location = onNewIntent
                   }
                   cameraFragment.watermarkBean?.let { mbn ->
                       cameraFragment.waterMarkLayout?.setMKLLocation(mbn.location)
                   }
                   // Set before publishing, so later fixes treat this location as the user's
                   // choice.
                   locationChanged = true
                   locationLiveData.value = onNewIntent
               }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       // The layout is bound through BindViewMangerV2. The cast assumes that layout yields this
       // binding type.
       binding = BindViewMangerV2.bind(
                viewLifecycleOwner, inflater, container, BindingParams(R.layout.wt_camera_fragment_take_video, 0, null)
        ) as WtCameraFragmentTakeVideoBinding
       return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates together with the view.
        locationUtils?.destroy()
    }

    /**
     * Location stops while the screen is not visible, and an active recording is paused through
     * the camera fragment. The paused flag changes only if recordCallback.onPause is reported.
     */
    override fun onPause() {
        super.onPause()
        locationUtils?.destroy()
        videoStopped = true
        if (recordingStarted) {
            cameraFragment.pausePreview()
        }
    }
    /**
     * Rebuilds the locator on every resume, destroying the previous one first. It also re-checks
     * camera permission to toggle e, refreshes net time and restores g from the stored red-dot
     * flag.
     */
    override fun onResume() {
        super.onResume()
        locationUtils?.destroy()
        initLocation()
        videoStopped = false
        val cameraPermissionDenied =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        binding.e.visibility = if (cameraPermissionDenied) View.VISIBLE else View.GONE
        viewModel.getNetTime()

        // The banner is hidden when location permission is granted or GPS is on, provided i holds
        // no text.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (binding.i.text == "") {
                binding.h.gone()

            }
        }
        if (isGpsEnabled(requireActivity())) {
            if (binding.i.text == "") {
                binding.h.gone()

            }
        }
        //红点
        binding.g.visibility=if(CameraKVData.isWaterMarkRedDotShow) View.VISIBLE else View.GONE
    }

    /**
     * Setup runs in this order: error handling, clicks, observers, tracking, first location
     * request, then the view-model loads. The member load is skipped when isSaas() is true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.setErrorCallback(WaterCameraPageErrorHandle())
        NetConfig
            .putGlobalParam("", "")
        initClick()
        initObserve()
        initTracking()
        // Starts a locator here, which the following onResume destroys and replaces.
        relocate()
        viewModel.triggerClassify()
        viewModel.triggerWatermark()
        viewModel.triggerFetch()
        if (! VestPackageUtils.isSaas()) {
            viewModel.triggerMember()
        }
    }

    /**
     * Request code 0 has no branch in onActivityResult. A return from settings is noticed only
     * through the onResume restart of location.
     */
    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, 0)
    }

    /**
     * Cancels any running clock before launching another, so only one loop posts updates. The loop
     * repeats up to Int.MAX_VALUE times, one second apart, switching to Main for each update.
     * lifecycleScope cancels it when the fragment is destroyed.
     */
    private fun startNetTimeCounter(loadTime: Long) {
        timeWaitJob?.cancel()
        timeWaitJob = null
        timeWaitJob = lifecycleScope.launch(Dispatchers.IO) {
            // 每秒把水印时间推进一秒
            repeat(Int.MAX_VALUE) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    viewModel.updateMarkTime(loadTime + 1000)
                }
            }
        }
    }

    /**
     * An empty user id is reported as null rather than as an empty id.
     */
    private fun initTracking() {
        val userId = WaterMarkSession.userId
        setUserUniqueId(if (userId.isEmpty()) null else userId)
    }

    @SuppressLint("MissingPermission")
    private fun relocate() {
        initLocation()
    }
    /**
     * Keeps a single outside listener. A new one replaces the old.
     */
    fun setRecordStateCallBack(recordStateCallBack: RecordListener) {
        this.recordStateCallBack = recordStateCallBack
    }

}
