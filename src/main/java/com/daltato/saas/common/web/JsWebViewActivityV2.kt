/*
 * Hosts a web page in a WebView with a title bar, a progress bar, a network-error view and a JS
 * bridge; other screens open it through start, which passes the URL, title, optional handler class
 * name and content as intent extras. onCreate reads those extras, configures the WebView in
 * initWebSettings and then attaches the clients and loads the URL in setupWebView, so settings
 * exist before the first load. Page titles feed updateErrorState, which swaps the WebView for the
 * error view, and errorShown then changes what Back does. File-picker requests keep the page's
 * callback in a field until onActivityResult delivers the chosen URIs. A keyboard listener
 * animates the WebView height between a computed full height and that height minus the keyboard.
 */
package com.daltato.saas.common.web

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView

import androidx.annotation.RequiresApi

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.daltato.page.BaseActivity
import com.daltato.page.set.StatusBarUtils
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComX5WebViewBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.toast.CustomToast
import com.daltato.utils.system.window.DensityUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.onClick

open class JsWebViewActivityV2 : BaseActivity() {
    companion object {

        /**
         * Only url is required in practice: a null className or content is stored as a null extra
         * and later reads back as an empty string.
         */
        fun start(
            context: Context,
            url: String,
            title: String = "",
            className: String? = null,
            content: String? = null
        ) {
            val intent = Intent(context, JsWebViewActivityV2::class.java)
            intent.putExtra("URL",url)
            intent.putExtra("TITLE",title)
            intent.putExtra("CLASS",className)
            intent.putExtra("CONTENT",content)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read once, on first access, and a missing extra becomes "" so callers can test
     * isEmpty instead of null.
     */
    private val urlLazy = lazy {
        intent?.getStringExtra("URL") ?: ""
    }

    private val titleLazy = lazy {
        intent?.getStringExtra("TITLE") ?: ""
    }

    private val classNameLazy = lazy {
        intent?.getStringExtra("CLASS") ?: ""
    }

    private val contentLazy = lazy {
        intent?.getStringExtra("CONTENT") ?: ""
    }

    protected val url: String by urlLazy

    protected val pageTitle: String by titleLazy

    protected val className: String by classNameLazy

    val content: String by contentLazy

    private var binding: ComX5WebViewBinding? = null

    /**
     * Each callback is held only between opening the picker and onActivityResult, which sets it
     * back to null after delivering a value.
     */
    private var uploadMessage: ValueCallback<Uri>? = null // < 5.0用这个
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null // >= 5.0用这个

    // 用于记录网络错误是否已显示
    private var errorShown = false

    // 组件高度记录
    private var expandedHeight = 0
    private var collapsedHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarUtils = StatusBarUtils
        statusBarUtils.setImmersiveStatusBar(this)
        statusBarUtils.setTransparentStatusBar(this)
        statusBarUtils.setStatusBarDarkMode(this, true)

        binding = BindViewMangerV2.bind(this, BindingParams(R.layout.com_x5_web_view, 0, null)) as ComX5WebViewBinding?
        binding?.statusView?.layoutParams?.height = statusBarUtils.getStatusBarHeight(this)
        // With an empty URL the screen shows a toast and returns early, leaving the activity open
        // with no click handlers, settings or page load.
        if (url.isEmpty()) {
            CustomToast(applicationContext).showShort("链接错误！")
            return
        }
        binding?.titleView?.text = pageTitle

        binding?.returnView.onClick {
            onBackPressed()
        }
        binding?.closePageView.onClick {
            finish()
        }

        binding?.netErrorView?.tvReload.onClick {
            // Reload always goes back to the starting URL, not to whatever page failed.
            binding?.webView?.loadUrl(url)
        }

        // Order matters: setupWebView ends with loadUrl, so the settings must be applied first.
        initWebSettings()

        setupWebView()

        // 获取自定义事件处理类实例
        if (className.length > 0) {
            try {
                // The class is looked up without running its static initializer, and it is only
                // created if it implements JsHandleEvent; newInstance needs a public no-argument
                // constructor.
                val classBean: Class<*> = Class.forName(className, false, classLoader)
                if (JsHandleEvent::class.java.isAssignableFrom(classBean)) {
                    val javaObject = classBean.newInstance()
                    with(javaObject as JsHandleEvent ){
                        // The handler is added as a lifecycle observer before bind gives it this
                        // activity and the WebView. Any failure is only logged, and the page still
                        // loads without it.
                        lifecycle.addObserver(this)
                        bind(this@JsWebViewActivityV2,binding?.webView)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.webView?.apply {
            destroy()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        binding?.webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存。
            javaScriptEnabled = true // 支持js
            useWideViewPort = true // 将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setSupportZoom(true) // 支持缩放
            builtInZoomControls = true // 设置内置的缩放控件
            displayZoomControls = false // 隐藏原生的缩放控件
            allowFileAccess = true
            // 其他细节操作
            javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
            loadsImagesAutomatically = true // 支持自动加载图片
            defaultTextEncodingName = "utf-8" //设置编码格式
            pluginState = WebSettings.PluginState.ON
            blockNetworkImage = false
            domStorageEnabled = true

            //https页面中的http资源按兼容模式处理
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 初始化组件高度
        val screenHeight = ScreenUtil.getFullScreenHeight(this)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        val actionBarHeight = DensityUtil.dpToPx(this,54f)
        expandedHeight = screenHeight - statusBarHeight - actionBarHeight
        collapsedHeight = expandedHeight

        // The listener's height arrives as a number and is truncated to Int before the WebView is
        // resized.
        KeyboardUtils.registerKeyboardListener(this) { isVisible, height ->
            onKeyboardVisibilityChanged(this@JsWebViewActivityV2, isVisible, height.toInt())
        }
    }

    private fun setupWebView() {
        // WebChromeClient配置
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            // Once progress reaches 100 the bar is hidden. Any lower value shows it again, so a
            // new navigation brings the bar back.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress >= 100) {
                    binding?.progressBar?.visibility = View.GONE
                } else {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                binding?.progressBar?.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Every received title is checked, so error pages served with a normal status are
                // still detected by their title text.
                updateErrorState(title)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is kept until onActivityResult. Returning true tells the WebView
                // that this code will call it, including with null on cancel.
                uploadMessageAboveL = filePathCallback
                val types = fileChooserParams?.acceptTypes
                if (types != null && types.isNotEmpty()) {
                    // Only the first accepted MIME type is passed to the picker. Further types are
                    // ignored.
                    launchFileChooser(types[0])
                } else {
                    launchFileChooser(null)
                }
                return true
            }

            // These overloads use the single-URI callback. Unlike onShowFileChooser, they ignore
            // the capture hint.
            fun openFileChooser(uploadFile: ValueCallback<Uri>) {
                uploadMessage = uploadFile
                launchFileChooser(null)
            }

            fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?) {
                uploadMessage = uploadFile
                launchFileChooser(acceptType)
            }

            override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                uploadMessage = uploadFile
                launchFileChooser(acceptType)
            }
        }

        // 加载注册JsBridge方法(在webViewClient中完成) 
        binding?.webView?.webViewClient = object : BridgeWebViewClient(binding?.webView) {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressBar?.visibility = View.GONE
                super.onPageFinished(view, url)
                // The title is read again when the page finishes, because onReceivedTitle may not
                // fire for every load.
                updateErrorState(view?.title)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Load errors only hide the progress bar. The error view is driven by the page
                // title in updateErrorState, not by this callback.
                binding?.progressBar?.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    // Payment-app schemes are handed to the system as ACTION_VIEW intents so that
                    // an installed app opens them, and the WebView does not load them.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        return true
                    }

                    // Phone links open the dialer with the number filled in, without placing the
                    // call.
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // A payment scheme that no app handles is not loaded by the WebView either.
                    if (url.startsWith("tel:")) return false
                    CustomToast(applicationContext).showShort("未安装对应的支付应用")
                    return true
                }
                // All other URLs go to BridgeWebViewClient, which handles the JsBridge's own URLs.
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Pages with any certificate error are not loaded. No prompt is shown, and the
                // load is cancelled.
                handler?.cancel()
            }
        }
        
        binding?.webView?.loadUrl(url)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 17 are handled, and only while a callback for Android 5.0
        // and later is waiting.
        if (requestCode == 17 && uploadMessageAboveL != null) {
            var results: Array<Uri>? = null
            // A cancelled pick leaves results null, and null is still delivered so that the page's
            // file input is released.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    if (clipData != null) {
                        // Multiple selections arrive through clipData, one URI per item.
                        results = Array(clipData.itemCount) { i ->
                            clipData.getItemAt(i).uri
                        }
                    }
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            uploadMessageAboveL?.onReceiveValue(results)
            // Clearing the field means a later result for request 17 with no pending request is
            // ignored in onActivityResult.
            uploadMessageAboveL = null
        }
    }

    private fun launchFileChooser(acceptType: String?) {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        if (!acceptType.isNullOrEmpty()) {
            pickIntent.type = acceptType
        } else {
            pickIntent.type = "*/*"
        }
        
        try {
            // The chooser title is shown as the system sheet header. If no app can handle the
            // intent, only a toast is shown.
            startActivityForResult(Intent.createChooser(pickIntent, "选择文件"), 17) // 17为请求码
        } catch (e: Exception) {
            CustomToast(this).showLong("未找到文件管理应用，请安装文件管理应用后再试")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        if (requestCode == 17) { // 17为请求码
            // With no pending callback there is nobody to receive the result, so it is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return
            }
            
            var result: Uri? = null
            if (data != null && resultCode == RESULT_OK) {
                result = data.data
            }
            
            // The array callback takes priority. Only the single-URI callback receives data.data,
            // which is null on cancel.
            if (uploadMessageAboveL != null) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    private fun updateErrorState(title: String?) {
        // A null title changes nothing, including the error state.
        if (title != null) {
            // The caller's title wins. The page title is shown only when start was given an empty
            // title.
            if (pageTitle.isEmpty()) {
                binding?.titleView?.text = title
            }
            // For example, a title of "404 Not Found" hides the WebView, shows the error view with
            // the no-network image and puts back the caller's title.
            if (title.contains("404") || title.contains("500") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                errorShown = true
                binding?.titleView?.text = pageTitle
                binding?.netErrorView?.root?.visibility = View.VISIBLE
                binding?.netErrorView?.root?.findViewById<ImageView>(R.id.ivEmpty)?.setImageResource(R.mipmap.common_assist_no_network_blue)
                binding?.webView?.visibility = View.GONE
            } else {
                // Any other title clears the error, so a successful reload brings the WebView
                // back.
                errorShown = false
                binding?.netErrorView?.root?.visibility = View.GONE
                binding?.webView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // 如果当前显示的是错误页面，直接返回上一个Activity
        if (errorShown) {
            super.onBackPressed()
        } else if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun onKeyboardVisibilityChanged(activity: JsWebViewActivityV2, isVisible: Boolean, height: Int) {
        // 创建高度变化动画
        val startHeight: Int
        val endHeight: Int
        
        // Only height is checked, not isVisible: a positive height shrinks the view, and zero or a
        // negative height restores it. Worked example: expandedHeight 2158 and a 900 px keyboard
        // animate the WebView from 2158 to 1258 px over 100 ms.
        if (height > 0) {
            // 键盘从不显示到显示，高度减少
          startHeight = activity.expandedHeight
         endHeight = startHeight - height
        } else {
            // 键盘从显示到不显示，高度恢复
           startHeight = activity.collapsedHeight
           endHeight = activity.expandedHeight
        }
        
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.addUpdateListener { animation ->
            // 更新WebView高度  
            applyAnimatedHeight(activity, animation)
        }
        animator.duration = 100
        animator.start()
    }
    private fun applyAnimatedHeight(activity: JsWebViewActivityV2, animation: ValueAnimator) {
        // The layout params are assigned back to the view so that the new height triggers a new
        // layout on each animation frame.
        val params = activity.binding?.webView?.layoutParams
        params?.height = animation.animatedValue as Int
        activity.binding?.webView?.layoutParams = params
    }
}
