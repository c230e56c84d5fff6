/*
 * Flexbox view that turns a list of strings into wrapped tag TextViews and rebuilds every tag
 * whenever the data property is assigned. The style properties are read only while tags are built,
 * so they must be set before data to take effect; later changes need another refresh call. Init
 * enables wrapping and a divider between items, which setDivider can replace with a transparent
 * drawable of a given size.
 */
package com.daltato.widget.view.flexbox

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.view.R

class TypeOfWorkFlexBoxView : FlexboxLayout {
    var data: List<String>? = null
        set(data) {
            field = data
            refresh()
        }
    /**
     * Null falls back to 12dp text. The color and background fields hold resource ids, not
     * resolved values.
     */
    var tempTextSize: Float? = null
    var tempTextColor: Int? = null
    var tempViewBackground: Int? = null
    /**
     * Horizontal padding in dp; null skips setting padding entirely.
     */
    var tempViewPaddingHorization: Float? = 8f

    /**
     * Points at this view itself, so each flex?. call acts on this layout.
     */
    var flex: FlexboxLayout? = this

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        flex?.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.shape_flexbox_divider))
        flex?.flexWrap = FlexWrap.WRAP
        flex?.setShowDivider(SHOW_DIVIDER_MIDDLE)
    }

    /**
     * text 数据
     */
    private fun buildFlexBoxText(text: String): TextView {
        val context = context
        val valueTv = TextView(context)
        valueTv.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            DensityUtil.dpToPx(valueTv.context, 24f)
        )
        valueTv.isSingleLine = true
        valueTv.text = text
        valueTv.ellipsize = TextUtils.TruncateAt.END
        valueTv.gravity = Gravity.CENTER_VERTICAL
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tempTextSize ?: 12f)
        val textColor = tempTextColor ?: R.color.black65
        valueTv.setTextColor(ContextCompat.getColor(valueTv.context, textColor))
        val background = tempViewBackground ?: R.drawable.worknew_shape_type_of_work_tag
        valueTv.setBackgroundResource(background)
        tempViewPaddingHorization?.let {
            valueTv.setPadding(
                DensityUtil.dpToPx(valueTv.context, it),
                0,
                DensityUtil.dpToPx(valueTv.context, it), 0
            )
        }
        valueTv.invalidate()
        return valueTv
    }

    fun refresh() {
        // A null list leaves existing tags in place, while an empty list clears them all.
        data ?: return
        flex?.removeAllViews()
        data?.forEach {
            flex?.addView(buildFlexBoxText(it))
        }
    }

    fun setDivider(width: Float, height: Float) {
        val verticalDrawable = ShapeDrawable()
        verticalDrawable.intrinsicWidth = DensityUtil.dpToPx(context, width)
        verticalDrawable.intrinsicHeight = DensityUtil.dpToPx(context, height)
        // Alpha 0 hides the drawable, so only its intrinsic size spaces the tags: the width
        // between items in a line, the height between lines.
        verticalDrawable.alpha = 0
        flex?.setDividerDrawable(verticalDrawable)
    }

    fun setABC() {}
}
