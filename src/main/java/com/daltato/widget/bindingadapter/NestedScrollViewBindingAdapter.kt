/*
 * Binding adapter that installs a scroll-change listener on a NestedScrollView, replacing any
 * listener set before it.
 */
package com.daltato.widget.bindingadapter

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter

/**
 * 关联滑动监听
 */
@BindingAdapter("onScrollChangeListener")
fun NestedScrollView.bindOnScrollChangeListener(onScrollChangeListener: NestedScrollView.OnScrollChangeListener) {
    setOnScrollChangeListener(onScrollChangeListener)
}
