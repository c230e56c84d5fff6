/*
 * Hosts the ZXing scan view, acts as its delegate, and reports scan outcomes to a ScanCallback set
 * by the host activity. Camera permission is requested once the view exists, and granting it
 * starts spotting. onStart and onStop restart spotting and stop the camera across visibility
 * changes. A local scanning flag tracks startSpot and stopSpot calls so the host can toggle and
 * query it.
 */
package com.daltato.utils.qr

import android.Manifest
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.permissionx.guolindev.PermissionX
import com.daltato.utils.log.Logger2
import com.daltato.utils.qr.core.ScanCallback
import com.daltato.utils.qr.R
import com.daltato.utils.system.window.ScreenUtil

class ScanFragment : Fragment(), QRCodeView.Delegate {

    /**
     * Set only by startScanning and stopScanning, so it reflects this class's own calls, not the
     * view's.
     */
    private var scanning: Boolean = false
    private var callback: ScanCallback? = null
    private lateinit var zbarView: ZXingView

    /**
     * On success the phone vibrates for 200ms after the callback runs.
     */
    override fun onScanQRCodeSuccess(s: String?) {
        Logger2.debug("keykey", "scan result:$s")
        // An empty result reports failure code 2 and starts the scan again. A non-empty
        // result goes to the callback with the host activity.
        if (s.isNullOrEmpty()) {
            callback?.onFail(2, "识别结果为空")
            zbarView.startSpotAndShowRect()
        } else {
            callback?.onSuccess(requireActivity(), s)
            vibrate()
        }
    }

    override fun onCameraAmbientBrightnessChanged(z: Boolean) {
    }

    /**
     * Failure code 1 means the camera could not be opened. Code 2 is used for an empty result.
     */
    override fun onScanQRCodeOpenCameraError() {
        callback?.onFail(1, "打开相机失败")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the scanning flag before the view is destroyed.
        stopScanning()
        zbarView.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_scan, container, false)
    }

    override fun onStart() {
        super.onStart()
        zbarView.startSpotAndShowRect()
    }

    override fun onStop() {
        super.onStop()
        zbarView.stopCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zbarView = view.findViewById(R.id.zbarView)
        zbarView.setDelegate(this)
        // The scan box is placed at 14% of full screen height and sized to 70% of screen width.
        // For example, 2000px and 1080px give a top offset of 280 and a width of 756.
        val screenH = (ScreenUtil.getFullScreenHeight(activity) * 0.14).toInt()
        zbarView.scanBoxView.topOffset = screenH
        zbarView.scanBoxView.rectWidth = (ScreenUtil.getScreenWidth(requireContext()) * 0.7).toInt()
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                onCameraPermissionResult(
                    allGranted,
                    grantedList,
                    deniedList
                )
            }
    }

    /**
     * Denial closes the host activity rather than leaving a screen without a camera.
     */
    private fun onCameraPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            zbarView.startSpotAndShowRect()
        } else {
            // 相机权限被拒绝，可自己提示用户前往设置页手动打开
            activity?.finish()
        }
    }

    fun decodeFromPath(path: String) {
        zbarView.decodeQRCode(path)
    }

    fun stopScanning() {
        zbarView.stopSpot()
        scanning = false
    }

    /**
     * Chooses the direction from the local flag, so the view and the flag stay in step.
     */
    fun toggleScanning() {
        if (scanning) {
            stopScanning()
        } else {
            startScanning()
        }
    }

    fun startScanning() {
        zbarView.startSpot()
        scanning = true
    }

    fun isScanning(): Boolean {
        return scanning
    }

    /**
     * 设置扫码回调
     */
    fun setCallback(callback: ScanCallback?) {
        this.callback = callback
    }

    /**
     * 震动提醒
     */
    private fun vibrate() {
        val vibrator = requireActivity().getSystemService(android.content.Context.VIBRATOR_SERVICE)
                as Vibrator
        vibrator.vibrate(200)
    }
}
