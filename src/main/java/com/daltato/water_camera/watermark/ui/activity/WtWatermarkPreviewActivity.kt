/*
 * Shows the photos and videos loaded by WatermarkViewModel in a swipeable MediaDisplayFragment,
 * and lets the user upload, share, delete, edit or return the current item. onCreate binds the
 * layout, reads the "index" and "takeType" extras (which also starts the media load) and binds
 * SyncPhotoService. The images observer sorts the list, keeps it in dataList and rebuilds the
 * preview, whose page listener keeps index in step with the visible page. Most actions read
 * dataList at index behind an isIndexInvalid check. Uploads go through the service binder, whose
 * upload-state LiveData hides the loading overlay and reports the outcome.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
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
import com.daltato.utils.common.io.FileUtils2
import com.daltato.utils.datetime.DateHelper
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
import com.daltato.water_camera.databinding.WtActivityWatermarkPreviewBinding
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
import com.daltato.water_camera.watermark.util.VideoMetadataHelper
import com.daltato.water_camera.watermark.vm.WatermarkViewModel
import com.daltato.widget.extend.onClick
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.extend.formatTimestamp
import com.daltato.wm.util.ShareToastCallback
import com.daltato.worknew.api.IWorkApi
import com.daltato.worknew.api.entity.PreviewPopupEntity
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.FileData
import com.daltato.share.data.TextData
import com.daltato.share.utils.AppInstallUtils
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WtWatermarkPreviewActivity : Hilt_WtWatermarkPreviewActivity() {

    companion object {
        /**
         * Launches for a result from the fragment with request code 3001, so that fragment
         * receives the "WT_WATERMARK_REQUEST_INFO" path set by the binding.m click or by
         * ImageUseEvent. The bottom-in enter animation pairs with the bottom-out exit animation
         * applied in finish.
         */
        fun start(fragment: Fragment, activity: FragmentActivity, index: Int, takeType: Int) {
            val intent = Intent(activity, WtWatermarkPreviewActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("takeType", takeType)
            activity.startActivityFromFragment(fragment, intent, 3001)
            activity.overridePendingTransition(R.anim.common_anim_bottom_in, 0)
        }
    }

    override fun isCustomToolbar() = true

    private lateinit var binding: WtActivityWatermarkPreviewBinding
    val vm: WatermarkViewModel by viewModels()

    /**
     * Position in dataList of the page being shown. It is set from the extra, from the page
     * listener and from LocalImageDeleteEvent, and every action reads it.
     */
    var index = 0

    /**
     * 0 selects the binding.q layout and the popup fetch in initData; any other value shows
     * binding.n and is passed to loadMedia as true.
     */
    var takeType = 0

    /**
     * Sorted copy of vm.images, in the same order as the media list handed to the preview, so one
     * index addresses both. It stays null until the first emission, and isIndexInvalid treats null
     * as size 0.
     */
    var dataList: MutableList<WatermarkImage>? = null

    /**
     * Last popup result whose button text was non-empty; the binding.u click does nothing while
     * this is null.
     */
    private var previewPopup: PreviewPopupEntity? = null

    private var loginSucceeded = false

    /**
     * Overlay added to the window's decor view; syncCurrentPhoto shows it and onUploadState hides
     * it.
     */
    private var loadingView: LoadingView? = null

    private var mediaFragment: MediaDisplayFragment? = null

    /**
     * Cache whether the popup config allowed binding.g and binding.u, so the page listener can
     * show them again after a video page hid them.
     */
    private var bubbleVisible: Boolean = false
    private var uploadYpVisible: Boolean = false

    /**
     * Order matters: readIntentExtras must run before initView, because initView branches on
     * takeType. The service is bound last, and its connection then starts observing upload and
     * auth state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this, BindingParams(
                R.layout.wt_activity_watermark_preview,
                BR.viewModel,
                vm
            )
        )
        vm.commonUi.attach(this)
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        readIntentExtras()
        initView()
        setClickListener()
        initData()
        val intent = Intent(this, SyncPhotoService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running. syncBinder stays null until
        // onServiceConnected runs.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the bindService call in onCreate.
        unbindService(serviceConnection)
        loadingView = null
    }

    /**
     * setIntent has to come first, because readIntentExtras reads the activity's current intent.
     * The new loadMedia call then leads to an images emission that rebuilds the preview at the new
     * index.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntentExtras()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Under configVersion 2, leaving the page clears the flag that setUploadProjectExperience
        // checks before showing binding.g, so binding.g is not offered again.
        if (GlobalConfig.configVersion == 2) {
            CameraKVData.isShowUploadProjectExperience = false
            binding.g.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs binding.c with isUploadRedDotShow on each resume; the binding.o click clears
        // that flag.
        binding.c.isVisible = CameraKVData.isUploadRedDotShow
    }

    fun readIntentExtras() {
        index = intent.getIntExtra("index", 0)
        takeType = intent.getIntExtra("takeType", 0)
        // Any nonzero takeType is passed to loadMedia as true.
        vm.loadMedia(this, takeType != 0)
    }

    /**
     * Each call builds a new fragment and replaces the previous one, so every images emission
     * resets the pager to the current index.
     */
    fun initPreView(mediaList: List<YPMedia>) {
        val builder = MediaPreviewBuilder.createBuilder()
            .setShowIndicator(true)
            .setShowDownload(false)
            .setStartPosition(2000)
            .setBackgroundColor(Color.WHITE)
            .setChangeListener {
                // Shows or hides binding.b according to the boolean the preview reports.
                binding.b.isVisible = it
            }

        val fragment = builder.createFragment(index, mediaList)
        mediaFragment = fragment
        replaceFragment(fragment, R.id.fragmentContainer)
        // Runs on each page change. It stores the position and shows binding.g and binding.u only
        // on non-video pages, and only for takeType 0 in the default vest.
        fragment.pageListener = { position, media ->
            index = position
            //自己拍的照片，有上传引导气泡
            if (takeType == 0 && VestPackageUtils.isDefaultVest()) {
                // Video detection is by path suffix and is case-sensitive: "clip.MP4" counts as a
                // photo here.
                if (bubbleVisible && !media.path.endsWith(".mp4")) {
                    binding.g.visible()
                } else {
                    binding.g.gone()
                }
                if (uploadYpVisible && !media.path.endsWith(".mp4")) {
                    binding.u.visible()
                } else {
                    binding.u.gone()
                }
            }
            binding.i.isVisible = !media.path.endsWith(".mp4")
            binding.q.requestLayout()
        }
        // Closes the page once the fragment's list becomes empty, for example after the last item
        // is deleted.
        fragment.dataChangeListener = { items ->
            if (items.isEmpty()) {
                finish()
            }
        }
    }


    override fun initObserve() {
        super.initObserve()

        // An event carrying a path returns that path as the result. A null event still finishes,
        // but without setting a result.
        EventBus.createProvider(this).createChannel(ImageUseEvent::class.java).subscribe { event ->
            event?.let {
                val intent = Intent()
                intent.putExtra("WT_WATERMARK_REQUEST_INFO", it.path)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }

        // Each emission replaces dataList and rebuilds the whole preview.
        vm.images.observe(this) { images ->
            val list = images.toMutableList()
            Logger2.logObject("啦啦啦啦啦啦啦啦啦啦啦啦啦  找到的照片的size" + list.size)
            list.forEach {
                // Formats to day precision, so items taken on the same day get equal dateString
                // values.
                it.dateString = formatTimestamp(DateHelper
                    .normalizeToMillis(it.time), "yyyy年MM月dd日")
            }
            // Sorts newest first by comparing the formatted strings; zero-padded month and day
            // make string order match date order. sortWith is stable, so items from the same day
            // keep the order vm.images gave them.
            if (list.size > 1) {
                list.sortWith(Comparator<WatermarkImage> { t1, t2 ->
                    compareValues(t2.dateString, t1.dateString)
                })
            }

            dataList = list
            // Mapped in the same order as list, so preview positions match dataList indices.
            initPreView(list.map {
                it.convert2YpMedia()
            })
        }

        // The event's index replaces the current one before the removal, so the item named by the
        // event is the one removed.
        EventBus.createProvider(this).createChannel(LocalImageDeleteEvent::class.java).subscribe { event ->
            event?.let {
                index = it.index
                removeCurrentImage()
            }
        }

        val commonApi =
            RouterUtil.getService(CommonApiInterface::class.java)
        // When the count observable emits 2 or 3, the flag is set and vm.refresh runs; this is the
        // same call the upload button makes when no project is set.
        commonApi?.getMessageCount()?.observeForActivity(this) {
            if (it == 2 || it == 3) {
                Logger2.logObject("啦啦啦啦啦啦啦啦啦啦啦啦啦  登录成功了")
                loginSucceeded = true
                vm.refresh()
            }
        }

        // Only a non-empty project list is stored and followed by an upload; an empty or null list
        // leaves everything unchanged.
        vm.projectList.observe(this) { it ->
            if (!it?.list.isNullOrEmpty()) {
                WaterMarkSession.setProjectList(it)
                syncCurrentPhoto()
            }
        }

    }


    fun initView() {
        // Built once and attached to the decor view, so it covers the whole window. It starts
        // GONE, and upload states only act on it while it is visible.
        val loadV = LoadingView(this)
        loadV.findViewById<TextView>(R.id.tvLoadingText)?.text = "上传中"
        loadingView = loadV
        window?.decorView.apply {
            if (this is ViewGroup) {
                addView(loadV)
            }
        }
        loadV.visibility = View.GONE

        if (takeType == 0) {
            binding.q.visible()
            binding.n.gone()
        } else {
            binding.q.gone()
            binding.n.visible()
            // Offline mode additionally hides binding.m for non-zero takeType.
            if (GlobalConfig.offlineMode) {
                binding.m.gone()
            }
        }

    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(p0: ComponentName?, binder: IBinder?) {
            // The safe cast leaves syncBinder null if the binder is not a LocalBinder, and every
            // later use goes through ?.
            syncBinder = binder as? SyncPhotoService.LocalBinder
            // Both observers are tied to this activity's lifecycle, so they stop when the activity
            // is destroyed.
            syncBinder?.uploadState?.observe(this@WtWatermarkPreviewActivity, onUploadState)
            syncBinder?.getAuthExpired()?.observe(this@WtWatermarkPreviewActivity, onLoginState)
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
            syncBinder = null
        }
    }

    /**
     * Reacts only while the loading overlay is visible, so a state emitted when no upload was
     * started here shows no toast. States other than SUCCESS and FAIL are ignored.
     */
    private val onUploadState = Observer<UploadState> { state ->
        when (state) {
            UploadState.SUCCESS -> {
                if (loadingView?.visibility == View.VISIBLE) {
                    loadingView?.visibility = View.GONE
                    StaticToast.show(this, "上传成功")
                }
            }
            UploadState.FAIL -> {
                if (loadingView?.visibility == View.VISIBLE) {
                    loadingView?.visibility = View.GONE
                    StaticToast.show(this, "上传失败")
                }
            }
            else -> {

            }
        }
    }

    private var syncBinder: SyncPhotoService.LocalBinder? = null

    /**
     * Resets the expiry flag to false before showing the login error, so the same expiry is not
     * shown again when observation restarts.
     */
    private val onLoginState = Observer<Boolean> {
        if (it) {
            syncBinder?.getAuthExpired()?.setValue(false)
            vm.commonUi.errorBinder.showError("请登录您的账号")
        }
    }

    /*
     * 同步照片
     * */
    fun syncCurrentPhoto() {
        // autoSync is turned on before the index checks, so it is set even when nothing is
        // uploaded.
        CameraKVData.autoSync = true
        if (isIndexInvalid()) return
        val path = dataList?.get(index)?.path ?: return
        var netDataPlugEntity: NewWatermarkBean? = null
        // For videos, the watermark JSON is read from the "water_mark" metadata key. Any failure
        // is swallowed, and the upload goes ahead with a null entity.
        if (VideoMetadataHelper.isMp4(path)) {
            //视频
            try {
                val metadata = VideoMetadataHelper.readMetadata("water_mark", path)
                netDataPlugEntity = GsonUtils.fromJson(metadata, NewWatermarkBean::class.java)
            } catch (_: Exception) {
            }
        } else {
            //照片
            val exif = ExifInterface(File(path)).getAttribute(ExifInterface.TAG_USER_COMMENT)
            // The EXIF user comment is URL-decoded and then parsed as JSON. A missing tag makes
            // decode throw, which is caught and leaves the entity null.
            try {
                val decodeString = URLDecoder.decode(exif, "utf-8")
                netDataPlugEntity = GsonUtils.fromJson(decodeString, NewWatermarkBean::class.java)
            } catch (_: Exception) {
            }

        }
        // The overlay stays visible until onUploadState receives SUCCESS or FAIL.
        loadingView?.visibility = View.VISIBLE
        syncBinder?.uploadNewPath(dataList?.get(index)?.path ?: "", netDataPlugEntity)
    }

    /*
     * 删除当前照片
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun removeCurrentImage() {
        // The fragment must exist and be attached. The same index is removed from the fragment and
        // from dataList so the two stay aligned; emptying the fragment triggers
        // dataChangeListener, which finishes the page.
        if (mediaFragment == null) return
        if (!mediaFragment!!.isAdded) return
        if (index < 0) return
        mediaFragment?.removeItem(index)
        dataList?.removeAt(index)
        StaticToast.show(this@WtWatermarkPreviewActivity, "删除成功")
    }

    /**
     * Every close path goes through here, so the bottom-out exit animation always plays.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.common_anim_bottom_out)
    }

    /**
     * isIndexInvalid checks only the upper bound, so index < 0 is tested first. The dialog
     * receives the item and its index, and its callback removes the item locally.
     */
    fun realDel() {
        if (index < 0) return
        if (isIndexInvalid()) return
        dataList?.get(index)?.let { data->
            DeleteImageDialog.show3(supportFragmentManager, data, index) {
                removeCurrentImage()
            }

        }
    }

    fun setClickListener() {
        // The upload button clears the red-dot state before checking login. A user who is not
        // logged in sees a dialog that starts login; a later login message then triggers
        // vm.refresh.
        binding.o.onClick {
            trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_PROJECT)
            binding.c.gone()
            CameraKVData.isUploadRedDotShow = false
            if (WaterMarkSession.isLoggedIn(this)) {
                // Without a project yet, the project list is asked for: its observer keeps the first and syncs.
                if (WaterMarkSession.isCropIdEmpty()) vm.refresh() else syncCurrentPhoto()
            } else {
                FirstCameraDialog.show(supportFragmentManager) {
                    WaterMarkSession.startLogin(this, true)
                }
            }
        }
        binding.e.onClick {
            finish()
        }

        // Opens the album through its storage-permission request, passing takeType.
        binding.s.onClick {
            trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_ALL_PICTURE)
            WtWatermarkAlbumActivity.requestStoragePermission(this, takeType)
        }

        // Both binding.k and binding.l delete through checkDeletePermission.
        binding.k.onClick {
            checkDeletePermission()
        }

        //分享
        binding.t.onClick {
            // The chosen channel value is passed on unchanged as the share channel; 3 selects one
            // tracking event and any other value selects the second.
            if (isIndexInvalid()) return@onClick
            ShareWechatDialog.show(supportFragmentManager) {
                if (!AppInstallUtils.isWeChatInstalled(this)) {
                    showToast("请安装微信")
                    return@show
                }
                if (it == 3) {
                    trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_SHARE_WECHAT)
                } else {
                    trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_SHARE_WECHAT_CIRCLE)
                }

                // Videos are shared as they are. Images are compressed first, with the loading
                // state shown before compression and hidden again in both compression callbacks.
                val path = dataList?.get(index)?.path
                if (path?.endsWith(".mp4") == true) {
                    shareVideo(it, path)
                } else {
                    setLoadingVisible(true)
                    compressImage(path) { file ->
                        if (file != null) {
                            shareFile(it, file)
                        }
                    }
                }

            }
        }

        //找工作
        binding.u.onClick {
            // Clearing the flag here keeps binding.g from being offered on later fetches. The
            // click only acts when a popup config and the work service are both present.
            if (isIndexInvalid()) return@onClick
            CameraKVData.isShowUploadProjectExperience = false
            previewPopup?.let { param->
                RouterUtil.getService(IWorkApi::class.java)?.let { service->
                    dataList?.get(index)?.let { image ->
                        service.showPreviewPopup(image.path, param)

                        // Each tracking event follows the popup type, so one click can send none,
                        // one or both events.
                        if (param.typeReleaseJob()) {
                            trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_RELEASE_JOB)
                        }
                        if (param.typeReleaseProjectExperience() || param.typeExperienceList()) {
                            trackEvent(BuriedPointType.WATER_PREVIEW_CLICK_UPLOAD_FIND_JOB)
                        }
                    }
                }
            }
        }


        //气泡
        binding.g.onClick {
            // Dismisses binding.g and clears the flag, so later popup fetches keep it hidden.
            CameraKVData.isShowUploadProjectExperience = false
            binding.g.gone()
        }

        binding.l.onClick {
            checkDeletePermission()
        }

        //选择图片
        binding.m.onClick {
            // Returns the current path under the same extra key that ImageUseEvent uses.
            if (isIndexInvalid()) return@onClick
            val intent = Intent()
            intent.putExtra("WT_WATERMARK_REQUEST_INFO", dataList?.get(index)?.path)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        //编辑图片
        binding.h.onClick {
            // Opens WtEditPhotoActivity with the current path under "img".
            if (isIndexInvalid()) return@onClick
            dataList?.get(index)?.path?.let { path ->
                trackEvent(BuriedPointType.PREVIEW_PHOTO_CLICK_EDIT_PHOTO)
                val bundle = Bundle()
                bundle.putString("img", path)
                val intent = Intent(this@WtWatermarkPreviewActivity, WtEditPhotoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }


    }

    /**
     * From Android 11 (API 30), deleting requires all-files access. The first denial shows one
     * message and records isReqManagePermission, later denials show the other. Older versions
     * delete directly.
     */
    fun checkDeletePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                realDel()
            } else {
                if (!CameraKVData.isReqManagePermission) {
                    CameraKVData.isReqManagePermission = true
                    extracted("应用需要开启文件管理权限才能删除app外部照片或视频")
                } else {
                    extracted("无法删除app外部照片或视频，请进入系统设置中打开【文件管理权限】")
                }
            }
        } else {
            realDel()
        }
    }

    /**
     * The popup config is fetched only for takeType 0.
     */
    fun initData() {
        if (takeType == 0) {
            setUploadProjectExperience()
        }
    }

    /*
     * 找工作埋点和解释
     * */
    fun setUploadProjectExperience() {
        // The fetch runs on the IO dispatcher and the view updates run on Main. lifecycleScope
        // cancels both when the activity is destroyed.
        RouterUtil.getService(IWorkApi::class.java)?.let { service->
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    service.getPreviewPopup().let { result ->
                        withContext(Dispatchers.Main) {

                            // A result with an empty button hides binding.u and binding.g and
                            // clears both cached flags, the same as a null result.
                            if (result != null && result.button.isNotEmpty()) {
                                previewPopup = result
                                // The release-job type selects the work icon; every other type
                                // selects the card icon.
                                val iconRes = if (result.typeReleaseJob()) {
                                    R.mipmap.wt_icon_upload_type_work
                                } else {
                                    R.mipmap.wt_icon_upload_type_card
                                }
                                val drawable = AppCompatResources.getDrawable(this@WtWatermarkPreviewActivity, iconRes)
                                // setCompoundDrawables does not set bounds itself, so without this
                                // line the drawable would draw at zero size.
                                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                                binding.u.setCompoundDrawables(null, drawable, null, null)
                                binding.u.text = result.button
                                binding.r.text = result.bubble

                                binding.u.visible()
                                uploadYpVisible = true

                                // 埋点时传入的是协程作用域
                                if (result.typeReleaseJob()) {
                                    trackEvent(BuriedPointType.WATER_PREVIEW_SHOW_RELEASE_JOB)
                                }
                                if (result.typeReleaseProjectExperience() || result.typeExperienceList()) {
                                    trackEvent(BuriedPointType.WATER_PREVIEW_SHOW_UPLOAD_FIND_JOB)
                                }

                                // binding.g is shown only when the stored flag is on and the
                                // bubble text is non-empty; bubbleVisible caches the result for
                                // the page listener.
                                binding.g.visibility = if (CameraKVData.isShowUploadProjectExperience && !result.bubble.isNullOrEmpty()) View.VISIBLE else View.GONE
                                bubbleVisible = binding.g.visibility == View.VISIBLE

                                //当前是视频则隐藏
                                if (mediaFragment?.getCurrentMedia()?.path?.endsWith(".mp4") ?: false) {
                                    // Hides both views while a video page is shown. The cached
                                    // flags keep their values, so a later photo page shows them
                                    // again.
                                    binding.u.gone()
                                    binding.g.gone()
                                }
                            } else {
                                binding.u.gone()
                                binding.g.gone()
                                bubbleVisible = false
                                uploadYpVisible = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION exists only from API 30. That is why this method
     * is marked RequiresApi and is called only inside the version check.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun extracted(string: String) {
        showCommonDialog {
            content = string
            title = "提示"
            positiveText = "去开启"
            negativeText = "忽略"
            negativeAction = {

            }
            positiveAction = {
                startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            }
        }
    }

    /*
     *
     * 分享到微信或者微信朋友圈
     * */
    fun shareVideo(platform: Int, filePath: String?) {
        // A null path returns early. The file is copied into the share directory under its own
        // name only if no file of that name exists, so an existing copy is reused.
        filePath ?: return
        if (platform == 3 || platform == 4) {
            if (!AppInstallUtils.isWeChatInstalled(this)) {
                StaticToast.show(this, getString(R.string.wechat_not_install_tip))
                return
            }
        }
        val file = File(filePath)
        val shareFilePath =
            ShareFileDirectory.getShareFilePath(this) + File.separator + file.name
        val shareFile = File(shareFilePath)
        if (!shareFile.exists()) {
            FileUtils2.copy(filePath, shareFilePath) {
                true
            }
        }


        // The copy, not the original file, is what gets shared.
        ShareHandler.getInstance(this).newBuilder().setChannel(platform)
            .withMusicData(FileData(shareFilePath))
            .setListener(ShareToastCallback(this))
            .share()
    }

    /**
     * Hides the loading state both when the share starts and when the install check fails. The
     * listener reports error, cancel or success with a toast.
     */
    fun shareFile(platform: Int, file: File) {
        if (platform == 3 || platform == 4) {
            if (!AppInstallUtils.isWeChatInstalled(this)) {
                setLoadingVisible(false)
                StaticToast.show(this, getString(R.string.wechat_not_install_tip))
                return
            }
        }
        ShareHandler.getInstance(this).newBuilder().setChannel(platform)
            .withImageData(TextData(file.absolutePath))
            .setListener(object : ShareListener {
                override fun onStart(platform: Int) {
                    setLoadingVisible(false)
                }

                override fun onError(platform: Int, t: String) {
                    StaticToast.show(this@WtWatermarkPreviewActivity, "分享失败")
                }

                override fun onCancel(platform: Int) {
                    StaticToast.show(this@WtWatermarkPreviewActivity, "分享取消")
                }

                override fun onResult(platform: Int) {
                    StaticToast.show(this@WtWatermarkPreviewActivity, "分享成功")
                }
            }).share()
    }

    /**
     * The first lambda handles failure and the second handles success. Both hide the loading
     * state, and success wraps the new path in a non-null File.
     */
    fun compressImage(filePath: String?, onSuccess: ((File?) -> Unit)?) {
        ImageCompressUtils.compress(this, filePath, { _ ->
            setLoadingVisible(false)
            showToast("图片处理失败")
        }, { newFilePath ->
            setLoadingVisible(false)
            onSuccess?.invoke(File(newFilePath))
        })
    }

    /**
     * Drives the view model's loading binder, which is separate from the loadingView overlay used
     * for uploads.
     */
    fun setLoadingVisible(visible: Boolean) {
        vm.commonUi.loadBinder.setLoading(visible)
    }

    /*
     * 是否无效的索引
     * */
    fun isIndexInvalid() = index >= (dataList?.size ?: 0)


}
