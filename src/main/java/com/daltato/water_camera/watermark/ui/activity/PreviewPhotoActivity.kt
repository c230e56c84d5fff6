/*
 * Shows a swipeable full-screen preview of photos and videos passed in through the start intent,
 * with save, share and delete actions for whichever page is current. The list lives in the view
 * model's photoList: the pager adapter reads each page and its item id from it, and deletions and
 * page changes update it and pageIndex. Photos are downloaded through Glide once the storage
 * permission is granted and passed to copyFileToGallery. To share one, it is found again by a name
 * derived from its URL, compressed and handed to ShareHandler. Videos are shared as a web page
 * whose data arrives through shareUrlLive, using the channel stored in sharePlatform beforehand.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.permissionx.guolindev.PermissionX
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.dialog.showNoPermissionDialog
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.TextData
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.event.EventBus
import com.daltato.utils.picture.ImageCompressUtils
import com.daltato.utils.str.encrypt.DigestUtil
import com.daltato.utils.system.toast.StaticToast
import com.daltato.utils.system.window.StatusBarUtil
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.business.cloud_photo.entity.EveryDayPhotoEntity
import com.daltato.water_camera.databinding.WaterCameraActivityPreviewPhotoBinding
import com.daltato.water_camera.watermark.entity.PreDelRefreshEvent
import com.daltato.water_camera.watermark.ui.fragment.PreviewPhotoFragment
import com.daltato.water_camera.watermark.ui.fragment.VideoFragment
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.water_camera.watermark.vm.PreviewPhotoViewModel
import com.daltato.widget.extend.onClick
import com.daltato.wm.util.ShareToastCallback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PreviewPhotoActivity : Hilt_PreviewPhotoActivity() {

    companion object {
        /**
         * Opens the preview with the list under the extra "imgs" and the page to show first under
         * "position"; initView reads both keys back.
         */
        fun start(context: Context, imgs: ArrayList<EveryDayPhotoEntity.PhotoBean>, position: Int) {
            val intent = Intent(context, PreviewPhotoActivity::class.java).apply {
                putExtra("imgs", imgs)
                putExtra("position", position)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate before initView runs, since initView and every click handler reach
     * views through it.
     */
    lateinit var binding: WaterCameraActivityPreviewPhotoBinding
    val viewModel by viewModels<PreviewPhotoViewModel>()

    /**
     * Wires the pager, page tracking, buttons and the delete-result observer. It returns early
     * when the intent has no list or an empty one, so in that case the pager gets no adapter and
     * none of the listeners after that check are registered.
     */
    fun initView() {
        binding.backButton.onClick { finish() }
        val imgList = intent?.getParcelableArrayListExtra<EveryDayPhotoEntity.PhotoBean>("imgs")
        if (imgList.isNullOrEmpty()) return
        viewModel.photoList.value = imgList
        // Every override reads photoList at call time rather than a captured copy, so removing an
        // entry and reassigning the list is enough for the pager to see the new size and ids.
        val adapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val img = viewModel.photoList.value?.get(position)?.img_url ?: ""
                // A page counts as a video when its URL contains ".mp4"; a null URL yields an
                // empty string and a photo page.
                val isVideo = viewModel.photoList.value?.get(position)?.img_url?.contains(".mp4") ?: false
                return if (isVideo) {
                    VideoFragment.newInstance(img)
                } else {
                    PreviewPhotoFragment.newInstance(img)
                }
            }

            override fun getItemId(position: Int): Long {
                // Stable ids come from photo_id so that, after a removal, the fragments of the
                // remaining pages stay attached to the right photo; a null id maps to 0.
                return viewModel.photoList.value?.get(position)?.photo_id?.toLong() ?: 0L
            }

            override fun containsItem(itemId: Long): Boolean {
                // Must agree with getItemId: the pager keeps a fragment only while some entry
                // still yields its id. Once an id is removed from the list, its fragment is
                // dropped.
                return viewModel.photoList.value?.any { it.photo_id?.toLong() == itemId } ?: false
            }

            override fun getItemCount(): Int {
                return viewModel.photoList.value?.size ?: 0
            }
        }
        binding.adapter = adapter
        // Deferred to the view's message queue, so the jump happens after the pager has been
        // attached. It is made without animation, and position defaults to 0 when the extra is
        // missing.
        binding.viewPager.post {
            val position = intent?.getIntExtra("position", 0) ?: 0
            binding.viewPager.setCurrentItem(position, false)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pageIndex.value = position
            }
        })
        binding.saveButton.onClick {
            trackEvent(BuriedPointType.WATER_PICTURE_DETAIL_SAVE)
            // saveToGallery = false makes saveToAlbum take its copy branch, which writes a
            // time-stamped name and shows the saved toast.
            requestSavePermission(saveToGallery = false)
        }
        binding.wechatButton.onClick {
            trackEvent(BuriedPointType.WATER_PICTURE_DETAIL_SHARE_WECHAT)
            val isVideo = viewModel.photoList.value?.get(binding.viewPager.currentItem)?.img_url?.contains(".mp4") ?: false
            if (isVideo) {
                // The shareUrlLive observer reads sharePlatform, so it is set before requestShareUrl.
                // Videos are shared as a web page, while photos are downloaded and shared as a
                // file.
                sharePlatform = 3
                viewModel.requestShareUrl(viewModel.photoList.value?.get(binding.viewPager.currentItem)?.photo_id)
            } else {
                // Photo shares first save under the URL-derived name (saveToGallery = true selects
                // that branch) and then share on channel 3.
                requestSavePermission(saveToGallery = true, 3)
            }
        }
        binding.circleButton.onClick {
            trackEvent(BuriedPointType.WATER_PICTURE_DETAIL_SHARE_WECHAT_CIRCLE)
            val isVideo = viewModel.photoList.value?.get(binding.viewPager.currentItem)?.img_url?.contains(".mp4") ?: false
            if (isVideo) {
                // Same flow as the button above, with channel 4 instead of 3.
                sharePlatform = 4
                viewModel.requestShareUrl(viewModel.photoList.value?.get(binding.viewPager.currentItem)?.photo_id)
            } else {
                requestSavePermission(saveToGallery = true, 4)
            }
        }
        binding.deleteButton.onClick {
            trackEvent(BuriedPointType.WATER_PICTURE_DETAIL_DEL)
            showCommonDialog {
                // The dialog text chooses video or photo from file_type == 2, not from the URL
                // test used by the share buttons.
                val isVideo = viewModel.photoList.value?.get(binding.viewPager.currentItem)?.file_type == 2
                content = if (isVideo) "确定要从项目中删除这个视频吗?" else "确定要从项目中删除这张照片吗?"
                negativeAction = { }
                positiveAction = {
                    deleteCurrentPhoto()
                }
            }
        }
        viewModel.photoLive.observe(this) {
            StaticToast.show(this, "删除成功")
            // Removes the page whose delete was confirmed, wherever it sits when the result
            // arrives.
            val removedIndex = viewModel.photoList.value!!.indexOfFirst { it.photo_id.toString() == pendingDeleteId }
                .takeIf { it >= 0 } ?: binding.viewPager.currentItem
            // Example: with list [A, B, C], B is deleted from index 1; if the user has swiped to C
            // by the time the result arrives, indexOfFirst still finds B at 1, so B is removed and
            // slot 1 is reported. The current page is used only when no entry matches
            // pendingDeleteId.
            val removedPhoto = viewModel.photoList.value!!.removeAt(removedIndex)
            if (viewModel.photoList.value.isNullOrEmpty()) {
                // Deleting the last entry closes the screen instead of leaving an empty pager.
                finish()
            } else {
                // Reassigning the same list makes the LiveData notify observers of the change made
                // in place by removeAt.
                viewModel.photoList.value = viewModel.photoList.value
                // The slot of the deleted photo is the one reported as removed.
                binding.viewPager.adapter?.notifyItemRemoved(removedIndex)
            }
            // The event carries the page now current after the removal and the removed id, or an
            // empty string when the removed entry has none.
            EventBus.createProvider(this).createChannel(PreDelRefreshEvent::class.java).post(
                PreDelRefreshEvent(binding.viewPager.currentItem,
                    removedPhoto?.photo_id ?: ""
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteCurrentPhoto() {
        if (viewModel.photoList.value.isNullOrEmpty()) return
        val photoId = viewModel.photoList.value?.get(binding.viewPager.currentItem)?.photo_id.toString()
        pendingDeleteId = photoId
        viewModel.setPhotoId(photoId)
    }

    /**
     * Id of the delete awaiting its result. It is compared against each entry's
     * photo_id.toString().
     */
    private var pendingDeleteId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this@PreviewPhotoActivity)
        // The binding is built with the view model as its variable before setContentView and
        // initView, both of which depend on it.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(
                R.layout.water_camera_activity_preview_photo,
                BR.viewModel,
                viewModel
            )
        )
        viewModel.commonUI.attach(this)
        viewModel.commonUI.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        setContentView(binding.root)
        initView()
    }

    @SuppressLint("CheckResult")
    fun requestSavePermission(saveToGallery: Boolean, sharePlatform: Int? = null) {
        val photoList = viewModel.photoList.value
        if (photoList.isNullOrEmpty()) return
        val imgUrl = photoList[binding.viewPager.currentItem].img_url

        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onForwardToSettings { scope, deniedList ->
                showNoPermissionDialog("保存失败，请打开存储权限")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    Glide.with(this)
                        .downloadOnly()
                        .load(imgUrl)
                        .listener(object : RequestListener<File> {
                            // Returning false leaves failure handling to Glide; nothing is saved
                            // or shared, and no message is shown here.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<File>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: File,
                                model: Any,
                                target: Target<File>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // resource 是 File，就是缓存文件本身
                                // A submitted request calls back on Glide's worker thread; the
                                // toast and the share's loading state need the main thread.
                                runOnUiThread {
                                    // isCopy is the inverse of saveToGallery: a plain save gets a
                                    // unique copy, while a share stores the file under the stable
                                    // name that getCachedImagePath later looks up.
                                    saveToAlbum(
                                        imgUrl,
                                        resource,
                                        !saveToGallery
                                    )
                                    if (saveToGallery) {
                                        sharePlatform?.let {
                                            share2Wx(it, imgUrl)
                                        }
                                    }
                                }
                                // false lets Glide go on to deliver the file to the submit target
                                // as usual.
                                return false
                            }
                        })
                        .submit()
                }
            }
    }


    /**
     * Channel for video shares. The video buttons set it before calling requestShareUrl, and the
     * shareUrlLive observer reads it; it defaults to 3.
     */
    var sharePlatform = 3

    /**
     * Builds the same name as saveToAlbum's non-copy branch: the MD5 of the URL with
     * "auth_key=<value>" stripped, plus ".jpg". For example, a.jpg?auth_key=k1 and
     * a.jpg?auth_key=k2 both hash a.jpg?. Returns the absolute path only if that file exists in
     * the download directory, otherwise null.
     */
    fun getCachedImagePath(imageUrl: String?): String? {
        if (imageUrl.isNullOrEmpty()) return null
        val authKey = Uri.parse(imageUrl!!).getQueryParameter("auth_key")
        var fileName = if (authKey.isNullOrEmpty()) {
            DigestUtil.md5Hex(imageUrl) + ".jpg"
        } else {
            DigestUtil.md5Hex(imageUrl.replace("auth_key=$authKey", "")) + ".jpg"
        }
        val downloadPath = WatermarkImageHelper.getDownloadFilePath()
        val cachedFile = File(downloadPath, fileName)
        return if (cachedFile.exists()) cachedFile.absolutePath else null
    }


    fun saveToAlbum(imageUrl: String?, sourceFile: File?, isCopy: Boolean) {
        if (imageUrl.isNullOrEmpty()) return
        val helper = WatermarkImageHelper
        val downloadPath = helper.getDownloadFilePath()
        if (isCopy) {
            // The millisecond timestamp in the name keeps repeated saves of the same URL from
            // colliding.
            val format = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
            val time = format.format(Date())
            val fileName = DigestUtil.md5Hex(imageUrl) + time + ".jpg"
            if (sourceFile != null) {
                helper.copyFileToGallery(this, sourceFile, File(downloadPath, fileName).name, false)
                StaticToast.show(this, "已保存到系统相册")
            }
        } else {
            val authKey = Uri.parse(imageUrl).getQueryParameter("auth_key")
            val fileName = if (authKey.isNullOrEmpty()) {
                DigestUtil.md5Hex(imageUrl) + ".jpg"
            } else {
                DigestUtil.md5Hex(imageUrl.replace("auth_key=$authKey", "")) + ".jpg"
            }
            val file = File(downloadPath, fileName)
            // An image already stored under its stable name is not copied again, so repeated
            // shares reuse the first copy.
            if (file.exists()) return
            if (sourceFile != null) {
                helper.copyFileToGallery(this, sourceFile, file.name, false)
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Builds a web-page share from the entity's title, url, content and img, any of which may
        // be null, on the channel held in sharePlatform. Without WeChat installed, it hides the
        // loading state and shows the install tip instead.
        viewModel.shareUrlLive.observe(this) { entity ->
            if (AppInstallUtils.isWeChatInstalled(this)) {
                ShareHandler.getInstance(this).newBuilder()
                    .withVideoData(
                        WebPageData(
                            entity?.title,
                            entity?.url,
                            entity?.content,
                            entity?.img
                        )
                    )
                    .setChannel(sharePlatform)
                    .setListener(ShareToastCallback(this))
                    .share()
            } else {
                setLoadingVisible(false)
                StaticToast.show(this, getString(R.string.wechat_not_install_tip))
            }
        }
    }

    fun shareToPlatform(platform: Int, compressedFile: File) {
        // Only channels 3 and 4 require WeChat; any other channel goes straight to ShareHandler.
        if ((platform == 3 || platform == 4) && !AppInstallUtils.isWeChatInstalled(this)) {
            setLoadingVisible(false)
            StaticToast.show(this, getString(R.string.wechat_not_install_tip))
        } else {
            ShareHandler.getInstance(this).newBuilder()
                .setChannel(platform)
                .withImageData(TextData(compressedFile.absolutePath))
                .setListener(object : ShareListener {
                    override fun onStart(platform: Int) {
                        // Loading is hidden once the share UI starts, not when the result comes
                        // back.
                        setLoadingVisible(false)
                    }

                    override fun onResult(platform: Int) {
                        StaticToast.show(this@PreviewPhotoActivity, "分享成功")
                    }

                    override fun onError(platform: Int, msg: String) {
                        StaticToast.show(this@PreviewPhotoActivity, "分享失败")
                    }

                    override fun onCancel(platform: Int) {}
                })
                .share()
        }
    }

    // Glide 下载回调后进入此方法，压缩缓存图片后分享
    fun share2Wx(platForm: Int, imageUrl: String?) {
        // Loading is turned off again by either compressImage callback, or by shareToPlatform's
        // install check or onStart.
        setLoadingVisible(true)

        val cachedPath = getCachedImagePath(imageUrl)

        // The path comes from the name written by saveToAlbum; a null compressed file ends the
        // flow without sharing.
        compressImage(this, cachedPath) { compressedFile ->
            if (compressedFile != null) {
                shareToPlatform(platForm, compressedFile)
            }
        }
    }

    fun compressImage(
        activity: AppCompatActivity,
        imgPath: String?,
        onSuccess: ((File?) -> Unit)?
    ) {
        // The first lambda handles failure, with a toast; the second receives the compressed
        // file's path and wraps it in a File for onSuccess. Both hide the loading state first.
        ImageCompressUtils.compress(
            activity,
            imgPath,
            {
                setLoadingVisible(false)
                StaticToast.show(this, "图片处理失败")
            },
            { file ->
                setLoadingVisible(false)
                onSuccess?.invoke(File(file))
            }
        )
    }

    fun setLoadingVisible(visible: Boolean) {
        // The single switch for the loading state used across the download, compress and share
        // steps.
        viewModel.commonUI.loadBinder.setLoading(visible)
    }
}
