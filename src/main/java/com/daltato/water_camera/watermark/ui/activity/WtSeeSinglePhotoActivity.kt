/*
 * Shows a swipeable preview of the locally stored watermark photos and videos, opening at the item
 * named in the launch intent, and offers share, delete, edit, use and upload actions on the item
 * on screen. The view model's image list fills dataList and rebuilds the preview fragment, whose
 * page listener keeps index in step with the visible page; the actions check isIndexOutOfRange
 * before reading dataList[index]. Uploads go through a SyncPhotoService that onCreate binds and
 * onDestroy unbinds, and its LiveData drive the upload overlay. takeType picks the album layout
 * (0) or the take layout (any other value).
 */
package com.daltato.water_camera.watermark.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.daltato.common.api.CommonApiInterface
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.gone
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.ext.visible
import com.daltato.common_wm.other.GlobalConfig
import com.daltato.mediapreview.MediaDisplayFragment
import com.daltato.mediapreview.MediaPreviewBuilder
import com.daltato.mediapreview.YPMedia
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.baseui.LoadingView
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.FileData
import com.daltato.share.data.TextData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.common.io.FileUtils2
import com.daltato.utils.event.EventBus
import com.daltato.utils.lang.json.GsonUtils
import com.daltato.utils.log.Logger2
import com.daltato.utils.picture.ImageCompressUtils
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.VestPackageUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.dialog.ShareWechatDialog
import com.daltato.water_camera.databinding.WtActivitySeeSinglePhotoBinding
import com.daltato.water_camera.extend.replaceFragment
import com.daltato.water_camera.upload.SyncPhotoService
import com.daltato.water_camera.upload.UploadState
import com.daltato.water_camera.watermark.entity.ImageUseEvent
import com.daltato.water_camera.watermark.entity.LocalImageDeleteEvent
import com.daltato.water_camera.watermark.entity.WatermarkImage
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.ui.dialog.DeleteImageDialog
import com.daltato.water_camera.watermark.ui.dialog.FirstCameraDialog
import com.daltato.water_camera.watermark.util.ShareFileDirectory
import com.daltato.water_camera.watermark.vm.WatermarkViewModel
import com.daltato.widget.extend.onClick
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.util.ShareToastCallback
import com.daltato.worknew.api.IWorkApi
import com.daltato.worknew.api.entity.PreviewPopupEntity
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WtSeeSinglePhotoActivity : Hilt_WtSeeSinglePhotoActivity() {

    /**
     * Activity-scoped view model: supplies the images and projectList streams, and its commonUi
     * holds the loading and error views used here.
     */
    val vm: WatermarkViewModel by viewModels()

    /**
     * Set only by the images observer, so it stays uninitialized until the first emission;
     * setUploadProjectExperience checks isInitialized for that reason.
     */
    lateinit var dataList: ArrayList<WatermarkImage>
    /**
     * Position of the page on screen: starts at initialIndex and is then updated by the preview
     * page listener.
     */
    var index: Int = 0
    private lateinit var binding: WtActivitySeeSinglePhotoBinding
    /**
     * Start page taken from the "index" extra; each rebuild of the preview fragment opens here,
     * not at the current index.
     */
    private var initialIndex = 0
    /**
     * From the "takeType" extra: 0 gives the album layout and the upload features, any other value
     * gives the take layout and makes loadMedia receive true.
     */
    var takeType = 0
    private var loadingView: LoadingView? = null
    private var previewPopupEntity: PreviewPopupEntity? = null
    /**
     * True once a preview popup with non-empty button text has loaded; the page listener uses it
     * to bring tvUploadYp back when the user swipes from a video to a photo.
     */
    private var uploadButtonShown = false
    private var loggedIn: Boolean = false

    companion object {
        /**
         * Puts the two extras under the same keys, "index" and "takeType", that readIntentArgs
         * reads back.
         */
        fun start(act: FragmentActivity, index: Int, takeType: Int) {
            val starter = Intent(act, WtSeeSinglePhotoActivity::class.java)
            starter.putExtra("index", index)
            starter.putExtra("takeType", takeType)
            act.startActivity(starter)
        }

        /**
         * Passed as the callback to FileUtils2.copy in shareVideoFile; it returns true on every
         * call.
         */
        private fun isCancel(): Boolean {
            return true
        }
    }


    /**
     * Chains refresh to upload: a message count of 2 or 3 refreshes the view model, and a
     * non-empty project list that arrives is stored in WaterMarkSession and then uploads the
     * current item. The top bar feeds the same chain.
     */
    override fun initObserve() {
        super.initObserve()
        val apiInterface = RouterUtil.getService(CommonApiInterface::class.java)
        apiInterface?.getMessageCount()?.observeForActivity(this) { messageCount ->
            if (messageCount == 2 || messageCount == 3) {
                Logger2.logObject("啦啦啦啦啦啦啦啦啦啦啦啦啦  登录成功了")
                loggedIn = true
                vm.refresh()
            }
        }

        // Null or empty project lists are ignored, so no upload starts unless at least one project
        // exists.
        vm.projectList.observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                WaterMarkSession.setProjectList(it)
                uploadCurrentPhoto()
            }

        }

        vm.images.observe(this) {
            // The cast throws if the emitted list is not an ArrayList; a mutable list is needed
            // because realDelete removes items from it.
            dataList = it as ArrayList<WatermarkImage>

            // Paths ending in ".mp4" count as video. For example, with index 2 pointing at
            // clip.mp4 the edit bar is hidden.
            binding.llEditParent.visibility = if (it[index].path.endsWith(".mp4")) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Every emission builds a fresh fragment from the mapped list, opening at
            // initialIndex.
            showPreview(it.map { watermarkImage -> watermarkImage.convert2YpMedia() })
        }
    }

    override fun isCustomToolbar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and setClickListeners touch its views.
        // readIntentArgs must run before initView and initData because both branch on takeType.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wt_activity_see_single_photo, BR.vm, vm)
        ) as WtActivitySeeSinglePhotoBinding
        // Attaches the loading and error views that setLoadingVisible and the auth-expired
        // observer use.
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        readIntentArgs()
        initView()
        setClickListeners()
        initData()
        // Binding is asynchronous: syncService stays null until onServiceConnected runs.
        bindService(
            Intent(this, SyncPhotoService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        findViewById<View>(R.id.ivPreviewReturn).onClick {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so readIntentArgs sees the new extras. initView is not run
        // again, so the layout chosen for the old takeType stays.
        setIntent(intent)
        readIntentArgs()
        initData()
    }


    private var mediaFragment: MediaDisplayFragment? = null
    /**
     * Builds the preview fragment and hooks its page and data-change callbacks back into this
     * activity's state.
     */
    private fun showPreview(list: List<YPMedia>) {

        mediaFragment = MediaPreviewBuilder.createBuilder()
            .setShowIndicator(true)
            .setShowDownload(false)
            .setStartPosition(2000)
            .setBackgroundColor(Color.WHITE)
            .createFragment(initialIndex, list)

        replaceFragment(mediaFragment!!, R.id.fragmentContainer)

        // Besides readIntentArgs, this is the only code that changes index. The upload button is
        // managed only in album mode on the default vest, and it shows only if the popup loaded
        // and the page is not a video: swiping to a.mp4 hides it, and swiping back to b.jpg shows
        // it again.
        mediaFragment?.pageListener = { index, ypMedia ->
            this.index = index
            binding.llEditParent.visibility = if (!ypMedia.path.endsWith(".mp4")) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (takeType == 0 && VestPackageUtils.isDefaultVest()) {
                if (uploadButtonShown && !ypMedia.path.endsWith(".mp4")) {
                    binding.tvUploadYp.visible()
                } else {
                    binding.tvUploadYp.gone()
                }
            }
            binding.rlAlbumDefaultView.requestLayout()
        }
        // An empty list posts LocalImageDeleteEvent with index -1 and a null image, unlike the
        // per-item events from realDelete, and closes the screen.
        mediaFragment?.dataChangeListener = {
            if (it.isEmpty()) {
                EventBus.createProvider(null).createChannel(LocalImageDeleteEvent::class.java)
                    .post(LocalImageDeleteEvent(-1, null))
                finish()
            }
        }
    }

    private fun readIntentArgs() {
        // Missing extras default to 0, meaning the first item in album mode.
        initialIndex = intent.getIntExtra("index", 0)
        index = initialIndex
        takeType = intent.getIntExtra("takeType", 0)
    }

    private fun initData() {
        // The flag is true for any non-zero takeType. The popup is fetched only in album mode.
        vm.loadMedia(this, takeType != 0)
        if (takeType == 0) {
            setUploadProjectExperience()
        }
    }


    private fun setClickListeners() {
        // Clearing isUploadRedDotShow persists, so onResume keeps the dot hidden. A user who is
        // not logged in gets FirstCameraDialog, whose callback starts login; a later message count
        // of 2 or 3 then runs the refresh-and-upload chain.
        binding.topBar.onClick {
            trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_PROJECT)
            binding.dotView.gone()
            CameraKVData.isUploadRedDotShow = false
            if (WaterMarkSession.isLoggedIn(this)) {
                // Without a project yet, the project list is asked for: its observer keeps the first and uploads.
                if (WaterMarkSession.isCropIdEmpty()) vm.refresh() else uploadCurrentPhoto()
            } else {
                FirstCameraDialog.show(supportFragmentManager) {
                    WaterMarkSession.startLogin(this, true)
                }
            }
        }

        binding.backImage.onClick {
            finish()
        }

        // Starts the same permission-checked delete that deleteLayout starts.
        binding.shareLayout.onClick {
            deleteWithPermissionCheck()
        }

        binding.titleText.onClick {
            if (isIndexOutOfRange()) {
                return@onClick
            }

            // Type 3 is tracked as a chat share, any other type as a moments share. Videos are
            // shared as they are. Images are compressed first with the loader shown, and
            // compressImage hides it on both outcomes.
            ShareWechatDialog.show(supportFragmentManager) { type ->
                if (!AppInstallUtils.isWeChatInstalled(this)) {
                    this@WtSeeSinglePhotoActivity.showToast("请安装微信")
                    return@show
                }
                if (type == 3) {
                    trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_SHARE_WECHAT)
                } else {
                    trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_SHARE_WECHAT_CIRCLE)
                }
                if (dataList[index].path.endsWith(".mp4")) {
                    shareVideoFile(type, dataList[index].path)
                    return@show
                }
                setLoadingVisible(true)
                this@WtSeeSinglePhotoActivity.compressImage(dataList[index].path) { file ->
                    if (file != null) {
                        shareFile(type, file)
                    }
                }
            }
        }
        binding.tvUploadYp.onClick {
            if (isIndexOutOfRange()) {
                return@onClick
            }
            // The experience flag is cleared even when no popup has loaded.
            CameraKVData.isShowUploadProjectExperience = false

            // Does nothing if the popup never loaded or IWorkApi is not registered. The two type
            // checks are independent, so a popup that matches both records both events.
            previewPopupEntity?.let {
                val iWorkApi = RouterUtil.getService(IWorkApi::class.java)
                if (iWorkApi != null) {
                    iWorkApi.showPreviewPopup(dataList[index].path, it)
                    if (it.typeReleaseJob()) {
                        trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_RELEASE_JOB)
                    }
                    if (it.typeReleaseProjectExperience() || it.typeExperienceList()) {
                        trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_FIND_JOB)
                    }
                }
            }
        }

        binding.deleteLayout.onClick {
            deleteWithPermissionCheck()
        }
        binding.llTakeUse.onClick {
            if (isIndexOutOfRange()) {
                return@onClick
            }
            // Hands the current path to subscribers of ImageUseEvent, then closes.
            EventBus.createProvider(null).createChannel(ImageUseEvent::class.java)
                .post(ImageUseEvent(dataList[index].path))
            finish()
        }

        binding.bottomBar.onClick {
            if (isIndexOutOfRange()) {
                return@onClick
            }
            trackEvent(BuriedPointType.PREVIEW_PHOTO_CLICK_EDIT_PHOTO)
            // Opens the editor with the path under "img"; this screen stays on the back stack.
            val options = Bundle()
            options.putString("img", dataList[index].path)
            val starter = Intent(this, WtEditPhotoActivity::class.java)
            starter.putExtras(options)
            startActivity(starter)
        }

    }

    /**
     * Fetches the popup on the IO dispatcher and switches to Main for view work. The coroutine
     * belongs to lifecycleScope, so it is cancelled when the activity is destroyed. If IWorkApi is
     * absent, uploadButtonShown stays false.
     */
    private fun setUploadProjectExperience() {
        val workApi = RouterUtil.getService(IWorkApi::class.java)
        if (workApi != null) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val previewPopupEntity = workApi.getPreviewPopup()
                    withContext(Dispatchers.Main) {
                        // A popup needs non-empty button text to be shown; otherwise the button is
                        // hidden and uploadButtonShown is reset.
                        if (previewPopupEntity != null && previewPopupEntity.button.isNotEmpty()) {
                            this@WtSeeSinglePhotoActivity.previewPopupEntity =
                                previewPopupEntity
                            val all =
                                AppCompatResources.getDrawable(
                                    this@WtSeeSinglePhotoActivity,
                                    if (previewPopupEntity.typeReleaseJob()) R.mipmap.wt_icon_upload_type_work else R.mipmap.wt_icon_upload_type_card
                                )
                            // setCompoundDrawables draws with the bounds already set on the
                            // drawable, so they must be set first or nothing appears.
                            all?.setBounds(0, 0, all.minimumWidth, all.minimumHeight)
                            binding.tvUploadYp.setCompoundDrawables(null, all, null, null)
                            binding.tvUploadYp.text = previewPopupEntity.button
                            binding.tvUploadYp.visible()
                            uploadButtonShown = true

                            // If the current item is a video, the button is hidden straight away,
                            // but uploadButtonShown stays true so photo pages show it later.
                            // Before the first images emission this check is skipped.
                            if (::dataList.isInitialized && dataList[index].path.endsWith(".mp4")) {
                                binding.tvUploadYp.gone()
                            }

                            if (this@WtSeeSinglePhotoActivity.previewPopupEntity!!.typeReleaseJob()) {
                                trackEvent(BuriedPointType.WATER_PREVIEW_SHOW_RELEASE_JOB)
                            }
                            if (this@WtSeeSinglePhotoActivity.previewPopupEntity!!.typeReleaseProjectExperience() || this@WtSeeSinglePhotoActivity.previewPopupEntity!!.typeExperienceList()) {
                                trackEvent(BuriedPointType.WATER_PREVIEW_SHOW_UPLOAD_FIND_JOB)
                            }
                        } else {
                            uploadButtonShown = false
                            binding.tvUploadYp.gone()
                        }
                    }
                }
            }
        }
    }

    /**
     * The first lambda handles failure and the second success with the output path. The loader is
     * hidden in both cases, and the callback gets a File built from that path.
     */
    private fun compressImage(path: String, callback: ((file: File?) -> Unit)?) {
        ImageCompressUtils.compress(this, path, {
            setLoadingVisible(false)
            this@WtSeeSinglePhotoActivity.showToast("图片处理失败")
        }, {
            setLoadingVisible(false)
            callback?.invoke(File(it))
        })
    }

    private fun shareFile(type: Int, file: File) {
        //及分享微信单独处理 未安装提示
        if ((type == 3 || type == 4)
            && !AppInstallUtils.isWeChatInstalled(this)
        ) {
            setLoadingVisible(false)
            StaticToast.show(this, getString(R.string.wechat_not_install_tip))
            return
        }
        // The image goes out as TextData holding the absolute path. The loader is hidden when
        // sharing starts, and each outcome shows its own toast.
        ShareHandler
            .getInstance(this)
            .newBuilder()
            .setChannel(type)
            .withImageData(TextData(file.absolutePath))
            .setListener(object : ShareListener {
                override fun onStart(platform: Int) {
                    setLoadingVisible(false)
                }

                override fun onResult(platform: Int) {
                    StaticToast.show(this@WtSeeSinglePhotoActivity, "分享成功")
                }

                override fun onError(platform: Int, t: String) {
                    StaticToast.show(this@WtSeeSinglePhotoActivity, "分享失败")
                }

                override fun onCancel(platform: Int) {
                    StaticToast.show(this@WtSeeSinglePhotoActivity, "分享取消")
                }

            })
            .share()
    }

    /**
     * Sends a null path nowhere and returns early.
     */
    private fun shareVideoFile(type: Int, videoPath: String?) {
        if (videoPath == null) {
            return
        }
        //及分享微信单独处理 未安装提示
        if ((type == 3 || type == 4)
            && !AppInstallUtils.isWeChatInstalled(this)
        ) {
            StaticToast.show(this, getString(R.string.wechat_not_install_tip))
            return
        }

        // Copies into the share directory under the same name. For example, /DCIM/x/clip.mp4
        // becomes <share dir>/clip.mp4. A file already there with that name is reused without
        // copying again.
        val fileName = File(videoPath).name
        val sharedFile =
            ShareFileDirectory.getShareFilePath(this) + File.separator + fileName
        if (!File(sharedFile).exists()) {
            FileUtils2.copy(videoPath, sharedFile) { isCancel() }
        }
        ShareHandler
            .getInstance(this)
            .newBuilder()
            .setChannel(type)
            .withMusicData(FileData(sharedFile))
            .setListener(ShareToastCallback(this))
            .share()
    }

    /**
     * True when index falls outside dataList. For example, with size 3, index 3 or -1 gives true
     * and index 2 gives false.
     */
    private fun isIndexOutOfRange(): Boolean {
        if (index < 0 || index >= dataList.size) {
            return true
        }
        return false
    }

    /**
     * Null before connection and after disconnect; calls on it through ?. then do nothing.
     */
    private var syncService: SyncPhotoService.LocalBinder? = null
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            syncService = service as? SyncPhotoService.LocalBinder
            // Reacts only while the overlay is visible, so SUCCESS or FAIL states arriving while
            // it is hidden show no toast.
            syncService?.uploadState?.observe(this@WtSeeSinglePhotoActivity) { state ->
                if (state == UploadState.SUCCESS) {
                    if (loadingView?.visibility == View.VISIBLE) {
                        loadingView?.visibility = View.GONE
                        StaticToast.show(this@WtSeeSinglePhotoActivity, "上传成功")
                    }
                } else if (state == UploadState.FAIL) {
                    if (loadingView?.visibility == View.VISIBLE) {
                        loadingView?.visibility = View.GONE
                        StaticToast.show(this@WtSeeSinglePhotoActivity, "上传失败")
                    }
                }
            }

            // Resets the flag to false before showing the error, so each expiry is reported once
            // even if the observer fires again.
            syncService?.getAuthExpired()?.observe(this@WtSeeSinglePhotoActivity) { tag ->
                if (tag == true) {
                    syncService?.getAuthExpired()?.value = false
                    vm.commonUi.errorBinder.showError("请登录您的账号")

                }
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            syncService = null
        }
    }

    private fun uploadCurrentPhoto() {
        // autoSync is set before the range check, so it stays on even when nothing is uploaded.
        CameraKVData.autoSync = true
        if (isIndexOutOfRange()) {
            return
        }
        val path = dataList[index].path
        // The watermark data is stored URL-encoded as JSON in the EXIF user comment
        val attribute = ExifInterface(File(path)).getAttribute("UserComment")
        // A decode or parse failure leaves the bean null, and the upload still goes ahead. A
        // missing comment ends the same way, because decoding null throws inside the try.
        var newWatermarkBean: NewWatermarkBean? = null
        try {
            newWatermarkBean = GsonUtils.fromJson(
                URLDecoder.decode(attribute, "utf-8"),
                NewWatermarkBean::class.java
            )
        } catch (e: Exception) {
        }

        // The overlay is shown before the request; only the uploadState observer hides it, on
        // SUCCESS or FAIL.
        loadingView?.visibility = View.VISIBLE
        syncService?.uploadNewPath(
            dataList[index].path,
            newWatermarkBean
        )
    }

    /**
     * Drives the commonUi loader used by sharing; it is separate from loadingView, the upload
     * overlay.
     */
    fun setLoadingVisible(visible: Boolean) {
        vm.commonUi.loadBinder.setLoading(visible)
    }

    private fun initView() {
        // Added to the decor view so the overlay covers the whole window; it starts hidden.
        loadingView = LoadingView(this)
        loadingView?.findViewById<TextView?>(R.id.tvLoadingText)?.text = "上传中"
        (window?.decorView as? ViewGroup)?.addView(loadingView)
        loadingView?.visibility = View.GONE

        if (takeType == 0) {
            binding.rlAlbumDefaultView.visible()
            binding.llTakeView.gone()
        } else {
            binding.rlAlbumDefaultView.gone()
            binding.llTakeView.visible()
            // In offline mode the take layout has no use button.
            if (GlobalConfig.offlineMode) {
                binding.llTakeUse.gone()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so a change made on the top bar persists.
        binding.dotView.visibility = if (CameraKVData.isUploadRedDotShow) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the bindService in onCreate; the overlay reference is then dropped.
        unbindService(serviceConnection)
        loadingView = null
    }


    private fun deleteWithPermissionCheck() {
        // From API 30 on, deleting needs all-files access. The first refusal shows the first
        // message and records it in isReqManagePermission; later refusals show the text pointing
        // to system settings. Older versions delete directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                realDelete()
            } else {
                if (!CameraKVData.isReqManagePermission) {
                    CameraKVData.isReqManagePermission = true
                    showManageStorageDialog("应用需要开启文件管理权限才能删除app外部照片或视频")
                } else {
                    showManageStorageDialog("无法删除app外部照片或视频，请进入系统设置中打开【文件管理权限】")
                }
            }
        } else {
            realDelete()
        }

    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun showManageStorageDialog(content: String) {
        this.showCommonDialog {
            this.content = content
            title = "提示"
            positiveText = "去开启"
            negativeText = "忽略"
            negativeAction = {
            }
            positiveAction = {
                this@WtSeeSinglePhotoActivity.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    )
                )
            }
        }
    }


    private fun realDelete() {
        if (isIndexOutOfRange()) {
            return
        }
        // Runs only after confirmation. The event carries dataList[index] before removeAt, so it
        // holds the removed item. The fragment and the list are then trimmed at the same position,
        // and index itself is left unchanged.
        DeleteImageDialog.show3(supportFragmentManager, dataList[index], index) {
            EventBus.createProvider(null).createChannel(LocalImageDeleteEvent::class.java)
                .post(LocalImageDeleteEvent(index, dataList[index]))
            StaticToast.show(this, "删除成功")
            this.mediaFragment?.removeItem(index)
            dataList.removeAt(index)
        }

    }
}
