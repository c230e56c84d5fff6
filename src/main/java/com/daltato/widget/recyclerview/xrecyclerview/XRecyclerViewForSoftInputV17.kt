/*
 * Subclass of XRecyclerView that adds a settable statusBarHeight, starting at 0, and overrides
 * fitSystemWindows only to return the inherited result unchanged.
 */
package com.daltato.widget.recyclerview.xrecyclerview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

class XRecyclerViewForSoftInputV17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : XRecyclerView(context, attrs, defStyle) {
    var statusBarHeight = 0

    override fun fitSystemWindows(insets: Rect?): Boolean {
        return super.fitSystemWindows(insets)
    }
}
