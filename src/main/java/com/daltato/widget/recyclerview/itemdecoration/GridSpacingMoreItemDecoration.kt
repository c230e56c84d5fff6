/*
 * Sets item offsets for a grid whose items span different numbers of columns. It reads each item's
 * span index and size from its GridLayoutManager params. Only items of span size 1 get left and
 * right offsets, spread evenly across columns; every item gets bottom spacing.
 */
package com.daltato.widget.recyclerview.itemdecoration

import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 适用于 不同比例的GridLayout间隔 等比例布局
 */
class GridSpacingMoreItemDecoration(
    private var defaultSpanCount: Int,//默认的最小size
    private var spacing: Int,//间隔
    private var includeEdge: Boolean//是否给边缘加间隔
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        // The cast throws if the RecyclerView's layout manager does not give GridLayoutManager
        // params.
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = lp.spanIndex
        val spanSize = lp.spanSize
        // With defaultSpanCount 4 and spanSize 2, spanCount is 2, and spanIndex 2 gives column 1.
        val spanCount = defaultSpanCount / spanSize
        val column = spanIndex / spanSize
        Log.e(
            "Decoration",
            " position =" + position + " spanIndex " + spanIndex + " spanSize = " + spanSize + " column = $column" + " spanCount = $spanCount"
        )
        if (spanCount == defaultSpanCount) {
            // With spacing 12 and 3 columns, columns 0, 1 and 2 get left/right 12/4, 8/8 and 4/12,
            // so each inner gap adds up to 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            outRect.bottom = spacing
        } else {
            // 非默认列数的行只加底部间隔
            outRect.bottom = spacing


        }

    }

}
