/*
 * Runs the banner carousel on the project main page, tied to the fragment's view lifecycle. On
 * ON_CREATE it starts observing the view model's banner list, and every list it receives rebuilds
 * the pages and their click handling. Resume and pause start and stop the carousel, and destroy
 * releases the fragment. A clicked banner is opened according to its jump type: as an in-app
 * route, as a web page or as a WeChat mini program.
 */
package com.daltato.saas.project.main

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.daltato.saas.common.utils.WxShareHelper
import com.daltato.saas.common.web.WebLauncher
import com.daltato.saas.project.R
import com.daltato.saas.project.main.entity.BannerEntity
import com.daltato.saas.project.main.viewmodel.ProMainViewModel
import com.daltato.utils.system.RouteBuilder
import com.daltato.widget.banner.mzbanner.MZBannerView
import com.daltato.widget.banner.mzbanner.holder.MZViewHolder

class ProMainBannerManager constructor(
    private var fragment: ProMainFragment?,
    private val viewModel: ProMainViewModel?
) : LifecycleEventObserver {

    init {
        fragment?.viewLifecycleOwner?.lifecycle?.addObserver(this)
    }

    /**
     * Looked up once at construction from the fragment's current view, and never refreshed.
     */
    private var bannerView: MZBannerView? = fragment?.view?.findViewById(R.id.banner)


    private fun openDeepLink(mainDeepLinkHref: String, activity: Context) {
        val uri = Uri.parse(mainDeepLinkHref)

        // 提取路径
        val path = uri.path
        path?.apply {
            // 构建 RouteBuilder 并设置参数
            val routeBuilder = RouteBuilder.create(this)
            uri.queryParameterNames?.forEach { parameterName ->
                val parameterValue = uri.getQueryParameter(parameterName)
                routeBuilder.withString(parameterName, parameterValue)
            }
            // 使用 RouteBuilder 打开链接
            routeBuilder.navigate(activity)
        }

    }

    private fun setupBanners(bannerList: List<BannerEntity>?) {
        bannerView?.apply {
            // i is the index of the clicked page, and a null list or an index out of range is
            // ignored. The branches are checked in order, so app or RN wins over H5, and a banner
            // matching none does nothing.
            setBannerPageClickListener(MZBannerView.BannerPageClickListener { _: View?, i: Int ->
                bannerList?.getOrNull(i)?.run {
                    when {
                        jumpApp() || jumpRN() -> {
                            fragment?.activity?.run {
                                openDeepLink(path ?: "", this)
                            }
                        }

                        jumpH5() -> {
                            fragment?.activity?.let {
                                WebLauncher.open(it, path, title)
                            }
                        }

                        jumpMini() -> {
                            fragment?.activity?.run {
                                WxShareHelper.launchWxMiniProgram(
                                    this,
                                    path,
                                    original_appid
                                )
                            }
                        }
                    }

                }
            })
            setIndicatorVisible(false)
            setDelayedTime(3500)
            // Each new list replaces the pages and the click listener, and createBannerHolder
            // supplies a BannerViewHolder whenever the view asks for a holder.
            setPages(bannerList, ::createBannerHolder)
            start()
        }
    }

    private fun createBannerHolder(): MZViewHolder<BannerEntity> {
        return BannerViewHolder()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                fragment?.viewLifecycleOwner?.apply {
                    viewModel?.bannerList?.observe(this) { bannerList ->
                        setupBanners(bannerList)
                    }
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                bannerView?.start()
            }

            Lifecycle.Event.ON_PAUSE -> {
                bannerView?.pause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Only the fragment reference is released. After this, clicks find no activity and
                // do nothing.
                fragment = null
            }

            else -> {}
        }
    }
}
