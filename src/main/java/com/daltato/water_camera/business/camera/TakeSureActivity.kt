/*
 * Shows a just-taken photo for confirmation with the current watermark laid over it, and lets the
 * user save, retake, switch watermark or share to WeChat. start packs the photo path, scale
 * factors, rotation, time, location and azimuth into intent extras. onCreate reads them, decodes
 * the photo, and after layout fits the watermark container to the image's on-screen rectangle.
 * Saving plays a Lottie animation; when it ends, a TakeSureSaveEvent with the photo and a snapshot
 * of the container is posted and the page closes. Edits made in the editor come back through
 * WaterMarkEditFinishEvent and rebuild the overlay via initMarkAll.
 */
package com.daltato.water_camera.business.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.dialog.showCommonDialog
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.BitmapData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.event.EventBus
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtLayoutAcTakeSureBinding
import com.daltato.water_camera.watermark.entity.TakeSureSaveEvent
import com.daltato.water_camera.watermark.key.CameraKVData
import com.daltato.water_camera.watermark.util.WatermarkImageHelper
import com.daltato.wm.business.brand.vm.BrandViewModel
import com.daltato.wm.business.edit.ac.WatermarkEditActivity
import com.daltato.wm.business.list.dialog.WaterMarkListDialog
import com.daltato.wm.entity.NewMarkLocation
import com.daltato.wm.entity.NewMarkTime
import com.daltato.wm.entity.NewWatermarkBean
import com.daltato.wm.event.WaterMarkEditFinishEvent
import com.daltato.wm.view.supper.WaterMarkLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakeSureActivity : Hilt_TakeSureActivity() {
    private val brandViewModel: BrandViewModel by viewModels()

    lateinit var binding: WtLayoutAcTakeSureBinding

    private var bitmap: Bitmap? = null
    private var markBean: NewWatermarkBean? = null
    private var waterMarkLayout: WaterMarkLayout? = null
    private var markTime: NewMarkTime? = null
    private var markLocation: NewMarkLocation? = null
    /**
     * Read lazily on first use, after the intent exists; -1 when the extra is absent.
     */
    private val tempAzimuth by lazy { intent.getIntExtra(TAKE_AZIMUTH, -1) }

    /**
     * Defaults to -1; applyScaleAfterLayout uses the scale extras only when both are non-negative.
     */
    private val takeXScale by lazy { intent.getFloatExtra(TAKE_SCALE_X, -1f) }

    private val takeYScale by lazy { intent.getFloatExtra(TAKE_SCALE_Y, -1f) }

    private val takeRotation by lazy { intent.getIntExtra(ROTATION, 0) }

    /**
     * Empty when the extra is missing, which makes initView skip decoding.
     */
    private val takeBitmapPath by lazy { intent.getStringExtra(TAKE_BM_PATH) ?: "" }

    /**
     * Watermark scale in displayed-image pixels; stays -1 unless applyScaleAfterLayout computes
     * it, and reaches WaterMarkLayout only when that layout is first built.
     */
    private var markScaleX = -1f

    private var markScaleY = -1f

    override fun isCustomToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindViewMangerV2.bind(
            this,
            BindingParams(R.layout.wt_layout_ac_take_sure, BR.viewModel, brandViewModel)
        )
        brandViewModel.commonUi.attach(this)
        brandViewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())
        // Must be read before initView, which writes the azimuth into this bean.
        markBean = intent.getParcelableExtra(MARK_BEAN)
        initView()
        initClick()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        markLocation = intent.getParcelableExtra(TAKE_LOCATION)
        markTime = intent.getParcelableExtra(TAKE_TIME)
        // Registered up front; playback starts only from the save button, so this is the real save
        // path.
        binding.lottieAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val bm = bitmap
                if (bm != null) {
                    // Puts this page's location on the bean so the posted event carries it.
                    markBean?.let {
                        it.location = markLocation
                    }
                    // The second field is a snapshot of rlWaterMark only when a bean exists,
                    // otherwise null.
                    val event = TakeSureSaveEvent(
                        bm,
                        if (markBean != null) captureWatermarkedBitmap() else null,
                        markBean,
                        markLocation
                    )
                    EventBus.createProvider(null).createChannel(TakeSureSaveEvent::class.java)
                        .post(event)
                }
                // Runs even without a bitmap, so the end of the animation always closes the page.
                finish()
            }
        })
        if (takeBitmapPath.isNotEmpty()) {
            bitmap = BitmapFactory.decodeFile(takeBitmapPath)
            // A path that fails to decode closes the page and returns early, so the layout pass
            // below is never scheduled.
            if (bitmap == null) {
                finish()
                return
            } else {
                binding.ivSure.setImageBitmap(bitmap)
            }
        }
        markBean?.azimuth = tempAzimuth
        // Deferred until ivSure is laid out, so its image matrix and measured size are valid.
        binding.ivSure.post {
            applyScaleAfterLayout()
        }
    }

    private fun applyScaleAfterLayout() {
        val imageSize = getImageSize(binding.ivSure)
        // Scaling applies only to unrotated shots with both factors set; e.g. a 1000 px displayed
        // width and takeXScale 0.2 give markScaleX 200.
        if (takeRotation == 0 && takeXScale >= 0 && takeYScale >= 0) {
            markScaleX = imageSize.width * takeXScale
            markScaleY = imageSize.height * takeYScale
        }
        initMarkAll()
    }

    /**
     * Computes the on-screen size of the drawable from its bounds times the view's matrix scale; a
     * 4000x3000 drawable at scale 0.25 yields 1000x750. Requires the view to hold a drawable.
     */
    private fun getImageSize(imageView: ImageView): Size {
        val drawable = imageView.drawable
        val bound = drawable.bounds
        val width = bound.width()
        val height = bound.height()

        // Matrix.getValues fills nine entries, so ten slots are enough.
        val scaleValues = FloatArray(10)
        imageView.imageMatrix.getValues(scaleValues)
        val scaleX = scaleValues[Matrix.MSCALE_X]
        val scaleY = scaleValues[Matrix.MSCALE_Y]
        val w = (width * scaleX).toInt()
        val h = (height * scaleY).toInt()
        return Size(w, h)
    }

    private fun initClick() {
        binding.ivClose.setOnDebouncedClickListener {
            finish()
        }
        binding.tvRetake.setOnDebouncedClickListener {
            // Confirmation dialog; its positive action closes the page, discarding the photo.
            showCommonDialog {
                title = "确定重拍吗？"
                content = "重拍会丢失刚才拍摄的照片"
                positiveAction = {
                    finish()
                }
                negativeAction = { }
            }
        }
        binding.tvMarkSelect.setOnDebouncedClickListener {
            // With no remembered classify or mark id, a toast is shown instead of the list.
            if (CameraKVData.getLastSelectClassifyId1() == null || CameraKVData.getLastSelectMarkId1() == null) {
                StaticToast.show(this, "暂无水印")
            } else {
                // The overlay is hidden while the list dialog is open and shown again in its
                // dismiss callback.
                binding.rlWaterMark.visibility = View.INVISIBLE
                WaterMarkListDialog.show(
                    markBean,
                    markBean?.location,
                    supportFragmentManager,
                    editMode = true,
                    locationOverride = markLocation,
                    azimuth = tempAzimuth
                ) {
                    binding.rlWaterMark.visibility = View.VISIBLE
                }
            }
        }
        binding.tvSave.setOnDebouncedClickListener {
            // Saving is driven by the animation; the event is posted from onAnimationEnd.
            binding.lottieAnim.visibility = View.VISIBLE
            binding.lottieAnim.playAnimation()
        }
        binding.ivMoments.setOnDebouncedClickListener {
            // Merges the photo and the overlay snapshot with rotation 0 before sharing.
            val finalBitmap = WatermarkImageHelper.rotateAndDrawWatermark(
                bitmap, captureWatermarkedBitmap(), this, markBean, 0
            )
            if (finalBitmap != null) {
                shareImage(4, finalBitmap)
            } else {
                StaticToast.show(this, "图片生成失败，请重试")
            }
        }
        binding.ivWechat.setOnDebouncedClickListener {
            val finalBitmap = WatermarkImageHelper.rotateAndDrawWatermark(
                bitmap, captureWatermarkedBitmap(), this, markBean, 0
            )
            if (finalBitmap != null) {
                shareImage(3, finalBitmap)
            } else {
                StaticToast.show(this, "图片生成失败，请重试")
            }
        }
    }

    /**
     * Rebuilds the overlay: an existing WaterMarkLayout is reused and only given the new bean, so
     * the scale factors take effect only at first creation. Does nothing visible without a bean.
     */
    private fun initMarkAll() {
        binding.rlWaterMark.removeAllViews()
        val mark = markBean
        if (mark != null) {
            if (waterMarkLayout != null) {
                waterMarkLayout?.setMKLBean(mark)
            } else {
                waterMarkLayout = WaterMarkLayout(this@TakeSureActivity, mark, {
                    // Tapping the watermark opens the editor; the edited bean returns through
                    // WaterMarkEditFinishEvent.
                    markBean?.let { model ->
                        WatermarkEditActivity.start(this, model, true, markLocation)
                    }
                }, {}, markScaleX, markScaleY)
            }
            // Centres the container over the displayed image; e.g. ivSure 1080 wide with an image
            // 1000 wide gives leftMargin 40.
            val size = getImageSize(binding.ivSure)
            binding.rlWaterMark.layoutParams =
                (binding.rlWaterMark.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = (binding.ivSure.measuredHeight - size.height) / 2
                    leftMargin = (binding.ivSure.measuredWidth - size.width) / 2
                    width = size.width
                    height = size.height
                }
            // The layout is removed from the container at the top of this method, so re-adding it
            // here does not duplicate it.
            binding.rlWaterMark.addView(waterMarkLayout)
        }
    }

    companion object {
        const val MARK_BEAN = "mark_bean"
        const val TAKE_BM_PATH = "take_bm_path"
        const val TAKE_SCALE_X = "take_scale_x"
        const val TAKE_SCALE_Y = "take_scale_y"
        const val ROTATION = "rotation"
        const val TAKE_TIME = "take_time"
        const val TAKE_LOCATION = "take_location"
        const val TAKE_AZIMUTH = "take_azimuth"

        /**
         * Launches this page, putting every argument into its intent extra under the keys above.
         */
        fun start(
            ac: FragmentActivity,
            markBean: NewWatermarkBean?,
            takeBitmapPath: String,
            takeScaleX: Float,
            takeScaleY: Float,
            rotation: Int,
            markTime: NewMarkTime?,
            location: NewMarkLocation?,
            azimuth: Int
        ) {
            val intent = Intent(ac, TakeSureActivity::class.java)
            intent.putExtra(MARK_BEAN, markBean)
            intent.putExtra(TAKE_BM_PATH, takeBitmapPath)
            intent.putExtra(TAKE_SCALE_X, takeScaleX)
            intent.putExtra(TAKE_SCALE_Y, takeScaleY)
            intent.putExtra(ROTATION, rotation)
            intent.putExtra(TAKE_TIME, markTime)
            intent.putExtra(TAKE_LOCATION, location)
            intent.putExtra(TAKE_AZIMUTH, azimuth)
            ac.startActivity(intent)
        }
    }

    /**
     * 监听部分内容
     */
    override fun initObserve() {
        super.initObserve()

        //编辑水印返回
        EventBus.createProvider(this).createChannel(WaterMarkEditFinishEvent::class.java)
            .subscribe { it: WaterMarkEditFinishEvent? ->
                if (it != null) {
                    val markBean = it.markBean
                    // The editor's location replaces this page's only when it reports a location
                    // change.
                    if (it.isChangLocation && markBean != null) {
                        this.markLocation = markBean.location
                    }
                    // The capture time from the intent always overrides the edited bean's time.
                    markBean?.time = markTime
                    // A bean returned without a location falls back to this page's location.
                    if (markBean?.location == null) {
                        markBean?.location = this.markLocation
                    }
                    this.markBean = markBean
                    initMarkAll()
                }
            }

    }


    /**
     * Sends the bitmap through ShareHandler on the given channel, reporting failure or success by
     * toast.
     */
    private fun shareImage(shareType: Int, bitmap: Bitmap?) {
        // Types 3 and 4 share through WeChat
        if (shareType == 3 || shareType == 4) {
            // WeChat channels stop early with a tip when the app is not installed.
            if (!AppInstallUtils.isWeChatInstalled(this)) {
                StaticToast.show(this, getString(R.string.wechat_not_install_tip))
                return
            }
        }
        ShareHandler.getInstance(this).newBuilder().setChannel(shareType)
            .withTextData(BitmapData(bitmap))
            .setListener(object : ShareListener {
                override fun onCancel(platformType: Int) {

                }

                override fun onError(platformType: Int, errMsg: String) {
                    StaticToast.show(this@TakeSureActivity, "分享失败")
                }

                override fun onResult(platformType: Int) {
                    StaticToast.show(this@TakeSureActivity, "分享成功")
                }

                override fun onStart(platformType: Int) {
                }
            }).share()
    }

    /**
     * Renders the watermark container into an ARGB_8888 bitmap of its measured size; any
     * exception, such as a zero width or height rejected by createBitmap, yields null.
     */
    private fun captureWatermarkedBitmap(): Bitmap? {
        return try {
            val width = binding.rlWaterMark.measuredWidth
            val height = binding.rlWaterMark.measuredHeight

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            binding.rlWaterMark.draw(canvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
