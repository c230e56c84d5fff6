/*
 * Lets the user crop a brand image and returns the saved crop to the caller. The image comes from
 * the imagePath extra, or from the view model's brandImage when RegexUtils.isEmptyInput reports
 * that path empty. A bundled placeholder is used when decoding yields null. showBitmap scales the
 * image into the clip area and configures ImageClipView. Tapping save starts a ClipSaveThread,
 * which clips off the main thread, writes a PNG to the external cache and finishes the activity
 * with the file path as its result.
 */
package com.daltato.wm.business.brand.ac

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.str.regex.RegexUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.extend.onClick
import com.daltato.wm.R
import com.daltato.wm.BR
import com.daltato.wm.business.brand.view.ImageClipView
import com.daltato.wm.business.brand.vm.BrandViewModel
import com.daltato.wm.databinding.WmLayoutActivityCropImageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint
class BrandCropActivity : Hilt_BrandCropActivity() {
    private var imagePath: String? = ""
    lateinit var binding: WmLayoutActivityCropImageBinding
    private val viewModel: BrandViewModel by viewModels()

    private var sourceBitmap: Bitmap? = null

    /**
     * Read by startClip and cleared by the worker through runOnUiThread, so it is only touched on
     * the main thread.
     */
    private var clipThread: ClipSaveThread? = null

    companion object {
        const val REQ_CODE_CROP = 1006
        const val CLIPPED_IMG_URI_RESULT = "CLIPPED_IMG_URI_RESULT"
        const val CLIPPED_IMG_PATH_RESULT = "CLIPPED_IMG_PATH_RESULT"
    }

    /**
     * The activity field must be set before start(). It is the worker's only link to the views,
     * and it is cleared in finally.
     */
    private class ClipSaveThread : Thread() {
        private val TAG = ClipSaveThread::class.java.simpleName

        var clippedBitmap: Bitmap? = null

        var activity: BrandCropActivity? = null

        /**
         * Runs from finally on every way out of run(), including the early return. It frees the
         * clipped bitmap once it is written and drops the thread's reference to the activity.
         */
        fun recycleBitmap() {
            clippedBitmap?.recycle()

            activity = null
        }

        override fun run() {
            try {
                val parentFile = activity?.externalCacheDir

                // Without external cache storage nothing is saved and no result is set.
                if (parentFile == null) {
                    Log.e(TAG, "run: ", Exception("Call Context.getExternalCacheDir() failed"))
                    return
                }

                val cacheDir = File(parentFile.absolutePath + "/img_clip_cache")
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }

                // The millisecond timestamp gives each attempt its own file name.
                val savePath = cacheDir.absolutePath + "/clipped_img_${System.currentTimeMillis()}.png"

                val startClipTime = System.currentTimeMillis()

                // A null result here, or a null activity, makes the !! below throw; the inner
                // catch logs it, shows a toast and allows another attempt.
                clippedBitmap = activity?.binding?.imageClipView?.clip(true)

                Log.d(TAG, "run: clip time: ${System.currentTimeMillis() - startClipTime}")


                try {
                    FileOutputStream(File(savePath)).use {
                        val starSaveTime = System.currentTimeMillis()

                        // PNG is lossless, so the quality value of 100 does not change the output.
                        clippedBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it)

                        it.flush()

                        Log.d(TAG, "run: save success: time=${System.currentTimeMillis() - starSaveTime}")

                        val intent = Intent()
                        intent.putExtra(CLIPPED_IMG_PATH_RESULT, savePath)

                        // The result carries only the file path, under CLIPPED_IMG_PATH_RESULT.
                        // The result is set and the activity is finished inside use, before the
                        // stream closes.
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "run: save failed", e)
                    // The toast and the clipThread reset are posted to the UI thread because this
                    // code runs on the worker thread.
                    activity?.let { act ->
                        act.runOnUiThread {
                            act.clipThread = null
                            StaticToast.show(act, "裁剪失败")
                        }
                    }
                }
            } finally {
                recycleBitmap()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned before initView and the click listeners, which all read this
        // lateinit property; ClipSaveThread reads it as well.
        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.wm_layout_activity_crop_image, BR.viewModel, viewModel)) as WmLayoutActivityCropImageBinding

        viewModel.commonUi.attach(this)

        viewModel.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        imagePath = intent.getStringExtra("imagePath")

        initView()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.ivTopFinish.onClick {
            finish()
        }

        binding.tvSave.onClick {
            startClip()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imageClipView.release()
    }

    private fun initView() {
        // An empty path hands loading to the view model, whose result arrives through the observer
        // below. Otherwise the file is decoded here synchronously.
        if (RegexUtils.isEmptyInput(imagePath)) {
            viewModel.loadBrandImage(this, imagePath)
        } else {
            var bitmap = BitmapFactory.decodeFile(imagePath)

            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(resources, R.mipmap.wm_icon_brand_place_holder_h)
            }

            sourceBitmap = bitmap
            if (bitmap != null && !bitmap.isRecycled) {
                showBitmap(bitmap)
            }
        }

        // Registered on both branches, so a brandImage value that arrives later also replaces the
        // shown bitmap.
        viewModel.brandImage.observe(this) {
            onBitmapLoaded(it)
        }
    }

    /**
     * Uses the same null-to-placeholder fallback as initView. A recycled bitmap is stored but not
     * shown.
     */
    private fun onBitmapLoaded(bitmap: Bitmap?) {
        var bitmap = bitmap
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.wm_icon_brand_place_holder_h)
        }
        sourceBitmap = bitmap
        if (bitmap == null || bitmap.isRecycled) {
            return
        }
        showBitmap(sourceBitmap)
    }

    override fun isCustomToolbar() = true

    fun startClip() {
        // clipThread is reset only when a save fails, so while a clip runs or after it succeeds,
        // later taps only show the toast.
        if (clipThread != null) {
            StaticToast.show(this, "正在裁剪中")
            return
        }

        clipThread = ClipSaveThread().apply {
            this.activity = this@BrandCropActivity
        }

        clipThread?.start()
    }

    private fun showBitmap(bitmap: Bitmap?) {
        // Posted so the container has been measured first; during onCreate its measured sizes
        // would still be 0.
        binding.flClip.post {
            if (bitmap == null) return@post

            // The clip box is the container minus 40dp on each axis. For example, a 1080x1500 px
            // container at density 3 gives a 960x1380 box.
            val maxClipWidth = binding.flClip.measuredWidth.toFloat() - DensityUtil.dpToPx(this, 40f)
            val maxClipHeight = binding.flClip.measuredHeight.toFloat() - DensityUtil.dpToPx(this, 40f)

            var desWidth = 0
            var desHeight = 0
            // The longer side is fitted first. A 2000x1000 bitmap in the 960x1380 box scales by
            // 0.48 to 960x480, while a square bitmap takes the height branch.
            if (bitmap.width > bitmap.height) {
                val zoomIn = maxClipWidth / bitmap.width
                desWidth = maxClipWidth.toInt()
                desHeight = (zoomIn * bitmap.height).toInt()
            } else {
                val zoomIn = maxClipHeight / bitmap.height
                desWidth = (zoomIn * bitmap.width).toInt()
                desHeight = maxClipHeight.toInt()
            }

            // These clamps catch a fitted size whose other side still overflows. For example, a
            // 2000x1900 bitmap in a 960x600 box first becomes 960x912, and dividing by 912/600 =
            // 1.52 brings it to 631x600.
            if (desHeight > maxClipHeight) {
                val zoomIn = (desHeight.toFloat()) / maxClipHeight
                desHeight = maxClipHeight.toInt()
                desWidth = (desWidth.toFloat() / zoomIn).toInt()
            }

            if (desWidth > maxClipWidth) {
                val zoomIn = (desWidth.toFloat()) / maxClipWidth
                desWidth = maxClipWidth.toInt()
                desHeight = (desHeight.toFloat() / zoomIn).toInt()
            }

            Logger2.debug("宽高---》", "$desWidth $desHeight")
            // The clip view gets this filtered, scaled bitmap rather than the source.
            val realBitmap = Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true)

            // Border width and corner length are converted from dp, while the minimum width and
            // height are passed as the raw value 200.
            val builder = ImageClipView.ClipConfig.Builder()
                    .borderColor(resources.getColor(R.color.colorPrimary))
                    .borderWidth(DensityUtil.dpToPx(this@BrandCropActivity, 2F))
                    .cornerLength(DensityUtil.dpToPx(this@BrandCropActivity, 12F))
                    .minWidth(200)
                    .minHeight(200)
                    .bitmap(realBitmap)
                    .build()

            binding.imageClipView.setClipConfig(builder, 0)
        }
    }
}
