/*
 * Connects one view to a single-image pick-and-upload flow: tapping the view either previews the
 * image already uploaded or opens a camera/album chooser. The chosen local paths reach the view
 * model's imageUrls through onActivityResult, which the host has to forward here. The observer set
 * up in init then uploads each path along with metadata read from the file's watermark info. On
 * success the helper marks itself uploaded, keeps the returned access URL as the preview path and
 * calls successBlock. A lifecycle observer drops the view and activity references on ON_DESTROY.
 */
package com.daltato.saas.common.uploadimage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.util.JsonUtil
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openCamera3
import com.daltato.picture_selector.openAlbum
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.R
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.uploadimage.viewmodel.SaasUpLoadViewModel
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.service.UploadService
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.water_camera.api.WaterCameraService
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.widget.extend.onClick
import com.daltato.widget.image.LoadingView
import com.daltato.wm.entity.NewWatermarkBean
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * clickView and hostActivity are nullable vars so onStateChanged can clear them. A non-null
 * entrance selects the watermark camera when useWaterCamera is true, and successBlock receives the
 * uploaded entity on the main dispatcher.
 */
class SaasUploadOneImageHelper(
    private var clickView: View?,
    private var hostActivity: AppCompatActivity?,
    private val entrance: WaterCameraEntranceEnum?,
    private val useWaterCamera: Boolean,
    private val successBlock: (UpLoadImageEntity) -> Unit,
) : LifecycleEventObserver {

    /**
     * Added over the activity's decor view in setupLoadingView and shown while uploads run; it
     * stays null when the UI cannot attach.
     */
    private var loadingView: LoadingView? = null
    /**
     * Resolved from hostActivity in setupLoadingView; the dialog, album, camera and toast calls
     * all go through it, so calls made with ?. on it do nothing once it is null.
     */
    private var activity: FragmentActivity? = null
    val vm by lazy { SaasUpLoadViewModel() }
    /**
     * Path used for preview, set either by the host through setImagePath or to the access URL
     * after a successful upload.
     */
    private var selectedPath: String? = null
    /**
     * Decides whether a tap previews (true) or opens the chooser (false).
     */
    private var uploaded = false

    init {
        // Registered before the attach check, so ON_DESTROY clears the references even when no UI
        // is attached.
        hostActivity?.lifecycle?.addObserver(this)
        // Without both a host and a click view, no click handler, loading view or observer is set
        // up, and the helper stays inert.
        if (canAttachUi()) {
            setupLoadingView()
            clickView?.onClick {
                if (isUploaded()) {
                    // Preview receives a one-item list at index 0, built from selectedPath through
                    // FileUtil's toFullImageUrl.
                    activity?.openPreview(0, arrayListOf(FileUtil.run { selectedPath.toFullImageUrl() }))
                } else {
                    requestPermissionAndChooseImage()
                }
            }
            // canAttachUi already returned false for a null host, so this line is reached only
            // with a host. The observer is bound to the host's lifecycle, and each list posted to
            // imageUrls starts the loader once.
            vm.imageUrls.observe(hostActivity!!) { imgs ->
                loadingView?.startLoading()
                // Every path in the list is uploaded separately with progress 0, but all of them
                // share one loading view, so the first upload to finish stops it.
                imgs.forEach {
                    uploadMedia(UpLoadImageEntity(it, progress = 0))
                }
            }
        }
    }

    /**
     * Requires a host and a click view; because AppCompatActivity is a FragmentActivity, this
     * returns true whenever both are set.
     */
    private fun canAttachUi(): Boolean {
        val activity = hostActivity ?: return false
        clickView ?: return false
        when (activity) {
            is FragmentActivity, is Fragment -> {
                return true
            }
            else -> return false
        }
    }

    private fun setupLoadingView() {
        // Same type test as canAttachUi; an AppCompatActivity host always takes the first branch.
        activity = when (hostActivity) {
            is FragmentActivity -> {
                (hostActivity as FragmentActivity)
            }
            is Fragment -> {
                ((hostActivity as Fragment).requireActivity())
            }
            else -> {
                null
            }
        }
        // Casting the decor view to ViewGroup lets the loading view overlay the whole window.
        val decorView = activity?.window?.decorView as? ViewGroup
        loadingView =
            when (hostActivity) {
                is FragmentActivity -> {
                    LoadingView(hostActivity as FragmentActivity)
                }
                is Fragment -> {
                    LoadingView((hostActivity as Fragment).requireContext())
                }
                else -> {
                    null
                }
            }
        decorView?.addView(loadingView)
        // Starts hidden until the imageUrls observer calls startLoading.
        loadingView?.stopLoading()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the references are cleared; vm, selectedPath and uploaded keep their values.
        if (event == Lifecycle.Event.ON_DESTROY) {
            clickView = null
            hostActivity = null
            loadingView = null
            activity = null
        }
    }

    /**
     * Only RESULT_OK results carrying one of the two request codes below are handled, and anything
     * else is ignored. Posting to imageUrls is what starts the upload.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_CODE_CHOOSE is the request code passed to openAlbum below.
        if (resultCode == Activity.RESULT_OK && requestCode == SaasUploadImageHelper.REQUEST_CODE_CHOOSE) {
            if (data != null) {
                val imagePaths = extractImageUrls(data)
                if (imagePaths != null) {
                    vm.imageUrls.value = imagePaths as MutableList<String>
                }
            }
        }

        // WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA is shared by the watermark camera and the system camera.
        if (resultCode == Activity.RESULT_OK && requestCode == SaasUploadImageHelper.WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA) {
            // The three branches cover three cases. Watermark camera off: the system camera result
            // goes through extractImageUrls. On but no entrance: the chooser also opened the
            // system camera, so extractImageUrls is used again. On with an entrance: the path is
            // read from the watermark extra.
            if (useWaterCamera) {
                if (entrance == null) {
                    data?.let {
                        val imagePaths = extractImageUrls(data)
                        if (imagePaths != null) {
                            vm.imageUrls.value = imagePaths as MutableList<String>
                        }
                    }
                } else {
                    // The watermark camera returns one path as a string extra. If that extra is
                    // missing, nothing is posted.
                    val imagePaths = mutableListOf<String>()
                    (data?.extras?.get("WT_WATERMARK_REQUEST_INFO") as? String)?.let { data ->
                        imagePaths.add(data)
                    }
                    if (imagePaths.isNotEmpty()) {
                        vm.imageUrls.value = imagePaths
                    }
                }
            } else {
                data?.let {
                    val imagePaths = extractImageUrls(data)
                    if (imagePaths != null) {
                        vm.imageUrls.value = imagePaths as MutableList<String>
                    }
                }
            }
        }
    }

    /**
     * Lets the host restore an earlier upload so a tap previews it; pair it with
     * setUploaded(true).
     */
    fun setImagePath(path: String?) {
        selectedPath = path
    }

    private fun requestPermissionAndChooseImage() {
        // The dialog uses the resolved activity's fragment manager, which is null once activity is
        // cleared.
        CameraAlbumDialog.show(
            this.activity?.supportFragmentManager,
            onAlbumClick = {
                activity.requestPermissionX(
                    "无法选择照片，请前往“设置”打开存储权限",
                    listOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    activity?.getString(R.string.storeTitle),
                    activity?.getString(R.string.storeContent),
                    granted = {
                        this.activity?.openAlbum(
                            maxSelectNum = 1,
                            requestCode = SaasUploadImageHelper.REQUEST_CODE_CHOOSE
                        )
                    })
            },
            onCameraClick = {
                if (useWaterCamera && entrance != null) {
                    // Starts the watermark camera through the router; if no WaterCameraService is
                    // registered, the tap does nothing. Its result comes back under the shared
                    // request code.
                    RouterUtil.getService(WaterCameraService::class.java)
                        ?.startWaterCamera(
                            activity, SaasUploadImageHelper.WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA,
                            entrance.entranceSourceCode,
                            null
                        )
                } else {
                    sysCamera()
                }
            }
        )
    }

    /**
     * Uses the same request code as the watermark camera, so onActivityResult tells the two apart
     * by useWaterCamera and entrance, not by the code.
     */
    private fun sysCamera() {
        activity.requestPermissionX(
            "无法拍摄照片，请前往“设置”打开相机权限",
            listOf(
                Manifest.permission.CAMERA,
            ),
            activity?.getString(R.string.camaraTitle),
            activity?.getString(R.string.camaraContent),
            granted = {
                this.activity?.openCamera3(requestCode = SaasUploadImageHelper.WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA)
            })
    }

    fun setUploaded(b: Boolean) {
        uploaded = b
    }

    // 上传图片
    private fun uploadMedia(entity: UpLoadImageEntity) {
        // Shooting time comes from the watermark metadata. If that is missing or 0, it falls back
        // to the file's last-modified time, which File returns as 0 for a missing file, giving
        // Date(0).
        val mediaInfo = getMediaInfo(entity.locPath)
        var shootingTime = mediaInfo?.time?.time ?: 0L
        if (shootingTime == 0L) {
            shootingTime = File(entity.locPath).lastModified()
        }
        // The pattern is applied in the device's default time zone and locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val photoTime = format.format(Date(shootingTime))
        // Duration is read only for paths ending in ".mp4"; other files send duration 0 and a null
        // videoTime.
        val dataRetriever = if (entity.locPath.endsWith(".mp4")) {
            VideoMetadataHelper.loadVideoInfo(entity.locPath)
        } else {
            null
        }

        val duration = dataRetriever?.duration ?: 0

        // entryId becomes -1 without an entrance, and uid is empty when the login service or user
        // is absent. type is 1 for paths ending in "mp4" and 0 otherwise. The upload is tied to
        // the activity's lifecycle.
        UploadService.create().upload(
            appId = "104",
            param = FileUploadParam(
                entryId = entrance?.entranceSourceCode ?: -1,
                type = if (entity.locPath.endsWith("mp4")) 1 else 0,
                path = entity.locPath,
                fileId = entity.locPath,
                uid = RouterUtil.getService(ILoginEntrance::class.java)
                    ?.getUserDetail()?.user_id ?: "",
                takeTime = photoTime,
                videoTime = if (entity.locPath.endsWith(".mp4")) duration.toString() else null,
                wmId = mediaInfo?.wm_id,
                wmcInfo = mediaInfo.toMap()
            ),
            lifecycle = this.activity?.lifecycle,
        ) { evt ->
            activity?.lifecycleScope?.launch {
                // Each callback event is switched to the main dispatcher before it touches the UI.
                // Events other than Success, Failure and Cancelled are ignored.
                when (evt) {
                    is UploadResult.Success -> {
                        withContext(Dispatchers.Main) {
                            val uploadEntity = evt.entity
                            // A null accessUrl or uploadUrl becomes the literal string "null"
                            // through toString.
                            val imageEntity = UpLoadImageEntity(
                                locPath = entity.locPath,
                                error = false,
                                progress = 100,
                                value = uploadEntity?.accessUrl.toString(),
                                url = uploadEntity?.uploadUrl.toString(),
                            )
                            // Ordering: inside successBlock, isUploaded is already true but
                            // selectedPath still holds its old value until the next line.
                            setUploaded(true)
                            successBlock.invoke(imageEntity)
                            setImagePath(imageEntity.value)
                            loadingView?.stopLoading()
                        }
                    }
                    is UploadResult.Failure, is UploadResult.Cancelled -> {
                        withContext(Dispatchers.Main) {
                            // Failure and cancellation both toast and stop the loader; uploaded
                            // stays false, so the next tap reopens the chooser.
                            CustomToast(activity).showShort("网络连接错误，请稍后重试")
                            loadingView?.stopLoading()
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /**
     * For mp4 files, reads the "water_mark" metadata entry. For other files, reads the EXIF user
     * comment and URL-decodes it as UTF-8. Any exception, including a missing file or tag, yields
     * null.
     */
    private fun getMediaInfo(path: String): NewWatermarkBean? {
        val isMp4 = VideoMetadataHelper.isMp4(path)
        var entity: NewWatermarkBean? = null
        try {
            entity = if (isMp4) {
                GsonUtils.fromJson(
                    VideoMetadataHelper.readMetadata("water_mark", path),
                    NewWatermarkBean::class.java
                )
            } else {
                GsonUtils.fromJson(
                    URLDecoder.decode(
                        ExifInterface(File(path)).getAttribute(ExifInterface.TAG_USER_COMMENT),
                        "utf-8"
                    ),
                    NewWatermarkBean::class.java
                )
            }
        } catch (e: Exception) {
            // unreadable or missing watermark info leaves entity null
        }
        Logger2.debug("SaasUploadImageHelper", "getMediaInfo: entity = $entity")
        return entity
    }

    fun isUploaded(): Boolean {
        return uploaded
    }

    private fun NewWatermarkBean?.toMap(): MutableMap<String, Any>? {
        return try {
            // A null bean is sent as a map holding only isOldPicture "1"; otherwise the bean is
            // serialized with JsonUtil.toJson2.
            val json = if (this == null) "{\"isOldPicture\":\"1\"}" else JsonUtil.toJson2(this)
            Logger2.debug("SaasUploadOneImageHelper", "toMap: mediaInfo = $json")
            val mapType = object : TypeToken<MutableMap<String, Any>>() {}.type
            // Gson parses numbers into a map of Any as Double, so an integer field like 5 arrives
            // as 5.0. Any parse failure returns null instead of a map.
            Gson().fromJson(json, mapType)
        } catch (e: Exception) {
            null
        }
    }
}
