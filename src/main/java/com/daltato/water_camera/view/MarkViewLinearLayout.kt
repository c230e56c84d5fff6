/*
 * A LinearLayout that runs an optional callback after a layout pass in which its bounds changed.
 * This lets callers measure or reposition things once the children have been placed.
 */
package com.daltato.water_camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MarkViewLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    //布局大小改变回调
    private var layoutChangeListener: (() -> Unit)? = null
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // changed is false when a relayout keeps the same bounds, so the callback is skipped in
        // that case.
        if (changed) {
            layoutChangeListener?.invoke()
        }
    }

    fun setOnLayoutChangeListener(listener: (() -> Unit)?) {
        layoutChangeListener = listener
    }
}
