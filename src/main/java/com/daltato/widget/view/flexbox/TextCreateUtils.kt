/*
 * Builds one single-line tag TextView for a FlexboxLayout: it wraps its text's width, is 24dp
 * tall, has 12dp text with an end ellipsis, a 4dp right margin, 8dp side padding and a fixed
 * background. The caller adds the returned view to its layout.
 */
package com.daltato.widget.view.flexbox

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.view.R

class TextCreateUtils {

    companion object {
        /**
         * text 数据
         * context  context
         */
        fun buildFlexBoxText(text: String, context: Context): TextView {
            val valueTv = TextView(context)
            // The height is fixed at 24dp converted to pixels, so gravity centers the text
            // vertically rather than vertical padding.
            valueTv.layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.dpToPx(context, 24f)
            )
            valueTv.isSingleLine = true
            valueTv.text = text
            valueTv.ellipsize = TextUtils.TruncateAt.END
            valueTv.gravity = Gravity.CENTER_VERTICAL
            valueTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            valueTv.setTextColor(ContextCompat.getColor(context, R.color.black65))
            val vlp = valueTv.layoutParams
            // FlexboxLayout.LayoutParams extends MarginLayoutParams, so this check passes. The 4dp
            // right margin spaces consecutive tags.
            if (vlp is ViewGroup.MarginLayoutParams) {
                vlp.setMargins(
                    DensityUtil.dpToPx(context, 0f),
                    DensityUtil.dpToPx(context, 0f),
                    DensityUtil.dpToPx(context, 4f),
                    DensityUtil.dpToPx(context, 0f)
                )
            }
            valueTv.setBackgroundResource(R.drawable.worknew_shape_type_of_work_tag)
            // Only horizontal padding is set. Vertical padding stays zero so the fixed height
            // holds the text.
            valueTv.setPadding(
                DensityUtil.dpToPx(context, 8f),
                0,
                DensityUtil.dpToPx(context, 8f),
                0
            )
            return valueTv
        }
    }
}
