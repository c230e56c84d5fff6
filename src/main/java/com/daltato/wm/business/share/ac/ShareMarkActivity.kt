/*
 * Shows a watermark preview and shares it as a web page after turning it into an uploaded PNG. A
 * share tap checks login, then uploadAndShare uploads any local brand images and points those
 * fields at their remote URLs. When the last upload is done, the preview container is drawn into a
 * bitmap and written to a PNG on the IO dispatcher. The path is posted to pathLiveData, whose
 * observer uploads the PNG and passes its URL to requestMark. The shareInfoResult observer then
 * shares the result on the channel held in shareType, which the last tap set.
 */
package com.daltato.wm.business.share.ac

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.daltato.common.api.CommonApiInterface
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.config.WaterMarkSession
import com.daltato.common_wm.enums.SourceEnum
import com.daltato.common_wm.ext.isNotEmpty
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.data.protocol.Resource
import com.daltato.data.protocol.getSuccessData
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.data.WebPageData
import com.daltato.upload.entity.FileUploadParam
import com.daltato.upload.loader.UploadResult
import com.daltato.upload.service.UploadService
import com.daltato.utils.system.RouterUtil
import com.daltato.utils.system.toast.StaticToast
import com.daltato.wm.BR
import com.daltato.wm.R
import com.daltato.wm.business.share.vm.ShareMarkViewModel
import com.daltato.wm.databinding.WmLayoutActivityShareMarkBinding
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.util.ShareToastCallback
import com.daltato.wm.view.supper.WaterMarkLayout
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opened through start with the bean in the MARK_BEAN extra. Without a bean, nothing is drawn and
 * a logged-in share tap does nothing at all.
 */
class ShareMarkActivity : Hilt_ShareMarkActivity() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WmLayoutActivityShareMarkBinding

    /**
     * 数据模型
     */
    private var watermarkBean: NewWatermarkBean? = null

    /**
     * 绘制的view
     */
    private lateinit var waterMarkLayout: WaterMarkLayout

    /**
     * 分享的类型
     */
    private var shareType: Int = 3

    /**
     * 分享信息VM
     */
    private val viewModel: ShareMarkViewModel by viewModels()

    /**
     * 上传Service
     */
    private var uploader: UploadService = UploadService.create()

    /**
     * 上传图片后的访问地址
     */
    private var accessUrl: String = ""

    /**
     * 保存到本地的路径
     */
    private var pathLiveData = MutableLiveData<String>()

    /**
     * 初始化数据
     */
    override fun initObserve() {
        super.initObserve()
        //上传
        pathLiveData.observe(this) { path ->
            if (path.isNullOrEmpty()) {
                StaticToast.show(this@ShareMarkActivity, "网络连接错误，请稍后重试")
            } else {
                // The saved path fills both path arguments, and wm_id falls back to 0 when the
                // bean is missing.
                val fileUploadParam = FileUploadParam(555574, 0, path, path, WaterMarkSession.userId, null, null,
                    null, null, watermarkBean?.wm_id ?: 0, null
                )
                // Each result is handled in a coroutine on the lifecycle's scope, so the UI work
                // is dropped if the activity has already been destroyed.
                uploader.upload("101", fileUploadParam, lifecycle) { result ->
                    if (result is UploadResult.Success) {
                        lifecycle.coroutineScope.launch {
                            withContext(Dispatchers.Main) {
                                viewModel.commonUi.loadBinder.setLoading(false)
                                // A success without an entity leaves accessUrl empty, and that
                                // empty URL is still passed to requestMark.
                                accessUrl = result.entity?.accessUrl ?: ""
                                watermarkBean?.let {
                                    // The reply is not returned here; it arrives through the
                                    // shareInfoResult observer below.
                                    viewModel.requestMark(it, accessUrl)
                                }
                            }
                        }
                    } else if (result is UploadResult.Cancelled || result is UploadResult.Failure) {
                        lifecycle.coroutineScope.launch {
                            withContext(Dispatchers.Main) {
                                StaticToast.show(this@ShareMarkActivity, "网络连接错误，请稍后重试")
                                viewModel.commonUi.loadBinder.setLoading(false)
                            }
                        }
                    }
                }
            }
        }

        // 状态为 2 或 3 时继续上传并分享
        RouterUtil.getService(CommonApiInterface::class.java)?.getMessageCount()?.observeForActivity(this) { status ->
            if (status == 2 || status == 3) {
                uploadAndShare()
            }
        }

        viewModel.shareInfoResult.observe(this) {
            // Only the Success-with-null-data case gets this toast. Other states reach the share
            // only if getSuccessData yields a non-null value.
            if (it is Resource.Success<*> && it.data == null) {
                StaticToast.show(this@ShareMarkActivity, "获取分享信息失败")
                return@observe
            }
            val shareInfo = it.getSuccessData()
            if (shareInfo != null) {
                // The channel is whichever of 3 or 4 the most recent tap stored, so a later tap
                // changes the channel of any share still in flight.
                ShareHandler.getInstance(this@ShareMarkActivity)
                    .newBuilder()
                    .withVideoData(WebPageData(title = shareInfo.title, url = shareInfo.url, desc = shareInfo.content, thumbUrl = shareInfo.img))
                    .setChannel(shareType)
                    .setListener(ShareToastCallback(this))
                    .share()
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        binding.tvShareWechat.setOnDebouncedClickListener {
            // Stored before the login check, so it still holds after a login detour that ends in
            // the status observer above.
            shareType = 3
            //微信
            val watermarkSession = WaterMarkSession
            if (!watermarkSession.isLoggedIn(this)) {
                // When not logged in, no upload starts from this tap.
                watermarkSession.startLogin(this, true)
            } else {
                uploadAndShare()
            }
        }
        binding.tvShareCircle.setOnDebouncedClickListener {
            // Same flow as the WeChat button; only the stored channel differs.
            shareType = 4
            //朋友圈
            val watermarkSession = WaterMarkSession
            if (!watermarkSession.isLoggedIn(this)) {
                watermarkSession.startLogin(this, true)
            } else {
                uploadAndShare()
            }
        }
    }

    /**
     * 绘制水印
     */
    private fun initMarkAll() {
        // Clearing first keeps repeated calls from stacking several layouts in the container that
        // gets captured.
        binding.rlMark.removeAllViews()
        watermarkBean?.let {
            // waterMarkLayout is initialized only when a bean exists. Both callbacks are no-ops
            // because the preview is display-only.
            waterMarkLayout = WaterMarkLayout(
                this, it, onBeanClick = {}, onTimeChange = {}
            ).apply {
                setMKLCanTouchMove(false)
            }
            binding.rlMark.addView(waterMarkLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "水印分享"
        // The view model is bound as the layout's viewModel variable. The cast assumes the binder
        // returns this layout's generated binding class.
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wm_layout_activity_share_mark, BR.viewModel, viewModel)
        ) as WmLayoutActivityShareMarkBinding
        //绑定生命周期
        viewModel.commonUi.attach(this)
        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // Must be read before initMarkAll, which draws nothing while the bean is null.
        watermarkBean = intent.getParcelableExtra(MARK_BEAN)
        //初始化点击事件
        initClick()
        //绘制标签
        initMarkAll()
    }

    /**
     * 保存到本地
     */
    private fun saveMarkBitmap(bitmap: Bitmap) {
        // A fixed folder under the external storage root, created on first use along with any
        // missing parents.
        val bitmapPath = Environment.getExternalStorageDirectory().absolutePath + "/sampleco/take/share/"
        val file = File(bitmapPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val pngFile = File(bitmapPath.plus("temp_share_mark.png"))
        // The file name never changes, so each share replaces the previous image.
        if (pngFile.exists()) {
            pngFile.delete()
        }
        val path = bitmapPath.plus("temp_share_mark.png")
        // Compression and writing run on IO; the outcome is posted on Main because LiveData.value
        // may only be set on the main thread.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val fileOutputStream = FileOutputStream(path)
                    val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
                    // use closes the buffered stream, and with it the file stream, even if
                    // compress throws.
                    val result = bufferedOutputStream.use { stream ->
                        val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) //将图片，输出到文件中
                        stream.flush()
                        compressed
                    }
                    withContext(Dispatchers.Main) {
                        // If compress returns false, an empty string is posted and the observer
                        // shows the error toast.
                        pathLiveData.value = if (result) path else ""
                    }
                } catch (e: IOException) {
                    withContext(Dispatchers.Main) {
                        pathLiveData.value = ""
                    }
                    e.printStackTrace()
                } catch (e: Exception) {
                    // Any other exception is reported the same way as an IOException: an empty
                    // path and a printed trace.
                    withContext(Dispatchers.Main) {
                        pathLiveData.value = ""
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 将水印布局绘制为图片
     */
    private fun captureMarkBitmap(): Bitmap {
        // Uses the container's measured size, so it must already be laid out. Bitmap.createBitmap
        // throws for a zero width or height. ARGB_8888 takes 4 bytes per pixel, so 1080 by 600 is
        // about 2.6 MB.
        val returnedBitmap = Bitmap.createBitmap(binding.rlMark.measuredWidth, binding.rlMark.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Draws the container and its children, including the watermark layout, onto the bitmap.
        binding.rlMark.draw(canvas)
        return returnedBitmap
    }

    /**
     * 上传图片，分享
     */
    private fun uploadAndShare() {
        // With no bean, nothing happens, not even the loading indicator.
        if (watermarkBean != null) {
            viewModel.commonUi.loadBinder.setLoading(true)
            // One count for this call and one for each brand image still pointing at a local
            // file; whichever finishes last starts the capture.
            val pendingUploads = AtomicInteger(1)
            watermarkBean?.let {
                val infoFields = it.fields
                if (infoFields != null) {
                    for (infoField in infoFields) {
                        // Only brand-type fields with non-empty content are considered; all other
                        // fields keep their content.
                        if (infoField.type == SourceEnum.SOURCE_BRAND.value && infoField.content.isNotEmpty()) {
                            val content = infoField.content ?: ""
                            if (!content.startsWith("http")) {
                                //如果图片不是网络图片，上传
                                pendingUploads.incrementAndGet()
                                uploader.upload("101",
                                    FileUploadParam(555574,
                                        0,
                                        infoField.content ?: "", infoField.content ?: "",
                                        WaterMarkSession.userId,
                                        null,
                                        null,
                                        null,
                                        null,
                                        watermarkBean?.wm_id ?: 0,
                                        null
                                    ), lifecycle) { result ->
                                    when (result) {
                                        is UploadResult.Success -> {
                                            // The brand field is switched to the remote URL before
                                            // capture, so the drawn mark and any later share refer
                                            // to the uploaded image. The last successful brand
                                            // upload starts the capture and save.
                                            infoField.content = result.entity?.accessUrl
                                            // Example: with two local brand images the counter
                                            // reaches 3. The caller's own decrement leaves 2, and
                                            // whichever of the two uploads finishes second brings
                                            // it to 0 and starts the capture.
                                            if (pendingUploads.decrementAndGet() == 0) {
                                                shareCapturedMark()
                                            }
                                        }

                                        is UploadResult.Cancelled, is UploadResult.Failure -> {
                                            // A failed or cancelled upload does not decrement the
                                            // counter, so this round never captures. The loading
                                            // indicator is cleared and a toast is shown.
                                            lifecycle.coroutineScope.launch {
                                                withContext(Dispatchers.Main) {
                                                    StaticToast.show(this@ShareMarkActivity, "图片保存失败")
                                                    viewModel.commonUi.loadBinder.setLoading(false)
                                                }
                                            }
                                        }

                                        else -> {}
                                    }

                                }
                            }
                        }
                    }
                }
            }
            // With no local brand image to upload, capture right away. Otherwise the last
            // successful upload callback does it.
            if (pendingUploads.decrementAndGet() == 0) {
                // With no uploads started, the counter goes from 1 to 0 here and the capture runs
                // at once.
                shareCapturedMark()
            }
        }
    }

    /**
     * 截取水印图片并保存到本地
     */
    private fun shareCapturedMark() {
        // The capture runs right away on the calling thread; only the file write moves to IO, and
        // its result comes back through pathLiveData.
        saveMarkBitmap(captureMarkBitmap())
    }

    companion object {
        /**
         * Key for the parcelable bean that onCreate reads back.
         */
        const val MARK_BEAN = "mark_bean"

        /**
         * A null bean is still put in the extra. The activity then shows an empty container and
         * its share taps do nothing beyond the login check.
         */
        fun start(ac: Context, bean: NewWatermarkBean?) {
            val intent = Intent(ac, ShareMarkActivity::class.java)
            intent.putExtra(MARK_BEAN, bean)
            ac.startActivity(intent)
        }
    }
}
