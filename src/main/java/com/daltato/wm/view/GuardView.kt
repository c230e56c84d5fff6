/*
 * Draws a repeated, semi-transparent text watermark tiled across the whole view at an angle.
 * setWatermark stores the text and angle and asks for a redraw. onLayout records the view size and
 * doubles it into the drawing area. onDraw then fills that doubled area with a staggered grid of
 * text, centred on the view and rotated about its centre, so the rotated grid still covers the
 * view's corners. onMeasure only supplies a wrap size when a dimension is AT_MOST.
 */
package com.daltato.wm.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.daltato.utils.system.window.DensityUtil

class GuardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    //水印背景色
    private var backgroundColor: Int = 0

    /**
     * Stays 0 until the first onLayout, and onMeasure reads 0 as "not laid out yet".
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Holds 300 only until layout; after that it is the view size times scale.
     */
    private var canvasWidth: Int = 300
    private var canvasHeight: Int = 300
    private var text: String = ""

    //水印间距
    private val horizontalGap: Float = 100f
    private val verticalGap: Float = 180f

    //canvas画布放大倍数，防止旋转水印后出现空白
    private val scale: Int = 2
    /**
     * The default 315 is the same angle as -45, so a view that never gets setWatermark draws like
     * setWatermark(s, 0).
     */
    private var rotation: Int = 315

    //字体颜色
    private val textColor: Int = Color.WHITE

    fun setWatermark(s: String, rotation: Int? = 0) {
        // Keeps at most the first 10 characters, so "watermark12345" becomes "watermark1".
        text = if (s.length > 10) {
            s.substring(0, 10)
        } else {
            s
        }
        // A null or omitted rotation becomes 0, and subtracting 45 makes it -45; passing 90 gives
        // 45.
        this.rotation = rotation ?: 0
        this.rotation -= 45
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawWatermark(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Example: a 1080x1920 view gives a 2160x3840 drawing area.
        viewWidth = width
        viewHeight = height

        canvasWidth = viewWidth * scale
        canvasHeight = viewHeight * scale
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Only AT_MOST modes take the canvas size (300x300) before the first layout, and the
        // laid-out view size after it. EXACTLY and UNSPECIFIED keep the size set by super.
        val wrapWidth = if (viewWidth > 0) viewWidth else canvasWidth
        val wrapHeight = if (viewHeight > 0) viewHeight else canvasHeight
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(wrapWidth, wrapHeight)
        } else if (widthMode == MeasureSpec.AT_MOST) {
            // Width wraps, and height takes the parent's size from the spec.
            setMeasuredDimension(wrapWidth, parentHeight)
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(parentWidth, wrapHeight)
        }
    }

    /**
     * 绘制水印逻辑
     */
    private fun drawWatermark(canvas: Canvas) {
        // The paint is built again on every draw, and the text size is 15dp converted to pixels.
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = Rect()
        textPaint.textSize = DensityUtil.dpToPx(context, 15f).toFloat()
        //文字的宽高
        textPaint.getTextBounds(text, 0, text.length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()

        //每个文字水印所占块的宽高
        val blockWidth = textWidth + horizontalGap
        // Example: text 200px wide gives blocks 300px wide; text 40px high gives blocks 220px
        // high.
        val blockHeight = textHeight + verticalGap

        //在canvas画布水平和垂直方向分别显示的个数
        val columnCount = (canvasWidth / blockWidth + 0.5).toInt()
        // Rounds to the nearest count: a 2160px area with 300px blocks gives 7.2 + 0.5, which
        // truncates to 7 columns.
        val rowCount = (canvasHeight / blockHeight + 0.5).toInt()

        //计算文字开始绘制的左和底的坐标
        val paddingLeft = horizontalGap / 2
        // drawText takes a baseline y, so adding textHeight keeps the first row below the top with
        // half a gap above it.
        val paddingBottom = textHeight + verticalGap / 2

        //绘制水印单元背景色
        canvas.drawColor(backgroundColor)

        //绘制水印
        textPaint.color = textColor
        // Alpha is set after color because setting the color also replaces the alpha; 102 of 255
        // is about 40% opacity.
        textPaint.alpha = 102
        textPaint.isDither = true
        textPaint.isFilterBitmap = true

        // The restore after the loop undoes the translate and rotate, so nothing else drawn on
        // this canvas is affected.
        canvas.save()

        // Shifting by a quarter of the doubled area lines its centre up with the view's centre: a
        // 2160px area is shifted by -540, which moves its centre 1080 to 540.
        canvas.translate(-(canvasWidth / 4).toFloat(), -(canvasHeight / 4).toFloat())
        canvas.rotate(
            rotation.toFloat(),
            (canvasWidth / 2).toFloat(),
            (canvasHeight / 2).toFloat()
        )

        //循环绘制好canvas画布上的文字水印
        for (i in 0 until columnCount) {
            val x = i * blockWidth + paddingLeft
            for (j in 0 until (rowCount)) {
                val y = j * blockHeight + paddingBottom
                // Even rows move half a block to the right, so the rows are staggered.
                val adjustX = if (j % 2 == 0) x + blockWidth / 2 else x
                canvas.drawText(text, adjustX, y, textPaint)
            }
        }

        canvas.restore()
    }
}
