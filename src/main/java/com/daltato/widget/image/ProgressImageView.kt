/*
 * Image view that overlays a rounded horizontal progress bar only while progress lies strictly
 * between 0 and 100. onSizeChanged builds a full-view background path and the pill-shaped track,
 * fixing the points p1 and p4 and the bar length. setProgress builds the filled path from those
 * values, so it needs a size pass first to place the fill correctly. onDraw paints background,
 * track and fill in that order.
 */
package com.daltato.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class ProgressImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val pathBg = Path()
    private val pathBgPaint: Paint = Paint().apply {
        // Setting alpha keeps the RGB, so TRANSPARENT with alpha 128 becomes half-transparent
        // black.
        color = Color.TRANSPARENT
        alpha = 128
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private val pathProgressBg = Path()
    private val pathProgressBgPaint: Paint = Paint().apply {
        // 0xFFFFFF alone has zero alpha; alpha 102 (about 40%) makes it translucent white.
        color = 0xFFFFFF
        alpha = 102
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private val pathProgress = Path()
    private val pathProgressPaint: Paint = Paint().apply {
        color = 0xFFFFFF
        alpha = 255
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL_AND_STROKE
    }

    private val p1 = Point()
    private val p2 = Point()
    private val p3 = Point()
    private val p4 = Point()

    private var mPercent = 0f
    private var progressLength = 0
    private var radius = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // Nothing is drawn at 0 or 100. Since setProgress turns anything outside 1..99 into 0,
            // only in-range progress shows the overlay.
            if (mPercent != 100f && mPercent !=0f) {
                canvas.drawPath(pathBg, pathBgPaint)
                canvas.drawPath(pathProgressBg, pathProgressBgPaint)
                canvas.drawPath(pathProgress, pathProgressPaint)
            }

        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pathBg.reset()
        pathProgressBg.reset()
        pathProgress.reset()
        pathBg.moveTo(0f, 0f)
        pathBg.lineTo(w.toFloat(), 0f)
        pathBg.lineTo(w.toFloat(), h.toFloat())
        pathBg.lineTo(0f, h.toFloat())
        pathBg.close()
        radius = 6
        // The track runs from 15% to 85% of the width with caps of radius 6 px. For example,
        // w=200, h=40 gives p1=(36,14), p2.x=164 and progressLength=128, a 12 px tall bar.
        progressLength = (w * 0.7f - 2 * radius).toInt()
        p1.set((w * 0.15 + radius).toInt(), (h * 0.5 - radius).toInt())
        pathProgressBg.moveTo(p1.x.toFloat(), p1.y.toFloat())

        p2.set((w * 0.85f - radius).toInt(), (h * 0.5f - radius).toInt())
        pathProgressBg.lineTo(p2.x.toFloat(), p2.y.toFloat())
        // The right cap is centred at (p2.x, p2.y+radius): starting at the top (270°), it sweeps
        // 180° clockwise through the right edge down to the bottom.
        pathProgressBg.arcTo(
            RectF(
                (p2.x - radius).toFloat(),
                (p2.y).toFloat(),
                (p2.x + radius).toFloat(),
                (p2.y + 2 * radius).toFloat()
            ), 270f, 180f
        )

        // p4 lies 2 × radius below p1. The left cap sweeps from the bottom (90°) through the left
        // edge back up to p1, closing the pill.
        p4.set((w * 0.15f + radius).toInt(), (h * 0.5 + radius).toInt())
        pathProgressBg.lineTo(p4.x.toFloat(), p4.y.toFloat())
        pathProgressBg.arcTo(
            RectF(
                (p4.x - radius).toFloat(),
                (p4.y - 2 * radius).toFloat(),
                (p4.x + radius).toFloat(),
                (p4.y).toFloat()
            ), 90f, 180f
        )
        pathProgressBg.close()

    }

    fun setProgress(progress: Int) {
        // 100 and anything outside 1..99 collapse to 0, which hides the bar in onDraw.
        mPercent = if (progress in 1..99) {
            progress.toFloat()
        } else {
            0f
        }
        pathProgress.reset()
        pathProgress.moveTo(p1.x.toFloat(), p1.y.toFloat())
        // This local point marks the fill's right end. With progress 50 and progressLength 128 it
        // sits 64 px right of p1. The fill then reuses the track's right cap shape, bottom edge
        // and left cap.
        val p3 = Point((p1.x + progressLength * mPercent / 100f).toInt(), p1.y)
        pathProgress.lineTo(p3.x.toFloat(), p3.y.toFloat())
        pathProgress.arcTo(
            RectF(
                (p3.x - radius).toFloat(),
                (p3.y).toFloat(),
                (p3.x + radius).toFloat(),
                (p3.y + 2 * radius).toFloat()
            ), 270f, 180f
        )
        pathProgress.lineTo(p4.x.toFloat(), p4.y.toFloat())
        pathProgress.arcTo(
            RectF(
                (p4.x - radius).toFloat(),
                (p4.y - 2 * radius).toFloat(),
                (p4.x + radius).toFloat(),
                (p4.y).toFloat()
            ), 90f, 180f
        )
        pathProgress.close()
        // postInvalidate lets this be called from a non-UI thread.
        postInvalidate()
    }
}
