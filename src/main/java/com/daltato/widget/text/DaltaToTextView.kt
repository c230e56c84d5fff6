/*
 * Draws its text in a faux bold by stroking the glyph outline on top of the fill. The bold setting
 * can come from an XML attribute or be changed at runtime. The constructor reads the attribute
 * and, only when it is true, applies it through setPaintBold, which updates the paint and redraws.
 */
package com.daltato.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("AppCompatCustomView", "Recycle")
class DaltaToTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, ) : AppCompatTextView(context, attrs, defStyleAttr){
    /**
     * 控制字体加粗
     */
    private  var isPaintBold:Boolean = false
    init {
        if (null != attrs) {
            resources.obtainAttributes(attrs, R.styleable.DaltaToTextView).apply {
                this@DaltaToTextView.isPaintBold = true == this.getBoolean(R.styleable.DaltaToTextView_ypTv_TextBold, false)
                // The attribute defaults to false when absent, so a false value leaves the paint
                // untouched.
                if (true == isPaintBold)
                    this@DaltaToTextView.setPaintBold(this@DaltaToTextView.isPaintBold)
                recycle()
            }
        }
    }

    /**
     * A null argument keeps the current flag and paint. Both states use FILL_AND_STROKE, so only
     * the stroke width, 0.8 against 0, adds the extra weight.
     */
    fun setPaintBold(bold: Boolean?){
        bold?.let {
            this.isPaintBold = bold
            if (this.isPaintBold){
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.strokeWidth = 0.8f
            } else {
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.strokeWidth = 0.0f
            }
        }
        // Redraws even when bold is null, leaving the state unchanged.
        this.invalidate()
    }
}
