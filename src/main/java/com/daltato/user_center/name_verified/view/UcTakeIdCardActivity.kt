/*
 * Runs a landscape camera screen that photographs one side of an ID card and returns the path of a
 * cropped image file. Once camera permission is granted, the texture listener is attached, so
 * onSurfaceTextureAvailable opens the camera, starts the preview and schedules repeating
 * autofocus. Tapping the take button calls takePicture. onPictureTaken then stops the preview and
 * crops the TextureView's current bitmap to the on-screen card frame, and the saved file's path is
 * returned as the "path" extra. The previewPaused flag is shared by focus, capture and teardown,
 * and blocks both focus and capture whenever no preview is running.
 */
package com.daltato.user_center.name_verified.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.permissionx.guolindev.PermissionX
import com.daltato.page.BaseActivity
import com.daltato.saas.common.dialog.common.showCommonDialog
import com.daltato.saas.common.utils.ImageUtils
import com.daltato.user_center.R
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import java.util.Timer
import java.util.TimerTask

class UcTakeIdCardActivity : BaseActivity(), TextureView.SurfaceTextureListener, Camera.PictureCallback {
    private val previewView: TextureView by lazy {
        findViewById<TextureView>(R.id.ttvPreview)
    }
    private val frameView: ImageView by lazy {
        findViewById<ImageView>(R.id.ivIdCard)
    }
    /**
     * Read from the "face" extra, defaulting to true; it shows the ivSfz view and asks for the
     * portrait side when true, otherwise it hides that view and asks for the national-emblem side.
     */
    private val faceMode: Boolean by lazy {
        intent.getBooleanExtra("face", true)
    }

    private var camera: Camera? = null
    /**
     * The focus result is ignored; the timer simply tries again on its next tick.
     */
    private val autoFocusCallback = Camera.AutoFocusCallback { success, camera -> }
    /**
     * Starts true so focus and capture do nothing until the preview is running; it is set true
     * again after a capture or when the surface is destroyed.
     */
    private var previewPaused = true //是否停止了预览
    private val focusTimer = Timer(true)
    private var focusScheduled = false
    /**
     * Runs on the timer's own daemon thread, not the main thread, every 3000 ms once scheduled.
     */
    private val autoFocusTask = object : TimerTask() {
        override fun run() {
            Logger2.logObject("自动聚焦，咳咳。。。。")
            triggerAutoFocus()
        }
    }

    /**
     * Focus is requested only in auto or macro focus mode; any other mode is skipped, and camera
     * errors are logged rather than thrown.
     */
    private fun triggerAutoFocus() {
        if (previewPaused) return
        try {
            if (camera?.parameters?.focusMode == Camera.Parameters.FOCUS_MODE_AUTO || camera?.parameters?.focusMode == Camera.Parameters.FOCUS_MODE_MACRO) {
                camera?.autoFocus(autoFocusCallback)
            }
        } catch (t: Exception) {
            Logger2.logObject(t)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Landscape is requested before the layout is built; layoutCardFrame still swaps width and
        // height if the screen reports portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        //禁止字体缩放
        resetFontScale()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.uc_activity_take_id_card)
        layoutCardFrame()
        // previewPaused is still true here, so this call returns at once.
        triggerAutoFocus()

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.ivTake).setOnClickListener {
            // Ignored while paused, so extra taps after the first capture do nothing.
            if (!previewPaused) {
                try {
                    camera?.takePicture(null, null, this)
                } catch (e: Exception) {
                    showCommonDialog {
                        setTitle("温馨提示")
                        setContent("拍摄失败，请稍后重试")
                        setPositiveAction {
                            finish()
                        }
                    }
                }
            }
        }
        previewView.setOnClickListener { triggerAutoFocus() }
        PermissionX.init(this).permissions(Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The listener is attached only after the grant, so the camera is never opened
                    // without permission.
                    previewView.surfaceTextureListener = this
                } else {
                    CustomToast(this).showLong("缺少必要权限")
                    finish()
                }
            }
    }

    override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
        // Null picture data leaves the preview running and returns nothing.
        data ?: return
        camera?.stopPreview()
        previewPaused = true
        // The crop uses the preview bitmap, not the captured bytes.
        cropAndReturn(previewView.bitmap)
    }

    override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture, p1: Int, p2: Int) {

    }

    /**
     * 占位图范围里的内容，拍照 => bitmap
     */
    private fun cropAndReturn(bitmap: Bitmap?) {
        // Window coordinates of the frame are used directly as bitmap pixel offsets, which assumes
        // the preview starts at the window origin. For example, a frame at (586, 151) sized
        // 1166x778 copies pixels 586..1751 horizontally. Bitmap.createBitmap throws if the frame
        // runs past the bitmap's edge.
        bitmap ?: return
        val location = IntArray(2)
        frameView.getLocationInWindow(location)
        val finalBitmap =
            Bitmap.createBitmap(bitmap, location[0], location[1], frameView.width, frameView.height)
        ImageUtils.saveBitmap(this, finalBitmap, {
            // The extra is null when the save callback supplies no file.
            setResult(Activity.RESULT_OK, Intent().putExtra("path", it?.absolutePath))
            finish()
        })
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, p1: Int, p2: Int) {
        try {
            camera = Camera.open()
            camera?.setDisplayOrientation(0)
            camera?.setPreviewTexture(texture)
            camera?.startPreview()
            // A TimerTask can be scheduled only once, because scheduling it again throws
            // IllegalStateException, so this flag guards repeat surface creations.
            if (!focusScheduled) {
                focusTimer.schedule(autoFocusTask, 0, 3000)
                focusScheduled = true
            }

            // 魅族调整黑白滤镜
            val brand = AppVersionUtil.getDeviceBrand()
            val model = AppVersionUtil.getDeviceModel()
            // Only this exact brand and model string pair gets the mono colour effect.
            if (brand == "Meizu" &&
                model == "16 X"
            ) {
                val cameraParameters = camera?.parameters
                cameraParameters?.colorEffect = "mono"
                camera?.setParameters(cameraParameters)
            }
            // Cleared only after every setup step succeeded; a failure leaves focus and capture
            // disabled and shows the dialog.
            previewPaused = false
        } catch (e: Exception) {
            showCommonDialog {
                setTitle("温馨提示")
                setContent("相机异常，请稍后重试")
                setPositiveAction {
                    finish()
                }
            }
            e.printStackTrace()
        }
    }

    override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
        previewPaused = true
        camera?.stopPreview()
        camera?.release()
        // Returning true lets the TextureView release the surface texture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {

    }

    override fun onDestroy() {
        // Stops the repeating focus task before the activity goes away.
        focusTimer.cancel()
        super.onDestroy()
    }

    private fun resetFontScale() {
        val configuration = resources.configuration;
        configuration.fontScale = 1f;
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // Setting scaledDensity equal to density makes sp sizes render the same as dp, whatever
        // the system font setting.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        resources.updateConfiguration(configuration, metrics)
    }

    /**
     * 调整预览区为身份证比例
     */
    private fun layoutCardFrame() {
        findViewById<View>(R.id.ivSfz).visibility = if (faceMode) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvHintCardOrCompany).text =
            "请将身份证${if (faceMode) "人像面" else "国徽面"}放入框内拍摄"

        //身份证比例的框
        val ivIdCard = findViewById<RelativeLayout>(R.id.rlIdCard)
        val ivTake = findViewById<ImageView>(R.id.ivTake)
        var sWidth = ScreenUtil.getRealScreenWidth(this)
        var sHeight = ScreenUtil.getRealScreenHeight(this)
        Logger2.logObject("宽高：$sWidth $sHeight")
        if (sWidth <= 0 || sHeight <= 0) {
            return
        }
        //横屏保证 宽度>高度
        if (sWidth < sHeight) {
            sWidth = ScreenUtil.getRealScreenHeight(this)
            sHeight = ScreenUtil.getRealScreenWidth(this)
        }

        val frameParams = ivIdCard.layoutParams as FrameLayout.LayoutParams
        // Width of the card frame, with a height of 72% of the screen height scaled to a 15:9
        // ratio. For example, at 2340x1080: end = 1080*0.72/9*15 = 1166.4, each side margin =
        // (2340-1166.4)/2 = 586.8, and the top and bottom margins are 151.
        val end = (sHeight * 0.72 / 9 * 15)
        val marginHorizontal = (sWidth - end) * 0.5
        frameParams.setMargins(marginHorizontal.toInt(), (sHeight * 0.14).toInt(), marginHorizontal.toInt(), (sHeight * 0.14).toInt())
        ivIdCard.layoutParams = frameParams

        Logger2.logObject("宽高sfz：$sWidth $sHeight $end")
        if (end > 0) {
            //拍照按钮与边框的间距
            val finLeft = (marginHorizontal - DensityUtil.dpToPx(this, 80f)).toInt() / 2
            Logger2.logObject("宽高sfz end：$sWidth $sHeight $end $finLeft")

            if (finLeft > 0) {
                val rvTakeParams = ivTake.layoutParams as RelativeLayout.LayoutParams
                rvTakeParams.marginEnd = finLeft
                rvTakeParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                rvTakeParams.addRule(RelativeLayout.CENTER_VERTICAL)
                ivTake.layoutParams = rvTakeParams
            }
        }
    }

    companion object {
        /**
         * watchMode is stored as the "face" extra. The result comes back to the caller's
         * onActivityResult under requestCode, and a null activity does nothing.
         */
        fun start(activity: Activity?, requestCode: Int, watchMode: Boolean) {
            activity ?: return
            val intent = Intent(activity, UcTakeIdCardActivity::class.java)
            intent.putExtra("face", watchMode)
            activity.startActivityForResult(
                intent,
                requestCode
            )
        }
    }
}
