/*
 * Shows a centred dialog around a WebView that loads the URL passed to show(), with two clickable
 * texts tied to the caller's callbacks. show() stores url, onConfirm and onCancel on a new
 * instance. onViewCreated records the show time in GuideAtdKV, wires the clicks, applies the
 * WebView settings, then loads the page. onDestroyView destroys the WebView before the base
 * teardown. Because binding is nullable, a null bind result makes onCreateView return null and
 * turns every later binding access into a no-op.
 */
package com.daltato.saas.workaccount.pro_main.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.fragment.app.FragmentManager
import com.daltato.common_wm.ext.setOnDebouncedClickListener
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.workaccount.BR
import com.daltato.saas.workaccount.R
import com.daltato.saas.workaccount.databinding.GuideAtdDialogBinding
import com.daltato.saas.workaccount.pro_main.key.GuideAtdKV
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.window.ScreenUtil

class GuideAtdDialog : BaseDialogFragment() {

    override fun getLayoutResId() = R.layout.guide_atd_dialog

    private var binding: GuideAtdDialogBinding? = null

    companion object Launcher {

        fun show(
            manager: FragmentManager?,
            url: String?,
            onConfirm: (() -> Unit)?,
            onCancel: (() -> Unit)?
        ) {
            // With a null manager no dialog appears, no callback runs and no show time is saved.
            manager ?: return
            GuideAtdDialog().apply {
                this.url = url
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }.showDialog(manager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // BR.vm is passed as the variable id with a null model, and the result is cast to a
        // nullable binding.
        binding = BindViewMangerV2.bind(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.guide_atd_dialog, BR.vm, null)
        ) as GuideAtdDialogBinding?
        return binding?.root
    }

    private var url: String? = null
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun applyCenteredLayout(window: Window?, lp: WindowManager.LayoutParams) {
        window?.apply {
            setTransparentBackground(this)
            lp.gravity = Gravity.CENTER
            // Width is 17/20 of the screen width, divided first in integers. For example, 1080 px
            // gives 1080/20=54, then 54*17=918 px.
            lp.width = ScreenUtil.getScreenWidth(context) / 20 * 17
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = lp
            DialogAnimator.prepareByType(1, this)
        }
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.let {
            disableCanceledOnTouchOutside(it)
            configureDialog(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved every time the view is created and before any click, so it is recorded even if the
        // user never answers.
        GuideAtdKV.saveShowTime()
        // textContent runs onCancel and textTitle runs onConfirm. Each callback fires before
        // dismissal, and clicks go through the debounced listener.
        binding?.textContent.setOnDebouncedClickListener {
            onCancel?.invoke()
            dismissSafely()
        }
        binding?.textTitle.setOnDebouncedClickListener {
            onConfirm?.invoke()
            dismissSafely()
        }

        // Settings must be applied before loadUrl so the first load uses them. LOAD_NO_CACHE loads
        // from the network on every show instead of from the cache.
        binding?.webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            // 设置WebView插件状态
            pluginState = WebSettings.PluginState.ON
            // 设置是否禁止从网络下载图片
            blockNetworkImage = false
            domStorageEnabled = true
            // 设置混合内容模式为兼容模式，允许加载 HTTP 图片等被动资源
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding?.webView?.loadUrl(url ?: "")
    }

    override fun onDestroyView() {
        // Destroyed before super so the WebView is released while the view still exists. A
        // recreated view gets a fresh binding from onCreateView.
        binding?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
