/*
 * Small View helpers: a click listener that drops repeat taps within 500 ms, and visibility
 * toggles.
 */
package com.daltato.common_wm.ext

import android.view.View
import kotlin.math.abs

fun View?.setOnDebouncedClickListener(c: ((view: View) -> Unit)?) {
    this?.setOnClickListener(object : View.OnClickListener {
        // This state belongs to each listener, so every view debounces on its own. It starts at
        // zero, so the first click passes.
        private var lastClickTime: Long = 0
        private val MIN_CLICK_DELAY_TIME = 500

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // Using abs means a clock set backwards cannot block clicks. With a null callback the
            // click is still consumed.
            if (abs(currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                c?.invoke(v)
                lastClickTime = System.currentTimeMillis()
            }
        }
    })
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
