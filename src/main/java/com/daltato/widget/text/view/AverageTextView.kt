/*
 * Draws one line of text with its characters spread so the first starts at the left edge and the
 * gaps between them are equal. setText measures per-character widths with the paint, and
 * onSizeChanged turns them into x positions in textXPoint, which onDraw reads. textY and the
 * measured height both come from the same font metrics. Attributes from the AverageTextView
 * styleable set color, size, text and bold before the first setText.
 */
package com.daltato.widget.text.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.daltato.utils.system.asm.AppUtils
import com.daltato.utils.system.window.DensityUtil
import com.daltato.widget.text.R

class AverageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * textArray, textWs and textXPoint are indexed in parallel by character and are rebuilt
     * together in setText.
     */
    private lateinit var textArray: CharArray
    private var paint: Paint
    private var rootW: Float = 0f
    private var rootH: Float = 0f
    private var textString: String? = null
    private var textColor: Int = AppUtils.getColor(R.color.colorTextGray)
    private var textSize: Int = DensityUtil.dpToPx(context, 14f)
    private var isBold: Boolean? = false
    private lateinit var textWs: FloatArray
    /**
     * Left x of each character, filled in by onSizeChanged.
     */
    private var textXPoint: FloatArray
    /**
     * Baseline y shared by all characters.
     */
    private var textY = 0f

    init {
        paint = Paint()
        textXPoint = floatArrayOf()
        if (attrs != null) {
            val typedArray =
                resources.obtainAttributes(attrs, R.styleable.AverageTextView)
            textColor = typedArray.getColor(
                R.styleable.AverageTextView_atv_textColor,
                AppUtils.getColor(R.color.colorTextGray)
            )
            textSize = typedArray.getDimensionPixelSize(
                R.styleable.AverageTextView_atv_textSize,
                DensityUtil.dpToPx(context, 14f)
            )
            textString = typedArray.getString(R.styleable.AverageTextView_atv_text)
            isBold = typedArray.getBoolean(R.styleable.AverageTextView_atv_isBold, false)
            typedArray.recycle()
        }
        // A missing atv_text becomes an empty string, so the non-null assertion in setText holds.
        if (textString == null) {
            textString =
                ""
        }
        paint.color = textColor
        paint.textSize = textSize.toFloat()
        paint.isAntiAlias = true
        if (isBold == true) {
            paint.typeface = Typeface.DEFAULT_BOLD
        }
        val fm = paint.fontMetrics
        // Baseline is the descent plus half the line height; with top -13 and bottom 4 it is 4 +
        // 17 / 2 = 12.5.
        textY = fm.bottom + (fm.bottom - fm.top) / 2
        setText(textString)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // Each character is drawn on its own at its precomputed x, which is what lets the gaps
            // differ from normal spacing.
            textArray.forEachIndexed { index, c ->
                it.drawText(c.toString(), textXPoint[index], textY, paint)
            }
        }
    }

    // Height is fixed from the font metrics; a wrap_content width falls back to 70dp.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var wMS = widthMeasureSpec
        // Height is forced EXACTLY regardless of the parent; with fontMetrics.bottom 4.0 it is
        // 16px.
        val h = (paint.fontMetrics.bottom * 4).toInt()
        val hMS = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
        // Only AT_MOST, as with wrap_content, is replaced; EXACTLY and UNSPECIFIED widths pass
        // through unchanged.
        if (MeasureSpec.getMode(wMS) == MeasureSpec.AT_MOST) {
            val w = DensityUtil.dpToPx(context, 70f)
            wMS = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        }
        super.onMeasure(wMS, hMS)
    }

    // Spreads the remaining width evenly between the characters.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rootW = w.toFloat()
        rootH = h.toFloat()
        var sum = 0f
        textWs.forEach {
            sum += it
        }
        // Leftover width is split over size - 1 gaps: width 100 with three characters 10 wide
        // gives (100 - 30) / 2 = 35, so x is 0, 45 and 90 and the last character ends at the right
        // edge.
        val degree = (rootW - sum) / (textArray.size - 1)
        val index = textArray.size
        for (i in 0 until index) {
            textXPoint[i] = if (i == 0) 0f else textXPoint[i - 1] + textWs[i - 1] + degree
        }
    }

    fun setText(text: String?) {
        textString = text
        // The width and x arrays are sized to the new text before measuring, so the indexes used
        // in onSizeChanged and onDraw line up.
        textWs = FloatArray(text!!.length)
        textArray = text.toCharArray()
        textXPoint = FloatArray(text.length)
        paint.getTextWidths(text, textWs)
        // A view already laid out spreads the new text over its width at once.
        if (width > 0) onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * Only the paint changes; character widths and positions are not recomputed here.
     */
    fun setTextBold() {
        paint.typeface = Typeface.DEFAULT_BOLD
        invalidate()
    }

    fun setTextColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * The value is set on the paint directly, so it is read as pixels.
     */
    fun setTextSize(textSize: Float) {
        paint.textSize = textSize
        val fm = paint.fontMetrics
        textY = fm.bottom + (fm.bottom - fm.top) / 2
        // Only the widths are remeasured; the text and its array are unchanged, so textXPoint
        // keeps its length.
        textWs = FloatArray(textString!!.length)
        paint.getTextWidths(textString, textWs)
        // The height follows the font, and a laid-out view spreads the new widths at once.
        requestLayout()
        if (width > 0) onSizeChanged(width, height, width, height)
        invalidate()
    }
}
