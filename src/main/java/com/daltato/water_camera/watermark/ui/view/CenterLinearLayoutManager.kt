/*
 * A horizontal layout manager whose smooth scrolls end with the target item centred. Each manager
 * creates one CenterSmoothScroller and reuses it, setting a new target on each call.
 */
package com.daltato.water_camera.watermark.ui.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private val smoothScroller = CenterSmoothScroller(context)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int
    ) {
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
        ): Int {
            // The distance from the item's centre to the box's centre; for example, a box of
            // 0..1000 and an item at 700..900 give 500 - 800 = -300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel; at 440 dpi this is about 0.23, so a 300 px scroll travels in
            // roughly 68 ms.
            return 100F / displayMetrics.densityDpi
        }
    }
}
