/*
 * Data-binding adapters for MZBannerView; either attribute may be set alone because requireAll is
 * false.
 */
package com.daltato.widget.banner.bindingadapter

import androidx.databinding.BindingAdapter
import com.daltato.widget.banner.mzbanner.MZBannerView

@BindingAdapter(value = ["isRun"], requireAll = false)
fun setBannerRun(view: MZBannerView, isRun: Boolean) {
    // False pauses rather than stops the banner.
    if (isRun) view.start() else view.pause()
}

@BindingAdapter(value = ["onItemClick"], requireAll = false)
fun setOnItemClickListener(view: MZBannerView, clickListener: MZBannerView.BannerPageClickListener?) {
    view.setBannerPageClickListener(clickListener)
}
