/*
 * Stacks a CustomViewPager and a dot row in a FrameLayout; setPages builds a fresh adapter whose
 * pages come from new holders per position, and every page change redraws the dots. start() and
 * pause() drive a main-thread Runnable that advances one page per delay and reschedules itself
 * while running is set. The dots can be moved into an outside LinearLayout and drawn from two
 * drawables or as plain squares.
 */
package com.daltato.widget.banner.mzbanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daltato.widget.banner.mzbanner.holder.MZHolderCreator
import com.daltato.widget.banner.mzbanner.holder.MZViewHolder

/**
 * A banner: one page per item, made by the holder creator's holders, a row of indicator dots, and,
 * once started, a move to the next page (after the last, the first) every delay.
 */
class MZBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface BannerPageClickListener {
        fun onPageClick(view: View?, position: Int)
    }

    private val viewPager = CustomViewPager(context)
    private val ownIndicator = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private var indicatorContainer: LinearLayout = ownIndicator
    /**
     * Index 0 is the unselected dot, 1 the selected; a 0 entry draws a plain white square instead,
     * opaque for the current page and half transparent for the others.
     */
    private var indicatorRes = intArrayOf(0, 0)
    private var indicatorVisible = true
    private var pages: List<Any?> = emptyList()
    private var clickListener: BannerPageClickListener? = null
    /**
     * In milliseconds; a new value applies from the next scheduled move.
     */
    private var delayedTime = 3000
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val next = object : Runnable {
        override fun run() {
            // Ends the chain when paused or with fewer than two pages; only start() schedules it
            // again.
            if (!running || pages.size < 2) return
            // Wraps around: with 3 pages, page 2 moves to 0.
            viewPager.currentItem = (viewPager.currentItem + 1) % pages.size
            handler.postDelayed(this, delayedTime.toLong())
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ownIndicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // Keeps the dots in step with swipes as well as automatic moves.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIndicator(position)
        })
    }

    fun setPages(datas: List<*>?, creator: MZHolderCreator<*>) = setPages(datas, creator, null)

    /**
     * The dots go into [indicatorLayout] when one is given, else under the pages.
     */
    fun setPages(datas: List<*>?, creator: MZHolderCreator<*>, indicatorLayout: ViewGroup?) {
        pages = datas ?: emptyList()
        // A given layout that isn't a LinearLayout falls back to the built-in row.
        indicatorContainer = (indicatorLayout as? LinearLayout) ?: ownIndicator
        @Suppress("UNCHECKED_CAST")
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A new holder and view are made each time the pager builds a page; pages are not
                // reused after destroyItem.
                val holder = creator.createViewHolder() as MZViewHolder<Any?>
                val view = holder.createView(container.context)
                holder.onBind(container.context, position, pages[position])
                // Each page's listener keeps its own position; the current listener is read at
                // click time, so setting it later still works.
                view.setOnClickListener { clickListener?.onPageClick(it, position) }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        showIndicator(0)
    }

    fun setBannerPageClickListener(listener: BannerPageClickListener?) {
        clickListener = listener
    }

    fun setIndicatorVisible(visible: Boolean) {
        indicatorVisible = visible
        showIndicator(viewPager.currentItem)
    }

    fun setIndicatorRes(@DrawableRes unSelectRes: Int, @DrawableRes selectRes: Int) {
        indicatorRes = intArrayOf(unSelectRes, selectRes)
        showIndicator(viewPager.currentItem)
    }

    fun setDelayedTime(delayedTime: Int) {
        this.delayedTime = delayedTime
    }

    fun getViewPager(): ViewPager = viewPager

    fun start() {
        // Clears a pending move first so repeated start() calls never run two chains.
        pause()
        running = true
        handler.postDelayed(next, delayedTime.toLong())
    }

    fun pause() {
        running = false
        handler.removeCallbacks(next)
    }

    private fun showIndicator(position: Int) {
        indicatorContainer.removeAllViews()
        // One page or none hides the row, though a single page still gets its dot built.
        indicatorContainer.visibility = if (indicatorVisible && pages.size > 1) VISIBLE else GONE
        if (!indicatorVisible) return
        // 6 dp squares: at density 3.0 that is 18 px, with 9 px side margins and 18 px above and
        // below.
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in pages.indices) {
            val dot = ImageView(context)
            val res = indicatorRes[if (i == position) 1 else 0]
            if (res != 0) dot.setImageResource(res) else dot.setBackgroundColor(if (i == position) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt())
            indicatorContainer.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
        }
    }
}
