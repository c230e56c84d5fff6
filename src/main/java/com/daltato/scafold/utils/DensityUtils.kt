/*
 * Converts dp to whole pixels using the screen density, rounding to the nearest pixel: 10dp at
 * density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.daltato.scafold.utils

import android.content.Context

class DensityUtils {
    companion object {
        fun dp2px(context: Context, dpVal: Float): Int {
            return (dpVal * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}
