/*
 * Connects a React Native screen to native Android features under the JS module name "YpSaas":
 * choosing, capturing and uploading photos, ID-card OCR, worker selection, sharing to WeChat, file
 * download, permission prompts, face verification and workbench UI toggles. Calls that open
 * another activity store their promise in mCommonCallback and return at once. The result comes
 * back through mActivityEventListener, which init registers with the React context, and is matched
 * by the request codes in the companion object. OCR photos and uploadImageToMediaStation both pass
 * through uploadMedia, which reads watermark metadata, uploads the file with UploadService and
 * settles the stored promise. Because one field holds the pending promise, each such call replaces
 * the one before it, and most UI work is posted to the main thread with UiThreadUtil.
 */
package com.daltato.saas.teamwork_saas.attendance.modules

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.daltato.common_wm.util.JsonUtil
import com.daltato.picture.ext.compress
import com.daltato.picture_selector.extractImageUrls
import com.daltato.picture_selector.openAlbum
import com.daltato.picture_selector.openCamera3
import com.daltato.saas.common.app_data.CurrentTeamInfo
import com.daltato.saas.common.app_data.RequestHeaders
import com.daltato.saas.common.app_data.WaterCameraEntranceEnum
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.download_file.DownloadFileHelper
import com.daltato.saas.common.download_file.resolveFileSuffix
import com.daltato.saas.common.error.netcode.NetCodeHandleImpl
import com.daltato.saas.common.ext.requestPermissionX
import com.daltato.saas.common.uploadimage.dialog.CameraAlbumDialog
import com.daltato.saas.common.utils.SaasPickerUtil
import com.daltato.saas.common.utils.VoicePlayer
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.common.wx.view.ComWxShareBottomDialog
import com.daltato.saas.contacts.api.IContactEntry
import com.daltato.saas.login.api.ILoginEntrance
import com.daltato.saas.project.api.IProjectEntrance
import com.daltato.saas.teamwork_saas.R
import com.daltato.share.ShareHandler
import com.daltato.share.data.FileData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.service.UploadService
import com.daltato.user_center.api.IUserCenterEntrance
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.asm.ClipboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.water_camera.api.WaterCameraService
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.wm.entity.NewWatermarkBean
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YpSaasModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {
    /**
     * React Native exposes the module to JS under this name, so JS code finds it as YpSaas.
     */
    override fun getName(): String = "YpSaas"


    /**
     * rn回调
     */
    var mCommonCallback: Promise? = null

    /**
     * Receives every activity result delivered to the React context's activity and routes it by
     * request code; results that are not RESULT_OK, and request codes not listed here, are ignored
     * and leave mCommonCallback unsettled.
     */
    private val mActivityEventListener: ActivityEventListener = object : BaseActivityEventListener() {
        override fun onActivityResult(
            activity: Activity?, requestCode: Int, resultCode: Int, intent: Intent?
        ) {
            super.onActivityResult(activity, requestCode, resultCode, intent)


            // Worker picker: fastjson turns the selected Parcelables into a JSON string, so JS
            // receives {isAll, workers} with workers as text it must parse itself.
            if (requestCode == REQ_SELECT_WORKER && resultCode == Activity.RESULT_OK) {
                //工友
                val list = intent?.getParcelableArrayListExtra<Parcelable>("SELECTED_WORKER")
                val jsStr = JSON.toJSONString(list)
                val isSelectAll = intent?.getBooleanExtra("IS_SELECT_ALL_WORKER", false) ?: false

                val map = Arguments.createMap()
                map.putBoolean("isAll", isSelectAll)
                map.putString("workers", jsStr)

                mCommonCallback?.resolve(map)
            } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_ALBUM) {//相册
                // Gallery pick: resolves with the list of image paths the picker returned.
                val list = if (intent != null) {
                    extractImageUrls(intent)
                } else null
                mCommonCallback?.resolve(Arguments.makeNativeArray(list))
            } else if (resultCode == Activity.RESULT_OK && requestCode == OCR_ALBUM) {//ocr识别
                // OCR gallery pick: only the first image is used; it is uploaded as a real-name
                // file (bisCode 108) under the REAL_NAME entrance code, and uploadMedia settles
                // the promise.
                uploadMedia(
                    intent?.let { extractImageUrls(it) }?.getOrNull(0),
                    true,
                    WaterCameraEntranceEnum.REAL_NAME.entranceSourceCode
                )
            } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_SYS_CAMERA) {//相机
                val list =
                    if (intent != null) extractImageUrls(intent) else null

                mCommonCallback?.resolve(Arguments.makeNativeArray(list))
            } else if (resultCode == Activity.RESULT_OK && requestCode == OCR_CAMERA) {//ocr识别
                // The ID-card camera returns a single path in the "path" extra; it is compressed
                // first, and the first compressed result is uploaded the same way as in the OCR
                // gallery branch.
                intent?.getStringExtra("path")?.let {
                    // If the current activity is not a FragmentActivity, this returns from
                    // onActivityResult and nothing is uploaded; the second lambda shows the
                    // compress error text as a toast.
                    arrayListOf(it).compress(currActivity() ?: return, {
                        CustomToast(currActivity()).showShort(it)
                    }) {
                        uploadMedia(
                            it.getOrNull(0),
                            isRealName = true,
                            WaterCameraEntranceEnum.REAL_NAME.entranceSourceCode
                        )
                    }
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == REQ_WATERMARK_CAMERA) { //水印相机
                // Watermark camera: the extra is used only when it is a String; otherwise JS
                // receives a one-element array that holds null.
                val path = intent?.extras?.get("WT_WATERMARK_REQUEST_INFO")
                val list = arrayListOf(if (path is String) path else null)


                mCommonCallback?.resolve(Arguments.makeNativeArray(list))
            }
        }
    }

    /**
     * 对返回请求code进行处理和提示
     */
    private var netCodeHandleUtils: NetCodeHandleImpl? = null

    /**
     * Registering the listener is what routes results from started activities back to this module;
     * without it the stored promise would never settle.
     */
    init {
        context.addActivityEventListener(mActivityEventListener)
        netCodeHandleUtils = NetCodeHandleImpl()
    }

    /**
     * Reports whether the GPS location provider is switched on; it does not check location
     * permission.
     */
    private fun checkGPS(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * @description: 解析媒体文件水印信息
     * @param filePath 文件路径
     * @return NewWatermarkBean? 媒体信息
     */
    private fun getMediaInfo(filePath: String): NewWatermarkBean? {
        // 判断文件是否为MP4
        val isMp4 = VideoMetadataHelper.isMp4(filePath)
        // MP4 files carry the watermark JSON in the "water_mark" metadata entry; other files are
        // read as images whose EXIF UserComment holds URL-encoded JSON, which is decoded as UTF-8
        // before parsing.
        return try {
            if (isMp4) {
                GsonUtils.fromJson(
                    VideoMetadataHelper.readMetadata(
                        "water_mark", filePath
                    ), NewWatermarkBean::class.java
                )
            } else {
                GsonUtils.fromJson(
                    URLDecoder.decode(
                        ExifInterface(File(filePath)).getAttribute(ExifInterface.TAG_USER_COMMENT),
                        "utf-8"
                    ), NewWatermarkBean::class.java
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a missing tag, text that cannot be decoded or invalid JSON,
            // yields null, and callers treat that as a file without watermark data.
            null
        }
    }

    /**
     * A concrete subclass keeps the Map<String, Any> type argument available at runtime, so Gson
     * builds a map rather than an untyped object.
     */
    private class MapTypeToken : TypeToken<Map<String, Any>>()

    /**
     * Turns watermark data into the plain map sent as wmcInfo; a null bean becomes {isOldPicture:
     * "1"}, which marks a file without watermark data, and any conversion error returns null.
     */
    private fun toMap(bean: NewWatermarkBean?): Map<String, Any>? {
        return try {
            val json = if (bean == null) "{\"isOldPicture\":\"1\"}"
            else JsonUtil.toJson2(bean)
            // Gson reads JSON numbers into an Any-typed map as Double, so an integer field such as
            // 3 arrives as 3.0.
            val map: Map<String, Any>? = Gson().fromJson(json, MapTypeToken().type)
            map
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null when there is no current activity or when it is not a FragmentActivity; callers
     * then skip their work without any message.
     */
    fun currActivity() = this.currentActivity as? FragmentActivity

    /**
     * Uploads one local file and settles mCommonCallback with the outcome; a null or empty path
     * does nothing and leaves the promise pending.
     */
    fun uploadMedia(
        filePath: String?,
        isRealName: Boolean = true,
        entranceCode: Int?
    ) {
        UiThreadUtil.runOnUiThread {

            if (filePath != null && filePath.isNotEmpty()) {
                val bean: NewWatermarkBean? = getMediaInfo(filePath)
                // Capture time comes from the watermark's time value; a missing or zero value
                // falls back to the file's last-modified time, which is 0, the epoch, for a file
                // that does not exist.
                val createTime = bean?.time?.time?.takeIf { it != 0L }
                    ?: kotlin.run {
                        File(filePath).lastModified()
                    }
                // Formats in the device's default locale and time zone, to the second.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val createTimeStr = format.format(Date(createTime))
                val uploadService = UploadService.create()
                // Real-name uploads use business code 108 and all other uploads use 104.
                val bisCode = if (isRealName) "108" else "104"
                // Zero counts as no code, so entranceCode 0 and null both upload under the ATD
                // entrance code.
                val sourceCode =
                    if (entranceCode != null && entranceCode != 0) entranceCode else WaterCameraEntranceEnum.ATD.entranceSourceCode
                // The user id falls back to an empty string when the login service or the user
                // detail is unavailable; wmId and wmcInfo come from the parsed watermark.
                uploadService.upload(bisCode, FileUploadParam(
                    sourceCode,
                    0,
                    filePath,
                    filePath,
                    RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()?.user_id
                        ?: "",
                    createTimeStr,
                    null,
                    wmId = bean?.wm_id,
                    wmcInfo = toMap(bean)
                ), lifecycle = currActivity()?.lifecycle, callBlack = { event ->
                    currActivity()?.lifecycleScope?.launch {
                        // Events are handled in the current activity's lifecycleScope; if no
                        // FragmentActivity is current when an event arrives, the event is dropped
                        // and the promise stays pending.
                        if (event is UploadResult.Success) {
                            //成功
                            withContext(Dispatchers.Main) {
                                // Success resolves a one-element array of {urlStr, resourceId,
                                // filePath}, with a missing URL or id sent as an empty string.
                                mCommonCallback?.resolve(
                                    Arguments.makeNativeArray(
                                        listOf(
                                            mapOf(
                                                "urlStr" to (event.entity?.accessUrl ?: ""),
                                                "resourceId" to (event.entity?.resourceId ?: ""),
                                                "filePath" to filePath
                                            )
                                        )
                                    )
                                )
                            }
                        } else if (event is UploadResult.Cancelled) {
                            // Cancelled and Failure show the same network toast but reject with
                            // different codes, UPLOAD_CANCELLED and UPLOAD_FAILED, so JS can tell
                            // them apart.
                            withContext(Dispatchers.Main) {
                                CustomToast(currActivity()).showShort("网络连接错误，请稍后重试")
                                mCommonCallback?.reject("UPLOAD_CANCELLED", "网络连接错误，请稍后重试")
                            }
                        } else if (event is UploadResult.Failure) {
                            //失败
                            withContext(Dispatchers.Main) {
                                CustomToast(currActivity()).showShort("网络连接错误，请稍后重试")
                                mCommonCallback?.reject("UPLOAD_FAILED", "网络连接错误，请稍后重试")
                            }
                        }
                    }
                })
            }

        }

    }

    /**
     * Finishes the activity that hosts the React view; an error is logged and shown as a generic
     * toast.
     */
    @ReactMethod
    fun closeRn() {
        try {
            currentActivity?.finish()
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast(currentActivity?.applicationContext).showShort("未知错误")
        }
    }

    /**
     * Resolves with the request headers built by RequestHeaders from the login token, or from an
     * empty token when none is available.
     */
    @ReactMethod
    fun getNativeInfo(promise: Promise?) {
        val token = RouterUtil.getService(ILoginEntrance::class.java)?.getToken() ?: ""
        promise?.resolve(
            Arguments.makeNativeMap(
                RequestHeaders.buildHeaders(token).toMap()
            )
        )
    }

    /**
     * Resolves with the logged-in user and the current team and project; any value may be null,
     * for example project_id when no project is selected.
     */
    @ReactMethod
    fun getSystemInfo(promise: Promise?) {
        val userDetail = RouterUtil.getService(ILoginEntrance::class.java)?.getUserDetail()


        val app = CurrentTeamInfo
        val currentDept = app.getCurrentDept()
        val currentProject = app.getProject()

        promise?.resolve(Arguments.makeNativeMap(buildMap<String, Any?> {
            put("user_id", userDetail?.user_id)
            put("user_name", userDetail?.name)
            put("user_phone", userDetail?.account_phone?.phone)
            put("dept_id", currentDept.teamId)
            put("dept_name", currentDept.name)
            put("corp_id", currentDept.corp_id)
            put("project_id", currentProject?.id)
            put("project_name", currentProject?.name)
        }))
    }

    /**
     * Opens a native page through ARouter from the given URI string; a failed lookup or navigation
     * is logged and shown as a generic toast.
     */
    @ReactMethod
    fun goNative(pageUrl: String?) {
        try {
            ARouter.getInstance().build(Uri.parse(pageUrl)).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToast(currentActivity?.applicationContext).showShort("未知错误")
        }
    }

    /**
     * Lets the user pick an ID image from the gallery or capture one with the ID-card camera (face
     * passed through, null counting as false); the result returns under OCR_ALBUM or OCR_CAMERA
     * and is uploaded by uploadMedia, which settles the promise.
     */
    @ReactMethod
    fun ocrRecognition(face: Boolean?, promise: Promise?) {
        // Stored before any UI is shown so that the later activity result can find it; a later
        // launching call overwrites it.
        this.mCommonCallback = promise
        UiThreadUtil.runOnUiThread {
            currentActivity?.let {
                // When the current activity is not a FragmentActivity, no dialog is shown and the
                // promise stays pending.
                if (it is FragmentActivity) {
                    CameraAlbumDialog.show(
                        it.supportFragmentManager, onAlbumClick = {
                            it.requestPermissionX(
                                "无法选择照片，请前往“设置”打开存储权限",
                                permissions = arrayListOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                beforeTitle = it.getString(R.string.storeTitle),
                                beforeContent = it.getString(R.string.storeContent),
                                granted = {
                                    it.openAlbum(requestCode = OCR_ALBUM, maxSelectNum = 1)
                                }
                            )
                        }, onCameraClick = {
                            it.requestPermissionX(
                                "无法拍摄照片，请前往“设置”打开相机权限",
                                permissions = arrayListOf(Manifest.permission.CAMERA),
                                beforeTitle = it.getString(R.string.camaraTitle),
                                beforeContent = it.getString(R.string.camaraContent),
                                granted = {
                                    RouterUtil.getService(IUserCenterEntrance::class.java)
                                        ?.openTakeIdCard(
                                            currActivity(),
                                            OCR_CAMERA,
                                            face ?: false
                                        )
                                })
                        }
                    )
                }
            }
        }


    }

    /**
     * Opens the native worker picker with the given ids preselected, each array element converted
     * with toString; the promise settles in onActivityResult under REQ_SELECT_WORKER.
     */
    @ReactMethod
    fun selectWorkerByNative(
        projectName: String?,
        array: ReadableArray?,
        i: Int,
        promise: Promise?
    ) {
        this.mCommonCallback = promise
        // Nothing happens without a current activity or a registered contact service, and the
        // promise then stays pending.
        currentActivity?.let { activity ->
            RouterUtil.getService(IContactEntry::class.java)?.apply {
                // projectName is passed as the project id; the picked workers come back under REQ_SELECT_WORKER.
                startContactSelectWorkerActivity(
                    activity,
                    proId = projectName,
                    selectedStaffIds = ArrayList(array?.toArrayList()?.map { it.toString() } ?: listOf()),
                    title = "选择工友",
                    requestCode = REQ_SELECT_WORKER
                )
            }
        }


    }

    /**
     * Shows a gallery or camera chooser; a gallery pick allows up to maxCount images, sourceType 0
     * opens the system camera and any other value opens the watermark camera.
     */
    @ReactMethod
    fun takePhoto(maxCount: Int = 6, sourceType: Int = 0, promise: Promise?) {
        // Settled by onActivityResult under REQ_CODE_ALBUM, REQ_SYS_CAMERA or REQ_WATERMARK_CAMERA
        // with an array of paths.
        this.mCommonCallback = promise
        UiThreadUtil.runOnUiThread {
            currentActivity?.let {
                if (it is FragmentActivity) {
                    CameraAlbumDialog.show(
                        it.supportFragmentManager, onAlbumClick = {
                            it.requestPermissionX(
                                "无法选择照片，请前往“设置”打开存储权限",
                                permissions = arrayListOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ),
                                beforeTitle = it.getString(R.string.storeTitle),
                                beforeContent = it.getString(R.string.storeContent),
                                granted = {
                                    it.openAlbum(
                                        requestCode = REQ_CODE_ALBUM,
                                        maxSelectNum = maxCount
                                    )
                                }
                            )
                        }, onCameraClick = {
                            if (sourceType == 0) {
                                it.requestPermissionX(
                                    "无法拍摄照片和存储照片，请前往“设置”打开存储或拍照权限",
                                    permissions = arrayListOf(Manifest.permission.CAMERA),
                                    beforeTitle = it.getString(R.string.camaraTitle),
                                    beforeContent = it.getString(R.string.camaraContent),
                                    granted = {
                                        it.openCamera3(requestCode = REQ_SYS_CAMERA)
                                    })
                            } else {
                                // The watermark camera opens under the ATD entrance code with no
                                // permission request here, and nothing happens if the service is
                                // not registered.
                                RouterUtil.getService(WaterCameraService::class.java)?.let { service ->
                                    service.openWaterCameraActivity(
                                        fragmentActivity = it,
                                        requestCode = REQ_WATERMARK_CAMERA,
                                        entranceSource = WaterCameraEntranceEnum.ATD.entranceSourceCode,
                                        null
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }


    }

    /**
     * Uploads an existing file; uploadMedia resolves the stored promise with its URL and resource
     * id.
     */
    @ReactMethod
    fun uploadImageToMediaStation(filePath: String?, entranceCode: Int?, promise: Promise?) {
        this.mCommonCallback = promise

        // The company auth, company licence and real-name entrances all count as real-name, so
        // REAL_NAME gives bisCode 108, while a null code gives 104 under the ATD entrance.
        val isCompayAuth = entranceCode != null &&
                (entranceCode == WaterCameraEntranceEnum.COMPANY_AUTH.entranceSourceCode
                        || entranceCode == WaterCameraEntranceEnum.COMPANY_LICENCE.entranceSourceCode)

        val isRealName = isCompayAuth || (entranceCode != null &&
                entranceCode == WaterCameraEntranceEnum.REAL_NAME.entranceSourceCode)

        uploadMedia(filePath, isRealName, entranceCode)
    }

    /**
     * Resolves with the clipboard text, but only when a FragmentActivity is current; otherwise the
     * promise is never settled.
     */
    @ReactMethod
    fun clipboardGetString(promise: Promise?) {
        UiThreadUtil.runOnUiThread {
            currActivity()?.let {
                val text = ClipboardUtils.getText(it)
                promise?.resolve(text)
            }
        }

    }

    /**
     * Copies the given text to the clipboard when a FragmentActivity is current.
     */
    @ReactMethod
    fun clipboardSetString(string: String?) {
        UiThreadUtil.runOnUiThread {
            currActivity()?.let {
                ClipboardUtils.copyText(it, string)
            }
        }
    }

    /**
     * Hands the clock-in success sound resource to VoicePlayer.loadSound together with the current
     * activity.
     */
    @ReactMethod
    fun clockSuccessSounds() {
        UiThreadUtil.runOnUiThread {
            currActivity()?.let {
                VoicePlayer.loadSound(it, R.raw.clock_success)
            }
        }
    }

    /**
     * Downloads a file and shares it to WeChat; it needs WeChat installed and a FragmentActivity
     * current, and a null fileName or downloadUrl is passed on as an empty string.
     */
    @ReactMethod
    fun downloadFile(
        additional: ReadableMap?,
        fileName: String?,
        downloadUrl: String?,
        suffix: String?
    ) {
        UiThreadUtil.runOnUiThread {
            currentActivity?.let { activity ->
                if (activity is FragmentActivity) {
                    if (AppInstallUtils.isWeChatInstalled(activity).not()) {
                        CustomToast(activity).showShort("未安装微信")
                        return@runOnUiThread
                    }
                    // Only the string values of additional are kept, in iteration order; other
                    // types are dropped, so {a: "1", b: 2} becomes {a=1}.
                    val values = LinkedHashMap<String, String>()
                    val entryIterator = additional?.entryIterator
                    entryIterator?.forEachRemaining {
                        val value = it.value
                        val key = it.key
                        if (value is String) {
                            values[key] = value
                        }
                    }

                    // The download starts only from the share bottom sheet's callback; the
                    // finished path is shared through ShareHandler on channel 3 as file data, and
                    // a download error is shown in a dialog.
                    ComWxShareBottomDialog.show(activity.supportFragmentManager) {
                        DownloadFileHelper(activity, { path ->
                            ShareHandler.getInstance(activity).newBuilder().setChannel(3)
                                .withMusicData(FileData(path)).share()
                        }, { error ->
                            activity.showCommonDialog {
                                setContent(error.msg ?: "")
                            }
                        }).download(
                            fileName ?: "",
                            downloadUrl ?: "",
                            values,
                            resolveFileSuffix(suffix)
                        )

                    }
                }
            }
        }

    }

    /**
     * Passes an HTTP error from JS to the shared native code handler; message must hold an int
     * code and a string message.
     */
    @ReactMethod
    fun onHttpCode(message: ReadableMap?) {
        UiThreadUtil.runOnUiThread {
            if (message != null) {
                try {
                    // getInt throws when code is missing or is not a number; the catch logs the
                    // error and ignores it.
                    val code = message.getInt("code")
                    val msg = message.getString("message")
                    currentActivity?.let {
                        if (it is FragmentActivity) {
                            // The code is passed as text, so 401 becomes "401", and a null message
                            // is sent as an empty string.
                            netCodeHandleUtils?.handle(it, code.toString(), msg ?: "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Resolves true when location permission is granted, and false when it is denied or the user
     * is sent to settings.
     */
    @ReactMethod
    fun reqLocationPermission(promise: Promise?) {
        UiThreadUtil.runOnUiThread {
            // runCatching swallows any exception, and if no FragmentActivity is current the
            // promise is never settled.
            kotlin.runCatching {
                currActivity()?.let {
                    it.requestPermissionX(
                        "无法根据当前位置进行打卡，请前往“设置”打开定位权限",
                        permissions = listOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        beforeTitle = it.getString(R.string.locationTitle),
                        beforeContent = it.getString(R.string.locationContent),
                        granted = { promise?.resolve(true) },
                        unGranted = { promise?.resolve(false) },
                        forwardToSetting = { promise?.resolve(false) }
                    )
                }
            }
        }
    }

    /**
     * Shows the native date picker bounded by startDate and endDate in dateFormat and resolves
     * with the picked value; a null type falls back to 1.
     */
    @ReactMethod
    fun selectDatePicker(
        type: Int?,
        selectDate: String?,
        startDate: String?,
        endDate: String?,
        dateFormat: String?,
        promise: Promise?
    ) {
        UiThreadUtil.runOnUiThread {
            SaasPickerUtil.showTimePicker(
                currentActivity,
                startDate,
                endDate,
                dateFormat,
                type ?: 1,
                selectDate
            ) {
                promise?.resolve(it)
            }
        }
    }

    /**
     * Shows or hides the workbench toolbar; a null param passes null, and a missing show key
     * throws inside runCatching, so nothing changes.
     */
    @ReactMethod
    fun setNavigation(param: ReadableMap?) {
        UiThreadUtil.runOnUiThread {
            kotlin.runCatching {
                val show = param?.getBoolean("show")
                RouterUtil.getService(IProjectEntrance::class.java)
                    ?.showWorkBenchToolBar(currActivity(), show)
            }
        }
    }

    /**
     * Follows the same pattern as setNavigation, but for the workbench tabs.
     */
    @ReactMethod
    fun setTabs(param: ReadableMap?) {
        UiThreadUtil.runOnUiThread {
            runCatching {
                val show = param?.getBoolean("show")
                RouterUtil.getService(IProjectEntrance::class.java)
                    ?.setWorkBenchTabs(currActivity(), show)
            }
        }
    }


    /**
     * Shares a WeChat mini program; the JS keys map to other native names: imagePath is the
     * thumbnail, originId the mini program id and h5Url the network URL argument.
     */
    @ReactMethod
    fun shareMiniToWeChat(param: ReadableMap?) {
        UiThreadUtil.runOnUiThread {
            try {
                val title = param?.getString("title")
                val desc = param?.getString("desc")
                val thumbUrl = param?.getString("imagePath")
                val miniProgramId = param?.getString("originId")
                val path = param?.getString("path")
                val networkUrl = param?.getString("h5Url")
                currActivity()?.let {
                    WxShareHelper.shareWxMiniProgram(
                        it, title, desc, thumbUrl, miniProgramId, path, networkUrl
                    )
                }
            } catch (e: Exception) {
                CustomToast(currentActivity?.applicationContext).showShort("未知错误")
            }
        }
    }

    /**
     * Shares a web link to WeChat from the title, desc, url and image keys; any error shows a
     * generic toast.
     */
    @ReactMethod
    fun shareWebToWeChat(param: ReadableMap?) {
        UiThreadUtil.runOnUiThread {
            try {
                val title = param?.getString("title")
                val desc = param?.getString("desc")
                val link = param?.getString("url")
                val thumbUrl = param?.getString("image")
                currActivity()?.let {
                    WxShareHelper.shareWxLink(it, title, desc, link, thumbUrl)
                }
            } catch (e: Exception) {
                CustomToast(currentActivity?.applicationContext).showShort("未知错误")
            }
        }
    }

    /**
     * Runs the face verification SDK and resolves true on a passed check, or false on a login
     * failure, a failed check or an exception; it never rejects.
     */
    @ReactMethod
    fun startFaceRecognition(params: ReadableMap?, promise: Promise?) {
        // Shared result handler: a failure shows the SDK's error text, and the SDK instance is
        // released after every result.
        fun handleVerifyResult(
            promise: Promise?,
            activity: Activity,
            result: WbFaceVerifyResult
        ) {
            if (result.isSuccess) {
                promise?.resolve(true)
            } else {
                CustomToast(activity).showShort(result.error.desc)
                promise?.resolve(false)
            }
            WbCloudFaceVerifySdk.getInstance().release()
        }

        UiThreadUtil.runOnUiThread {
            runCatching {
                val userId = params?.getString("userId")
                val nonce = params?.getString("nonce")
                val sign = params?.getString("sign")
                val appId = params?.getString("appId")
                val orderNo = params?.getString("orderNo")
                val license = params?.getString("license")
                val apiVersion = params?.getString("apiVersion")
                val sourcePhotoString = params?.getString("faceId")
                // Arguments follow the SDK constructor's order: faceId as the source photo string,
                // then orderNo, appId, apiVersion, nonce, userId, sign, GRADE mode and license.
                val inputData = WbCloudFaceVerifySdk.InputData(
                    sourcePhotoString,
                    orderNo,
                    appId,
                    apiVersion,
                    nonce,
                    userId,
                    sign,
                    FaceVerifyStatus.Mode.GRADE,
                    license
                )
                // SDK options: show the result pages on success and on failure, use UI type 1 and
                // compare against an ID card.
                val bundle = Bundle()
                bundle.putSerializable("inputData", inputData)
                bundle.putBoolean("showSuccessPage", true)
                bundle.putBoolean("showFailPage", true)
                bundle.putInt("uiType", 1)
                bundle.putString("compareType", "idCard")

                // The SDK must log in before it can verify, so verification starts only in
                // onLoginSuccess; without a current FragmentActivity nothing runs and the promise
                // stays pending.
                currActivity()?.let {
                    WbCloudFaceVerifySdk.getInstance()
                        .initSdk(it, bundle, object : WbCloudFaceVerifyLoginListener() {
                            // A login failure ends the flow: it shows a toast, resolves false and
                            // releases the SDK.
                            override fun onLoginFailed(error: WbFaceError?) {
                                CustomToast(it).showShort(error?.desc)
                                promise?.resolve(false)
                                WbCloudFaceVerifySdk.getInstance().release()
                            }

                            override fun onLoginSuccess() {
                                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(it) { result ->
                                    handleVerifyResult(promise, it, result)
                                }
                            }
                        })
                }

            }.onFailure {
                // Any exception while reading params or starting the SDK resolves false.
                promise?.resolve(false)
            }
        }

    }


    /**
     * Request codes the listener uses to route results; each must differ from the others and from
     * any other code used with the same activity.
     */
    companion object {
        const val REQ_CODE_ALBUM = 1001

        const val REQ_WATERMARK_CAMERA = 1002

        const val REQ_SYS_CAMERA = 1003
        private const val REQ_SELECT_WORKER = 100
        private const val OCR_ALBUM = 1004
        private const val OCR_CAMERA = 1005
    }
}
