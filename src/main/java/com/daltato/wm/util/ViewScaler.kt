/*
 * Resizes a single view relative to a snapshot of its geometry captured at construction. The
 * constructor records layout width and height, padding, margins and, for a TextView, text size and
 * max width. Both scale and resize multiply those saved originals rather than the view's current
 * values, so repeated calls never compound. Build the scaler once, before any scaling, or the
 * snapshot will already hold scaled values.
 */
package com.daltato.wm.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltato.utils.system.window.DensityUtil
import kotlin.math.ceil

class ViewScaler(val view: View) {

    /**
     * These are the layout-param values, which may be the negative WRAP_CONTENT or MATCH_PARENT
     * constants rather than pixel sizes.
     */
    private val width = view.layoutParams.width
    private val height = view.layoutParams.height
    private val measuredWidth = view.measuredWidth
    private val measuredHeight = view.measuredHeight

    private val paddingLeft = view.paddingLeft
    private val paddingRight = view.paddingRight
    private val paddingTop = view.paddingTop
    private val paddingBottom = view.paddingBottom

    /**
     * Zero until init finds a TextView; for other views these stay unused.
     */
    private var textSize: Float = 0f
    private var maxWidth: Int = 0
    private var topMargin = 0
    private var bottomMargin = 0
    private var leftMargin = 0
    private var rightMargin = 0

    init {
        if (view is TextView) {
            textSize = view.textSize
            maxWidth = view.maxWidth
        }
        // Margins are captured only for MarginLayoutParams; otherwise all four stay 0 and scale
        // skips margins.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            topMargin = marginLayoutParams.topMargin
            bottomMargin = marginLayoutParams.bottomMargin
            leftMargin = marginLayoutParams.leftMargin
            rightMargin = marginLayoutParams.rightMargin
            view.layoutParams = marginLayoutParams
        }
    }

    /**
     * Only the five steps 0, 25, 50, 75 and 100 choose a factor; any other value falls back to 1,
     * restoring the saved sizes.
     */
    fun scale(i: Int) {
        val scale = when (i) {
            0 -> 0.6f
            25 -> 0.8f
            50 -> 1f
            75 -> 1.1f
            100 -> 1.3f
            else -> 1f
        }
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textSize * scale))
            view.maxWidth = (maxWidth * scale).toInt()
        }
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                (leftMargin * scale).toInt(),
                (topMargin * scale).toInt(),
                (rightMargin * scale).toInt(),
                (bottomMargin * scale).toInt()
            )
            view.layoutParams = marginLayoutParams
        }
        view.setPadding(
            (paddingLeft * scale).toInt(),
            (paddingTop * scale).toInt(),
            (paddingRight * scale).toInt(),
            (paddingBottom * scale).toInt()
        )
        // Only explicit pixel widths are scaled, e.g. a saved width of 200 at step 0 becomes 120.
        if (view.layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && view.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
            val layoutParams = view.layoutParams
            // Returning here also skips the height step below, so a width that would drop under
            // 1dp leaves the height unscaled.
            if ((layoutParams.width * scale) < DensityUtil.dpToPx(view.context, 1f)) {
                return
            }
            layoutParams.width = (getWidth() * scale).toInt()
            view.layoutParams = layoutParams
        }
        if (view.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && view.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            val layoutParams = view.layoutParams
            if ((layoutParams.height * scale) < DensityUtil.dpToPx(view.context, 1f)) {
                return
            }
            // Height rounds up with ceil while width truncates, e.g. a saved height of 45 at step
            // 75 gives 49.5, set as 50.
            layoutParams.height = ceil(getHeight() * scale).toInt()
            view.layoutParams = layoutParams
        }
    }

    // Scale factor runs from 0.5 (i = 0) upward in steps of 0.01
    fun resize(i: Int) {
        val resize = ((i * 0.01f) + 0.5f)
        val layoutParams1 = view.layoutParams
        // If the saved width is WRAP_CONTENT or MATCH_PARENT the product is negative and resize
        // returns without changing anything; a width falling below 10dp also stops before the
        // height is touched.
        if ((getWidth() * resize) < DensityUtil.dpToPx(view.context, 10f)) {
            return
        }
        layoutParams1.width = (getWidth() * resize).toInt()
        view.layoutParams = layoutParams1
        val layoutParams2 = view.layoutParams
        if ((getHeight() * resize) < DensityUtil.dpToPx(view.context, 10f)) {
            return
        }
        // Height is reached only after the width passed its 10dp check, e.g. i = 100 turns a saved
        // 80×40 into 120×60.
        layoutParams2.height = (getHeight() * resize).toInt()
        view.layoutParams = layoutParams2
    }

    fun getHeight(): Int {
        return height
    }

    fun getWidth(): Int {
        return width
    }

}
