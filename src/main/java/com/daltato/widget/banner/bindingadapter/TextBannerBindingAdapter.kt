/*
 * Binding adapters passing a string list and item click listener to TextBannerView.
 */
package com.daltato.widget.banner.bindingadapter

import androidx.databinding.BindingAdapter
import com.superluo.textbannerlibrary.TextBannerView
import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener

@BindingAdapter("mData")
fun setData(tb: TextBannerView, data: List<String>) {
    // An empty list is ignored, so previous items stay shown.
    if (data.isNotEmpty()) {
        tb.setDatas(data)
    }
}

@BindingAdapter("itemClick")
fun setItemClick(tb: TextBannerView, listener: ITextBannerItemClickListener) {
    tb.setItemOnClickListener(listener)
}
