/*
 * Keeps text at its unscaled pixel size whenever the system font scale is 1 or larger. It divides
 * the scale back out the first time new text is set, then reuses that size for later changes.
 */
package com.daltato.widget.text

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 限制最大fontScale.修复部分系统字体无法遵循xml中设置字体的显示
 */
class LimitMaxSizeTextView : AppCompatTextView {
    /**
     * Unscaled size in px, worked out once; 0 means it has not been computed yet.
     */
    private var mRealSize = 0f
    companion object {
        private const val allowMaxScale = 1f
    }
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        if (!TextUtils.equals(text, getText())) {
            super.setText(text, type)
            val fontScale = resources.configuration.fontScale
            if (fontScale >= allowMaxScale) {
                if (mRealSize == 0f) {
                    // For example, 30px at scale 1.5 gives 20px. A later change of font scale does
                    // not recompute it.
                    mRealSize = textSize * (1f / fontScale)
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mRealSize)
            }
        } else {
            super.setText(text, type)
        }
    }
}
