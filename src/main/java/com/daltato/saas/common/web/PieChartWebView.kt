/*
 * Shows a pie chart from a web page and feeds it data through the JS bridge handler
 * "getChartData", sent as a fastjson string. Two fields are shared between the loading methods and
 * the page client: pieData holds the latest data, and pageLoaded records whether a page has
 * finished once. Before the first finish, each loader calls loadUrl; onPageFinished then sets
 * pageLoaded and sends pieData. After that, loadPieChart and setBkPieData reload so the data is
 * sent on the next finish, while setNewPieData sends it straight away.
 */
package com.daltato.saas.common.web

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.util.AttributeSet
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.daltato.saas.common.app_data.AppConst
import com.daltato.utils.log.Logger2

class PieChartWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BridgeWebView(context, attrs, defStyleAttr) {
    /**
     * This block runs before the property initializers below, so the client it installs must not
     * fire during construction, or its write to pageLoaded would be reset to false.
     */
    init {
        initWebSettings()
    }

    /**
     * Set true on the first finished page and never reset here; it decides between reload and a
     * fresh loadUrl.
     */
    private var pageLoaded = false

    /**
     * The latest data is kept so that it can be sent again after every reload.
     */
    private var pieData: Any? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true//是否允许执行js代码
            useWideViewPort = true//设置此属性，可任意比例缩放
            loadWithOverviewMode = true//设置此属性，可任意比例缩放
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true // 是否可访问本地文件
            javaScriptCanOpenWindowsAutomatically = true //是否允许通过js打开新的窗口
            loadsImagesAutomatically = true //是否自动加载图片
            defaultTextEncodingName = "utf-8"//设置编码格式
            pluginState = WebSettings.PluginState.ON
            // Network images are not fetched for this chart page.
            blockNetworkImage = true
            domStorageEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webViewClient = object : BridgeWebViewClient(this) {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Trace: the first loadPieChart("a", d) finds pageLoaded false and calls loadUrl.
                // When the page finishes, pageLoaded becomes true and d is serialized and sent,
                // and the empty callback ignores any reply.
                pageLoaded = true
                // A null pieData sends nothing, though the page still counts as loaded.
                pieData?.let {
                    Logger2.debug("PieChartWebView", "onPageFinished")
                    callHandler("getChartData", JSON.toJSONString(it)){ s ->
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // Any certificate error cancels the load.
                handler?.cancel()
            }

            // This older overload only logs and then defers to the bridge client.
            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                errorDescription: String?,
                failingUrl: String?
            ) {
                Logger2.debug("PieChartWebView", "onReceivedError: errorCode = $errorCode, description = $errorDescription, failingUrl = $failingUrl")
                super.onReceivedError(webView, errorCode, errorDescription, failingUrl)
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // The error object's code and description are only read on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logger2.debug("PieChartWebView", "onReceivedError: url = ${request?.url}, error = ${error?.errorCode} ${error?.description}")
                }
                super.onReceivedError(view, request, error)
            }

            @TargetApi(Build.VERSION_CODES.O)
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // The superclass result is returned unchanged; this override only adds logging.
                val onRenderProcessGone = super.onRenderProcessGone(view, detail)

                Logger2.debug("PieChartWebView", "onRenderProcessGone: onRenderProcessGone = $onRenderProcessGone, detail = $detail")
                return onRenderProcessGone
            }
        }
    }

    /**
     * The type goes into the query string only on the first load; after that, reload() reuses the
     * current URL and the stored data is sent on the next finish.
     */
    fun loadPieChart(type: String, data: Any?) {
        Logger2.debug("PieChartWebView", "setPieData: type = $type")
        try {
            pieData = data
            // Exceptions from loading are only printed, so the stored data stays in place even if
            // the load fails.
            if (pageLoaded) {
                reload()
                return
            }
            loadUrl("${AppConst.webNewDomain}h5/life-keeping-chart?type=$type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBkPieData(data: Any?) {
        try {
            pieData = data
            if (pageLoaded) {
                reload()
                return
            }
            loadUrl(AppConst.lifeKeepingChartUrl)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once a page has loaded, the data is pushed directly without a reload; null data is stored
     * but nothing is sent.
     */
    fun setNewPieData(data: Any?) {
        try {
            pieData = data
            if (pageLoaded) {
                data?.let {
                    callHandler("getChartData", JSON.toJSONString(it)){ s ->
                    }
                }
                return
            }
            loadUrl("${AppConst.webNewDomain}h5/chart-pie")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
