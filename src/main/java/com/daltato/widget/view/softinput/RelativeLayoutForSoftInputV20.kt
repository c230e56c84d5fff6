/*
 * A RelativeLayout that rewrites incoming window insets, from API 20, so that only the bottom
 * system window inset reaches RelativeLayout's own handling. fitSystemWindows, the older inset
 * path, is forwarded unchanged.
 */
package com.daltato.widget.view.softinput

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi

class RelativeLayoutForSoftInputV20 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * For example, insets of left 0, top 63, right 0 and bottom 840 become 0, 0, 0, 840, so the
     * top inset no longer reaches RelativeLayout.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        // Keep only the bottom system window inset
        return super.onApplyWindowInsets(insets!!.replaceSystemWindowInsets(0, 0, 0, insets.systemWindowInsetBottom))
    }

    override fun fitSystemWindows(insets: Rect?): Boolean {
        return super.fitSystemWindows(insets)
    }

}
