/*
 * Adds 300 pixels of bottom spacing below the RecyclerView's last item and no offset to any other
 * item; an empty adapter gets no spacing at all.
 */
package com.daltato.utils.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  @Description:   recyclerView最后一项底部增加300px间距
 * */
class BottomItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        try {
            if (parent.adapter != null && parent.adapter!!.itemCount == 0) {
                return
            }
            val position = parent.getChildLayoutPosition(view)
            // With no adapter the target index is 0, so the child at layout position 0 receives
            // the spacing.
            val size = if (parent.adapter != null) parent.adapter!!.itemCount - 1 else 0
            if (position == size) {
                outRect[0, 0, 0] = 300
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
