/*
 * XRecyclerView subclass that clears the left, top and right system window insets before normal
 * inset handling, so only the bottom inset reaches the view. It also carries a settable
 * statusBarHeight starting at 0, and its fitSystemWindows override only delegates to the base
 * class.
 */
package com.daltato.widget.recyclerview.xrecyclerview

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import androidx.annotation.RequiresApi

class XRecyclerViewForSoftInputV20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : XRecyclerView(context, attrs, defStyle) {
    var statusBarHeight = 0
    override fun fitSystemWindows(insets: Rect?): Boolean {
        return super.fitSystemWindows(insets)
    }

    /**
     * The insets argument is asserted non-null, so null throws; for example, insets of left 0, top
     * 24, right 0, bottom 300 are passed on as 0, 0, 0, 300.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        // 只保留底部的系统窗口边距
        return super.onApplyWindowInsets(insets!!.replaceSystemWindowInsets(0,
            0,
            0,
            insets.systemWindowInsetBottom))
    }
}
