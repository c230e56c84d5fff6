/*
 * Adds spacing between the items of a RecyclerView along its scroll axis. getItemOffsets picks the
 * horizontal or vertical helper from the layout manager's orientation. The helper then uses the
 * item's adapter position and the adapter's item count to decide whether the item gets a leading
 * offset, a trailing offset or both.
 */
package com.daltato.water_camera.watermark.ui.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description item 添加间距装饰(适用于linearLayoutManager)
 *
 * @param spacing 间距dp
 * @param includeEdge 是否包含边缘
 */
class LinearLayoutItemDecoration(private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    private fun applyHorizontalOffsets(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        // With edges, every item gets a leading gap and only the last item also gets a trailing
        // one, so n items produce n+1 equal gaps.
        if (includeEdge) {
            outRect.left = spacing
            // With no adapter the count falls back to 0, so the comparison is against -1 and no
            // item is treated as last.
            if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = spacing
            }
        } else {
            // Without edges, only the gaps between items are filled, so n items produce n-1 gaps
            // and the last item sits flush at the end.
            if (position != (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.right = spacing
            }
        }
    }

    private fun applyVerticalOffsets(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        // Same rule as the horizontal case, but applied to top and bottom.
        if (includeEdge) {
            outRect.top = spacing
            if (position == (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.bottom = spacing
            }
        } else {
            if (position != (parent.adapter?.itemCount ?: 0) - 1) {
                outRect.bottom = spacing
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // Any layout manager that is not a LinearLayoutManager, including a missing one, falls
        // through to the vertical rules below.
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                //水平
                applyHorizontalOffsets(outRect, view, parent)
                return
            }
        }
        //垂直
        applyVerticalOffsets(outRect, view, parent)
    }
}
