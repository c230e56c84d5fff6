package com.daltato.widget.banner.textbanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * A one-line news ticker: shows the adapter's rows one at a time and, while playing, moves to the
 * next every [interval] ms, back to the first after the last.
 */
class TextBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

    var interval: Int = 3000
    private val handler = Handler(Looper.getMainLooper())
    private val next = object : Runnable {
        override fun run() {
            showNext()
            handler.postDelayed(this, interval.toLong())
        }
    }

    fun setAdapter(adapter: SimpleTextBannerAdapter) {
        stopAutoPlay()
        removeAllViews()
        for (position in 0 until adapter.getCount()) {
            addView(adapter.getView(this, position))
        }
    }

    fun startAutoPlay() {
        stopAutoPlay()
        if (childCount > 1) handler.postDelayed(next, interval.toLong())
    }

    fun stopAutoPlay() {
        handler.removeCallbacks(next)
    }
}
