/*
 * Runs the watermark camera screen. It hosts a child CameraFragment found by tag, keeps a live
 * location and a ticking timestamp, and copies both into whichever watermark bean is active.
 * Captures come back as bitmaps that are saved as JPEG files, and a request is also sent to
 * WatermarkFragmentViewModel. onViewCreated wires the click handlers and LiveData observers, then
 * triggers the watermark, fetch, classify and, outside SaaS builds, member loads. Location polling
 * is built by initLocation from onResume, the delayed permission check and the retry button, and
 * is torn down in onPause and onDestroyView. locationLiveData and viewModel.markTime are the
 * shared state that bean updates and the capture request read.
 */
package com.daltato.water_camera.watermark.ui.fragment

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.tbruyelle.rxpermissions2.RxPermissions
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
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
import com.daltato.utils.picture.ImageLoader
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtCameraFragmentTakePhotoBinding
import com.daltato.water_camera.watermark.address.CommonAddressInterceptor
import com.daltato.water_camera.watermark.address.CurrentLocationInterceptor
import com.daltato.water_camera.watermark.address.LocationInterceptorChain
import com.daltato.water_camera.watermark.address.NearbyLocationInterceptor
import com.daltato.water_camera.watermark.entity.TakePicturesRequest
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.ext.appendTimestamp
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.listener.ImageResultListener
import com.daltato.water_camera.watermark.ui.activity.WtTakePhotoSinglePreViewActivity
import com.daltato.water_camera.watermark.ui.activity.WtWatermarkPreviewActivity
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.WatermarkFragmentViewModel
import com.daltato.wm.business.address.ac.WatermarkSelectAddressActivity
import com.daltato.wm.business.list.dialog.WaterMarkListDialog
import com.daltato.wm.entity.AddressEntity
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWaterMarkServiceBean
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

/**
 * Implements ImageResultListener because takePicture2 passes this fragment to
 * cameraFragment.takePicture, and the captured bitmaps return through onResult.
 */
@AndroidEntryPoint
class TakePhotoCameraFragment : Hilt_TakePhotoCameraFragment(), ImageResultListener {

    /**
     * Scoped to this fragment through viewModels(), so the state lives as long as the fragment and
     * is not shared with the host activity.
     */
    val viewModel by viewModels<WatermarkFragmentViewModel>()
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WtCameraFragmentTakePhotoBinding
    /**
     * Subtracted from the free height in adjustPreviewLayout. It stays 0 unless something outside
     * this class assigns it.
     */
    var topInset: Int = 0
    /**
     * Holds the once-a-second clock job. startTimeWait replaces it on every markTime emission, and
     * onDestroyView cancels it.
     */
    private var timeWaitJob: Job? = null
    /** 是否已获取到水印数据 */
    private var hasWaterMarkData = false

    /**
     * Holds the last dialog returned by WaterMarkListDialog.show. This class only assigns it and
     * never reads it back.
     */
    private var waterMarkListDialog: WaterMarkListDialog? = null
    /**
     * Looks the child up by the tag "cameraFragment" on each access. The cast throws if no child
     * with that tag is attached, so it must only be read once the child exists.
     */
    val cameraFragment: CameraFragment
        get() = childFragmentManager.findFragmentByTag("cameraFragment") as CameraFragment

    /**
     * The single current mark location. The location callback, the interceptors, address-picker
     * results and edit events write it, and onLocationChanged observes it. locationResult exposes
     * it read-only.
     */
    private val locationLiveData = MutableLiveData<NewMarkLocation>()
    val locationResult: LiveData<NewMarkLocation>
        get() = locationLiveData
    /**
     * Becomes true once binding.o is tapped. Nothing here resets it, so binding.j stays hidden for
     * this fragment instance even when later failures ask to show it.
     */
    private var locationDismissed = false

    private var locationUtils: LocationUtils? = null

    /**
     * Set when the user edits or picks a location. Its current value is passed to
     * NearbyLocationInterceptor on every later fix, and this class never sets it back to false.
     */
    private var locationChanged = false

    /**
     * True only while a countdown is ticking. The finish callback and onResume clear it.
     */
    var photoPending = false

    /** 倒计时秒数 */
    var delaySeconds = 0

    /** 倒计时协程引用，用于取消 */
    private var countDownJob: Job? = null

    /** 系统定位点 */
    private var markPosition: NewMarkLocation? = null

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. On RESULT_OK the preview's data is forwarded as the host
     * activity's result and the host finishes; any other result code leaves the camera open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK, result.data)
                requireActivity().finish()
            }
        }

    /**
     * 水印数据变化回调：同步字段、分发水印。
     */
    private fun onWatermarkBeanChanged(bean: NewWatermarkBean?) {
        // Copies the current timestamp and location into the incoming bean before the camera
        // receives it, so a newly chosen template shows the live time and place rather than its
        // stored ones. A null bean is passed straight through to the camera.
        val timestamp = viewModel.markTime.value
        if (timestamp != null && bean != null) {
            bean.time = timestamp
        }
        val location = locationLiveData.value
        if (location != null && bean != null) {
            bean.location = location
        }
        cameraFragment.watermarkBean = bean
    }

    /**
     * 相册图片变化回调：加载第一张为缩略图。
     */
    private fun onWatermarkImagesChanged(images: List<WatermarkImage>) {
        // Only the first image, index 0, is loaded. An empty list leaves whatever binding.d
        // already shows; onPhotoAvailabilityChanged covers the no-photo case.
        if (images.isNotEmpty()) {
            ImageLoader.loadResized(requireContext(), images[0].path, 0, binding.d, 4)
        }
    }

    /**
     * 是否存在拍照记录变化回调：无记录时显示默认图标。
     */
    private fun onPhotoAvailabilityChanged(hasPhoto: Boolean) {
        if (!hasPhoto) {
            binding.d.setImageResource(R.mipmap.ic_watermar_no_img)
        }
    }

    private fun onCameraPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // binding.h is hidden first and shown again only on denial. The camera is rebound only
        // when everything is granted.
        binding.h.gone()
        // binding.e becomes clickable again only after a full grant, and rebindCamera restarts the
        // camera now that access exists.
        if (allGranted) {
            binding.e.canClick = true
            binding.h.gone()
            cameraFragment.rebindCamera()
        } else {
            binding.h.visible()
        }
    }

    /**
     * Example: screenHeight 2400, binding.c height 1600, status bar 80 and topInset 0 give
     * maxFrameHeight 720. With 120 dp at density 3, bottomBarHeight is 360, so the layout is not
     * narrow and binding.b is stretched to 720 px. If binding.c is 2000 tall, the free height is
     * 320, which is below 360, so the narrow branch fixes binding.b at 360 px with a dark
     * background.
     */
    private fun adjustPreviewLayout(screenHeight: Int, bottomBarHeight: Int) {
        // binding.c.height is 0 before layout, which is why updatePreviewLayout defers this call
        // with post.
        val maxFrameHeight = screenHeight - binding.c.height - ScreenUtil.getStatusBarResHeight(requireContext()) - topInset
        val isNarrow = maxFrameHeight < bottomBarHeight
        if (isNarrow) {
            binding.b.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.color68Black33)
            )
            binding.b.layoutParams = binding.b.layoutParams.apply {
                height = bottomBarHeight
            }
            binding.k.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.s.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.f.setImageResource(R.mipmap.ic_watermar_lists_white)
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.e.setImageResource(R.drawable.capture_btn_16x9_selector)
        } else {
            binding.b.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
            binding.b.layoutParams = binding.b.layoutParams.apply {
                height = maxFrameHeight
            }
            binding.k.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8A8A99))
            binding.s.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8A8A99))
            binding.f.setImageResource(R.mipmap.ic_watermar_lists)
            binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.e.setImageResource(R.drawable.capture_btn_selector)
        }
    }

    /**
     * Both axes use the same animated value, so binding.d scales uniformly from 1.0 to 1.2 and
     * back.
     */
    private fun onScaleAnimationUpdate(animator: ValueAnimator) {
        binding.d.scaleX = animator.animatedValue as Float
        binding.d.scaleY = animator.animatedValue as Float
    }

    /**
     * Receives the RxPermissions result from requestCameraPermissionWithTip. The message is used
     * only when access is denied.
     */
    private fun handleCameraPermission(message: String, granted: Boolean) {
        if (granted) {
            binding.h.gone()
            cameraFragment.rebindCamera()
        } else {
            showNoPermissionDialog(message)
        }
    }

    /**
     * Whether storage was granted or not, the flow goes on to the camera check. That check
     * requests the camera only if it is still missing.
     */
    private fun handleStoragePermission(granted: Boolean) {
        if (!granted) {
            showNoPermissionDialog("无法拍照，请进入系统设置中打开【存储权限】")
        }
        requestCameraPermissionWithTip("无法拍照，请进入系统设置中打开【相机权限】")
    }

    /**
     * 时间变化回调：同步时间到水印，并开始每秒刷新。
     */
    private fun onTimeChanged(timestamp: NewMarkTime) {
        // Either the bean or the layout can be null, for example before any watermark is applied,
        // so each one is updated only when present.
        val watermarkBean = cameraFragment.watermarkBean
        if (watermarkBean != null) {
            watermarkBean.time = timestamp
        }
        if (cameraFragment.waterMarkLayout != null) {
            cameraFragment.waterMarkLayout!!.setMKLTime(timestamp)
        }
        // Restarts the ticker from the new time. Each markTime emission cancels the previous job
        // inside startTimeWait, so only one ticker runs.
        startTimeWait(timestamp.time)
    }

    /**
     * 定位数据变化回调：更新定位状态提示区域，时间不是网络时间时通知 VM 拉取网络时间。
     */
    private fun onLocationChanged(markLocation: NewMarkLocation) {
        var needShowLocation = false
        // errorCode 1 comes from initLocation when the location permission is missing, and
        // errorCode 2 when a fix has no location. Code 0 shows the banner only if GPS is off. Any
        // other code always shows it, offering a network retry when GPS is on or the GPS setting
        // when it is off.
        when (markLocation.errorCode) {
            1 -> {
                needShowLocation = true
                binding.m.text = "无法获取地点，请允许位置权限"
                binding.p.text = "前往设置"
            }

            0 -> {
                val isGpsEnabled = isGpsEnabled(requireActivity())
                if (isGpsEnabled.not()) {
                    needShowLocation = true
                    binding.m.text = "未获得准确位置，请开启GPS"
                    binding.p.text = "前往设置"
                }
            }

            else -> {
                needShowLocation = true
                val isGpsEnabled = isGpsEnabled(requireActivity())
                if (isGpsEnabled) {
                    binding.m.text = "无法获取地址，请检查网络连接后重试"
                    binding.p.text = "重试"
                } else {
                    needShowLocation = true
                    binding.m.text = "未获得准确位置，请开启GPS"
                    binding.p.text = "前往设置"
                }
            }
        }
        // A banner closed with binding.o stays hidden even when needShowLocation is true.
        if (needShowLocation && !locationDismissed) {
            binding.j.visible()
        } else {
            binding.j.gone()
        }
        //修改水印信息
        val watermarkBean = cameraFragment.watermarkBean
        // The location reaches the bean and its layout only when a bean exists, and the
        // network-time request below also runs only in that case.
        watermarkBean?.let {
            it.location = markLocation
        }
        val bean = cameraFragment.watermarkBean
        bean?.let {
            if (cameraFragment.waterMarkLayout != null) {
                cameraFragment.waterMarkLayout!!.setMKLLocation(it.location)
            }
            //如果时间已经是本机时间，那么设置成网络时间。
            val timestamp = viewModel.markTime.value
            // A time that is not network time, such as one built from the device clock, is
            // replaced by asking the view model for network time once a location is applied.
            if (timestamp != null && timestamp.isNetTime.not()) {
                viewModel.getNetTime()
            }
        }
    }

    /**
     * 水印业务数据变化回调：按需弹出水印选择弹窗。
     */
    private fun onWaterMarkResourceChanged(resource: Resource<NewWaterMarkServiceBean?>) {
        // firstLoad is set even when data is null. A null payload returns before hasWaterMarkData
        // is set, so the next tap on binding.f fetches again.
        if (resource is Resource.Success) {
            viewModel.firstLoad = true
            val serviceBean = resource.data ?: return
            hasWaterMarkData = true
            viewModel.triggerWatermark()
            // pendingRefresh is set by the binding.f tap when no data was loaded yet, so the
            // dialog opens as soon as the data arrives. It is cleared only once the dialog
            // actually opens; an empty list shows a toast and leaves it set.
            if (viewModel.pendingRefresh) {
                val layer = binding.i
                CameraKVData.isWaterMarkRedDotShow = false
                layer.visibility = View.GONE
                trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                val list = serviceBean.list
                if (list.isNullOrEmpty()) {
                    StaticToast.show(requireContext(), "暂无水印")
                } else {
                    // The watermark overlay is hidden while the dialog is open, and the
                    // dismissListener restores it.
                    cameraFragment.setWaterMarkVisible(false)
                    waterMarkListDialog = WaterMarkListDialog.show(
                        bean = cameraFragment.watermarkBean,
                        defaultLocation = locationLiveData.value,
                        fragmentManager = childFragmentManager,
                        dismissListener = { cameraFragment.setWaterMarkVisible(true) },
                    )
                    viewModel.pendingRefresh = false
                }
            }
        } else if (resource is Resource.Error) {
            // On error hasWaterMarkData is reset, so the next tap fetches again. After
            // mergeDataOnError the dialog still opens with the current bean, without checking any
            // list.
            viewModel.firstLoad = true
            hasWaterMarkData = false
            viewModel.mergeDataOnError()
            if (viewModel.pendingRefresh) {
                val layer = binding.i
                CameraKVData.isWaterMarkRedDotShow = false
                layer.visibility = View.GONE
                trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                cameraFragment.setWaterMarkVisible(false)
                waterMarkListDialog = WaterMarkListDialog.show(
                    bean = cameraFragment.watermarkBean,
                    defaultLocation = locationLiveData.value,
                    fragmentManager = childFragmentManager,
                    dismissListener = { cameraFragment.setWaterMarkVisible(true) },
                )
                viewModel.pendingRefresh = false
            }
        }
    }

    /**
     * Runs once, 2.5 s after view creation, through initData.
     */
    private fun checkPermissionsAndStart() {
        val hasCamera = PermissionX.isGranted(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        val hasLocation = PermissionX.isGranted(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // If both camera and location are granted, polling restarts. If either is missing and
        // VestPackageUtils.isGcdkxj() is true, only the camera request is made and location is not
        // started here. Otherwise location restarts anyway, and the callback then reports
        // errorCode 1 when permission is missing. destroy comes before initLocation so that two
        // pollers never run at once.
        if (hasCamera && hasLocation) {
            locationUtils?.destroy()
            initLocation()
        } else if (VestPackageUtils.isGcdkxj()) {
            requestCameraPermission()
        } else {
            locationUtils?.destroy()
            initLocation()
        }
    }

    /**
     * onActivityResult has no branch for request code 0. After returning from settings, only
     * onResume's GPS re-check reacts.
     */
    fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, 0)
    }

    //请求相机权限
    private fun requestCameraPermission() {
        // Skips the request when the fragment is not attached to an activity.
        activity ?: return
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                onCameraPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun onLoadStatus(status: Resource<*>?) {}

    private fun onSaveStatus(status: Resource<*>?) {}

    private fun onPageStatus(status: Resource<*>?) {}

    /**
     * Each call builds a new LocationUtils and overwrites the stored reference, so callers destroy
     * the previous instance first.
     */
    private fun initLocation() {
        // The callback checks in order: the permission (otherwise errorCode 1), a null mapInfo
        // (ignored), a null location (errorCode 2) and a failed fix (ignored). Only a fix that
        // passes all four reaches the interceptor chain.
        val utils = LocationUtils(requireActivity(), false) { mapInfo ->
            if (!PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                //未获得定位权限
                locationLiveData.value = NewMarkLocation(
                    district = "",
                    address = "",
                    longitude = 0.0,
                    latitude = 0.0,
                    errorCode = 1
                )
                return@LocationUtils
            }

            if (mapInfo == null) {
                return@LocationUtils
            }
            mapInfo.location ?: run {
                locationLiveData.value = NewMarkLocation(
                    district = "",
                    address = "",
                    longitude = 0.0,
                    latitude = 0.0,
                    errorCode = 2
                )
                return@LocationUtils
            }
            // An unsuccessful fix is dropped without publishing anything, so the last location
            // stays in place.
            if (mapInfo.isSuccess.not()) {
                return@LocationUtils
            }
            val location = mapInfo.location
            location?.let {
                val buildName = "${it.city}·${it.district}·${it.aoiName}"
                if (it.conScenario > 0) {
                    //这个是带室内建筑
                    val buildId = it.buildingId
                    val floor = it.floor
                }

                // desc joins city and district with no separator, so city "A" and district "B"
                // give "AB". The shown address prefers aoiName and falls back to poiName when
                // aoiName is empty.
                val desc = "${it.city}${it.district}"
                //带显示的建筑名称
                val displayName = if (it.aoiName.isNotEmpty()) it.aoiName else it.poiName
                //带显示坐标
                val longitude = it.longitude
                val latitude = it.latitude
                val city = it.city
                val adCode = it.adCode
                val direction = it.bearing
                val altitude = it.altitude
                val speed = it.speed
                val cityCode = it.cityCode

                val loCity = it.city
                val loProvince = it.province
                val loDistrict = it.district
                var markLocation = NewMarkLocation(
                    district = desc,
                    address = displayName,
                    longitude = longitude,
                    latitude = latitude,
                    city = city,
                    adCode = adCode,
                    bearing = direction,
                    altitude = altitude,
                    speed = speed,
                    cityCode = cityCode,
                    province = loProvince,
                    aMapDistrict = loDistrict
                )
                // Stores the raw system fix before any interceptor changes it. It is later used to
                // restore coordinates for custom addresses and as the request's position.
                markPosition = markLocation

                // Interceptors are added in the order nearby, common address, then current
                // location, and proceed starts the chain. Each receives locationLiveData, so
                // publishing the result is left to them rather than done here.
                LocationInterceptorChain()
                    .addInterceptor(
                        NearbyLocationInterceptor(
                            locationChanged,
                            markLocation,
                            locationLiveData
                        )
                    )
                    .addInterceptor(
                        CommonAddressInterceptor(
                            desc,
                            markLocation,
                            locationLiveData
                        )
                    )
                    .addInterceptor(
                        CurrentLocationInterceptor(
                            markLocation,
                            locationLiveData
                        )
                    )
                    .proceed()
            }
        }
        // Polls every 5000 ms and also requests a fix immediately, so the first location does not
        // wait a full interval.
        utils.startInterval(5000)
        utils.requestLocation()
        locationUtils = utils
    }

    private fun updatePreviewLayout() {
        val screenHeight = ScreenUtil.getFullScreenHeight(requireContext())
        val bottomBarHeight = DensityUtil.dpToPx(requireContext(), 120f)
        // Posting to binding.c defers the measurement until it has been laid out, so its height is
        // real.
        binding.c.post {
            adjustPreviewLayout(screenHeight, bottomBarHeight)
        }
    }

    /**
     * The ratio goes to the camera first, then the layout is recomputed. applyDefaultCameraMode
     * uses 0, and toggleCamera switches between 0 and 1.
     */
    private fun setCameraMode(ratio: Int) {
        cameraFragment.setAspectRatio(ratio)
        updatePreviewLayout()
    }

    private fun observeViewModel() {
        // The subscription is created through a provider bound to this fragment.
        EventBus.createProvider(this)
            .createChannel(WaterMarkEditFinishEvent::class.java)
            .subscribe { event ->
                event ?: return@subscribe
                val markBean = event.markBean
                // The edited location is published before the bean is swapped. setValue notifies
                // active observers at once, so onLocationChanged first writes this location into
                // the bean cameraFragment still holds.
                if (event.isChangLocation) {
                    locationChanged = true
                    markBean?.location?.let { locationNew ->
                        locationLiveData.value = locationNew
                    }
                }
                // The bean is replaced even when the event carries no bean, which leaves the
                // camera with null.
                cameraFragment.watermarkBean = markBean
            }
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again with the next view.
        viewModel.classifyResult.observe(viewLifecycleOwner) { status ->
            onSaveStatus(status)
        }
        viewModel.memberResult.observe(viewLifecycleOwner) { status ->
            onLoadStatus(status)
        }
        viewModel.markTime.observe(viewLifecycleOwner) { timestamp ->
            onTimeChanged(timestamp)
        }
        locationLiveData.observe(viewLifecycleOwner) { markLocation ->
            onLocationChanged(markLocation)
        }
        viewModel.serviceBeanResult.observe(viewLifecycleOwner) { result ->
            onWaterMarkResourceChanged(result)
        }
        viewModel.watermarkResult.observe(viewLifecycleOwner) { markBean ->
            onWatermarkBeanChanged(markBean)
        }
        viewModel.imageList.observe(viewLifecycleOwner) { files ->
            onWatermarkImagesChanged(files)
        }
        viewModel.hasData.observe(viewLifecycleOwner) { hasPhoto ->
            onPhotoAvailabilityChanged(hasPhoto)
        }
        viewModel.takeNumberResult.observe(viewLifecycleOwner) { status ->
            onPageStatus(status)
        }
    }

    private fun initData() {
        // Waits 2500 ms off the main thread, then runs the permission check on Main. The job
        // belongs to the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2500)
            withContext(Dispatchers.Main) {
                checkPermissionsAndStart()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The result of BindViewMangerV2.bind is cast to the generated binding for
        // wt_camera_fragment_take_photo.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(
                R.layout.wt_camera_fragment_take_photo,
                0,
                null
            )
        ) as WtCameraFragmentTakePhotoBinding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the clock and location polling with the view. The fragment itself may outlive its
        // view.
        timeWaitJob?.cancel()
        timeWaitJob = null
        locationUtils?.destroy()

    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the screen is paused; onResume builds a fresh poller.
        locationUtils?.destroy()

    }

    override fun onResume() {
        super.onResume()
        // Permissions and GPS are re-read on every resume because the user may have changed them
        // in system settings.
        locationUtils?.destroy()
        initLocation()
        val checkCamera = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        binding.h
            .visibility = if (checkCamera == PackageManager.PERMISSION_GRANTED) View.GONE else View.VISIBLE
        viewModel.getNetTime()
        // The image list is refreshed only when read-storage access is granted.
        if (PermissionX.isGranted(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //如果有权限，才会刷新数据
            viewModel.loadImages(requireActivity(), true)
        }

        val checkLocation = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val locationHasPermission = checkLocation == PackageManager.PERMISSION_GRANTED
        if (locationHasPermission) {
            // The banner is hidden only when its current text is the message for the condition
            // that has now been fixed. The match is a substring of the text set in
            // onLocationChanged.
            if (binding.m.text.contains("位置权限")) {
                binding.j.gone()
            }
        }
        val isGpsEnabled = isGpsEnabled(requireActivity())
        if (isGpsEnabled) {
            if (binding.m.text.contains("开启GPS")) {
                binding.j.gone()
            }
        }
        // A countdown left running would resume under launchWhenResumed, so it is cancelled here
        // and the countdown UI and capture button are reset.
        countDownJob?.let {
            if (it.isActive) {
                it.cancel()
                countDownJob = null
            }
        }
        binding.l.gone()
        photoPending = false
        binding.e.canClick = true
        // The red dot's visibility follows the persisted CameraKVData flag, which the
        // watermark-list paths set to false.
        val hasWaterMark = CameraKVData.isWaterMarkRedDotShow
        binding.i.visibility = if (hasWaterMark) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Clears this persisted flag whenever the fragment stops.
        CameraKVData.isShowTimeNoUpdate = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Request codes 1003 and 3001 are handled; any other code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1003 -> {
                    val parcelableExtra: NewMarkLocation =
                        data!!.getParcelableExtra<NewMarkLocation>("MARK_LOCATION")!!
                    val addressEntity =
                        data.getParcelableExtra<AddressEntity>("address")
                    // For a custom address, the coordinates, city, codes and province come from
                    // the last system fix. If no fix exists yet, markPosition is null and the
                    // returned values stay as they are.
                    if (parcelableExtra.isCustomAddress) {
                        //自定义地址，重置坐标信息
                        markPosition?.let {
                            parcelableExtra.latitude = it.latitude
                            parcelableExtra.longitude = it.longitude
                            parcelableExtra.city = it.city
                            parcelableExtra.adCode = it.adCode
                            parcelableExtra.cityCode = it.cityCode
                            parcelableExtra.province = it.province
                        }

                    }
                    val watermarkBean = cameraFragment.watermarkBean
                    watermarkBean?.let {
                        it.location = parcelableExtra
                    }
                    val bean = cameraFragment.watermarkBean
                    bean?.let {
                        if (cameraFragment.waterMarkLayout != null) {
                            cameraFragment.waterMarkLayout!!.setMKLLocation(it.location)
                        }
                    }
                    // locationChanged is set before publishing, so the next fix passes true to
                    // NearbyLocationInterceptor. Publishing also runs onLocationChanged, which
                    // applies the location to the bean again.
                    locationChanged = true
                    locationLiveData.value = parcelableExtra

                }

                // The returned data is passed on unchanged as the host activity's result, and the
                // host finishes.
                3001 -> {
                    data?.getStringExtra("WT_WATERMARK_REQUEST_INFO")
                    requireActivity().setResult(Activity.RESULT_OK, data)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's common UI helper to this fragment before any data is
        // requested.
        viewModel.commonUi.attach(this)
        //设置页面错误处理
        viewModel.commonUi.errorBinder.setErrorCallback(WaterCameraPageErrorHandle())
        NetConfig.putGlobalParam(
            "wmcApiVersion",
            "2.7.0"
        )
        //设置默认模式
        binding.c.post {
            applyDefaultCameraMode()
        }
        binding.f.setOnDebouncedClickListener {
            // Without loaded data, a tap only sets pendingRefresh and fetches, and
            // onWaterMarkResourceChanged opens the dialog later. With data, the dialog opens at
            // once.
            if (!hasWaterMarkData) {
                // 先请求水印数据，成功后自动弹出弹窗
                viewModel.pendingRefresh = true
                viewModel.triggerFetch()
            } else {
                val layer = binding.i
                CameraKVData.isWaterMarkRedDotShow = false
                layer.visibility = View.GONE
                trackEvent(BuriedPointType.WATER_HOME_CLICK_MARK)
                cameraFragment.setWaterMarkVisible(false)
                waterMarkListDialog = WaterMarkListDialog.show(
                    bean = cameraFragment.watermarkBean,
                    defaultLocation = locationLiveData.value,
                    fragmentManager = childFragmentManager,
                    dismissListener = { cameraFragment.setWaterMarkVisible(true) }
                )
            }
        }
        binding.e.setOnDebouncedClickListener {

            // On Android Q and above only the camera permission is checked. Below Q write storage
            // is also required, and when either is missing requestStoragePermission asks for
            // storage first and then the camera.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                if (PermissionX.isGranted(requireActivity(), Manifest.permission.CAMERA)){
                    // A delaySeconds of 0 captures immediately. A value of 3, for example, shows
                    // 3, 2, 1 about a second apart and then captures.
                    if (delaySeconds == 0) {
                        takePicture2()
                    } else {
                        startCountDown(
                            delaySeconds,
                            countDownTickCallback(),
                            countDownFinishCallback(),
                        )
                    }
                }else{
                    requestCameraPermissionWithTip("无法拍照，请进入系统设置中打开【相机权限】")
                }

            }else{
                val hasCameraPermission = PermissionX.isGranted(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
                val hasWritePermission = PermissionX.isGranted(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (hasCameraPermission && hasWritePermission) {
                    if (delaySeconds == 0) {
                        takePicture2()
                    } else {
                        startCountDown(
                            delaySeconds,
                            countDownTickCallback(),
                            countDownFinishCallback(),
                        )
                    }
                } else {
                    requestStoragePermission()

                }
            }
        }

        binding.o.setOnDebouncedClickListener {
            // Marks the banner as dismissed; onLocationChanged will not show it again.
            locationDismissed = true
            binding.j.gone()
        }
        // With permission and GPS off, opens the location settings. With GPS on, restarts location
        // from scratch. Without permission, opens this app's settings page.
        binding.p.setOnDebouncedClickListener {
            binding
                .j
                .gone()
            val checkLocation =
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            val locationHasPermission = checkLocation == PackageManager.PERMISSION_GRANTED
            if (locationHasPermission) {
                val isGpsEnabled = isGpsEnabled(requireActivity())
                if (!isGpsEnabled) {
                    // 没有开启GPS，打开系统设置
                    openLocationSettings()
                } else {
                    // 只是定位失败，直接重新定位
                    locationUtils?.destroy()
                    locationUtils = null
                    // The coroutine switches straight back to Main, so initLocation runs on the
                    // main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            initLocation()
                        }
                    }
                }
            } else {
                // 定位权限被拒绝时打开APP设置
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
        // Opens the address picker, passing the current location, which may be null.
        binding.r.setOnDebouncedClickListener {
            WatermarkSelectAddressActivity
                .startFromFragment(
                    this,
                    requireActivity(),
                    locationLiveData.value
                )
        }
        binding.q.setOnDebouncedClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity?.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        // A denied write-storage permission shows a dialog and stops. When everything is granted,
        // a null list shows a toast, and only a non-empty list opens the preview.
        binding.d.setOnDebouncedClickListener {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showNoPermissionDialog("无法预览，请进入系统设置中打开【存储权限】")
                        return@request
                    }
                    if (allGranted) {
                        val imageList = viewModel.imageList.value
                        if (imageList==null){
                            StaticToast.show(activity,"暂无图片")
                        }
                        val watermarkImages = viewModel.imageList.value
                        if (!watermarkImages.isNullOrEmpty() && watermarkImages.size > 0) {
                            //有图片再跳转，否则什么都不做
                            WtWatermarkPreviewActivity.start(this, requireActivity(), 0, 1)
                        }

                    }
                }
        }
        // Observers are registered before the triggers below, so their results reach the handlers
        // on this view.
        observeViewModel()
        initData()
        viewModel.triggerWatermark()
        viewModel.triggerFetch()
        viewModel.triggerClassify()
        // triggerMember is skipped for SaaS builds.
        val saas = VestPackageUtils.isSaas()
        if (saas.not()) {
            viewModel.triggerMember()
        }
    }

    private fun applyDefaultCameraMode() {
        setCameraMode(0)
    }

    private fun startScaleAnimation() {
        // Animates through three key values over 300 ms, ending back at the original scale of 1.0.
        val animator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f)
        animator.addUpdateListener { anim ->
            onScaleAnimationUpdate(anim)
        }
        animator.setDuration(300)
        animator.start()
    }

    /**
     * Only one ticker exists at a time, because the previous job is cancelled before the new one
     * starts.
     */
    private fun startTimeWait(timestamp: Long) {
        //每秒刷新时间
        timeWaitJob?.cancel()
        timeWaitJob = null
        timeWaitJob = lifecycleScope.launch(Dispatchers.IO) {
            //循环
            repeat(Int.MAX_VALUE) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    // Each job posts the same value, the captured timestamp plus 1000 ms. Any
                    // further advance depends on a new markTime emission restarting the job
                    // through onTimeChanged.
                    viewModel.updateMarkTime(timestamp + 1000)
                }
            }
        }
    }

    /**
     * The file name gets a timestamp appended, so each capture writes a new file.
     */
    override fun onResult(bitmap: Bitmap, watermarkBitmap: Bitmap?, rotation: Int) {
        val name = WatermarkImageHelper
            .getCameraFilePath("_watercam.jpg".appendTimestamp())
        // lifecycleScope.launch runs on Main, so only savePicture moves to IO. The UI work below
        // resumes on Main after the file is written.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                savePicture(bitmap, watermarkBitmap, name, rotation)
            }
            ImageLoader.loadResized(requireContext(), name, 0, binding.d, 4)
            // In offline mode the single-photo preview is not opened, but the image load and the
            // animation still run.
            if (!GlobalConfig.offlineMode) {
                val intent = Intent(
                    requireContext(),
                    WtTakePhotoSinglePreViewActivity::class.java
                )
                intent.putExtra("WT_WATERMARK_REQUEST_INFO", name)
                resultLauncher.launch(intent)
            }
            //缩略图的动画
            startScaleAnimation()
            // 已授权时刷新图库
            if (PermissionX.isGranted(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                viewModel.loadImages(requireActivity(), true)
            }
        }
    }

    // 旋转照片、叠加水印并保存到指定路径
    private fun savePicture(bitmap: Bitmap, watermarkBitmap: Bitmap?, path: String, rotation: Int) {
        // The photo is rotated by rotation degrees with filtering, so 90 turns a 4000×3000 bitmap
        // into 3000×4000. It is copied as mutable ARGB_8888 because Canvas needs a mutable bitmap.
        // The watermark is drawn unscaled at the top-left corner, and use closes the stream even
        // if compress throws.
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        val photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            .copy(Bitmap.Config.ARGB_8888, true)
        if (watermarkBitmap != null) {
            Canvas(photo).drawBitmap(watermarkBitmap, 0f, 0f, null)
        }
        FileOutputStream(path).use { out ->
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }

    /**
     * 拍照并提交拍照请求
     */
    private fun takePicture2() {
        // The request is built and submitted right after takePicture returns, without waiting for
        // onResult.
        cameraFragment.takePicture(this)
        buildAndSubmitRequest()
    }

    //请求相机权限
    private fun requestCameraPermissionWithTip(message: String) {
        // Requests the camera only when it is missing; if it is already granted, nothing happens.
        val hasPermission = PermissionX.isGranted(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        if (!hasPermission) {
            RxPermissions(requireActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    handleCameraPermission(message, granted)
                }
        }
    }

    private fun requestStoragePermission() {
        // Only write storage is checked. If it is missing, read and write are requested together,
        // and RxPermissions reports true only when both are granted.
        val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val isPermissionGranted = PermissionX.isGranted(
            requireActivity(),
            writePermission
        )
        if (!isPermissionGranted) {
            RxPermissions(requireActivity())
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    handleStoragePermission(granted)
                }
        } else {
            requestCameraPermissionWithTip("无法拍照，请进入系统设置中打开【相机权限】")
        }
    }

    // 倒计时每秒回调：显示剩余秒数并禁止重复点击
    private fun countDownTickCallback(): (Int) -> Unit = { second ->
        photoPending = true
        binding.e.canClick = false
        binding.l.visible()
        binding.l.text = second.toString()
    }

    // 倒计时结束回调：恢复按钮并拍照
    private fun countDownFinishCallback(): () -> Unit = {
        binding.l.gone()
        photoPending = false
        binding.e.canClick = true
        takePicture2()
    }

    /**
     * With seconds 3: tick 3, wait 1 s, tick 2, wait, tick 1, wait, then finish, about 3 s in
     * total.
     */
    private fun startCountDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit) {
        // launchWhenResumed suspends the block while the fragment is not resumed. The job is
        // stored so that onResume can cancel it.
        countDownJob = lifecycleScope.launchWhenResumed {
            for (second in seconds downTo 1) {
                onTick(second)
                delay(1000)
            }
            onFinish()
        }
    }

    // 组装拍照请求并提交到ViewModel
    private fun buildAndSubmitRequest() {
        // With no bean selected, a placeholder bean with wm_id 0 is built. It is filled with the
        // live time, location and position, and wmc_type is "0".
        val watermarkBean = cameraFragment.watermarkBean
        if (watermarkBean == null) {
            val noMarkBean = NewWatermarkBean(
                wm_id = 0,
                name = "无水印",
                size = 50,
                alpha = 50,
                isSelect = false,
                template_id = 0,
                supportAlbum = false
            )
            // 填充实时时间
            noMarkBean.time = viewModel.markTime.value ?: NewMarkTime(isNetTime = false)
            // 填充实时定位
            val location = locationLiveData.value ?: NewMarkLocation(
                district = "",
                address = "",
                longitude = 0.0,
                latitude = 0.0,
                isCustomAddress = false
            )
            noMarkBean.location = location
            // Position is the raw system fix, while location may have been changed by interceptors
            // or the user. Both fall back to an empty location at 0.0, 0.0.
            noMarkBean.position = markPosition ?: NewMarkLocation(
                district = "",
                address = "",
                longitude = 0.0,
                latitude = 0.0,
                isCustomAddress = false
            )
            // The placeholder is serialized after its fields are filled, so its JSON carries the
            // live time and place.
            val watermarkInfoJson = JsonUtil.toJson2(noMarkBean)
            val takePicturesRequest = TakePicturesRequest(
                wmc_type = "0",
                wmc_info = watermarkInfoJson
            )
            viewModel.takePicturesRequest.value = takePicturesRequest
            viewModel.triggerTakePicture()
        } else {
            // Here the JSON is taken before time, location and position are refreshed. wmc_info
            // carries the bean as it was, and the refresh below only changes the shared bean
            // object.
            val jsonStr = JsonUtil.toJson2(watermarkBean)
            // 填充实时时间
            watermarkBean.time = viewModel.markTime.value ?: NewMarkTime(isNetTime = false)
            // 填充实时定位
            val location = locationLiveData.value ?: NewMarkLocation(
                district = "",
                address = "",
                longitude = 0.0,
                latitude = 0.0,
                isCustomAddress = false
            )
            watermarkBean.location = location
            watermarkBean.position = markPosition ?: NewMarkLocation(
                district = "",
                address = "",
                longitude = 0.0,
                latitude = 0.0,
                isCustomAddress = false
            )
            // wmc_type is the bean's wm_id as a string, so 12 becomes "12". area and note are sent
            // empty.
            val id = watermarkBean.wm_id
            val takePicturesRequest = TakePicturesRequest(
                wmc_type = id.toString(),
                area = "",
                note = "",
                wmc_info = jsonStr
            )
            viewModel.takePicturesRequest.value = takePicturesRequest
            viewModel.triggerTakePicture()
        }
    }

    /**
     * A current ratio of 1 switches to 0. Any other value, including null, switches to 1.
     */
    fun toggleCamera() {
        val currentMode = cameraFragment.getCameraAspectRatio()
        if (currentMode?.toInt() == 1) {
            setCameraMode(0)
        } else {
            setCameraMode(1)
        }
    }

    /**
     * 判断GPS是否开启
     * @param context 上下文
     * @return true=开启 false=未开启
     */
    private fun isGpsEnabled(context: Context): Boolean {
        // Only the GPS provider is checked, so network-based location being on still counts as
        // disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // 隐藏常用地址气泡提示
    fun hideAddressAirBubbles() {
        // Acts only while binding.g is visible, so the persisted flag is written once per visible
        // bubble.
        if (binding.g.visibility == View.VISIBLE) {
            binding.g.gone()
            CameraKVData.isShowCommonAddressAirBubbles = false
        }
    }
}
