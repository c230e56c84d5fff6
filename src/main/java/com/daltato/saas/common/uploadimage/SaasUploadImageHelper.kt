/*
 * Picks, uploads and shows images or videos in a grid RecyclerView through picAdapter, optionally
 * reading watermark metadata from each file. A host calls bindLifecycle first, which sets activity
 * and the loading overlay, then any mode and count setters, then bindRecyclerView. A picker or
 * camera result reaches onActivityResult and goes through viewModel.imageUrls to onImagesSelected.
 * That method sends each file to uploadMedia, whose result lands in onUploadResult. The uploading
 * flag and the uploadedCount and uploadTotal counters tie these steps together and decide when the
 * overlay stops and the callbacks run, after which the getters read finished entries from the
 * adapter or uploadedList.
 */
package com.daltato.saas.common.uploadimage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltato.common_wm.util.JsonUtil
import com.daltato.page.set.DensityUtil
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openCamera3
import com.daltato.picture_selector.openAlbum
import com.daltato.picture_selector.openPreview
import com.daltato.saas.common.R
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.entity.UpLoadImageEntity
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.uploadimage.adapter.SaasUpLoadImageAdapter
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.uploadimage.viewmodel.SaasUpLoadViewModel
import com.daltato.saas.common.utils.ClickThrottle
import com.daltato.saas.common.utils.FileUtil
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.service.UploadService
import com.daltato.utils.log.Logger2
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.water_camera.api.WaterCameraService
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.widget.image.LoadingView
import com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration
import com.daltato.wm.entity.NewWatermarkBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

/**
 * 上传大图功能的辅助类
 */
class SaasUploadImageHelper(
    private val withWatermark: Boolean = true,
    private val allowAlbum: Boolean = false,
    private val bizType: Int = -1
) : SaasUploadImage() {

    /**
     * Subclassed so Gson keeps the Map<String, Any> generic type at runtime when toMediaInfoMap
     * parses JSON.
     */
    private class MapTypeToken : TypeToken<Map<String, Any>>()

    /**
     * Set only by bindLifecycle; while it is null, pickers, previews and upload results are
     * skipped, and bindRecyclerView fails on its activity!!.
     */
    private var activity: FragmentActivity? = null

    private var recyclerView: RecyclerView? = null

    /**
     * onAllUploaded runs once, when the last result of a batch arrives; onUploadFailed runs for
     * each failed or cancelled item after onUploadResult, so for the last item of a batch it runs
     * after onAllUploaded.
     */
    private var onAllUploaded: (() -> Unit)? = null
    private var onUploadFailed: (() -> Unit)? = null

    // 标记是否正在选择或上传图片
    private var uploading = false

    // 大图页面的加载圈
    private lateinit var loadingIndicator: LoadingView

    // 已上传的图片数量
    private var uploadedCount = 0

    // 上传总数
    private var uploadTotal = 0

    // 记录入口类型
    private var entranceEnum: WaterCameraEntranceEnum? = null

    // 当通过列表模式添加图片时，结果回调
    private var onListChanged: ((List<UpLoadImageEntity>) -> Unit)? = null

    // 当前图片水印的markId
    private var watermarkMarkId = 0

    /** 当前页面模式：[PAGE_MODE_FIXED]、[PAGE_MODE_LIST]、[PAGE_MODE_FIXED_LIST] */
    private var pageMode = PAGE_MODE_FIXED

    /** 列表模式下本次选择的图片，用于回调 */
    private val uploadedList = arrayListOf<UpLoadImageEntity>()

    /**
     * Passed to the adapter when the adapter is first created, and read again on each album pick
     * to cap the selection count.
     */
    private var maxCount = 6

    /**
     * Carries picked paths from onActivityResult to onImagesSelected through the observer that
     * bindLifecycle registers.
     */
    private val viewModel: SaasUpLoadViewModel by lazy {
        SaasUpLoadViewModel()
    }

    /**
     * Lazy, so maxCount and pageMode are fixed for the adapter at its first use, whether that is
     * bindRecyclerView, setImages or resetAdapterData; setters called later do not reach it.
     */
    private val picAdapter: SaasUpLoadImageAdapter by lazy {
        SaasUpLoadImageAdapter(maxCount, pageMode)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onLoadingClick(view: View) {

    }

    private fun onFragmentLoadingClick(view: View) {

    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickThrottle.isThrottled()) {
            return
        }
        // A position with no item is ignored, but only after the throttle check has passed.
        val item = picAdapter.getItem(position) ?: return
        //记录图片选择操作
        uploading = true

        when (view.id) {
            // Retry of a single item: the batch is reset to one upload so that onUploadResult
            // stops the overlay after this one result arrives.
            R.id.ivState -> {
                loadingIndicator.startLoading()
                uploadTotal = 1
                item.progress = 0
                picAdapter.notifyDataSetChanged()
                uploadMedia(item)
            }
            R.id.ivDelete -> {
                picAdapter.remove(position)
            }
        }
    }

    /**
     * 选择图片结果的处理
     */
    private fun onImagesSelected(imgs: List<String>) {
        // The whole selection counts as one batch; for example, three paths set uploadTotal to 3,
        // and the overlay stops when the third result arrives, whether it succeeded or failed.
        uploadTotal = imgs.size
        for (imagePath in imgs) {
            loadingIndicator.startLoading()
            val entity = UpLoadImageEntity(locPath = imagePath, progress = 0)
            if (pageMode == PAGE_MODE_FIXED) {
                // Inserts before the trailing add-slot placeholder; with two images plus the slot
                // (size 3), the new entry lands at index 2 and the slot stays last.
                picAdapter.data.add(picAdapter.data.size - 1, entity)
            }
            if (pageMode == PAGE_MODE_FIXED_LIST) {
                // Kept apart from the adapter so that onUploadResult can hand exactly this batch
                // to onListChanged.
                uploadedList.add(entity)
            }
            uploadMedia(entity)
        }
        // One refresh after the loop, rather than one per inserted item.
        if (pageMode == PAGE_MODE_FIXED){
            picAdapter.notifyDataSetChanged()
        }
    }

    private fun onItemClick(
        wcee: WaterCameraEntranceEnum?,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        if (ClickThrottle.isThrottled()) {
            return
        }
        uploading = true

        // An empty locPath marks the add slot; size - 1 is the number of real images beside it,
        // which the dialog uses to cap the album pick.
        if (picAdapter.data[i].locPath.isEmpty()) {
            //点击添加按钮
            showCameraAlbumDialog(wcee, picAdapter.data.size - 1)
        } else {
            // 拿到图片地址
            val imageUrls = picAdapter.data.filter {
                it.locPath.isNotEmpty()
            }.map {
                it.locPath
            }
            activity?.let { it.openPreview(i, imageUrls) }
        }
    }

    /**
     * 显示相机或相册选择对话框
     *
     * @param wcee 入口枚举
     * @param index 已有图片数量
     */
    private fun showCameraAlbumDialog(wcee: WaterCameraEntranceEnum?, index: Int) { //弹出选择对话框
        // Album requires storage permission and opens the picker with REQUEST_CODE_CHOOSE. Camera
        // opens the watermark camera only when watermarks are on and an entrance is given;
        // otherwise it opens the plain camera.
        CameraAlbumDialog.show(
            activity?.supportFragmentManager,
            onAlbumClick = {
                //相册
                val permissions = arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                activity.requestPermissionX(
                    "无法选择照片，请前往“设置”打开存储权限",
                    permissions,
                    activity?.getString(R.string.storeTitle),
                    activity?.getString(R.string.storeContent),
                    granted = {
                        activity?.let {
                            // Caps the pick at the remaining room; for example, maxCount 6 with
                            // index 2 allows 4 more images.
                            it.openAlbum(
                                requestCode = REQUEST_CODE_CHOOSE,
                                maxSelectNum = maxCount - index
                            )
                        }
                    }
                )
            },
            onCameraClick = {
                if (withWatermark) {
                    if (wcee != null) {
                        // Uses the same request code as the plain camera, so onActivityResult
                        // tells the two apart by whether entranceEnum is null.
                        RouterUtil.getService(WaterCameraService::class.java)
                            ?.openWaterCamera(activity, WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA,
                                wcee.entranceSourceCode, null)
                    } else {
                        showCameraPermissionDialog()
                    }

                } else {
                    showCameraPermissionDialog()
                }
            })
    }

    private fun showCameraPermissionDialog() {
        val permissions = arrayListOf(
            Manifest.permission.CAMERA
        )
        activity.requestPermissionX(
            "无法拍摄照片，请前往“设置”打开相机权限",
            permissions,
            activity?.getString(R.string.camaraTitle),
            activity?.getString(R.string.camaraContent),
            granted = {
                activity?.let {
                    // The plain camera also reports under WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA, so
                    // its result goes through the same onActivityResult branch as the watermark
                    // camera.
                    it.openCamera3(requestCode = WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA)
                }
            }
        )
    }

    override fun resetAdapterData() {
        // List mode starts empty; the other modes start with one placeholder (progress -2, empty
        // locPath) that acts as the add slot and must stay last.
        picAdapter.setNewData(
            if (pageMode == PAGE_MODE_LIST) {
                arrayListOf()
            } else {
                arrayListOf(UpLoadImageEntity(progress = -2))
            }
        )
    }

    private fun getMediaInfo(filePath: String): NewWatermarkBean? {
        // MP4 files carry the watermark JSON in a "water_mark" metadata entry; other files carry
        // it URL-encoded in the EXIF user comment.
        val isMp4 = VideoMetadataHelper.isMp4(filePath)
        return try {
            if (isMp4) {
                val metadata = VideoMetadataHelper.readMetadata("water_mark", filePath)
                GsonUtils.fromJson(metadata, NewWatermarkBean::class.java)
            } else {
                val exif = ExifInterface(File(filePath))
                val metadata = exif.getAttribute(ExifInterface.TAG_USER_COMMENT)
                GsonUtils.fromJson(
                    URLDecoder.decode(metadata, "utf-8"),
                    NewWatermarkBean::class.java
                )
            }
        } catch (e: Exception) {
            // A missing tag, bad JSON or unreadable file all yield null, and uploadMedia then
            // falls back to the file's modified time and the default media info.
            null
        }.apply {
            Logger2.debug(TAG, "getMediaInfo: entity = $this")
        }
    }

    private fun uploadMedia(entity: UpLoadImageEntity) {
        val newWatermarkBean: NewWatermarkBean? = getMediaInfo(entity.locPath)
        // The shooting time comes from the watermark when it has one, else from the file's
        // last-modified time; it is formatted in the device's default time zone.
        var time = newWatermarkBean?.time?.time ?: 0L
        if (time == 0L) time = File(entity.locPath).lastModified()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
        val videoInfo =
            if (entity.locPath.contains(".mp4")) {
                VideoMetadataHelper.loadVideoInfo(entity.locPath)
            } else {
                null
            }
        // Zero when the file is not an MP4 or when no video info could be loaded.
        val duration = videoInfo?.duration ?: 0

        val uploadService = UploadService.create()
        // entryId is bizType, which create fills from entranceSourceCode; uid becomes an empty
        // string when there is no login service or no user.
        val param = FileUploadParam(
            entryId = bizType,
            type = if (entity.locPath.contains("mp4")) 1 else 0,
            path = entity.locPath,
            fileId = entity.locPath,
            uid = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
                ?: "",
            takeTime = format,
            videoTime = if (entity.locPath.contains(".mp4")) duration.toString() else null,
            wmId = newWatermarkBean?.wm_id,
            wmcInfo = toMediaInfoMap(newWatermarkBean)
        )

        // Results are handled on the main thread inside the activity's lifecycleScope, so when no
        // activity is bound a result is dropped and the batch counters never advance.
        uploadService.upload("104", param, activity?.lifecycle) { evt ->
            activity?.lifecycleScope?.launch {
                when (evt) {
                    is UploadResult.Success -> withContext(Dispatchers.Main) {
                        val uploadEntity = evt.entity
                        Logger2.debug(TAG, "uploadMedia:  = ${uploadEntity?.uploadUrl}\n${uploadEntity?.accessUrl}")
                        // Builds the finished entry at progress 100 with the returned URLs;
                        // onUploadResult copies these fields onto the entry the adapter holds.
                        val uploadResult = UpLoadImageEntity(
                            entity.locPath,
                            false,
                            100,
                            uploadEntity?.accessUrl.toString(),
                            uploadEntity?.uploadUrl.toString()
                        )
                        onUploadResult(entity, uploadResult)
                    }
                    is UploadResult.Failure -> withContext(Dispatchers.Main) {
                        // Failure and cancellation are treated alike: a toast, an entry marked as
                        // an error, a count toward the batch, then onUploadFailed.
                        CustomToast(activity).showShort("网络连接错误，请稍后重试")
                        val uploadResult = UpLoadImageEntity(
                            entity.locPath,
                            true
                        )
                        onUploadResult(entity, uploadResult)
                        onUploadFailed?.invoke()
                    }
                    is UploadResult.Cancelled -> withContext(Dispatchers.Main) {
                        CustomToast(activity).showShort("网络连接错误，请稍后重试")
                        val uploadResult = UpLoadImageEntity(
                            entity.locPath,
                            true
                        )
                        onUploadResult(entity, uploadResult)
                        onUploadFailed?.invoke()
                    }
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onUploadResult(
        entity: UpLoadImageEntity,
        uploadResult: UpLoadImageEntity
    ) {
        // Both arguments are built from the same locPath in uploadMedia, so this check passes for
        // results coming from there.
        if (entity.locPath == uploadResult.locPath) {
            entity.progress = uploadResult.progress
            entity.error = uploadResult.error
            entity.value = uploadResult.value
            entity.url = uploadResult.url
            // Every result counts, failures included, so a batch always finishes once each of its
            // uploads has reported back.
            uploadedCount++
            uploading = false
            // Resets the counters so the next batch starts from zero; only fixed mode refreshes
            // the grid here, and fixed-list mode passes the batch to onListChanged instead.
            if (uploadedCount == uploadTotal) {
                loadingIndicator.stopLoading()
                uploadedCount = 0
                uploadTotal = 0

                if (pageMode == PAGE_MODE_FIXED) {
                    picAdapter.notifyDataSetChanged()
                }

                if (pageMode == PAGE_MODE_FIXED_LIST) {
                    onListChanged?.invoke(uploadedList)
                }
                onAllUploaded?.invoke()
            }
        }
    }

    /**
     * 获取上传成功的图片列表（验证是否上传）
     */
    fun getUploadedEntities(): List<UpLoadImageEntity> {
        // Keeps entries with a local path, no error and a non-empty value; the add slot drops out
        // because its locPath is empty.
        return picAdapter.data.filter {
            it.locPath.isNotEmpty() && !it.error && it.value.isNotEmpty()
        }
    }

    /**
     * 获取上传成功图片的路径，使用 , 拼接
     */
    fun getSuccessImageStr(): String {
        return picAdapter.data.filter {
            it.locPath.isNotEmpty() && !it.error && it.value.isNotEmpty()
        }.map {
            // Keeps only the URL's path without its leading slash; for example, a path of /a/b.jpg
            // yields a/b.jpg, and the scheme, host and query are dropped.
            Uri.parse(it.value).path.toString().substring(1)
        }.joinToString(separator = ",")
    }

    /**
     * 获取上传列表中上传成功的图片，使用 , 拼接
     */
    fun getUploadSuccessImages(): String {
        // uploadedList is filled only in fixed-list mode, so in other modes this returns an empty
        // string.
        return uploadedList.filter {
            it.locPath.isNotEmpty() && !it.error && it.value.isNotEmpty()
        }.map {
            it.value
        }.joinToString(separator = ",")
    }

    /**
     * 获取上传成功的图片地址，可只返回路径部分
     */
    fun getValidImagePaths(isNeedRemoveHash: Boolean = true): List<String> {
        return picAdapter.data.filter { // 过滤条件
            it.locPath.isNotEmpty() && !it.error && it.value.isNotEmpty()
        }.map { // 返回图片地址的路径部分
            // When true, the result is trimmed as in getSuccessImageStr (path only, leading slash
            // removed); when false, the stored value is returned as it is.
            if (isNeedRemoveHash) {
                Uri.parse(it.value).path.toString().substring(1)
            } else {
                it.value
            }
        }
    }

    /**
     * 生命周期宿主
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindLifecycle(lifecycleOwner: LifecycleOwner): SaasUploadImage {
        // Must run before any pick or upload: loadingIndicator is lateinit and is set only here,
        // and only when the owner is an activity or a fragment.
        lifecycleOwner.lifecycle.addObserver(this)
        if (lifecycleOwner is FragmentActivity) {
            activity = lifecycleOwner
            loadingIndicator = LoadingView(lifecycleOwner)
            loadingIndicator.setOnClickListener { onLoadingClick(it) }
            // The overlay is added to the window's decor view so that it covers the whole screen,
            // and it starts hidden.
            val decorView = lifecycleOwner.window.decorView as ViewGroup
            decorView.addView(loadingIndicator)
            loadingIndicator.stopLoading()
        }

        if (lifecycleOwner is Fragment) {
            val fragment = lifecycleOwner
            // requireActivity throws if the fragment is not attached at this point.
            activity = fragment.requireActivity()
            loadingIndicator = LoadingView(fragment.context)
            loadingIndicator.setOnClickListener { onFragmentLoadingClick(it) }
            var decorView: ViewGroup? = null
            if (fragment is DialogFragment) {
                // A DialogFragment draws in its own window, so the overlay goes on the dialog's
                // decor view; if the dialog is null, the overlay is created but never added.
                decorView = fragment.dialog?.window?.decorView as? ViewGroup
            } else {
                decorView = fragment.activity?.window?.decorView as? ViewGroup
            }
            decorView?.addView(loadingIndicator)
            loadingIndicator.stopLoading()
        }

        // Each new value set on imageUrls starts a batch in onImagesSelected, only while the owner
        // is at least started.
        viewModel.imageUrls.observe(lifecycleOwner, Observer { imgs ->
            onImagesSelected(imgs)
        })

        return this
    }

    /**
     * 设置图片
     *
     * @param imgs 图片地址，非 http(s) 开头的地址会转换为完整地址
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setImages(imgs: List<String>?): SaasUploadImage {
        // 每次赋值之前 reset 一下
        resetAdapterData()
        // With no images the grid shows only what the reset left: an empty list, or just the add
        // slot.
        if (imgs.isNullOrEmpty()) {
            picAdapter.notifyDataSetChanged()
            return this
        }
        for (imagePath in imgs) {
            val url = if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                imagePath
            } else {
                // Paths without an http or https prefix are turned into full URLs by FileUtil.
                FileUtil.run { imagePath.toFullImageUrl() }
            }
            // Built already at progress 100 with no error, so preset images count as uploaded in
            // the getters.
            val entity = UpLoadImageEntity(url, false, 100, imagePath)
            if (pageMode == PAGE_MODE_LIST) {
                picAdapter.data.add(entity)
            } else {
                // In the non-list modes, entries go before the add slot so that it stays last.
                picAdapter.data.add(picAdapter.data.size - 1, entity)
            }
        }
        picAdapter.notifyDataSetChanged()
        return this
    }

    /**
     * 绑定承载上传图片的 RecyclerView
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun bindRecyclerView(
        recyclerView: RecyclerView?,
        wcee: WaterCameraEntranceEnum?,
        spanCount: Int
    ): SaasUploadImage {
        entranceEnum = wcee
        // A helper binds one RecyclerView only; a second call throws, even with the same view.
        if (this.recyclerView != null) {
            throw IllegalArgumentException("recyclerView 已经绑定")
        }
        // Throws NullPointerException when the view is null.
        Objects.requireNonNull(recyclerView, "recyclerView==null")
        this.recyclerView = recyclerView
        // First use of picAdapter here fixes maxCount and pageMode for the adapter.
        this.recyclerView!!.adapter = picAdapter
        this.recyclerView!!.layoutManager = GridLayoutManager(activity, spanCount)
        // Needs bindLifecycle to have run first; otherwise activity is null and this line throws.
        // The spacing is 12dp between grid cells.
        val spacing = DensityUtil.dpToPx(activity!!, 12f)
        this.recyclerView!!.addItemDecoration(GridSpaceItemDecoration(spanCount, spacing, spacing))
        picAdapter.setOnItemClickListener { adapter, view, i -> onItemClick(wcee, adapter, view, i) }
        picAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        return this
    }

    /** 传入列表模式的基本参数并弹出选择对话框
     * @param cnt 已有图片数量
     * @param wcee 相机来源
     * @param onListChanged 图片添加的回调
     */
    override fun setListModeParams(
        cnt: Int?,
        wcee: WaterCameraEntranceEnum?,
        onListChanged: ((List<UpLoadImageEntity>) -> Unit)?
    ) {
        // Starts a fixed-list pick: the previous batch is cleared and cnt, or 0 when null, caps
        // the album pick like the existing image count.
        entranceEnum = wcee
        uploadedList.clear()
        this.onListChanged = onListChanged
        // Set so that onActivityResult accepts the result that comes back from this dialog.
        uploading = true
        showCameraAlbumDialog(wcee, cnt ?: 0)
    }

    /** 设置回调
     */
    override fun setCallbacks(allUploaded: (() -> Unit)?, uploadFailed: (() -> Unit)?) {
        onAllUploaded = allUploaded
        onUploadFailed = uploadFailed
    }

    /** 设置最大数量，默认为6
     */
    override fun setMaxCount(max: Int): SaasUploadImage {
        // Only reaches the adapter if called before picAdapter is created; the album cap reads the
        // field at each pick.
        this.maxCount = max
        return this
    }

    /**
     * pageMode is read at runtime by selection and upload handling, but the adapter sees only the
     * value it had when first created.
     */
    override fun setFixedListMode(): SaasUploadImage {
        pageMode = PAGE_MODE_FIXED_LIST
        return this
    }

    override fun setListMode(): SaasUploadImage {
        pageMode = PAGE_MODE_LIST
        return this
    }

    /**
     * Shows the images only: list mode has no add slot, no delete or retry icons, and a tap previews.
     * Like setListMode, it takes effect when called before the RecyclerView is bound.
     */
    fun disableUpload(): SaasUploadImage = setListMode()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are ignored unless a pick was started here, through an item click or
        // setListModeParams; onUploadResult clears the flag on the first result.
        if (!uploading) {
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            data?.let {
                val urls = extractImageUrls(it)
                if (urls != null) {
                    // Setting the LiveData value triggers onImagesSelected through the observer
                    // from bindLifecycle.
                    viewModel.imageUrls.value = urls as MutableList<String>
                }
            }
        }
        // The video-camera code is accepted here too, but this class itself launches only the
        // album and water-camera codes.
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA ||
                    requestCode == WCEE_REQUEST_SAAS_SCENE_VIDEO_CAMERA)
        ) {
            if (withWatermark) {
                // A null entranceEnum means the plain camera was opened, so its result is read the
                // same way as an album result.
                if (entranceEnum == null) {
                    data?.let {
                        val urls = extractImageUrls(it)
                        if (urls != null) {
                            viewModel.imageUrls.value = urls as MutableList<String>
                        }
                    }
                } else {
                    // The watermark camera returns one path in its extras; if it is missing, the
                    // list is empty, onImagesSelected sets uploadTotal to 0 and nothing uploads.
                    val imgInfo: ArrayList<String> = arrayListOf()
                    watermarkMarkId = data?.extras?.get("WT_WATERMARK_REQUEST_MARK_ID") as? Int ?: 0
                    (data?.extras?.get("WT_WATERMARK_REQUEST_INFO") as? String)?.let {
                        imgInfo.add(it)
                    }
                    viewModel.imageUrls.value = imgInfo
                }
            } else {
                data?.let {
                    val urls = extractImageUrls(it)
                    if (urls != null) {
                        viewModel.imageUrls.value = urls as MutableList<String>
                    }
                }
            }
        }
    }

    override fun startWaterCamera(
        activity: FragmentActivity,
        requestCode: Int,
        entranceSourceCode: Int,
        fragment: Fragment?,
        needAlbumPermission: Boolean?
    ) {
        // Nothing happens when no WaterCameraService is registered with the router.
        RouterUtil.getService(WaterCameraService::class.java)
            ?.openWaterCamera(
                activity,
                requestCode,
                entranceSourceCode,
                fragment,
                needAlbumPermission = needAlbumPermission
            )
    }

    /**
     * 将水印信息转换为 Map，作为上传的扩展信息
     */
    private fun toMediaInfoMap(newWatermarkBean: NewWatermarkBean?): Map<String, Any>? {
        // With no watermark, the upload is tagged with a fixed old-picture JSON; any conversion
        // failure sends null instead.
        return try {
            // 当 newWatermarkBean 为 null 时，使用默认的老图 JSON
            val mediaInfo =
                newWatermarkBean?.let { JsonUtil.toJson2(it) } ?: """{"isOldPicture":"1"}"""
            Logger2.debug(TAG, "toMap: mediaInfo = $mediaInfo")
            // Gson decodes JSON numbers into Double when the target value type is Any.
            Gson().fromJson(mediaInfo, MapTypeToken().type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The request codes are matched in onActivityResult, and the PAGE_MODE values are compared
     * against pageMode.
     */
    companion object {
        const val TAG = "SaasUploadImageHelper"
        const val REQUEST_CODE_CHOOSE = 10003
        const val WCEE_REQUEST_SAAS_SCENE_WATER_CAMERA = 10004
        const val WCEE_REQUEST_SAAS_SCENE_VIDEO_CAMERA = 10008

        /*** 平铺布局 */
        const val PAGE_MODE_FIXED = 10005

        /*** 列表编辑模式 */
        const val PAGE_MODE_LIST = 10006

        /*** 选择结果通过回调返回 */
        const val PAGE_MODE_FIXED_LIST = 10007

        /**
         * entranceSourceCode becomes bizType, which uploadMedia sends as the entryId of each
         * upload.
         */
        fun create(
            withWatermark: Boolean = true,
            allowAlbum: Boolean = false,
            entranceSourceCode: Int = -1,
        ): SaasUploadImageHelper {
            return SaasUploadImageHelper(withWatermark, allowAlbum, entranceSourceCode)
        }
    }
}
