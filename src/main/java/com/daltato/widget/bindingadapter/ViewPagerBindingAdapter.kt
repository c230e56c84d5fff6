/*
 * Data binding adapters connecting a MagicIndicator to a pager from XML: the ViewPager side uses
 * ViewPagerHelper.bind, and the ViewPager2 side uses bindViewPager2New with the indicator as
 * receiver.
 */
package com.daltato.widget.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.daltato.widget.extend.bindViewPager2New
import com.daltato.widget.magicindicator.MagicIndicator
import com.daltato.widget.magicindicator.ViewPagerHelper

/**
 * MagicIndicator的扩展绑定，使用ViewPager
 */
@BindingAdapter("magicIndicator")
fun ViewPager.bindMagicIndicator(magicIndicator: MagicIndicator) {
    ViewPagerHelper.bind(magicIndicator, this)
}

/**
 * MagicIndicator的扩展绑定，使用ViewPager2
 */
@BindingAdapter("viewPager2")
fun MagicIndicator.bindViewPager2(viewPager2: ViewPager2) {
    bindViewPager2New(this, viewPager2)
}
