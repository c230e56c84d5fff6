/*
 * Sets item gaps for a horizontal menu. The first item is pushed right by half the screen width,
 * and the last item gets a right inset that lets its centre reach the screen centre. Every other
 * side gets the spacing value.
 */
package com.daltato.water_camera.watermark.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daltato.utils.system.window.ScreenUtil

class BottomMenuItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    private var centerOffset = 0
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Half the screen width, read on the first call and then cached.
        if (centerOffset == 0) centerOffset = ScreenUtil.getScreenWidth(view.context) / 2
        val position = parent.getChildAdapterPosition(view)
        val left = if (position == 0) {
            centerOffset
        } else {
            spacing
        }
        val right = if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            // Before its first layout the item has a width of 0, so it is measured unconstrained;
            // for example, a 1080 px screen and a 200 px item give a right inset of 440.
            val itemWidth = if (view.width != 0) view.width else {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                view.measuredWidth
            }
            centerOffset - (itemWidth / 2)
        } else {
            spacing
        }

        outRect.left = left
        outRect.right = right
    }
}
