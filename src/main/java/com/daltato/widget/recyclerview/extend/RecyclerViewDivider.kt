package com.daltato.widget.recyclerview.extend

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [size] px in [color] between the rows of a linear list; [inclusiveStart] and
 * [inclusiveEnd] add one before the first row and after the last.
 */
fun RecyclerView.divider(size: Int, color: Int, inclusiveStart: Boolean = false, inclusiveEnd: Boolean = false) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        val paint = Paint().apply { this.color = color }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val last = (parent.adapter?.itemCount ?: 0) - 1
            outRect.set(0, if (position == 0 && inclusiveStart) size else 0, 0,
                if (position < last || inclusiveEnd) size else 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val offsets = Rect().also { getItemOffsets(it, child, parent, state) }
                if (offsets.top > 0) c.drawRect(0f, (child.top - offsets.top).toFloat(), parent.width.toFloat(), child.top.toFloat(), paint)
                if (offsets.bottom > 0) c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            }
        }
    })
}

/**
 * Gaps of [size] px in [color] between the cells of a grid list, and of [border] px around it.
 */
fun RecyclerView.gridDivider(size: Int, color: Int, border: Int = size) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        val paint = Paint().apply { this.color = color }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            val rows = ((parent.adapter?.itemCount ?: 0) + spanCount - 1) / spanCount
            // Each cell takes the same share of the row's gaps, so the columns stay equal wide:
            // left(c) = border + c * (size - share), right(c) = share - left(c).
            val share = (2 * border + (spanCount - 1) * size) / spanCount
            outRect.left = border + column * (size - share)
            outRect.right = share - outRect.left
            outRect.top = if (position < spanCount) border else size
            outRect.bottom = if (position / spanCount == rows - 1) border else 0
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            c.save()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val offsets = Rect().also { getItemOffsets(it, child, parent, state) }
                c.drawRect((child.left - offsets.left).toFloat(), (child.top - offsets.top).toFloat(),
                    (child.right + offsets.right).toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            }
            c.restore()
        }
    })
}
