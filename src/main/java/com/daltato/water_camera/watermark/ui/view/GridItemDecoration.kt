/*
 * Adds spacing around each RecyclerView grid item and splits the horizontal gap across columns
 * according to the item's column, so neighbouring offsets add up to one full gap. Every item gets
 * verticalSpacing below it. When includeEdge is set, the outer sides also get spacing and the
 * first row gets verticalSpacing above it.
 */
package com.daltato.water_camera.watermark.ui.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val spanCount: Int, //列数
    private val verticalSpacing: Int, //间距dp
    private val spacing: Int, //间距dp
    private val includeEdge: Boolean = false //是否包含边缘
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view) // item position
        // Column comes from the adapter position modulo spanCount, so this assumes each item fills
        // exactly one span; with spanCount 3, position 7 is column 1.
        val column = position % spanCount // item column
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right offsets
            // of 30/10, 20/20 and 10/30, so both outer edges get 30 and each inner gap totals 30.
            outRect.left =
                spacing - column * spacing / spanCount

            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = verticalSpacing
        } else {
            // Same numbers without edges: 0/20, 10/10 and 20/0, so the outer edges are flush;
            // integer division can lose a pixel when spacing is not a multiple of spanCount.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
        }
        outRect.bottom = verticalSpacing
    }

}
