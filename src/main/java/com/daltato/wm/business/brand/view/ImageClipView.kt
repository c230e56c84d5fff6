/*
 * Shows a bitmap unscaled and centered in the view, with a clip frame kept inside it; both are
 * rectangles in view coordinates. setClipConfig places the bitmap and resets the frame, and touch
 * events then move the frame or one of its corners. clip() reads the frame's offset from the
 * bitmap's corner as bitmap pixels, since the code treats view and bitmap pixels as one-to-one.
 */
package com.daltato.wm.business.brand.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Shows a bitmap with a clip frame that is dragged by its inside and resized by its corners;
 * clip() cuts the framed part out of the bitmap.
 */
class ImageClipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class ClipConfig private constructor(
        val borderColor: Int, val borderWidth: Float, val cornerLength: Float,
        val minWidth: Int, val minHeight: Int, val bitmap: Bitmap?
    ) {
        class Builder {
            private var borderColor = Color.WHITE
            private var borderWidth = 2f
            private var cornerLength = 12f
            private var minWidth = 0
            private var minHeight = 0
            private var bitmap: Bitmap? = null
            fun borderColor(color: Int) = apply { borderColor = color }
            fun borderWidth(width: Number) = apply { borderWidth = width.toFloat() }
            fun cornerLength(length: Number) = apply { cornerLength = length.toFloat() }
            fun minWidth(width: Int) = apply { minWidth = width }
            fun minHeight(height: Int) = apply { minHeight = height }
            fun bitmap(bmp: Bitmap) = apply { bitmap = bmp }
            fun build() = ClipConfig(borderColor, borderWidth, cornerLength, minWidth, minHeight, bitmap)
        }
    }

    private var config: ClipConfig? = null
    private val imageRect = RectF()
    private val clipRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var lastX = 0f
    private var lastY = 0f
    /**
     * The corner grabbed on the last press: 0 top-left, 1 top-right, 2 bottom-left, 3
     * bottom-right, or -1 to move the whole frame.
     */
    private var dragCorner = -1

    /** The frame starts around the whole bitmap; margin is kept on each side of it, in pixels. */
    fun setClipConfig(config: ClipConfig, margin: Int) {
        this.config = config
        val bmp = config.bitmap ?: return
        // Centers by the view's current size, so a call before layout puts the bitmap at the
        // top-left, as does a bitmap larger than the view. Example: a 1080x1920 view and an
        // 800x600 bitmap give imageRect (140, 660, 940, 1260), and a margin of 20 gives clipRect
        // (160, 680, 920, 1240).
        val left = ((width - bmp.width) / 2f).coerceAtLeast(0f)
        val top = ((height - bmp.height) / 2f).coerceAtLeast(0f)
        imageRect.set(left, top, left + bmp.width, top + bmp.height)
        clipRect.set(imageRect)
        clipRect.inset(margin.toFloat(), margin.toFloat())
        invalidate()
    }

    /** The framed part of the bitmap, at the bitmap's own scale. */
    fun clip(withFrame: Boolean): Bitmap? {
        val bmp = config?.bitmap ?: return null
        // Offsets and size are truncated to whole pixels and clamped so that createBitmap stays
        // inside the bitmap; the frame in the example above yields x 20, y 20, w 760, h 560.
        val x = (clipRect.left - imageRect.left).toInt().coerceIn(0, bmp.width - 1)
        val y = (clipRect.top - imageRect.top).toInt().coerceIn(0, bmp.height - 1)
        val w = clipRect.width().toInt().coerceIn(1, bmp.width - x)
        val h = clipRect.height().toInt().coerceIn(1, bmp.height - y)
        return Bitmap.createBitmap(bmp, x, y, w, h)
    }

    fun release() {
        config = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val c = config ?: return
        c.bitmap?.let { canvas.drawBitmap(it, imageRect.left, imageRect.top, null) }
        paint.color = c.borderColor
        paint.strokeWidth = c.borderWidth
        canvas.drawRect(clipRect, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Declines the event when there is no config; otherwise every event is consumed, which
        // keeps move events coming after the press.
        val c = config ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x; lastY = event.y
                val corners = listOf(clipRect.left to clipRect.top, clipRect.right to clipRect.top,
                    clipRect.left to clipRect.bottom, clipRect.right to clipRect.bottom)
                // A press counts as a hit when it is within 2 × cornerLength of a corner on both
                // axes, 24 pixels with the default. On a small frame the first corner in list
                // order wins, and a press near no corner, even outside the frame, drags the whole
                // frame.
                dragCorner = corners.indexOfFirst { (cx, cy) ->
                    Math.abs(cx - event.x) < c.cornerLength * 2 && Math.abs(cy - event.y) < c.cornerLength * 2
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                // Updated even when the step below is rejected, so a blocked step is dropped
                // rather than saved up.
                lastX = event.x; lastY = event.y
                val r = RectF(clipRect)
                when (dragCorner) {
                    0 -> { r.left += dx; r.top += dy }
                    1 -> { r.right += dx; r.top += dy }
                    2 -> { r.left += dx; r.bottom += dy }
                    3 -> { r.right += dx; r.bottom += dy }
                    else -> r.offset(dx, dy)
                }
                // Each step is all-or-nothing. A body drag that would leave the image is dropped
                // whole, so a diagonal drag against an edge stops in both directions. A corner
                // pulled past the opposite side fails the size check because the width or height
                // goes negative.
                if (r.width() >= c.minWidth && r.height() >= c.minHeight && imageRect.contains(r)) {
                    clipRect.set(r)
                    invalidate()
                }
            }
        }
        return true
    }
}
