/*
 * Draws text with an outline by keeping a second TextView built from the same attributes. That
 * view is never added to a parent, and its paint is set to STROKE in the stroke color. onMeasure
 * copies this view's text and size to it, and onLayout gives it the same bounds. onDraw draws the
 * outline first and the normal text on top of it. The stroke width is scaled by how far the text
 * size has changed since applyStroke.
 */
package com.daltato.wm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.daltato.page.set.DensityUtil
import com.daltato.wm.R

/**
 * 描边效果的TextView
 * android 原生无法给文字添加描边效果，使用自定义view突破限制
 * 通过设置strokeColor和strokeWidth
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var strokeWidth: Int = 1
    /**
     * Starts as a resource id; init resolves it to a color int as the fallback, and from then on
     * it holds a color.
     */
    var strokeColor: Int = R.color.color_1F1F29
    private var baseTextSize: Float = 1f
    private var baseStrokeWidth: Float = 1f
    /**
     * This view has no parent, so this class measures, lays out and draws it by hand.
     */
    private val textView: TextView = TextView(context, attrs)


    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // Falls back to 1dp in pixels when the attribute is missing.
        strokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.StrokeTextView_strokeWidth,
            DensityUtil.dpToPx(context, 1f)
        )
        strokeColor = typedArray.getColor(
            R.styleable.StrokeTextView_strokeColor, resources.getColor(strokeColor)
        )
        typedArray.recycle()
        applyStroke(strokeWidth, strokeColor)
    }

    /**
     * 设置效果
     */
    fun applyStroke(strokeWidth: Int, strokeColor: Int) {
        val paint = textView.paint
        paint.strokeWidth = strokeWidth.toFloat()
        baseStrokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        textView.setTextColor(strokeColor)
        textView.gravity = gravity
        // Records the text size at this moment; onDraw measures stroke scaling against it.
        baseTextSize = textSize
    }

    /**
     * 描边
     */
    override fun onDraw(canvas: Canvas) {
        // Example: base size 30px, current 45px and base stroke 3px give a stroke of 4.5px.
        val scaleFactor = textView.textSize / baseTextSize
        textView.paint.strokeWidth = baseStrokeWidth * scaleFactor
        textView.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        textView.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val currentText = textView.text

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // The outline view gets the new text only when it differs, and then a redraw is posted.
        if (currentText == null || currentText != text) {
            textView.text = text
            postInvalidate()
        }

        // The outline view is measured with the same specs as this view.
        textView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams) {
        super.setLayoutParams(layoutParams)
        // Both views share the same layout params object.
        textView.layoutParams = layoutParams
    }
}
