/*
 * Ties a MagicIndicator to a pager. For ViewPager2, each page callback (scroll state, scroll
 * offset, selection) is forwarded unchanged to the indicator so its tabs follow the pages. The
 * older ViewPager is handed to ViewPagerHelper.bind instead.
 */
package com.daltato.widget.extend

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.daltato.widget.magicindicator.MagicIndicator
import com.daltato.widget.magicindicator.ViewPagerHelper

fun MagicIndicator.bindViewPager2New(viewPager2: ViewPager2) {
    // Each call registers another callback that is never kept or unregistered, so binding the same
    // pager twice delivers every event twice.
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2New.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2New.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2New.onPageSelected(position)

        }
    })
}

fun MagicIndicator.bindViewPagerNew(viewPager: ViewPager) {
    ViewPagerHelper.bind(this, viewPager)
}
