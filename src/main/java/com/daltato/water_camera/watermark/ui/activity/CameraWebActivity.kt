/*
 * Shows a web page in a WebView, taking the title, URL and share flag from the Intent that launch
 * builds. onCreate binds the layout to a BaseWaterViewModel and attaches its common UI and error
 * handler. It then calls initView, which reads the extras, wires the toolbar buttons, and
 * configures and loads the WebView. Load progress drives the view model's loading indicator, and
 * weixin: links go to the system instead of the WebView. The WebView follows the activity's pause,
 * resume and destroy callbacks, and one specific title sends tracking events on entry and on
 * finish.
 */
package com.daltato.water_camera.watermark.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.daltato.common_wm.base.BaseWaterViewModel
import com.daltato.common_wm.base.WaterCameraPageErrorHandle
import com.daltato.common_wm.buried_point.trackEvent
import com.daltato.common_wm.buried_point.BuriedPointType
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.share.data.WebPageData
import com.daltato.water_camera.BR
import com.daltato.water_camera.R
import com.daltato.water_camera.databinding.WtActivityJgjzWebBinding
import com.daltato.water_camera.watermark.ui.dialog.ShareDialog
import com.daltato.widget.extend.onClick

class CameraWebActivity : Hilt_CameraWebActivity() {
    /**
     * viewModels gives a lazy holder that vm unwraps, so the model is created on first access,
     * which happens in onCreate before binding.
     */
    private val viewModelLazy = viewModels<BaseWaterViewModel>()
    private var isShare = false
    private var pageTitle = ""
    override fun isCustomToolbar(): Boolean {
        return true
    }

    /**
     * Every close path, including the return icon, goes through here, so this exit event pairs
     * with the play event that initView sends for the same title.
     */
    override fun finish() {
        if (pageTitle == "律师建议") {
            trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_LAWYER_VIDEO_EXIT)
        }
        super.finish()
    }

    val vm: BaseWaterViewModel
        get() = viewModelLazy.value

    fun initView() {
        // Without a title extra, a default title string is used; this value feeds the toolbar
        // text, the share data and both tracking checks.
        pageTitle = intent.getStringExtra("title") ?: "帮助与反馈"
        if (pageTitle == "律师建议") {
            trackEvent(BuriedPointType.WATER_CAMERA_SCORE_ACTIVITY_LAWYER_VIDEO_PLAY)
        }
        // url may be null; it is passed as is to the share data and is replaced by an empty string
        // only when loading.
        val url = intent.getStringExtra("url")
        try {
            isShare = intent.getBooleanExtra("isShare", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // launch leaves the extra out when given null, so that case reads as false here.
        if (isShare) {
            findViewById<ImageView>(R.id.ivShare).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivShare).onClick {
                // Shares the current title and URL, leaving the third and fourth WebPageData
                // arguments empty and null.
                ShareDialog.show(
                    supportFragmentManager,
                    WebPageData(pageTitle, url, "", null)
                )
            }
        } else {
            findViewById<ImageView>(R.id.ivShare).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvMarkEditTitle).text = pageTitle
        findViewById<ImageView>(R.id.ivMarkEditReturn).onClick {
            finish()
        }
        // 初始化WebView
        findViewById<WebView>(R.id.webView).settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            // 允许 WebView 使用 JS
            javaScriptEnabled = true
            // 播放视频时，不需要手势就可以自动播放
            mediaPlaybackRequiresUserGesture = false
            // 不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE

            // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking all
            // of it.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 集成WebViewClient监听更多WebView行为

        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, s: String?): Boolean {
                // 监听微信跳转
                if (s?.startsWith("weixin:") == true) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        val contentUrl: Uri = Uri.parse(s)
                        intent.data = contentUrl
                        startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true in both branches keeps the WebView from trying to load the
                    // scheme itself.
                    return true
                }
                // All other URLs are loaded explicitly in this same WebView, and a null URL
                // becomes an empty string.
                view.loadUrl(s ?: "")
                return true

            }
        }
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            // 监听进度，加载成功时移除载入条

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // For example, progress 30 turns loading on only while loadingState holds no
                // value, and progress 100 turns it off.
                if (newProgress == 100) {
                    vm.commonUi.loadBinder.setLoading(false)
                } else {
                    if (vm.commonUi.loadBinder.loadingState.value == null) {
                        vm.commonUi.loadBinder.setLoading(true)
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        // WebView加载url
        findViewById<WebView>(R.id.webView).loadUrl(url ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 绑定布局和ViewModel
        BindViewMangerV2.bind<WtActivityJgjzWebBinding>(
            this,
            BindingParams(
                R.layout.wt_activity_jgjz_web, BR.viewModel, vm
            )
        )
        // 绑定当前activity
        vm.commonUi.attach(this)
        // 设置页面错误状态处理器
        vm.commonUi.errorBinder.showErrorDetail(WaterCameraPageErrorHandle())

        // 初始化view
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases the WebView once the activity is gone.
        findViewById<WebView>(R.id.webView)?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The WebView is paused and resumed together with the activity, which stops and restarts
        // its page work, such as autoplaying media.
        findViewById<WebView>(R.id.webView)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView)?.onResume()
    }

    companion object {
        /**
         * When activity is null, nothing is started.
         */
        fun launch(
            activity: FragmentActivity?,
            title: String,
            url: String,
            isShare: Boolean? = false,
        ) {
            val intent = Intent(activity, CameraWebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            if (isShare != null) {
                intent.putExtra("isShare", isShare)
            }
            activity?.startActivity(intent)
        }
    }
}
