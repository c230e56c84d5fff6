package com.daltato.widget.recyclerview.xrecyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * spanCount must be above zero before layout, because it is used as a divisor.
 */
class GridSpaceItemDecoration(
    var spanCount: Int = 0,
    var spacing: Int = 0,
    var verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {
    var includeEdge: Boolean = false
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        
        if (includeEdge) {
            // With 3 spans and spacing 30, columns get left/right of 30/10, 20/20 and 10/30, so
            // every gap, outer edges included, is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = verticalSpacing
            }
        } else {
            // Outer edges get no space, and inner gaps are split between neighbouring columns.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (column == 0) {
                outRect.left = 0
            }
            if (column == spanCount - 1) {
                outRect.right = 0
            }
        }
        outRect.bottom = verticalSpacing // item bottom
    }
}
