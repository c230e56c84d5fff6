package com.daltato.widget.banner.mzbanner.holder

import android.content.Context
import android.view.View

/**
 * One page of an [com.daltato.widget.banner.mzbanner.MZBannerView]: builds its view once, then binds
 * the item at a position to it.
 */
interface MZViewHolder<T> {
    fun createView(context: Context?): View

    fun onBind(context: Context?, position: Int, data: T?)
}
