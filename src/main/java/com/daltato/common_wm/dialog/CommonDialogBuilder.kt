/*
 * Collects dialog options as mutable properties with defaults, so callers set only what they need
 * inside a lambda. build then converts them into CommonDialog.Builder and a CommonDialog fragment.
 * Button colours are read from resources when the object is created, so the context must already
 * be usable at that point.
 */
package com.daltato.common_wm.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.daltato.common_wm.R
import com.daltato.common_wm.dialog.CommonDialog.Builder

class CommonDialogBuilder(private val context: Context) {
    var layoutRes = R.layout.dialog_common_wm
    var title = "提示"
    var content = ""
    var positiveText = "确定"
    var positiveColor = ContextCompat.getColor(context, R.color.colorPrimary)
    var negativeText = "取消"
    var negativeColor = ContextCompat.getColor(context, R.color.colorBlack32)
    var cancelable: Boolean? = true
    var showPositive = true
    var showNegative = true
    var contentColor = 0
    var titleBold = false
    var hasPositiveAction: Boolean? = null
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    var contentGravity = 0

    private val customSBContentsV2 by lazy { ArrayList<SpanConfig>() }

    fun build() = this.apply {
        // A null hasPositiveAction becomes true only if negativeAction is set. The value is stored
        // back on this object, so a later build reuses it even if negativeAction has changed.
        if (hasPositiveAction == null) hasPositiveAction = negativeAction != null
    }.let {
        Builder(
            context, layoutRes, title, content, contentColor,
            titleBold, positiveText, positiveColor,
            negativeText, negativeColor, contentGravity, showPositive, cancelable!!,
            hasPositiveAction!!, showNegative
        ).apply {
            if (negativeAction != null) {
                // The wrappers read this object's negativeAction and positiveAction when clicked,
                // not when built, so reassigning them later changes what runs.
                setOnNegativeClickListener(object : CommonDialog.NegativeClickListener {
                    override fun onClick() {
                        negativeAction?.invoke()
                    }
                })
            }
            if (positiveAction != null) {
                setOnPositiveClickListener(object : CommonDialog.PositiveClickListener {
                    override fun onClick() {
                        positiveAction?.invoke()
                    }
                })
            }
            if (customSBContentsV2.isNotEmpty()) {
                customSBContentsV2.forEach {
                    it.applyTo(this)
                }
            }
        }.build()
    }

    /**
     * Describes a range by start and length; applyTo turns it into an end offset, so start 3 with
     * length 4 gives the range 3 to 7.
     */
    inner class SpanConfig {
        var start = 0
        var length = 0
        var flags = 0
        var color = 0

        fun applyTo(builder: Builder) = builder.apply {
            addSpan(start, start + length, flags, color)
        }
    }
}
