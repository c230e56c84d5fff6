/*
 * Inflates one banner page and loads a banner entry's image into it with Glide; createView must
 * run before onBind, because onBind draws into the image view that createView stores.
 */
package com.daltato.saas.project.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daltato.saas.project.R
import com.daltato.saas.project.main.entity.BannerEntity
import com.daltato.widget.banner.mzbanner.holder.MZViewHolder

/**
 * desc   : banner
 */
class BannerViewHolder : MZViewHolder<BannerEntity> {

    /**
     * Overwritten by each createView call, so onBind always draws into the most recently created
     * view.
     */
    private var imageView: ImageView? = null

    override fun createView(context: Context?): View {
        // 返回页面布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_item, null)
        imageView = view.findViewById(R.id.ivBannerImg)
        return view
    }

    override fun onBind(context: Context?, position: Int, data: BannerEntity?) {
        // 数据绑定
        if (context == null || data == null || imageView == null) {
            // Binding is skipped silently when the context, the data or the view is missing.
            return
        }
        Glide.with(context)
            .load(data.image).into(imageView!!)
    }

}
