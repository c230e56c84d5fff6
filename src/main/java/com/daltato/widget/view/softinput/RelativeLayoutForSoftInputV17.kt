/*
 * A RelativeLayout that can be inflated from XML through the JvmOverloads constructors;
 * fitSystemWindows passes the insets straight to RelativeLayout.
 */
package com.daltato.widget.view.softinput

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.RelativeLayout

class RelativeLayoutForSoftInputV17 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun fitSystemWindows(insets: Rect?): Boolean {
        return super.fitSystemWindows(insets)
    }

}
