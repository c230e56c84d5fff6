/*
 * Adapts a RecyclerAdData to the self-rendered NativeDrawAd interface. The getters translate its
 * pattern type, interaction type, texts and URLs into values for the WindMill side, and the bind
 * methods attach images, video and click handling to views the caller supplies. connectAdToView
 * lets a WMNativeAdRender build and fill a view from this object and places it in the container.
 * Video events reach the listener stored by setMediaListener, while click, render-failure and
 * close events go to the inherited interaction and dislike callbacks; destroy releases the wrapped
 * ad data.
 */
package com.daltato.ad_sigmob.meishu.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.brasavik.sdk.core.ad.recycler.RecyclerAdData
import cn.brasavik.sdk.core.ad.recycler.RecyclerAdMediaListener
import cn.brasavik.sdk.core.ad.recycler.RecylcerAdInteractionListener
import cn.brasavik.sdk.core.utils.LogUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.windmill.sdk.WindMillError
import com.windmill.sdk.natives.WMNativeAdContainer
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRender
import com.daltato.ad_manager.adn.help.NativeDrawAd

import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.URL

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MeiShuRenderAdData(
    private val meiShuCustomerNative: MeiShuCustomerNative,
    private val recyclerAdData: RecyclerAdData,
    private val wmCallbackListenter: WMCallbackListenter?
) : NativeDrawAd() {

    companion object {
        private const val TAG = "MeiShuNativeAdData"
    }

    /**
     * Holds the activity from the last connectAdToView call without keeping it from being
     * garbage-collected.
     */
    private var activityWeakReference: WeakReference<Activity>? = null
    /**
     * Null until setMediaListener is called; video events before that are dropped by the safe
     * calls in bindMediaView.
     */
    private var wmNativeADMediaListener: WMNativeAdData.NativeADMediaListener? = null

    override fun bindImageViews(
        context: Context?,
        imageViews: MutableList<ImageView>?,
        placeholderResId: Int
    ) {
        LogUtil.e(TAG, "MeiShuNativeAdData:bindImageViews()")
        if (context == null) {
            return
        }
        // Switches on the raw pattern type rather than the mapped value from getAdPatternType.
        // Types 1, 11 and 12 load only the first image URL into the first ImageView, and 13 loads
        // a group of images.
        when (recyclerAdData.getAdPatternType()) {
            1, 11, 12 -> {
                recyclerAdData.getImgUrls()?.let {
                    it.firstOrNull()?.let { url ->
                        RequestOptions().apply {
                            // The same resource is used for both the placeholder and the error
                            // image.
                            placeholderResId.also { placeholder(it) }
                            placeholderResId.also { error(it) }
                        }.also { options ->
                            Glide.with(context).load(url)
                                .apply(options).into(imageViews!![0])
                        }
                    }
                }
            }
            13 -> {
                if (recyclerAdData.getImgUrls().isNotEmpty()) {
                    //组图
                    val minIndex = min(imageViews!!.size, recyclerAdData.imgUrls.size)
                    for (index in 0 until minIndex) {
                        // A null URL entry is skipped, and that view is left as it was.
                        recyclerAdData.imgUrls[index]?.let { url ->
                            RequestOptions().apply {
                                placeholderResId.also { placeholder(it) }
                                placeholderResId.also { error(it) }
                            }.also { options ->
                                Glide.with(context).load(url)
                                    .apply(options).into(imageViews[index])
                            }
                        }
                    }
                }
            }
        }
    }

    override fun bindMediaView(context: Context?, mediaViewContainer: ViewGroup?) {
        LogUtil.e(TAG, "MeiShuNativeAdData:bindMediaView()")
        // Each callback reads wmNativeADMediaListener when the event fires, so a listener set
        // after binding still receives later events.
        recyclerAdData.bindMediaView(mediaViewContainer, object : RecyclerAdMediaListener {
            override fun onVideoCompleted() {
                wmNativeADMediaListener?.onVideoCompleted()
            }

            override fun onVideoError() {
                // Every video error is reported with the same ERROR_AD_PLAY code, whatever its
                // cause.
                wmNativeADMediaListener?.onVideoError(WindMillError.ERROR_AD_PLAY)
            }

            override fun onVideoLoaded() {
                wmNativeADMediaListener?.onVideoLoad()
            }

            override fun onVideoPause() {
                wmNativeADMediaListener?.onVideoPause()
            }

            override fun onVideoResume() {
                wmNativeADMediaListener?.onVideoResume()
            }

            override fun onVideoStart() {
                wmNativeADMediaListener?.onVideoStart()
            }
        })
    }

    override fun bindViewForInteraction(
        context: Context?,
        containerView: View?,
        customClickViews: MutableList<View>?,
        creativeViews: MutableList<View>?,
        closeView: View?
    ) {
        LogUtil.e(TAG, "MeiShuNativeAdData:bindViewForInteraction()")
        // containerView must be a ViewGroup or null, because a cast to any other View type throws
        // ClassCastException.
        recyclerAdData.bindAdToView(
            context,
            containerView as ViewGroup?,
            customClickViews,
            object : RecylcerAdInteractionListener {

                override fun onAdClicked() {
                    wmNativeAdInteractionListener?.onADClicked(meiShuCustomerNative.getAdInFo())
                    // Unlike the express wrapper, a click goes only to the optional callback, with
                    // no fallback to the customer native.
                    wmCallbackListenter?.callNativeAdClickWM(this@MeiShuRenderAdData)
                }

                override fun onAdRenderFailed() {
                    wmNativeAdInteractionListener?.onADError(
                        meiShuCustomerNative.getAdInFo(),
                        WindMillError.ERROR_AD_NOT_READY
                    )
                }

                override fun onAdClosed() {
                    dislikeInteractionCallback?.onSelected(
                        0,
                        "关闭",
                        true
                    )
                }
            })
    }

    override fun connectAdToView(
        activity: Activity?,
        adContainer: WMNativeAdContainer?,
        adRender: WMNativeAdRender<WMNativeAdData>?
    ) {
        LogUtil.e(TAG, "MeiShuNativeAdData:connectAdToView()")

        // The reference is stored even when adRender is null and nothing is rendered.
        activityWeakReference = WeakReference(activity)
        if (adRender != null) {
            // Reads the mapped value from getAdPatternType() through the adPatternType property,
            // then has the render fill the new view from this object's getters.
            val view: View = adRender.createView(activity, adPatternType)
            adRender.renderAdView(view, this)
            adContainer?.let { container ->
                container.removeAllViews()
                container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun destroy() {
        LogUtil.e(TAG, "MeiShuNativeAdData:destroy()")
        recyclerAdData.destroy()
    }

    override fun getAdLogo(): Bitmap? {
        LogUtil.e(TAG, "MeiShuNativeAdData:getAdLogo()")
        var bitmap: Bitmap? = null
        val logo = recyclerAdData.getFromLogo()
        // runBlocking makes the calling thread wait until the logo download on the IO dispatcher
        // finishes. Any exception leaves bitmap null, so null is returned.
        runBlocking {
            withContext(Dispatchers.IO) {
                try {
                    val strhead: InputStream = URL(logo).openStream()
                    bitmap = BitmapFactory.decodeStream(strhead)
                    strhead.close()
                } catch (e: Exception) {
                }
            }
        }
        return bitmap
    }

    override fun getAdPatternType(): Int {
        LogUtil.e(TAG, "MeiShuNativeAdData:getAdPatternType()")
        // Maps 1 and 11 to 1, 2 to 4, 12 to 2, 13 to 3 and any other type to 0; for example, a
        // group-image ad of raw type 13 yields 3.
        return when (recyclerAdData.getAdPatternType()) {
            1, 11 -> {
                1
            }
            2 -> {
                4
            }
            12 -> {
                2
            }
            13 -> {
                3
            }
            else -> 0
        }
    }

    override fun getCTAText(): String {
        LogUtil.e(TAG, "MeiShuNativeAdData:getCTAText()")
        // An interaction type of 0 selects the first label, and any other value selects the
        // second.
        return if (recyclerAdData.interactionType == 0) {
            "查看详情"
        } else {
            "开始下载"
        }
    }

    override fun getDesc(): String {
        LogUtil.e(TAG, "MeiShuNativeAdData:getDesc()")
        LogUtil.e(
            TAG,
            "MeiShuNativeAdData:getDesc():" + recyclerAdData + " " + recyclerAdData.getDesc()
        )
        return recyclerAdData.getDesc() + ""
    }

    override fun getIconUrl(): String {
        LogUtil.e(TAG, "MeiShuNativeAdData:getIconUrl()")
        return recyclerAdData.getIconUrl()
    }

    override fun getImageUrlList(): MutableList<String> {
        LogUtil.e(TAG, "MeiShuNativeAdData:getImageUrlList()")
        val list = mutableListOf<String>()
        // Copies into a new list, so callers can change the result without touching the ad data's
        // own list.
        recyclerAdData.getImgUrls().forEach {
            list.add(it)
        }
        return list
    }

    override fun getInteractionType(): Int {
        LogUtil.e(TAG, "MeiShuNativeAdData:getInteractionType()")
        // Inverts the raw value: 0 becomes 2 and anything else becomes 1. It uses the same test as
        // getCTAText, so the button label and the reported type stay consistent.
        return if (recyclerAdData.getInteractionType() == 0)
            2 else 1
    }

    override fun getNetworkId(): Int {
        LogUtil.e(TAG, "MeiShuNativeAdData:getNetworkId()")
        return 0
    }

    override fun getTitle(): String {
        LogUtil.e(TAG, "MeiShuNativeAdData:getTitle():" + recyclerAdData.title)
        return recyclerAdData.title + ""
    }

    override fun setDownloadListener(downloadListener: WMNativeAdData.AppDownloadListener?) {
        LogUtil.e(TAG, "MeiShuNativeAdData:setDownloadListener()")
    }

    override fun setMediaListener(listener: WMNativeAdData.NativeADMediaListener?) {
        LogUtil.e(TAG, "MeiShuNativeAdData:setMediaListener()")
        // Stored for the media callbacks registered in bindMediaView.
        wmNativeADMediaListener = listener
    }
}
