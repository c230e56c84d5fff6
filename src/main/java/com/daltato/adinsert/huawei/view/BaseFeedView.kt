/*
 * Base class for template feed views. The constructor inflates the subclass layout and lets the
 * subclass bind ad data. It then hooks the NativeView click to FeedRenderListener.onAdClick and,
 * when showAppInfo is true, fills the app info row. Any exception along the way, including
 * HWFeedRenderError thrown by subclasses, is caught and reported through onRenderError, and adView
 * stays null.
 */
package com.daltato.adinsert.huawei.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.huawei.hms.ads.AppInfo
import com.huawei.hms.ads.nativead.NativeView
import com.daltato.adinsert.R
import com.daltato.adinsert.huawei.FeedRenderListener
import com.daltato.adinsert.huawei.HWFeedRenderError
import com.daltato.adinsert.huawei.HwNativeAdWrapper

abstract class BaseFeedView(
    val context: Context, val listener: FeedRenderListener, val nativeAdData: HwNativeAdWrapper
) {

    //渲染失败时为null
    var adView: View? = null
        private set

    /**
     * The abstract methods run from this initializer, before any subclass property initializer.
     * Overrides must therefore use only the constructor parameters and their own locals.
     */
    init {
        try {
            //加载布局
            val view = LayoutInflater.from(context).inflate(getLayoutId(), null)
            //初始化布局数据
            initViews(view)
            //处理广告点击
            getNativeView(view)?.setOnNativeAdClickListener { handleAdClick(this, it) }
            //下载类型
            if (showAppInfo()) {
                bindAppInfo(view)
            }
            // Set only after every step succeeds, so a partly bound view is never exposed.
            adView = view
        } catch (e: Exception) {
            listener.onRenderError(HWFeedRenderError(e.message ?: ""))
        }

    }

    abstract fun getLayoutId(): Int

    abstract fun initViews(adView: View)

    abstract fun getNativeView(view: View): NativeView?

    abstract fun showAdLabel(): Boolean

    abstract fun showAppInfo(): Boolean

    private fun bindAppInfo(view: View) {
        val appInfoLayout = view.findViewById<FlexboxLayout>(R.id.fl_app_info)
        val appInfoTextView = view.findViewById<TextView>(R.id.tv_app_info)
        val appDetailTextView = view.findViewById<TextView>(R.id.tv_app_detail)
        val appPermissionTextView = view.findViewById<TextView>(R.id.tv_app_permission)
        val appPrivacyLayoutTextView = view.findViewById<TextView>(R.id.tv_app_privacy)
        val appInfo = nativeAdData.appInfo
        // The throw is caught by init. A download ad without app info therefore fails as a whole,
        // rather than showing a download view without its app info row.
        if (appInfo == null) {
            //为空则不显示
            appInfoLayout.visibility = View.GONE
            //抛出异常
            throw HWFeedRenderError("下载类广告六要素不能为空")
        }
        //不为空则处理点击事件
        appInfoLayout.visibility = View.VISIBLE
        appInfoTextView.text = buildAppInfoText(appInfo)
        appDetailTextView.setOnClickListener { onAppDetailClick(this, it) }
        appPrivacyLayoutTextView.setOnClickListener { onPrivacyClick(appInfo,this,it) }
        appPermissionTextView.setOnClickListener { onPermissionClick(appInfo,this,it) }
    }

    private fun buildAppInfoText(appInfo: AppInfo): String {
        val stringBuilder = StringBuilder()
        // Example: name "Demo", developer "Dev" and version "1.0" with showAdLabel true give "Demo
        // 广告 Dev 版本 1.0". With false, the empty label leaves two spaces between the name and the
        // developer.
        stringBuilder.append(appInfo.appName).append(" ").append(if (showAdLabel()) "广告" else "")
            .append(" ").append(appInfo.developerName).append(" ").append("版本 ")
            .append(appInfo.versionName)
        return stringBuilder.toString()
    }

    private fun onAppDetailClick(baseFeedView: BaseFeedView,view:View){
        baseFeedView.nativeAdData.delegate.showAppDetailPage(baseFeedView.context)
    }

    private fun onPrivacyClick(appInfo: AppInfo,baseFeedView: BaseFeedView,view: View){
        appInfo.showPrivacyPolicy(baseFeedView.context)
    }

    private fun onPermissionClick(appInfo: AppInfo,baseFeedView: BaseFeedView,view: View){
        appInfo.showPermissionPage(baseFeedView.context)
    }

    /**
     * Only notifies the listener. Clicks reach here only if getNativeView returned a view.
     */
    private fun handleAdClick(baseFeedView: BaseFeedView, view: View) {
        baseFeedView.listener.onAdClick()
    }
}
