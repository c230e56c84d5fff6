/*
 * Draws a round record button that shows progress. In the idle state it draws a ring and a filled
 * red dot. While progress is below 100, it draws a faint ring, a white arc sweeping progress
 * percent of a full turn, and a red rounded square inset in the centre. setProgress animates the
 * stored percentage toward the target, and each frame decides which state to draw. reset puts the
 * view back in the idle state. onMeasure fixes the view to a square and sizes the arc bounds to
 * match the ring.
 */
package com.daltato.water_camera.watermark.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.daltato.utils.system.window.DensityUtil
import com.daltato.water_camera.R

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    private val paint: Paint by lazy { Paint() }

    /**
     * Stroke width and both radii are pixel values converted from dp at construction.
     */
    var strokeWidth = DensityUtil.dpToPx(context, 4f)

    var dotRadius = DensityUtil.dpToPx(context, 26f)

    var outerRadius = DensityUtil.dpToPx(context, 31f)

    private val arcRect: RectF by lazy { RectF() }
    private val centerRect: RectF by lazy { RectF() }

    var ringColor = ContextCompat.getColor(context, R.color.color_1AFFFFFF)

    var progressColor = ContextCompat.getColor(context, R.color.white)

    /**
     * Percentage drawn by the arc; setProgress caps it at 100.
     */
    private var progress = 0

    private var animatedProgress = 0

    private var progressing = false

    /**
     * The running progress animation; it is cancelled before a new one starts and by reset.
     */
    var animator: Animator? = null

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?: return

        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.color = ringColor
        // The centre uses width / 2 for both x and y, which relies on onMeasure making the view
        // square.
        canvas.drawCircle(
            width / 2f, width / 2f, outerRadius.toFloat(),
            paint
        )
        if (progressing) {
            paint.strokeCap = Paint.Cap.ROUND
            paint.color = progressColor
            // The sweep is progress * 3.6 degrees, clockwise from 275 degrees, which is just past
            // the top. For example, 50 gives a half circle.
            canvas.drawArc(arcRect, 275f, progress * 360f / 100f, false, paint)

            paint.color = ContextCompat.getColor(context, R.color.color_f54a45)
            paint.style = Paint.Style.FILL_AND_STROKE
            // The square is inset 20dp on every side. With the default sizes the view is 70dp, so
            // the square is about 30dp across.
            val centerPadding = DensityUtil.dpToPx(context, 20f).toFloat()
            centerRect.set(
                centerPadding,
                centerPadding,
                (width - centerPadding),
                (height - centerPadding)
            )
            canvas.drawRoundRect(
                centerRect, DensityUtil.dpToPx(context, 4f).toFloat(),
                DensityUtil.dpToPx(context, 4f).toFloat(), paint
            )
        } else {
            paint.color = ContextCompat.getColor(context, R.color.color_f54a45)
            paint.style = Paint.Style.FILL
            canvas.drawCircle(
                width / 2f, width / 2f, dotRadius.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example with the defaults (outerRadius 31dp, stroke 4dp): totalWidth is 70dp, ringWidth
        // is 62dp and the inset is 4dp. The arc bounds therefore span a 62dp diameter, the same as
        // the ring drawn at outerRadius. The incoming measure specs are ignored.
        val totalWidth = (outerRadius + strokeWidth) * 2
        val ringWidth = totalWidth - strokeWidth * 2
        val padding = (totalWidth - ringWidth) / 2
        val left = paddingLeft + padding
        val top = paddingTop + padding
        setMeasuredDimension(totalWidth, totalWidth)
        arcRect.set(
            left.toFloat(), top.toFloat(),
            (left + ringWidth).toFloat(), (top + ringWidth).toFloat()
        )
    }

    private fun setProgressing(progressing: Boolean) {
        this.progressing = progressing
        // While recording the ring turns faint behind the arc. Otherwise it takes progressColor.
        if (progressing) {
            ringColor = ContextCompat.getColor(context, R.color.color_1AFFFFFF)
        } else {
            ringColor = progressColor
        }
    }

    fun setProgress(progress: Int) {
        var progress = progress
        if (progress > 100) {
            progress = 100
        }
        // If the target is below the current value, the animation restarts from 0 instead of
        // running backwards.
        if (this.progress > progress) {
            this.progress = 0
        }
        animator?.cancel()
        animator = null
        // Animates from the current value to the target over 300 ms, redrawing on every frame.
        animator = ValueAnimator.ofInt(this.progress, progress).apply {
            addUpdateListener {
                this@RecordView.progress = it.animatedValue as Int
                // Only a value of exactly 100 leaves the recording state, so a finished animation
                // switches back to the ring-and-dot look.
                setProgressing(this@RecordView.progress != 100)
                this@RecordView.invalidate()
            }
            setDuration(300L)
            start()
        }
    }

    /**
     * Switches the colours back to idle, stops any animation, zeroes the progress and requests a
     * redraw through postInvalidate.
     */
    fun reset() {
        setProgressing(false)
        animator?.cancel()
        progress = 0
        animatedProgress = 0
        postInvalidate()
    }
}
