/*
 * Hosts one web page, passed in as a fragment argument, in a bridge-enabled WebView with a
 * progress bar and a full-screen error view. The page is loaded in onViewCreated only if the
 * argument is non-empty; otherwise only a toast is shown. The chrome client drives the progress
 * bar and passes page titles to handleTitle, and the bridge client hands payment URLs to outside
 * apps. Both titles and finished pages go through updateErrorView, which switches between the
 * WebView and the error view by looking at the title text.
 */
package com.daltato.saas.common.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.daltato.saas.common.R
import com.daltato.saas.common.databinding.ComFragmentWebViewBinding
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.utils.system.toast.CustomToast
import com.daltato.widget.extend.onClick

open class JsWebViewFragment : Fragment() {
    /**
     * Read lazily from the arguments that create puts in; it is null when the fragment was built
     * without create.
     */
    private val url by lazy { arguments?.getString(URL) }
    private var binding: ComFragmentWebViewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BindViewMangerV2.bind(
            this, inflater, container, BindingParams(R.layout.com_fragment_web_view, 0, null)
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the binding is cleared, so any later client callback
        // finds binding null and its binding?.… calls do nothing.
        binding?.webView?.destroy(); binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy(); binding?.webView?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no URL, neither client is attached and nothing is loaded, so the layout stays in
        // its inflated state.
        if (url.isNullOrEmpty()) {
            CustomToast(requireActivity().applicationContext).showShort("链接错误！")
            return
        }
        // The reload button loads the same fragment URL again; the !! holds because the empty
        // check above already returned for null.
        binding?.netErrorView?.tvReload.onClick { binding?.webView?.loadUrl(url!!) }
        configureSettings()
        setupWebView()
    }

    /**
     * Called after every finished page, once the title has been checked, so subclasses can act on
     * a fully loaded page.
     */
    open fun onPageLoaded() {

    }

    private fun setupWebView() {
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            // For example, 45 shows the bar at 45, and 100 hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                //隐藏进度条
                if (newProgress >= 100) {
                    binding?.progressBar?.visibility = View.GONE
                } else {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                binding?.progressBar?.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                handleTitle(title)
            }
        }
        binding?.webView?.webViewClient = object : BridgeWebViewClient(binding?.webView) {
            // The parameter url hides the fragment's url here, so this checks the URL being
            // navigated to.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("weixin://") //微信支付
                        || url.startsWith("alipays://") //支付宝支付
                    ) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // If startActivity throws, for example when no app handles the scheme, a toast
                    // is shown and true keeps the WebView from loading the URL.
                    CustomToast(view.context.applicationContext).showShort("未安装对应的支付应用")
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The bar is hidden here as well, in case progress never reported 100.
                binding?.progressBar?.visibility = View.GONE
                super.onPageFinished(view, url)
                handleTitle(view?.title)
                onPageLoaded()
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // Any certificate error aborts the load without asking the user.
                handler?.cancel()
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // A load error only hides the bar; the error view appears only when the title
                // matches in updateErrorView.
                binding?.progressBar?.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }
        }
        // Loading starts only after both clients are attached, so the first page's progress and
        // title reach them.
        binding?.webView?.loadUrl(url!!)
    }

    private var errorShown = false
    /**
     * A null title leaves the current visibility of both views as it is.
     */
    private fun handleTitle(title: String?) {
        if (title != null) {
            updateErrorView(title)
        }
    }

    private fun updateErrorView(title: String?) {
        // Matching is by substring: "404 Not Found" shows the error view and hides the WebView,
        // while "Home" does the reverse, so a reload that succeeds brings the page back.
        if (title?.contains("404") == true
            || title?.contains("500") == true// 服务器错误
            || title?.contains("找不到网页") == true || title?.contains("网页无法打开") == true
        ) {
            errorShown = true
            binding?.netErrorView?.root?.visibility = View.VISIBLE
            // The image inside the error view is swapped to the no-network icon each time the view
            // is shown.
            binding?.netErrorView?.root?.findViewById<ImageView>(R.id.ivEmpty)
                ?.setImageResource(R.mipmap.common_assist_no_network_blue)
            binding?.webView?.visibility = View.GONE
        } else {
            errorShown = false
            binding?.netErrorView?.root?.visibility = View.GONE
            binding?.webView?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings() {
        binding?.webView?.settings?.apply {
            // Every load goes to the network and skips the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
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
            blockNetworkImage = false
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * create is the only shown way to set the URL argument that onViewCreated requires.
     */
    companion object Factory {
        private const val URL = "URL"
        fun create(url: String): JsWebViewFragment {
            return JsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                }
            }
        }
    }
}
