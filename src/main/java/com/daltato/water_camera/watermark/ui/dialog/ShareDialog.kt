/*
 * Shows a bottom-sheet dialog that shares a web page to WeChat, WeChat moments or QQ. The caller
 * passes the page data through show, which stores it before the dialog appears. Each channel row
 * turns loading on, calls shareToPlatform with its channel id and then dismisses the dialog.
 * shareToPlatform checks the data and the target app, fills in a thumbnail and hands the page to
 * ShareHandler, whose listener turns loading off again.
 */
package com.daltato.water_camera.watermark.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.ext.gone
import com.daltato.scafold.baseui.BaseDialogVMBottomStyleDialog
import com.daltato.share.ShareHandler
import com.daltato.share.ShareListener
import com.daltato.share.data.WebPageData
import com.daltato.share.utils.AppInstallUtils
import com.daltato.utils.system.toast.StaticToast
import com.daltato.water_camera.R
import com.daltato.water_camera.watermark.vm.BaseAppViewModel
import com.daltato.widget.extend.onClick

class ShareDialog : BaseDialogVMBottomStyleDialog<BaseAppViewModel>() {
    companion object {
        /**
         * Does nothing when manager is null, and the data is set before show so it is ready before
         * any share click.
         */
        fun show(manager: FragmentManager?, webData: WebPageData) {
            manager?.let {
                with(ShareDialog()) {
                    this.setWebData(webData)
                    this.show(it, "")
                }
            }
        }
    }

    private var webData: WebPageData? = null

    fun setWebData(webData: WebPageData?) {
        this.webData = webData
    }

    // Channel ids: 3 = WeChat, 4 = WeChat moments, 1 = QQ
    private fun shareToPlatform(channel: Int) {
        // Every early return turns loading off, because each click handler turns it on before
        // calling here.
        webData ?: run {
            showLoading(false)
            return
        }
        if ((channel == 3 || channel == 4) && !AppInstallUtils.isWeChatInstalled(requireContext())) {
            StaticToast.show(requireContext(), "您未安装微信")
            showLoading(false)
            return
        }
        if (channel == 1 && !AppInstallUtils.isQQSupportShare(requireContext())) {
            StaticToast.show(requireContext(), "您未安装QQ")
            showLoading(false)
            return
        }
        // A missing thumbnail falls back to a fixed default image URL, while title, url and desc
        // are copied through unchanged and may be null.
        val url = this@ShareDialog.webData?.thumbUrl ?: "http://cdn.example/images/logo.png"
        val title = this@ShareDialog.webData?.title
        val desc = this@ShareDialog.webData?.desc
        // The field is replaced with the rebuilt data, so a later call sees the filled-in
        // thumbnail.
        webData = WebPageData(title, this@ShareDialog.webData?.url, desc, url)
        ShareHandler.getInstance(requireActivity())
            .newBuilder()
            .setChannel(channel)
            .withVideoData(webData!!)
            .setListener(object : ShareListener {
                // onCancel, onError and onResult each end the loading state, while onStart leaves
                // it on.
                override fun onCancel(channel: Int) {
                    showLoading(false)
                }

                override fun onError(channel: Int, msg: String) {
                    showLoading(false)
                }

                override fun onResult(channel: Int) {
                    showLoading(false)
                }

                override fun onStart(channel: Int) {}
            }).share()
    }

    override val layoutId: Int
        get() = R.layout.dialog_helper_share

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this string resource equals "agd", the QQ row is hidden.
        if (getString(R.string.header_source_app_differentiate) == "agd") {
            requireView().findViewById<LinearLayout>(R.id.llHelperQQView).gone()
        }

        (requireView().findViewById<LinearLayout>(R.id.llHelperWechat)).onClick {
            showLoading(true)
            shareToPlatform(3)
            // The dialog is dismissed as soon as share() returns, without waiting for a listener
            // callback.
            dismissAllowingStateLoss()
        }

        (requireView().findViewById<LinearLayout>(R.id.llHelperPyq)).onClick {
            showLoading(true)
            shareToPlatform(4)
            dismissAllowingStateLoss()
        }

        (requireView().findViewById<LinearLayout>(R.id.llHelperQQ)).onClick {
            showLoading(true)
            shareToPlatform(1)
            dismissAllowingStateLoss()
        }

        (requireView().findViewById<ImageView>(R.id.ivShareClose)).onClick {
            // Closing only dismisses the dialog and starts no loading or share.
            dismissAllowingStateLoss()
        }
    }
}
