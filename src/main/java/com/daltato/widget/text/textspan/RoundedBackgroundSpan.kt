package com.daltato.widget.text.textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text on a rounded background of [bgColor] (corner radius [radiusPx]), in [textColor]
 * when one is given, else in the paragraph's colour.
 */
class RoundedBackgroundSpan(
    private val bgColor: Int,
    private val textColor: Int?,
    private val radiusPx: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * radiusPx).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val textColorBefore = paint.color
        val rect = RectF(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat())
        paint.color = bgColor
        canvas.drawRoundRect(rect, radiusPx.toFloat(), radiusPx.toFloat(), paint)
        paint.color = textColor ?: textColorBefore
        canvas.drawText(text, start, end, x + radiusPx, y.toFloat(), paint)
        paint.color = textColorBefore
    }
}
